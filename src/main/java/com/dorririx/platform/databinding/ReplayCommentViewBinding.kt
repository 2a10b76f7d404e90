package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import com.dorririx.common.live.comment.presentation.views.LiveCommentRecyclerView
import com.dorririx.platform.R

/** The views of `replay_comment_view` (a merge layout), as ReplayCommentView binds them (written from the layout). */
class ReplayCommentViewBinding private constructor(
    val root: View,
    val commentRecycleView: LiveCommentRecyclerView,
    val seeMoreView: TextView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = ReplayCommentViewBinding(
            root,
            root.findViewById(R.id.comment_recycle_view),
            root.findViewById(R.id.see_more_view),
        )
    }
}
