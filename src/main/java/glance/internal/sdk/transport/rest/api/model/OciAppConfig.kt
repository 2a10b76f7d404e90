/*
 * Maps a compact JSON payload with short keys onto readable install and app-open settings, such as
 * "aaod" becoming autoAppOpenDelay, plus two nested notification configs.
 */
package glance.internal.sdk.transport.rest.api.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every field except exposeOciState is nullable, while exposeOciState is a non-null Boolean with a
 * Kotlin default of false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class OciAppConfig(
    @JsonProperty("il") val installLater: Boolean?,
    @JsonProperty("sn") val showNudge: Boolean?,
    @JsonProperty("aao") val autoAppOpen: Boolean?,
    @JsonProperty("aaod") val autoAppOpenDelay: Int?,
    @JsonProperty("aisd") val appInstallStartDelayInSec: Int?,
    @JsonProperty("aonc") val appOpenNudgeConfig: AppOpenNudgeConfig?,
    @JsonProperty("onc") val ociNotificationConfig: OciNotificationConfig?,
    @JsonProperty("eos") val exposeOciState: Boolean = false
) : Serializable {

    /**
     * Prints property names rather than the short JSON keys, and shows the nested configs through
     * their own toString.
     */
    override fun toString(): String {
        return "OciAppConfig(installLater=$installLater, showNudge=$showNudge, " +
            "autoAppOpen=$autoAppOpen, autoAppOpenDelay=$autoAppOpenDelay, " +
            "appInstallStartDelayInSec=$appInstallStartDelayInSec, " +
            "appOpenNudgeConfig=$appOpenNudgeConfig, ociNotificationConfig=$ociNotificationConfig, " +
            "exposeOciState=$exposeOciState)"
    }
}
