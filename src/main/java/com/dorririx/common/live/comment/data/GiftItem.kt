package com.dorririx.common.live.comment.data

import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** A gift row. */
class GiftItem(val entity: GiftEntity) : CommentWidgetData() {
    override val id: String? get() = entity.id
    override val userId: String? get() = entity.profileId

    /** The sender, the gift's text and its image. */
    val senderInfo: CommentSenderInfo?
        get() = CommentSenderInfo(entity.displayPicture, entity.name, entity.text, mediaUrl = entity.url)

    override fun role(): String? = entity.modStatus
}
