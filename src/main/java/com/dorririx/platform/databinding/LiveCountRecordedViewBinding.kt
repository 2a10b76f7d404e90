/*
 * Holds the five views of the recorded live-count layout. inflate builds the layout, adds it to
 * the given parent and then looks each view up by id under the new root, so callers receive views
 * that are already attached.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `live_count_recorded_view`, as LiveCountRecordedView binds them (written from the layout). */
class LiveCountRecordedViewBinding private constructor(
    val root: View,
    val liveLabelLayout: View,
    val tvLiveText: TextView,
    val ivCrownPremium: ImageView,
    val tvLiveCount: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LiveCountRecordedViewBinding {
            // Inflating with attachToRoot false returns the layout's own root rather than the
            // parent, and the binding keeps that view as root.
            val root = inflater.inflate(R.layout.live_count_recorded_view, parent, false)
            parent.addView(root)
            return LiveCountRecordedViewBinding(
                root,
                root.findViewById(R.id.live_label_layout),
                root.findViewById(R.id.tv_live_text),
                root.findViewById(R.id.iv_crown_premium),
                root.findViewById(R.id.tv_live_count),
            )
        }
    }
}
