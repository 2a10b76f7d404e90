package com.dorririx.common.live.comment.data

/** A viewer's comment: who wrote it, its text, whether it was flagged, its moderation status and time. */
data class CommentEntity(
    override val id: String?,
    val displayPicture: String?,
    val name: String?,
    val isAnonymous: Boolean?,
    val profileId: String?,
    val text: String?,
    val inappropriate: Boolean,
    val modStatus: String?,
    val ts: Long?
) : AddCommentEntity {
    override val userId: String? get() = profileId
    override val imageUrl: String? get() = displayPicture
    override val userLevel: UserLevel? get() = null
    override val userName: String? get() = name
    override val commentText: String? get() = text
    override val profane: Boolean get() = inappropriate
    override val type: String? get() = modStatus

    /** A comment is hidden while it waits for review and was flagged. */
    override val isHidden: Boolean get() = modStatus == "nm" && inappropriate
}
