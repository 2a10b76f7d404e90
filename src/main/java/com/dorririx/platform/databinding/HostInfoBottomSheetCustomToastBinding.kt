/*
 * Builds the host sheet's follow toast view and keeps its single text view.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `host_info_bottom_sheet_custom_toast`, the host sheet's follow toast (written from the layout). */
class HostInfoBottomSheetCustomToastBinding private constructor(
    val root: View,
    val tvText: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): HostInfoBottomSheetCustomToastBinding {
            // Inflating with a null parent leaves the view detached, and layout params declared on
            // its top view are not applied.
            val root = inflater.inflate(R.layout.host_info_bottom_sheet_custom_toast, null, false)
            return HostInfoBottomSheetCustomToastBinding(root, root.findViewById(R.id.tv_text))
        }
    }
}
