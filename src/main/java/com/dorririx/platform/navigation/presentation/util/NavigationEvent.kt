package com.dorririx.platform.navigation.presentation.util

/**
 * A lifecycle event the live page sends a widget (through the navigation lifecycle channel): its
 * [event] and [state] codes, what caused it ([source], e.g. "swipe"), and whether it was [forced].
 */
data class NavigationEvent(val event: Int, val state: Int, val source: String?, val forced: Boolean) {
    /** [event], as the page's event collector names it. */
    val type: Int get() = event
}
