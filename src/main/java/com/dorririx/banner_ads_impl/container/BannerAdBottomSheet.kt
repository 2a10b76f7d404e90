package com.dorririx.banner_ads_impl.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that shows the page of its `container_url` argument, opened from a banner ad. */
class BannerAdBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            arguments?.getString("container_url")?.let { loadUrl(it) }
        }
}
