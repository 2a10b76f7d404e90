/*
 * Wraps the card's pinned question: inflate attaches the layout to a parent, then reads its
 * container, notification label, user picture, name and text from it.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `consumption_pinned_ama` (the card's pinned question), as ConsumptionPinnedAmaView binds them. */
class ConsumptionPinnedAmaBinding private constructor(
    val root: View,
    val container: View,
    val amaNotificationView: View,
    val userImageView: ImageView,
    val userName: TextView,
    val commentText: TextView,
) {
    companion object {
        /** Inflates the layout into [parent] (attached). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ConsumptionPinnedAmaBinding {
            // Because attach is true, the new views become parent's children and the call returns
            // parent, so its result is not kept.
            inflater.inflate(R.layout.consumption_pinned_ama, parent, true)
            // root is parent, and userImageView comes from user_image_view.
            return ConsumptionPinnedAmaBinding(
                parent,
                parent.findViewById(R.id.container),
                parent.findViewById(R.id.ama_notification_view),
                parent.findViewById(R.id.user_image_view),
                parent.findViewById(R.id.user_name),
                parent.findViewById(R.id.comment_text),
            )
        }
    }
}
