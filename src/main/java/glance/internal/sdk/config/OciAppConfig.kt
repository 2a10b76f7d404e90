/*
 * Holds per-app install and open behaviour that Gson reads under short JSON keys, and it is
 * Serializable so it can be passed or stored whole. Every field is nullable, and the should and
 * provide methods put the caller's default in place of a missing value, so their callers never see
 * null. The secondary constructors chain down to the primary one, filling unspecified fields with
 * null and exposeOciState with false.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OciAppConfig(
    @SerializedName("installLater")
    var installLater: Boolean?,
    @SerializedName("showNudge")
    val showNudge: Boolean?,
    @SerializedName("autoAppOpen")
    val autoAppOpen: Boolean?,
    @SerializedName("autoAppOpenDelay")
    val autoAppOpenDelay: Int?,
    @SerializedName("installStartDelay")
    val appInstallStartDelayInSec: Int?,
    @SerializedName("aonc")
    val appOpenNudgeConfig: AppOpenNudgeConfig?,
    @SerializedName("onc")
    val ociNotificationConfig: OciNotificationConfig?,
    @SerializedName("eos")
    val exposeOciState: Boolean? = false
) : Serializable {

    /**
     * Only installLater is set; the other behaviour fields become null and exposeOciState false
     * through the seven-argument constructor.
     */
    constructor(installLater: Boolean?) : this(installLater, null, null, null, null, null, null)

    constructor(
        installLater: Boolean?,
        showNudge: Boolean?,
        autoAppOpen: Boolean?,
        autoAppOpenDelay: Int?,
        appInstallStartDelayInSec: Int?,
        appOpenNudgeConfig: AppOpenNudgeConfig?,
        ociNotificationConfig: OciNotificationConfig?
    ) : this(installLater, showNudge, autoAppOpen, autoAppOpenDelay, appInstallStartDelayInSec, appOpenNudgeConfig, ociNotificationConfig, false)

    /**
     * Only the nudge and notification configs are set, so every should and provide method here
     * returns the caller's default.
     */
    constructor(
        appOpenNudgeConfig: AppOpenNudgeConfig?,
        ociNotificationConfig: OciNotificationConfig?
    ) : this(null, null, null, null, null, appOpenNudgeConfig, ociNotificationConfig)

    /**
     * The default applies only when the field is null: null with default true returns true, but a
     * stored false beats any default.
     */
    fun shouldInstallLater(default: Boolean) : Boolean {
        return installLater ?: default
    }

    fun shouldShowNudge(default: Boolean): Boolean {
        return showNudge ?: default
    }

    fun shouldAutoOpen(default: Boolean): Boolean {
        return autoAppOpen ?: default
    }

    fun provideAutoAppOpenDelay(default: Int): Int {
        return autoAppOpenDelay ?: default
    }

    fun provideAppInstallStartDelay(default: Int): Int {
        return appInstallStartDelayInSec ?: default
    }

    /**
     * Prints the Kotlin property names, for example appInstallStartDelayInSec, rather than the
     * JSON keys such as installStartDelay.
     */
    override fun toString(): String {
        return "OciAppConfig{installLater=$installLater, showNudge=$showNudge, autoAppOpen=$autoAppOpen, autoAppOpenDelay=$autoAppOpenDelay, appInstallStartDelayInSec=$appInstallStartDelayInSec, appOpenNudgeConfig=$appOpenNudgeConfig, ociNotificationConfig=$ociNotificationConfig, exposeOciState=$exposeOciState}"
    }
}
