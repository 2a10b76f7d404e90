package glance.sdk.commons

/** Shows or hides the home screen's bottom tab bar for the tab on screen. */
interface VisibilityListener {
    fun show()

    fun hide()
}
