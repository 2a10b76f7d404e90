package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.dorririx.common.live.comment.presentation.views.LiveCommentRecyclerView

/** The views of `consumption_comment_view` (the live card's comment list), as ConsumptionCommentView binds them. */
class ConsumptionCommentViewBinding(
    val root: View,
    val commentRecycleView: LiveCommentRecyclerView,
    val seeMoreView: TextView,
)
