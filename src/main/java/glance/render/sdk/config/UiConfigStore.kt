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
}

/** [UiConfigStore] over the UI SDK's preferences (`glance_ui_sdk`). */
class PreferencesUiConfigStore(private val prefs: SharedPreferences) : UiConfigStore {
    override val bubblesUiFeatureEnabled: Boolean
        get() = prefs.getBoolean("bubbles_ui_feature_enabled", true)

    override fun isBubblesSetupDone(): Boolean = prefs.getBoolean("bubbles_setup_done", false)

    override fun isOnboardingSupported(): Boolean = prefs.getBoolean("onboarding_supported", false)

    override fun isOnboardingDone(): Boolean = prefs.getBoolean("onboarding_done", false)
}
