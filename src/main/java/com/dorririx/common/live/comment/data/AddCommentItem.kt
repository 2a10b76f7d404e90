package com.dorririx.common.live.comment.data

import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** A comment row. */
class AddCommentItem(val entity: AddCommentEntity?) : CommentWidgetData() {
    override val id: String? get() = entity?.id
    override val userId: String? get() = entity?.userId

    /** The comment's moderation status, which colours its text. */
    val moderationState: String? get() = entity?.type

    /** [moderationState], as the in-review badge reads it. */
    val type: String? get() = entity?.type

    override fun role(): String? = entity?.type
}
