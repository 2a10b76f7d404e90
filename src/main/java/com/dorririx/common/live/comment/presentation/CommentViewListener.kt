package com.dorririx.common.live.comment.presentation

/** What the live card's comment list tells the page: the viewer scrolled back to the newest comments, or tapped a commenter's picture. */
interface CommentViewListener {
    fun onScrollEnded()

    /** A commenter's picture was tapped (their profile id); nothing by default. */
    fun onProfileImageClicked(profileId: String) {}

    /** The sign-in gate the card's comment box sends through. */
    val loginGate: LoginGate

    /** [loginGate], as the OBS card names it. */
    val userActionHandler: LoginGate?
        get() = loginGate
}
