/*
 * View callback that toggles following for the widget config's cbUserDet, sending empty id and
 * name when the config or cbUserDet is null.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.view.View

class ProfileFollowWidgetHandleSoloCastUiClosure2(private val w: ProfileFollowWidget) : (View) -> Unit {
    override fun invoke(v: View) {
        val userId = w.liveWidgetViewConfig?.cbUserDet?.id ?: ""
        val userName = w.liveWidgetViewConfig?.cbUserDet?.userName ?: ""
        ProfileFollowWidget.toggleFollow(w, userId, userName)
    }
}
