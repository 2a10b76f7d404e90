package com.dorririx.vibeUi

/** The vibe screens' layouts, by the names the views use. */
object LayoutIds {
    @JvmField val layout_custom_controls: Int = R.layout.layout_custom_controls
}
