package com.dorririx.common.live.comment.data

/** A question asked of the creator (ask me anything), with its payment and where it came from. */
data class AmaRequestEntity(
    val id: String?,
    val displayPicture: String?,
    val name: String?,
    val isAnonymous: Boolean?,
    val profileId: String?,
    val text: String?,
    val transactionId: String?,
    val creatorId: String?,
    val source: Int,
    val inappropriate: Boolean,
    val modStatus: String?,
    val ts: Long?
)
