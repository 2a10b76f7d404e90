package glance.render.sdk

import glance.render.sdk.highlights.HighlightsJsBridge

/** Holds what a glance's web page calls back on its screen. */
object UnlockCallbackHolder {
    /** A glance page's callback: what its page tells the screen (through the page's bridge). */
    interface UnlockCallback : HighlightsJsBridge.PageCallback
}
