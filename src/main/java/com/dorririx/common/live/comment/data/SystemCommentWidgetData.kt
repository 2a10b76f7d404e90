package com.dorririx.common.live.comment.data

import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** A notice row. */
class SystemCommentWidgetData(val data: SystemCommentData) : CommentWidgetData() {
    override val id: String? get() = data.id
    override val userId: String? get() = data.profileId
}
