package glance.ui.sdk.bubbles.gestures

/** What a story page does on the gestures that [BubbleGlanceGestureController] recognises. */
interface GestureCallback {
    /** A press held past a moment: the page pauses. */
    fun onPause()

    /** The press is released: the page goes on. */
    fun onResume()

    fun onLongPress() {}

    fun onSwipeUp() {}

    fun onTap(region: GestureRegion)

    /** The finger went down and came up again (pages that follow the raw press). */
    fun onDown() {}

    fun onUp() {}
}
