package com.dorririx.platform.popshop.presentation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Tells the [sheet] when it opens ([PopShopSheetContract.onShown]); once hidden it is told and closed. */
class BottomSheetStateListener(private val sheet: PopShopBottomSheet) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> sheet.onShown()
            BottomSheetBehavior.STATE_HIDDEN -> {
                sheet.onHidden()
                sheet.dismissSheet()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
