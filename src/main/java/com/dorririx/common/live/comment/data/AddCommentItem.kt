package com.dorririx.common.live.comment.data

import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** A comment row. */
class AddCommentItem(val entity: CommentEntity) : CommentWidgetData() {
    override val id: String? get() = entity.id
    override val userId: String? get() = entity.profileId
}
