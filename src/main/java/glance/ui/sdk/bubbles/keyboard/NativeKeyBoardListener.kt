package glance.ui.sdk.bubbles.keyboard

/** What a page's screen does when the feed's own keyboard is closed from its done key. */
fun interface NativeKeyBoardListener {
    fun OnCloseNativeKeyBoard()
}
