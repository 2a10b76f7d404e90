package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation

/** Told what happens to the client's invitations and sign-in. */
interface InvitationListener {
    /** Sign-in kept failing after its retries. */
    fun onAuthRetryExhausted()

    fun onInvitationReceived(callInvitation: CallInvitation)

    fun onInvitationCancelled(callInvitation: CallInvitation)

    fun onInvitationAccepted(callInvitation: CallInvitation)

    fun onInvitationRejected(callInvitation: CallInvitation)

    /** A sent invitation was cancelled and is no longer outstanding. */
    fun removeInvitation(callInvitation: CallInvitation)
}
