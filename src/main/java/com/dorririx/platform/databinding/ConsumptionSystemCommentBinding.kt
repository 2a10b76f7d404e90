package com.dorririx.platform.databinding

import android.widget.LinearLayout
import android.widget.TextView

/** The views of `consumption_system_comment_view` (a join or follow notice), as ConsumptionSystemCommentWidget finds them. */
class ConsumptionSystemCommentBinding(
    val root: LinearLayout,
    val comment: TextView,
    val userName: TextView,
)
