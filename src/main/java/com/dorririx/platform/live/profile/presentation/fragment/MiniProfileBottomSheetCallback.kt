package com.dorririx.platform.live.profile.presentation.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Takes the mini profile off its page once its sheet is hidden, and tells the screen it was opened over. */
class MiniProfileBottomSheetCallback(private val fragment: MiniProfileFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState != BottomSheetBehavior.STATE_HIDDEN || !fragment.isAdded) return
        (fragment.parentFragment as? MiniProfileContract)?.onMiniProfileDismissed()
        fragment.dismissSheet()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
