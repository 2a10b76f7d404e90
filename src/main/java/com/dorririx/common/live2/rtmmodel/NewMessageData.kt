package com.dorririx.common.live2.rtmmodel

/** A new chat message's body: who sent it and what it says. */
interface NewMessageData {
    val userMeta: UserMeta?
    val commentData: CommentData?
}
