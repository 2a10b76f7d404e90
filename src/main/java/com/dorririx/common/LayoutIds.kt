package com.dorririx.common

/** The common views' layouts. */
object LayoutIds {
    @JvmField val requestboard_minimized_view: Int = R.layout.requestboard_minimized_view
}
