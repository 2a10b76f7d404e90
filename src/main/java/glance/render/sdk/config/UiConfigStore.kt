package glance.render.sdk.config

import android.content.SharedPreferences
import glance.internal.sdk.config.PermissionMeta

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

    fun markOnBoardingCompleted()

    /** Whether the onboarding shows only its confirmation (a pending one), and that flag. */
    fun shouldShowOnBoardingConfirmation(): Boolean

    fun setOnBoardingConfirmationFlag(show: Boolean)

    /** Whether a sponsored action may ask for the fingerprint with the unlock nudge. */
    fun isGunsSupported(): Boolean

    /** How long the unlock nudge stays before it closes itself, in milliseconds. */
    fun getNudgeConfig(): Long

    /** Whether an unlock brings the unlock flow's feature state from the SDK. */
    fun shouldSyncFeatureState(): Boolean

    fun setFeatureStateDisabled(disabled: Boolean)

    /** The feed's sound as the user last left it, or null when never set. */
    fun highlightsMuteState(): Boolean?

    /** Whether the feed's videos start muted when the user never chose. */
    fun defaultMuteState(): Boolean

    /** Whether the feed may pause a story while it is held. */
    val isBubblePause: Boolean

    fun incrementHighlightsSessionCount()

    /** Keeps the time the feed was last opened. */
    fun updateHighlightsLaunchTime()

    fun isHighlightsShortcutAdded(): Boolean

    fun shortcutDismissCount(): Int

    fun shortcutShownCount(): Int

    /** The app shortcut's sheet: shown once more, the shortcut asked for, the user's answer taken. */
    fun markShortcutDialogShown()
    fun setShortcutAdded(added: Boolean)
    fun markShortcutFlowDone()

    /** How often the interests sheet was shown, and at most how often it may be. */
    val interestCollectionDialogShownCount: Int
    val interestCollectionFreqCap: Int

    fun incrementInterestCollectionDialogShownCount()

    /** How much longer the tapped glance stays on screen, in milliseconds. */
    val extraDurationForPeek: Int

    /** The permission that the glances may ask for under [id], or null when it is not offered. */
    fun getPermissionMeta(id: String?): PermissionMeta?

    /** How often the ask for the permission [id] was shown. */
    fun getNudgeCount(id: String?): Int

    fun incrementNudgeCount(id: String?)

    /** Notes that an ask waits for the unlock. */
    fun prepareUnlockRequest()

    /** The feed's intro: going through it sets the feed up ([isBubblesSetupDone]). */
    fun setWelcomeCompleted(completed: Boolean)

    fun onWelcomeScreenShown()

    /** Whether the ask for notifications was shown once. */
    val isNotificationPermissionPopUpShown: Boolean

    fun triggerNotificationPermissionFlow()

    /** Whether the feed shows its pages as a tray (rounded corners), null while the config never said. */
    fun getTrayModeEnabled(): Boolean?
    /** How often the feed's tooltips (battery saver, data saver) and the data saver's nudge showed. */
    fun getBatterySaverIconTooltipShownCount(): Int

    fun getDataSaverIconTooltipShownCount(): Int

    fun getDataSaverDisabledTooltipShownCount(): Int

    fun getDataSaverCtaNudgeShownCount(): Int

    /** Whether the data saver's call to action may be offered. */
    fun isDataSaverCtaNudgeEnabled(): Boolean

    /** How long the live mini player waits before reconnecting a stream that played, in milliseconds. */
    val liveReconnectInterval: Long

    /** How long the live mini player waits before trying again a stream that never played, in milliseconds. */
    val liveConnectRetryInterval: Long

    /** Whether the UI shows the rewards (the coin view). */
    fun isRewardEnabled(): Boolean

    /** The deep link waiting for the feed's screen to open it (null: none). */
    fun setPendingDeeplink(deeplink: String?)

    /** How many times the feed's screen was left (its sessions). */
    fun getActivitySessionCount(): Int

    fun setActivitySessionCount(count: Int)
    /** The cookie consent (CookiesConsentDialogFragment): the user's choice of first and third party cookies. */
    fun isFirstPartyEnabled(): Boolean

    fun setFirstPartyEnabled(enabled: Boolean)

    fun isThirdPartyEnabled(): Boolean

    fun setThirdPartyEnabled(enabled: Boolean)

    /** Whether the sheet was closed without a choice ("not now"). */
    fun isDismiss(): Boolean

    fun setDismiss(dismiss: Boolean)

    /** The consent screen was left with back. */
    fun setCookiesConsentBackPressed(backPressed: Boolean)

    /** The consent flow's state and id as the config gives them (the consent event's counters). */
    val consentState: Int

    val flowId: Int

    /** Whether the web pages may show a keyboard at all. */
    fun isKeyboardAllowed(): Boolean

    /** Whether this device offers the app's own keyboard to the web pages, and whether it is on. */
    fun isNativeKeyboardSupported(): Boolean
    fun isNativeKeyboardEnabled(): Boolean

    /** Notes that a game was opened while the device was offline. */
    fun onOffline()

    /** One more showing of the data saver icon's, the battery saver icon's and the disabled data saver's tooltips. */
    fun markDataSaverIconTooltipShown()

    fun markBatterySaverIconTooltipShown()

    fun markDataSaverDisabledTooltipShown()

    /** Whether the feed places a sponsored glance among its bubbles, and at which place (1 the first), null when none is set. */
    fun isSponsoredGlancesEnabled(): Boolean
    fun getSponsoredGlancePosition(): Int?
    /** Whether the UI SDK's screens run in the story feed's graph (the language screen). */
    fun isNewUiEnabled(): Boolean
    /** The games page's download hint over its native games: on, how often shown, at most how often. */
    fun isDownloadCoachMarkEnabled(): Boolean
    fun getDownloadCoachMarkCount(): Int
    fun getDownloadCoachMarkLimit(): Int
    fun incrementDownloadCoachMarkCount()

    /** The games page's sections in their order (trending, recent, native, categorized). */
    fun getGameSectionOrder(): List<String>

    /** Reads the settings again before a page shows them. */
    fun loadConfig()

    // The games tab's animated icon (BubblesActivity's tab bar): shown once a user played enough games
    // recently; how many were played, when the last move was, the thresholds, and whether it showed.
    fun getGamesAttempted(): Int
    fun getLastMoveTime(): Long
    fun getMinGamesForAnimation(): Int
    fun getMinAnimationFrequency(): Long
    fun getGcAnimationShownCount(): Int
    fun onGcAnimationViewShown()
}


