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

    // A glance page's asks of the feed: its bubble tray, holding the page, the feed's moves, the page's time
    // and the native controls over it (by the names NativeKeyboardController.viewIdMap gives).
    open fun getBubbleTrayMode(): String = "DISABLED"

    open fun holdGlance() {}

    open fun unHoldGlance() {}

    open fun moveToPrevGlance() {}

    open fun moveToNextGlance() {}

    open fun updateHighlightTimeInMs(timeInMs: Long) {}

    open fun getNativeUiElements(): String? = null

    open fun showNativeUiElement(viewId: String) {}

    open fun hideNativeUiElement(viewId: String) {}
}
