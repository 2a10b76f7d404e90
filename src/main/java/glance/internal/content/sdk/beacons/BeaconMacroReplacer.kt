package glance.internal.content.sdk.beacons

import android.net.Uri

/**
 * Fills a beacon URL's macros, written in brackets ("[GLANCE_ID]"), with the beacon's values,
 * URL-encoded; a value that is not known leaves its macro empty, and no URL (a story served
 * without a share link) gives an empty text.
 */
object BeaconMacroReplacer {
    @JvmStatic
    fun replaceMacros(data: BeaconData, url: String?): String {
        val values = mapOf(
            "[GLANCE_ID]" to data.glanceId,
            "[TIMESTAMP]" to data.timestamp.toString(),
            "[GPID]" to data.gpId,
            "[CLIENT_ID]" to data.clientId,
            "[NETWORK_TYPE]" to data.networkType?.name,
            "[PACKAGE_NAME]" to data.packageName,
            "[IMPRESSION_ID]" to data.impressionId,
            "[EXTRA]" to data.extra,
            "[PLATFORM]" to data.platform,
            "[ACTIVITY_SESSION_ID]" to data.activitySessionId,
            "[SOURCE_ID]" to data.sourceId,
            "[CONTENT_ID]" to data.contentId,
            "[ENTRY_POINT]" to data.entryPoint
        )
        return values.entries.fold(url ?: "") { result, (macro, value) ->
            result.replace(macro, value?.let { Uri.encode(it) } ?: "")
        }
    }
}
