package com.dorririx.common.live.comment.data

/** A viewer's comment: who wrote it, its text, whether it was flagged, its moderation status and time. */
data class CommentEntity(
    val id: String?,
    val displayPicture: String?,
    val name: String?,
    val isAnonymous: Boolean?,
    val profileId: String?,
    val text: String?,
    val inappropriate: Boolean,
    val modStatus: String?,
    val ts: Long?
)
