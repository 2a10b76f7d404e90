package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

/** Told what happens to the client's invitations and sign-in. */
interface InvitationListener {
    /** Sign-in kept failing after its retries. */
    fun onAuthRetryExhausted()
}
