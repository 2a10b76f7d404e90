package glance.render.sdk.config

import android.content.SharedPreferences

/** The glance UI's settings and first-use state, as the UI's screens read them. */
interface UiConfigStore {
    /** Whether a card tap opens the story feed (else the implicit binge action). */
    val bubblesUiFeatureEnabled: Boolean

    /** Whether the feed's intro was gone through once. */
    fun isBubblesSetupDone(): Boolean

    /** Whether this device offers the onboarding screens. */
    fun isOnboardingSupported(): Boolean

    /** Whether the onboarding was finished once. */
    fun isOnboardingDone(): Boolean

    /** Whether a sponsored action may ask for the fingerprint with the unlock nudge. */
    fun isGunsSupported(): Boolean

    /** How long the unlock nudge stays before it closes itself, in milliseconds. */
    fun getNudgeConfig(): Long

    /** Whether an unlock brings the unlock flow's feature state from the SDK. */
    fun shouldSyncFeatureState(): Boolean

    fun setFeatureStateDisabled(disabled: Boolean)
}

/** [UiConfigStore] over the UI SDK's preferences (`glance_ui_sdk`). */
class PreferencesUiConfigStore(private val prefs: SharedPreferences) : UiConfigStore {
    override val bubblesUiFeatureEnabled: Boolean
        get() = prefs.getBoolean("bubbles_ui_feature_enabled", true)

    override fun isBubblesSetupDone(): Boolean = prefs.getBoolean("bubbles_setup_done", false)

    override fun isOnboardingSupported(): Boolean = prefs.getBoolean("onboarding_supported", false)

    override fun isOnboardingDone(): Boolean = prefs.getBoolean("onboarding_done", false)

    override fun isGunsSupported(): Boolean = prefs.getBoolean("guns_supported", false)

    override fun getNudgeConfig(): Long = prefs.getLong("unlock_nudge_auto_dismiss_ms", 5000L)

    override fun shouldSyncFeatureState(): Boolean = prefs.getBoolean("unlock_feature_state_sync", false)

    override fun setFeatureStateDisabled(disabled: Boolean) {
        prefs.edit().putBoolean("unlock_feature_disabled", disabled).apply()
    }
}
