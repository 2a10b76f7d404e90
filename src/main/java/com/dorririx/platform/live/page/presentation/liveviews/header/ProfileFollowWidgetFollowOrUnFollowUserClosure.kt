/*
 * Flips the follow state of one user, unless it is the logged-in user. A new follow also sends a
 * followed message through the story controller, and the nudge animation is then played with
 * false.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import androidx.fragment.app.FragmentActivity
import com.dorririx.platform.StringIds
import com.dorririx.platform.feed.data.source.FollowDataSource

class ProfileFollowWidgetFollowOrUnFollowUserClosure(private val userId: String, private val w: ProfileFollowWidget) : () -> Unit {
    override fun invoke() {
        val loginUserConfig = lazy(FollowOrUnFollowUserLoginConfig).value
        // Own id: returns early, with no follow call and no animation.
        if (userId == loginUserConfig.getUserId()) return

        // An uncached user gives null here, which is treated like false, so the call becomes a
        // follow.
        val isFollowing = FollowDataSource.getCachedUser(userId)?.isFollowing
        FollowDataSource.followUnfollowUser(w.context as FragmentActivity, userId, isFollowing != true, true, "live_feed")
        if (isFollowing != true) {
            w.liveStoryController?.sendFollowAction(
                String.format(
                    "%s",
                    w.context.getString(
                        StringIds.followed_user_name,
                        w.liveWidgetViewConfig?.cbUserDet?.userName
                    )
                )
            )
        }
        w.animationHandler?.playFollowingNudgeAnimation(false)
    }
}
