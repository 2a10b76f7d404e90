package com.dorririx.common.live.comment.data

/** Who wrote a gift or notice row and what it says, as the row widgets show it. */
data class CommentSenderInfo(
    val profileImageUrl: String?,
    val userName: String?,
    val comment: String?,
    val userLevel: UserLevel? = null,
    val mediaUrl: String? = null
) {
    /** The name, then the text: the combined line whose leading name opens the profile. */
    val userNameWithComment: String
        get() = listOfNotNull(userName, comment).joinToString(" ")
}
