/*
 * Binds the crown icon and count text of the live-count layout. inflate attaches the layout to the
 * parent and resolves both views under the newly inflated root.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `live_count_view`, as LiveCountView binds them (written from the layout). */
class LiveCountViewBinding private constructor(
    val root: View,
    val ivCrownPremium: ImageView,
    val tvLiveCount: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LiveCountViewBinding {
            val root = inflater.inflate(R.layout.live_count_view, parent, false)
            // The view is added here because the inflate call above left it detached; root stays
            // the layout's own view, not the parent.
            parent.addView(root)
            return LiveCountViewBinding(root, root.findViewById(R.id.iv_crown_premium), root.findViewById(R.id.tv_live_count))
        }
    }
}
