package com.dorririx.common.live.comment.presentation

/** What the live card's comment list tells the page: the viewer scrolled back to the newest comments. */
interface CommentViewListener {
    fun onScrollEnded()
}
