/*
 * Wraps the follow widget's views. bind takes a root that is already inflated, finds fourteen
 * views under it by id and keeps them in fields. The follow and following backgrounds, the
 * ripples, the shimmer and the animation views each get their own field. The typealias below lets
 * code that names ProfileFollowWidgetBinding get this same class.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R

/** The views of `profile_follow_widget_custom_view`, as ProfileFollowWidget and its animation handler bind them (written from the layout). */
class ProfileFollowWidgetCustomViewBinding private constructor(
    val root: View,
    val followNudgeMainLayout: View,
    val ivUser: ImageView,
    val followContainer: View,
    val tvUserName: TextView,
    val bgFollowNudgeState: View,
    val nudgeBackground: View,
    val nudgeLottie: LottieAnimationView,
    val bgFollowingNudgeState: View,
    val followingNudgeView: TextView,
    val shimmerView: View,
    val viewRipple: View,
    val followRipple: LottieAnimationView,
    val ivAdd: AppCompatImageView,
    val glitterAnimView: LottieAnimationView,
) {
    /**
     * The only route to an instance, since the constructor is private.
     */
    companion object {
        /**
         * Static for Java callers. Each lookup is cast to the type of the parameter it fills, so
         * an id on a view of another class fails here, at bind time.
         */
        @JvmStatic
        fun bind(root: View) = ProfileFollowWidgetCustomViewBinding(
            root,
            root.findViewById(R.id.follow_nudge_main_layout),
            root.findViewById(R.id.iv_user),
            root.findViewById(R.id.follow_container),
            root.findViewById(R.id.tv_user_name),
            root.findViewById(R.id.bg_follow_nudge_state),
            root.findViewById(R.id.nudge_background),
            root.findViewById(R.id.nudge_lottie),
            root.findViewById(R.id.bg_following_nudge_state),
            root.findViewById(R.id.following_nudge_view),
            root.findViewById(R.id.shimmer_view),
            root.findViewById(R.id.view_ripple),
            root.findViewById(R.id.follow_ripple),
            root.findViewById(R.id.iv_add),
            root.findViewById(R.id.glitter_anim_view),
        )
    }
}

/** The follow widget's binding, under the name its animation handler uses. */
typealias ProfileFollowWidgetBinding = ProfileFollowWidgetCustomViewBinding