/** [UiConfigStore] over the UI SDK's preferences (`glance_ui_sdk`). */
class PreferencesUiConfigStore(private val prefs: SharedPreferences) : UiConfigStore {
    override val bubblesUiFeatureEnabled: Boolean
        get() = prefs.getBoolean("bubbles_ui_feature_enabled", true)

    override fun isBubblesSetupDone(): Boolean = prefs.getBoolean("bubbles_setup_done", false)

    override fun isOnboardingSupported(): Boolean = prefs.getBoolean("onboarding_supported", false)

    override fun isOnboardingDone(): Boolean = prefs.getBoolean("onboarding_done", false)

    override fun markOnBoardingCompleted() = prefs.edit().putBoolean("onboarding_done", true).apply()

    override fun shouldShowOnBoardingConfirmation(): Boolean = prefs.getBoolean("onboarding_confirmation", false)

    override fun setOnBoardingConfirmationFlag(show: Boolean) = prefs.edit().putBoolean("onboarding_confirmation", show).apply()

    override fun isGunsSupported(): Boolean = prefs.getBoolean("guns_supported", false)

    override fun getNudgeConfig(): Long = prefs.getLong("unlock_nudge_auto_dismiss_ms", 5000L)

    override fun shouldSyncFeatureState(): Boolean = prefs.getBoolean("unlock_feature_state_sync", false)

    override fun setFeatureStateDisabled(disabled: Boolean) {
        prefs.edit().putBoolean("unlock_feature_disabled", disabled).apply()
    }

    override fun highlightsMuteState(): Boolean? =
        if (prefs.contains("highlights_mute_state")) prefs.getBoolean("highlights_mute_state", true) else null

