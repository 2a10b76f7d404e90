package com.dorririx.common.live2.rtmmodel

/** An RTM body that the live views show as a comment: who sent it and what it says. */
interface CommentRtmData {
    val userMeta: UserMeta?
    val commentData: CommentData?
}
