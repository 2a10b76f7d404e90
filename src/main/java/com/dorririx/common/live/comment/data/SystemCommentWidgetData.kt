package com.dorririx.common.live.comment.data

import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** A notice row. */
class SystemCommentWidgetData(val data: SystemCommentData) : CommentWidgetData() {
    override val id: String? get() = data.id
    override val userId: String? get() = data.profileId

    /** The user the notice is about and its text. */
    val userDetails: CommentSenderInfo?
        get() = CommentSenderInfo(data.displayPicture, data.name, data.text)

    override fun role(): String? = data.modStatus
}
