package com.dorririx.common.live.comment.presentation

/** What the live card's comment list tells the page: the viewer scrolled back to the newest comments. */
interface CommentViewListener {
    fun onScrollEnded()

    /** The sign-in gate the card's comment box sends through. */
    val loginGate: LoginGate

    /** [loginGate], as the OBS card names it. */
    val userActionHandler: LoginGate?
        get() = loginGate
}
