package com.dorririx.common.live.comment.presentation.views

import android.view.View
import com.dorririx.common.extentions.setSafeClickListener
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

internal class BaseCommentWidgetOpenUserMiniProfileClosure(
    private val widget: BaseCommentWidget<CommentWidgetData>,
    private val anchor: View,
    private val commentViewListener: CommentViewListener,
    private val profileId: String
) : (@ParameterName("p1") View) -> Unit {
    /**
     * Each invoke sets a new instance of this closure as the anchor's click handler, with the same
     * widget, listener and profile id.
     */
    override fun invoke(it: View) {
        anchor.setSafeClickListener(
            BaseCommentWidgetOpenUserMiniProfileClosure(widget, anchor, commentViewListener, profileId)
        )
    }

}
