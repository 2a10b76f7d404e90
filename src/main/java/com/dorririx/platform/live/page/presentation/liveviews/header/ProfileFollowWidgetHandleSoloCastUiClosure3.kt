/*
 * Takes a view, ignores it, and triggers refreshHosts on the captured widget instance.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.view.View

class ProfileFollowWidgetHandleSoloCastUiClosure3(private val w: ProfileFollowWidget) : (View) -> Unit {
    override fun invoke(v: View) {
        ProfileFollowWidget.DEFAULT_INT
        w.refreshHosts()
    }
}
