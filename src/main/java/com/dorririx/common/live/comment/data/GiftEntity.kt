package com.dorririx.common.live.comment.data

/** A gift sent on the stream: who sent it and its image (or text). */
data class GiftEntity(
    val id: String?,
    val displayPicture: String?,
    val name: String?,
    val isAnonymous: Boolean?,
    val profileId: String?,
    val text: String?,
    val url: String?,
    val modStatus: String?,
    val ts: Long?
)
