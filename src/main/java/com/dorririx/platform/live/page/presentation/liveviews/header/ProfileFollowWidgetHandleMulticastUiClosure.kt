/*
 * View callback that ignores its view and asks the widget to refresh its hosts.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.view.View

class ProfileFollowWidgetHandleMulticastUiClosure(private val w: ProfileFollowWidget) : (View) -> Unit {
    override fun invoke(v: View) {
        ProfileFollowWidget.DEFAULT_INT
        w.refreshHosts()
    }
}
