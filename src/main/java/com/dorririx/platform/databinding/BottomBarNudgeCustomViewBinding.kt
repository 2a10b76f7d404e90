/*
 * Keeps the bottom-bar nudge's parent container and its tap-to-see animation, both found by id
 * under the root that bind receives.
 */
package com.dorririx.platform.databinding

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R

/** The views of `bottom_bar_nudge_custom_view`, as BottomBarNudgeView binds them (written from the layout). */
class BottomBarNudgeCustomViewBinding private constructor(
    val root: View,
    val bottomBarNudgeParent: View,
    val lottieTapToSeeNudge: LottieAnimationView,
) {
    companion object {
        /**
         * root is stored as given and is not looked up by id.
         */
        @JvmStatic
        fun bind(root: View) = BottomBarNudgeCustomViewBinding(
            root,
            root.findViewById(R.id.bottom_bar_nudge_parent),
            root.findViewById(R.id.lottie_tap_to_see_nudge),
        )
    }
}
