/*
 * Exposes the common module's layout resource ids as static fields, readable from Java without a
 * companion accessor.
 */
package com.dorririx.common

/** The common views' layouts. */
object LayoutIds {
    @JvmField val requestboard_minimized_view: Int = R.layout.requestboard_minimized_view
    @JvmField val live_loading_widget_view: Int = R.layout.live_loading_widget_view
    @JvmField val profile_live_widget_view: Int = R.layout.profile_live_widget_view
}
