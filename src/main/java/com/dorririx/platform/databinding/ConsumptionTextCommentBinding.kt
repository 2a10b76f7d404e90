package com.dorririx.platform.databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** The views of `consumption_text_comment_view` (a comment row), as ConsumptionTextCommentWidget finds them. */
class ConsumptionTextCommentBinding(
    val root: LinearLayout,
    val commentRoot: LinearLayout,
    val inReviewView: TextView,
    val profanityView: AppCompatTextView,
    val commentText: TextView,
    val userName: TextView,
)
