/*
 * Toggles following for the cbUserDet of the widget's view config, passing empty id and name when
 * either is null.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

class ProfileFollowWidgetCreateAnimationNudgeHelperClosure2(private val w: ProfileFollowWidget) : () -> Unit {
    override fun invoke() {
        val userId = w.liveWidgetViewConfig?.cbUserDet?.id ?: ""
        val userName = w.liveWidgetViewConfig?.cbUserDet?.userName ?: ""
        ProfileFollowWidget.toggleFollow(w, userId, userName)
    }
}
