package com.dorririx.common.live.comment.data

/** A comment as its row shows it: the writer's picture, level and name, the text, and its moderation. */
interface AddCommentEntity {
    val id: String?
    val userId: String?
    val imageUrl: String?
    val userLevel: UserLevel?
    val userName: String?
    val commentText: String?
    val profane: Boolean
    /** The moderation status ("nm" in review, "ac" accepted, "rj" rejected). */
    val type: String?
    val isHidden: Boolean

    /** The name, then the text: the combined line whose leading name opens the profile. */
    val messageText: String
        get() = listOfNotNull(userName, commentText).joinToString(" ")
}
