// Stand-in for the system UI bridge (the device's lockscreen, which is not rebuilt): only the
// members this app calls. Enabling the lockscreen turns on the secure settings that the device's
// system UI keeps for it, state_glance_lockscreen and state_space_lockscreen, which
// GlanceStateServiceImpl reads. The activation nudge shows the space lockscreen alone (its setting
// on, Glance's off) until the user accepts.
package com.selrofen.lockscreen.systemui

import android.content.Context
import android.provider.Settings
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.commons.logger.LOG

class BridgeSDKCommunicator(private val context: Context) {

    suspend fun enable(reason: EnableReason) {
        LOG.info("BridgeSDKCommunicator", "Lockscreen enabled: $reason")
        for (name in listOf("state_glance_lockscreen", "state_space_lockscreen")) {
            Settings.Secure.putInt(context.contentResolver, name, 1)
        }
    }

    /** The bridge runs in this process: it is ready at once. */
    suspend fun waitForBridge() {}

    fun enableLockscreen() = Settings.Secure.putInt(context.contentResolver, SPACE_LOCKSCREEN, 1)

    fun disableLockscreen() = Settings.Secure.putInt(context.contentResolver, SPACE_LOCKSCREEN, 0)

    /** The nudge is up while the space lockscreen shows without Glance turned on. */
    fun isReactivationNudgeActive(): Boolean =
        Settings.Secure.getInt(context.contentResolver, SPACE_LOCKSCREEN, 0) == 1 &&
            Settings.Secure.getInt(context.contentResolver, "state_glance_lockscreen", 0) != 1

    fun trackEnabled(reason: EnableReason) = LOG.info("BridgeSDKCommunicator", "Lockscreen enabled: $reason")

    fun trackDisabled(reason: DisableReason) = LOG.info("BridgeSDKCommunicator", "Lockscreen disabled: $reason")

    /** Turns the lockscreen off, as before activation. */
    suspend fun resetActivation() {
        for (name in listOf("state_glance_lockscreen", SPACE_LOCKSCREEN)) {
            Settings.Secure.putInt(context.contentResolver, name, 0)
        }
    }

    /** Turns Glance off, as the system UI does when onboarding is reset. */
    suspend fun disableGlance(reason: DisableReason) {
        trackDisabled(reason)
        resetActivation()
    }

    /** Whether the system UI's own onboarding is done (its secure setting glance_onboarding_complete). */
    val isOnboardingComplete: Boolean
        get() = Settings.Secure.getInt(context.contentResolver, ONBOARDING_COMPLETE, 0) == 1

    fun setGlanceOnboardingComplete() = Settings.Secure.putInt(context.contentResolver, ONBOARDING_COMPLETE, 1)

    /** The system UI's OIGHC flag (its secure setting glance_oighc_complete). */
    fun isOighcComplete(): Boolean = Settings.Secure.getInt(context.contentResolver, "glance_oighc_complete", 0) == 1

    /** The system UI keeps no entry points of its own here. */
    suspend fun cancelEntryPoints() = LOG.info("BridgeSDKCommunicator", "Activation entry points cancelled")

    /** Turns the lockscreen off for the given reason. */
    suspend fun disable(reason: DisableReason) = disableGlance(reason)

    /** The pre-EULA weather widget may show while the Glance lockscreen is off. */
    fun canShowPreEulaWidget(): Boolean = Settings.Secure.getInt(context.contentResolver, "state_glance_lockscreen", 0) != 1

    /** Whether the system UI shows the pre-EULA widget (its secure setting pre_eula_widget_visible). */
    fun setPreEulaWidgetVisible(visible: Boolean) =
        Settings.Secure.putInt(context.contentResolver, "pre_eula_widget_visible", if (visible) 1 else 0)

    /** The server's kill switch: the system UI turns the Glance and space lockscreens off. */
    suspend fun onKillSwitch() {
        LOG.info("BridgeSDKCommunicator", "Kill switch: lockscreen turned off")
        resetActivation()
    }

    /** Whether the system UI shows the reactivation (activation) nudge: the nudge's state, as above. */
    fun isReactivationActive(): Boolean = isReactivationNudgeActive()

    suspend fun isOnboardingCompleted(): Boolean = isOnboardingComplete

    /** Whether the system UI allows the pre-EULA flow (its secure setting pre_eula_enabled). */
    suspend fun isPreEulaEnabled(): Boolean = Settings.Secure.getInt(context.contentResolver, "pre_eula_enabled", 0) == 1

    /** The system UI's activation and onboarding states (-1: never set, as on a fresh device). */
    suspend fun getActivationState(): Int = Settings.Secure.getInt(context.contentResolver, "glance_activation_state", -1)

    suspend fun getOnboardingState(): Int = Settings.Secure.getInt(context.contentResolver, "glance_onboarding_state", -1)

    private companion object {
        const val SPACE_LOCKSCREEN = "state_space_lockscreen"
        const val ONBOARDING_COMPLETE = "glance_onboarding_complete"
    }
}
