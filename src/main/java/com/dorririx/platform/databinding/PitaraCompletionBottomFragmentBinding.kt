/*
 * Wraps an inflated pitara completion sheet, binding its ConstraintLayout sheet, a title TextView,
 * two more TextViews and a RecyclerView by id under the given root. It creates no views and sets
 * no adapter.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.platform.R

/** The views of `pitara_completion_bottom_fragment`, as PitaraCompletionBottomFragment binds them (written from the layout). */
class PitaraCompletionBottomFragmentBinding private constructor(
    val root: View,
    val bottomsheet: ConstraintLayout,
    val pcbfTitle: TextView,
    val pcbfLabelCoinBalance: TextView,
    val pcbfCoinCount: TextView,
    val pcbfRecyclerView: RecyclerView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = PitaraCompletionBottomFragmentBinding(
            root,
            root.findViewById(R.id.bottomsheet),
            root.findViewById(R.id.pcbf_title),
            root.findViewById(R.id.pcbf_label_coin_balance),
            root.findViewById(R.id.pcbf_coin_count),
            root.findViewById(R.id.pcbf_recycler_view),
        )
    }
}
