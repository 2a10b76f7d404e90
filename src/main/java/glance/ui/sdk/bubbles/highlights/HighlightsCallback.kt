package glance.ui.sdk.bubbles.highlights

/**
 * What a CTA page's highlights bridge tells its screen: the highlight to show on a glance, its end, or
 * that it failed. The page's other asks (the app's keyboard) stay off for such a screen.
 */
interface HighlightsCallback : glance.render.sdk.highlights.HighlightsBridge {
    fun show(glanceId: String, highlights: HighlightsMetaData)

    fun stopHighlight()

    fun error(glanceId: String, highlights: HighlightsMetaData)

    override fun isNativeKeyboardEnabled(): Boolean = false

    override fun enableNumericKeyboard(isEnabled: Boolean) {}

    override fun openNativeKeyboard() {}

    override fun closeNativeKeyboard() {}

    override fun getNativeKeyboardHeight(): Int = 0

    override fun isNativeKeyboardOpen(): Boolean = false

    override fun sendKeyboardData() {}
}
