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
}
