/*
 * Serializable config for the app-open nudge, mapped by Gson from short JSON keys; all fields are
 * nullable, and three getters fall back to a caller-supplied default when their field is absent.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppOpenNudgeConfig(
    @SerializedName("sn") val showNudge: Boolean?,
    @SerializedName("nct") val nudgeCtaText: String?,
    @SerializedName("nd") val nudgeDesc: String?,
    @SerializedName("wu") val webUrl: String?,
    @SerializedName("hwe") val hardwareAccelerationEnabled: Boolean?,
    @SerializedName("nm") val nudgeMode: Int?
) : Serializable {
    /**
     * A missing sn key yields defaultValue; an explicit false is kept.
     */
    fun shouldShowAppOpenNudge(defaultValue: Boolean) =
        showNudge ?: defaultValue

    fun isHardwareAccelerationEnabled(defaultValue: Boolean) =
        hardwareAccelerationEnabled ?: defaultValue

    /**
     * For example, with nm absent and defaultValue 0 this returns 0, while an nm of 2 returns 2.
     */
    fun getNudgeMode(defaultValue: Int) =
        nudgeMode ?: defaultValue

    override fun toString(): String {
        return "AppOpenNudgeConfig{" +
                "showNudge=" + showNudge +
                ", nudgeCtaText=" + nudgeCtaText +
                ", nudgeDesc=" + nudgeDesc +
                ", webUrl=" + webUrl +
                ", hardwareAccelerationEnabled=" + hardwareAccelerationEnabled +
                ", nudgeMode=" + nudgeMode +
                '}'
    }
}
