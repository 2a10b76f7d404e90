package com.dorririx.platform.databinding

import android.view.View
import com.dorririx.platform.R

/** The views of `retry_layout` (the retry row the live screens include), written from the layout. */
class RetryLayoutBinding private constructor(
    val root: View,
    val retryViewGroup: View,
    val retryButton: View,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = RetryLayoutBinding(root, root, root.findViewById(R.id.retry_button))
    }
}
