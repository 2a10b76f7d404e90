package com.dorririx.bannerads_api.databinding

import android.view.View
import android.webkit.WebView
import com.dorririx.bannerads_api.R

/** Binds res/layout/mid_roll_ad_view.xml (a merge layout) on the view it was inflated into: the mid-roll's web view. */
class MidRollAdViewBinding private constructor(val root: View, val midRollAdView: WebView) {
    companion object {
        @JvmStatic
        fun bind(root: View) = MidRollAdViewBinding(root, root.findViewById(R.id.mid_roll_ad_view))
    }
}
