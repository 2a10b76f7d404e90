package glance.render.sdk.highlights

/** What a glance's web page asks of the native keyboard. */
interface HighlightsBridge {
    fun isNativeKeyboardEnabled(): Boolean

    fun enableNumericKeyboard(isEnabled: Boolean)

    fun openNativeKeyboard()

    fun closeNativeKeyboard()

    fun getNativeKeyboardHeight(): Int

    fun isNativeKeyboardOpen(): Boolean

    fun sendKeyboardData()

    /** The app's keyboard changed ([height] px, 0 when hidden): the page is sent the keyboard's state. */
    fun notifyKeyboardVisibility(height: Int) = sendKeyboardData()
}
