package com.dorririx.platform.databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The views of `consumption_media_comment_view` (a gift row), as ConsumptionMediaCommentWidget finds them. */
class ConsumptionMediaCommentBinding(
    val root: LinearLayout,
    val mediaView: ImageView,
    val userComment: TextView,
    val userName: TextView,
)
