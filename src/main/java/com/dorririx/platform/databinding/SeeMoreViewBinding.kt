package com.dorririx.platform.databinding

import android.view.View
import com.dorririx.platform.R

/** The attendee list's "see more" row (`see_more_view`). */
class SeeMoreViewBinding private constructor(val root: View, val container: View) {
    companion object {
        @JvmStatic
        fun bind(root: View) = SeeMoreViewBinding(root, root.findViewById(R.id.container))
    }
}
