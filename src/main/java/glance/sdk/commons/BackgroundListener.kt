package glance.sdk.commons

/** Sets the home screen's bottom tab bar background for the tab on screen (a drawable or colour resource). */
interface BackgroundListener {
    fun applyBackground(resource: Int)
}
