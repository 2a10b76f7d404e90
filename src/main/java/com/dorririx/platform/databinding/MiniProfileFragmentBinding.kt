package com.dorririx.platform.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorririx.platform.live.profile.presentation.views.LoaderRetryView
import com.dorririx.platform.live.profile.presentation.views.ProfileBottomDetailsView

/** The mini profile's views (`mini_profile_fragment`): the dimmed outside, the sheet and its loader and details. */
class MiniProfileFragmentBinding(
    val root: CoordinatorLayout,
    backgroundView: View,
    val bgTransparentView: View,
    val bottomSheetLayout: ConstraintLayout,
    val loaderRetryView: LoaderRetryView,
    val profileDetailsView: ProfileBottomDetailsView,
) {
    /** The sheet itself (it carries the bottom sheet behaviour). */
    val backgroundView: ConstraintLayout = backgroundView as ConstraintLayout
}
