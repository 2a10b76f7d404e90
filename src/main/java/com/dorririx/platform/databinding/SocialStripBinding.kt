/*
 * Binds the social strip's container, background, product image, and its name, city and end texts.
 * inflate creates the layout and delegates to bind, which also serves a root inflated elsewhere.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `social_strip`, as SocialStripWidget binds them (written from the layout). */
class SocialStripBinding private constructor(
    val root: View,
    val stripContainer: View,
    val socialStripParent: View,
    val bgBlack: View,
    val ivProduct: ImageView,
    val tvName: TextView,
    val tvCity: TextView,
    val tvEndText: TextView,
) {
    companion object {
        /**
         * Static for Java callers. Declared before inflate, which calls it.
         */
        @JvmStatic
        fun bind(root: View) = SocialStripBinding(
            root,
            root.findViewById(R.id.strip_container),
            root.findViewById(R.id.social_strip_parent),
            root.findViewById(R.id.bg_black),
            root.findViewById(R.id.iv_product),
            root.findViewById(R.id.tv_name),
            root.findViewById(R.id.tv_city),
            root.findViewById(R.id.tv_end_text),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SocialStripBinding {
            // Inflates without attaching, so the returned view is the strip's root, which bind
            // needs.
            val root = inflater.inflate(R.layout.social_strip, parent, false)
            // Attaches afterwards only when asked and when a parent exists.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }
    }
}
