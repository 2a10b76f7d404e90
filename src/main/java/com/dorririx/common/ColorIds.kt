/*
 * Exposes the common module's colour resource ids as static fields for Java callers.
 */
package com.dorririx.common

/** The common views' colours. */
object ColorIds {
    @JvmField val live_loading_bg: Int = R.color.live_loading_bg
    @JvmField val overlay_color: Int = R.color.overlay_color
    @JvmField val ketchup: Int = R.color.ketchup
}
