/*
 * Holds the billboard open-mode sheet's views. bind looks up the container, the sheet, the title
 * texts, the publish labels, the two coin costs and the two dividers by id under the root it
 * receives.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.dorririx.platform.R

/**
 * The views of `fragment_billboard_open_mode`, as BillboardOpenModeFragment binds them (written from
 * the layout; the fragment named it after the live loading widget's binding, another class).
 */
class FragmentBillboardOpenModeBinding private constructor(
    val root: View,
    val rootContainer: View,
    val bottomSheetLayout: View,
    val title: TextView,
    val subTitle: TextView,
    val publishPost: TextView,
    val publishText: TextView,
    val coinCost1: TextView,
    val coinCost2: TextView,
    val dividerLine1: View,
    val dividerLine2: View,
) {
    companion object {
        /**
         * The numbered fields pair with numbered ids, coinCost1 with coin_cost1 and dividerLine2
         * with divider_line2, so renaming an id in the layout means changing both sides. root is
         * kept as passed and is not checked.
         */
        @JvmStatic
        fun bind(root: View) = FragmentBillboardOpenModeBinding(
            root,
            root.findViewById(R.id.root_container),
            root.findViewById(R.id.bottom_sheet_layout),
            root.findViewById(R.id.title),
            root.findViewById(R.id.sub_title),
            root.findViewById(R.id.publish_post),
            root.findViewById(R.id.publish_text),
            root.findViewById(R.id.coin_cost1),
            root.findViewById(R.id.coin_cost2),
            root.findViewById(R.id.divider_line1),
            root.findViewById(R.id.divider_line2),
        )
    }
}
