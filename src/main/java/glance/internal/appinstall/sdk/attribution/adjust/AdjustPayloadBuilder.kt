package glance.internal.appinstall.sdk.attribution.adjust

import org.json.JSONObject

/** The install's details that [AdjustContentProvider] hands to the installed app's Adjust SDK. */
object AdjustPayloadBuilder {
    fun buildDetails(timestampInSec: Long, trackerName: String, clickId: String?): JSONObject =
        JSONObject().apply {
            put("tracker", trackerName)
            put("clickId", clickId)
            put("timestamp", timestampInSec)
        }
}
