/*
 * No-argument callback that passes the widget's current stream hosts back into its setHosts.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

class ProfileFollowWidgetCreateAnimationNudgeHelperClosure(private val w: ProfileFollowWidget) : () -> Unit {
    override fun invoke() { w.setHosts(w.streamHosts) }
}
