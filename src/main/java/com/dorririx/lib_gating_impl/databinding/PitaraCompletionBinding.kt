package com.dorririx.lib_gating_impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `pitara_completion` (a row of the pitara's completion sheet), as its view holder binds them (written from the layout). */
class PitaraCompletionBinding private constructor(
    val root: View,
    val imageView: ImageView,
    val titleView: TextView,
    val ctaView: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PitaraCompletionBinding {
            val root = inflater.inflate(R.layout.pitara_completion, parent, attachToParent)
            return PitaraCompletionBinding(
                root,
                root.findViewById(R.id.image_view),
                root.findViewById(R.id.title_view),
                root.findViewById(R.id.cta_view),
            )
        }
    }
}