    override fun defaultMuteState(): Boolean = prefs.getBoolean("default_mute_state", true)

    override val isBubblePause: Boolean
        get() = prefs.getBoolean("bubble_pause", false)

    override fun incrementHighlightsSessionCount() = increment("highlights_session_count")

    override fun updateHighlightsLaunchTime() {
        prefs.edit().putLong("highlights_launch_time", System.currentTimeMillis()).apply()
    }

    override fun isHighlightsShortcutAdded(): Boolean = prefs.getBoolean("highlights_shortcut_added", false)

    override fun shortcutDismissCount(): Int = prefs.getInt("shortcut_dismiss_count", 0)

    override fun shortcutShownCount(): Int = prefs.getInt("shortcut_shown_count", 0)

    override fun markShortcutDialogShown() = increment("shortcut_shown_count")

    override fun setShortcutAdded(added: Boolean) {
        prefs.edit().putBoolean("highlights_shortcut_added", added).apply()
    }

    override fun markShortcutFlowDone() {
        prefs.edit().putBoolean("shortcut_flow_done", true).apply()
    }

    override val interestCollectionDialogShownCount: Int
        get() = prefs.getInt("interest_collection_dialog_shown_count", 0)

    override val interestCollectionFreqCap: Int
        get() = prefs.getInt("interest_collection_freq_cap", 0)

    override fun incrementInterestCollectionDialogShownCount() = increment("interest_collection_dialog_shown_count")

    override val extraDurationForPeek: Int
        get() = prefs.getInt("extra_duration_for_peek", 0)

    /** Offered when `permission_nudge_frequency_<id>` is set: at most that many asks. */
    override fun getPermissionMeta(id: String?): PermissionMeta? {
        val key = "permission_nudge_frequency_$id"
        if (id == null || !prefs.contains(key)) return null
        return PermissionMeta().apply {
            setId(id)
            nudgeFrequency = prefs.getInt(key, 0)
        }
    }

    override fun getNudgeCount(id: String?): Int = prefs.getInt("permission_nudge_count_$id", 0)

    override fun incrementNudgeCount(id: String?) = increment("permission_nudge_count_$id")

    override fun prepareUnlockRequest() {
        prefs.edit().putLong("unlock_request_time", System.currentTimeMillis()).apply()
    }

    override fun setWelcomeCompleted(completed: Boolean) {
        prefs.edit().putBoolean("bubbles_setup_done", completed).apply()
    }

    override fun onWelcomeScreenShown() = increment("welcome_screen_shown_count")

    override val isNotificationPermissionPopUpShown: Boolean
        get() = prefs.getBoolean("notification_permission_popup_shown", false)

    override fun triggerNotificationPermissionFlow() {
        prefs.edit().putBoolean("notification_permission_popup_shown", true).apply()
    }

    private fun increment(key: String) {
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
    }

    override fun getTrayModeEnabled(): Boolean? =
        if (prefs.contains("tray_mode_enabled")) prefs.getBoolean("tray_mode_enabled", false) else null
    override fun getBatterySaverIconTooltipShownCount(): Int = prefs.getInt("battery_saver_icon_tooltip_shown_count", 0)

    override fun getDataSaverIconTooltipShownCount(): Int = prefs.getInt("data_saver_icon_tooltip_shown_count", 0)

    override fun getDataSaverDisabledTooltipShownCount(): Int = prefs.getInt("data_saver_disabled_tooltip_shown_count", 0)

    override fun getDataSaverCtaNudgeShownCount(): Int = prefs.getInt("data_saver_cta_nudge_shown_count", 0)

    override fun isDataSaverCtaNudgeEnabled(): Boolean = prefs.getBoolean("data_saver_cta_nudge_enabled", true)

    override val liveReconnectInterval: Long
        get() = prefs.getLong("live.reconnect.interval", 3000L)

    override val liveConnectRetryInterval: Long
        get() = prefs.getLong("live.connect.retry.interval", 2000L)

    override fun isRewardEnabled(): Boolean = prefs.getBoolean("reward_enabled", false)

