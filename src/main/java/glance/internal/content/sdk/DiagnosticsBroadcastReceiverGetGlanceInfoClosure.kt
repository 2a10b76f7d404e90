/*
 * Looks up one glance by ID, converts its content to JSON and logs it, and copies that JSON to the
 * clipboard when a context is present. The broadcast's pending result is finished whether or not
 * the glance was found.
 */
package glance.internal.content.sdk

import android.content.BroadcastReceiver
import android.content.Context
import glance.internal.content.sdk.store.room.glance.dao.GlanceDao
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import kotlinx.coroutines.CoroutineScope

internal class DiagnosticsBroadcastReceiverGetGlanceInfoClosure(
    private val glanceId: String,
    private val glanceDao: GlanceDao,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context?,
    private val receiver: DiagnosticsBroadcastReceiver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ContentSdkLog.info("querying $glanceId")
        // The fallback also runs when the glance exists but there is no context to copy it with
        glanceDao.getGlanceById(glanceId)?.let { glanceQuery ->
            val glanceJson = JsonUtils.toJson(glanceQuery.glanceContent, true)
            ContentSdkLog.debug(glanceJson)
            context?.let {
                receiver.copyToClipboard(context, glanceJson)
                ContentSdkLog.info("$glanceId copied to clipboard")
            }
        } ?: ContentSdkLog.debug("no glance found by ID $glanceId")
        // Both the found and the not-found paths reach this call, so the broadcast completes
        // unless the lookup or the JSON conversion throws.
        pendingResult.finish()
    }
}
