package com.dorririx.common.live.comment.data

/** A notice in the comments (a viewer joined, a new follower). */
data class SystemCommentData(
    val id: String?,
    val displayPicture: String?,
    val name: String?,
    val isAnonymous: Boolean?,
    val profileId: String?,
    val text: String?,
    val modStatus: String?,
    val ts: Long?
)
