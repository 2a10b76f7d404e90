/*
 * Holds the pre-pitara sheet's container, title, maxDiscountValue text, timer and cross view.
 * inflate is the only way to build it, and it finds each view by id.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `fragment_pre_pitara`, as PrePitaraFragment binds them (written from the layout). */
class FragmentPrePitaraBinding private constructor(
    val root: View,
    val container: View,
    val title: TextView,
    val maxDiscountValue: TextView,
    val timer: TextView,
    val cross: View,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPrePitaraBinding {
            // If attachToParent is true, LayoutInflater returns parent, so root and every lookup
            // below belong to parent rather than to the layout's own top view.
            val root = inflater.inflate(R.layout.fragment_pre_pitara, parent, attachToParent)
            return FragmentPrePitaraBinding(
                root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.title),
                root.findViewById(R.id.max_discount_value),
                root.findViewById(R.id.timer),
                root.findViewById(R.id.cross),
            )
        }
    }
}