    override fun setPendingDeeplink(deeplink: String?) {
        prefs.edit().putString("pending_deeplink", deeplink).apply()
    }

    override fun getActivitySessionCount(): Int = prefs.getInt("activity_session_count", 0)

    override fun setActivitySessionCount(count: Int) {
        prefs.edit().putInt("activity_session_count", count).apply()
    }
    override fun isFirstPartyEnabled(): Boolean = prefs.getBoolean("cookies_first_party_enabled", false)

    override fun setFirstPartyEnabled(enabled: Boolean) = prefs.edit().putBoolean("cookies_first_party_enabled", enabled).apply()

    override fun isThirdPartyEnabled(): Boolean = prefs.getBoolean("cookies_third_party_enabled", false)

    override fun setThirdPartyEnabled(enabled: Boolean) = prefs.edit().putBoolean("cookies_third_party_enabled", enabled).apply()

    override fun isDismiss(): Boolean = prefs.getBoolean("cookies_consent_dismissed", false)

    override fun setDismiss(dismiss: Boolean) = prefs.edit().putBoolean("cookies_consent_dismissed", dismiss).apply()

    override fun setCookiesConsentBackPressed(backPressed: Boolean) =
        prefs.edit().putBoolean("cookies_consent_back_pressed", backPressed).apply()

    override val consentState: Int get() = prefs.getInt("cookies_consent_state", 0)

    override val flowId: Int get() = prefs.getInt("cookies_flow_id", 0)

    override fun isKeyboardAllowed(): Boolean = prefs.getBoolean("webview.keyboard.allowed", true)

    override fun isNativeKeyboardSupported(): Boolean = prefs.getBoolean("native.keyboard.supported", true)

    override fun isNativeKeyboardEnabled(): Boolean = prefs.getBoolean("native.keyboard.enabled", true)

    override fun onOffline() {
        prefs.edit().putLong("last_offline_open_time", System.currentTimeMillis()).apply()
    }

    override fun markDataSaverIconTooltipShown() = increment("data_saver_icon_tooltip_shown_count")

    override fun markBatterySaverIconTooltipShown() = increment("battery_saver_icon_tooltip_shown_count")

    override fun markDataSaverDisabledTooltipShown() = increment("data_saver_disabled_tooltip_shown_count")

    override fun isSponsoredGlancesEnabled(): Boolean = prefs.getBoolean("sponsored_glances_enabled", false)

    override fun getSponsoredGlancePosition(): Int? =
        if (prefs.contains("sponsored_glance_position")) prefs.getInt("sponsored_glance_position", 0) else null
    override fun isNewUiEnabled(): Boolean = prefs.getBoolean("new_ui_enabled", false)
    override fun isDownloadCoachMarkEnabled(): Boolean = prefs.getBoolean("game.download.coachmark.enabled", false)

    override fun getDownloadCoachMarkCount(): Int = prefs.getInt("game.download.coachmark.count", 0)

    override fun getDownloadCoachMarkLimit(): Int = prefs.getInt("game.download.coachmark.limit", 3)

    override fun incrementDownloadCoachMarkCount() = increment("game.download.coachmark.count")

    override fun getGameSectionOrder(): List<String> =
        prefs.getString("game.section.order", null)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?: listOf("trending", "recent", "available", "all", "native", "categorized")

    // The settings are read from the preferences on each ask: nothing is held to read again.
    override fun loadConfig() {
    }

    override fun getGamesAttempted(): Int = prefs.getInt("gc_games_attempted", 0)

    override fun getLastMoveTime(): Long = prefs.getLong("gc_last_move_time", 0L)

    override fun getMinGamesForAnimation(): Int = prefs.getInt("gc_min_games_for_animation", 3)

    override fun getMinAnimationFrequency(): Long = prefs.getLong("gc_min_animation_frequency", 0L)

    override fun getGcAnimationShownCount(): Int = prefs.getInt("gc_animation_shown_count", 0)

    override fun onGcAnimationViewShown() {
        prefs.edit().putInt("gc_animation_shown_count", getGcAnimationShownCount() + 1).apply()
    }
}
