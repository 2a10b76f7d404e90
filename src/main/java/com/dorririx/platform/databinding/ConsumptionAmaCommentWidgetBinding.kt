/*
 * Wraps one question row's views: inflate adds the layout to a parent, then reads the row's image,
 * name, text and status labels from that parent.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.platform.R

/** The views of `consumption_ama_comment_widget` (a question row), as ConsumptionAmaCommentWidget binds them. */
class ConsumptionAmaCommentWidgetBinding private constructor(
    val root: ViewGroup,
    val commentRoot: ConstraintLayout,
    val userImageView: ImageView,
    val userName: TextView,
    val userComment: TextView,
    val inReviewView: TextView,
    val amaNotificationView: TextView,
) {
    companion object {
        /** Inflates the layout into [parent] (attached). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ConsumptionAmaCommentWidgetBinding {
            // Attaching here makes the inflated views children of parent, which is why root below
            // is parent itself and not the layout's top view.
            inflater.inflate(R.layout.consumption_ama_comment_widget, parent, true)
            // Lookups run on parent, so each id resolves to the first matching view anywhere in
            // parent's tree.
            return ConsumptionAmaCommentWidgetBinding(
                parent,
                parent.findViewById(R.id.commentRoot),
                parent.findViewById(R.id.user_image),
                parent.findViewById(R.id.user_name),
                parent.findViewById(R.id.user_comment),
                parent.findViewById(R.id.in_review_view),
                parent.findViewById(R.id.ama_notification_view),
            )
        }
    }
}
