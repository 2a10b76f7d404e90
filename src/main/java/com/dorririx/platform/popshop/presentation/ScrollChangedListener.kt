package com.dorririx.platform.popshop.presentation

import android.view.View
import com.dorririx.platform.R
import com.dorririx.platform.view.ObservableWebView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The sheet's page scrolled: the sheet can be dragged down only while its page is at the top. */
class ScrollChangedListener(private val sheet: PopShopBottomSheet) : ObservableWebView.ScrollListener {
    override fun onScrolled(y: Int) {
        val layout = sheet.view?.findViewById<View>(R.id.bottom_sheet_layout) ?: return
        BottomSheetBehavior.from(layout).isDraggable = y == 0
    }
}
