/*
 * Callback that discards the passed view and calls the widget's refreshHosts.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.view.View

class ProfileFollowWidgetHandleSoloCastUiClosure(private val w: ProfileFollowWidget) : (View) -> Unit {
    override fun invoke(v: View) {
        ProfileFollowWidget.DEFAULT_INT
        w.refreshHosts()
    }
}
