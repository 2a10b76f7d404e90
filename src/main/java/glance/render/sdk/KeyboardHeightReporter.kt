package glance.render.sdk

/** Tells the page the keyboard's state and height, through the screen's keyboard bridge. */
class KeyboardHeightReporter(private val controller: NativeKeyboardController) : Runnable {
    override fun run() {
        controller.getHighlightCallback()?.sendKeyboardData()
    }
}
