/*
 * Binds the pop-shop sheet's root, its inner layout, its web view and its loading animation.
 * inflate creates the layout and hands its root to bind; bind on its own serves a root inflated
 * elsewhere.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.platform.R
import com.dorririx.platform.view.ObservableWebView

/** The views of `pop_shop_bottom_sheet` (the pop-shop sheet), written from the layout. */
class PopShopBottomSheetBinding private constructor(
    val root: View,
    val bottomSheetLayout: ConstraintLayout,
    val webView: ObservableWebView,
    val progressBar: LottieAnimationView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PopShopBottomSheetBinding {
            // Always inflates unattached, so the call returns the layout's own root rather than
            // the parent. A given parent still supplies the layout params.
            val root = inflater.inflate(R.layout.pop_shop_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = PopShopBottomSheetBinding(
            root,
            root.findViewById(R.id.bottom_sheet_layout),
            root.findViewById(R.id.web_view),
            root.findViewById(R.id.progress_bar),
        )
    }
}
