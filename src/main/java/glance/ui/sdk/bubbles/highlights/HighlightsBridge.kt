package glance.ui.sdk.bubbles.highlights

/**
 * What a screen's web page may ask of the screen through the page's highlights bridge (the app's
 * keyboard, a CTA sheet, the back key, a notification). Each screen overrides what it offers; the
 * rest does nothing (the keyboard is then off and closed).
 */
abstract class HighlightsBridge : glance.render.sdk.highlights.HighlightsBridge {
    override fun getNativeKeyboardHeight(): Int = 0

    override fun isNativeKeyboardOpen(): Boolean = false

    override fun isNativeKeyboardEnabled(): Boolean = false

    override fun openNativeKeyboard() {}

    override fun closeNativeKeyboard() {}

    override fun enableNumericKeyboard(isEnabled: Boolean) {}

    override fun sendKeyboardData() {}

    /** The page's function to call on the back key, instead of leaving the page. */
    open fun setBackPressCallback(callback: String) {}

    open fun removeBackPressCallback() {}

    /** Schedules the notification the page describes (JSON). */
    open fun scheduleNotification(notificationData: String) {}

    /** Opens [url] in the CTA sheet over the page. */
    open fun openCtaUrl(url: String?, loadAndroidJs: Boolean, customLoaderUrl: String?, ctaViewHeight: Float) {}

    // The CTA sheet's page (ActionBottomFragment).
    /** The page closes the sheet it shows in. */
    open fun closeBottomSheet() {}

    /** The page's unmute nudge ended. */
    open fun onUnmuteNudgeFinish() {}

    /** The page's function to call when the volume-up key is pressed. */
    open fun registerVolumeUpCallback(callback: String) {}
}
