package com.dorririx.common.live.comment.presentation

/** Runs a comment action only once the viewer is signed in (asking them to sign in first when not). */
fun interface LoginGate {
    fun runAfterLogin(block: () -> Unit)

    /** [runAfterLogin], as the OBS card names it. */
    fun performIfLoggedIn(block: () -> Unit) = runAfterLogin(block)
}
