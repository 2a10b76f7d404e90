/*
 * Carries child-lock settings that Gson fills from the JSON keys named in SerializedName, and
 * renders them as multi-line text.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName

data class ChildLockConfig (
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("lockScreenDurationInSecs") val lockScreenDurationInSecs: Long, //duration in secs value
    @SerializedName("infoText") val infoText: String?,
    @SerializedName("nudgeText") val nudgeText: String?, //Text to show as nudge to the user
    @SerializedName("nudgeThreshold") val nudgeThreshold: Int
) {
    override fun toString(): String {
        // trimMargin strips the leading spaces and bar on each line but keeps the line breaks, so
        // the result spans five lines.
        return """ChildLockConfig(enabled=$enabled, 
            |nudgeThresholdInSecs=${lockScreenDurationInSecs}, 
            |infoText=${infoText}, 
            |toolTipText=${nudgeText}, 
            |toolTipShowCount=${nudgeThreshold})""".trimMargin()
    }

}
