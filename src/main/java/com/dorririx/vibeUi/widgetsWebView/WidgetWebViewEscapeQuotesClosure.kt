package com.dorririx.vibeUi.widgetsWebView

// Prefixes each matched character with a backslash.
internal object WidgetWebViewEscapeQuotesClosure : Function1<MatchResult, CharSequence> {
    /**
     * Match value is kept intact; "a" becomes "\a", adding one char.
     */
    override fun invoke(it: MatchResult): CharSequence {
        return "\\" + it.value
    }
}
