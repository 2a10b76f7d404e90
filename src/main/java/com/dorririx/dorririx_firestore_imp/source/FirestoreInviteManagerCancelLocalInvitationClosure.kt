package com.dorririx.dorririx_firestore_imp.source

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation

// Removes the invitation locally once the cancel succeeded, then reports the result.
internal class FirestoreInviteManagerCancelLocalInvitationClosure(
    private val manager: FirestoreInviteManager,
    private val callInvitation: CallInvitation,
    private val onSuccess: (Boolean) -> Unit
    ) : (Boolean) -> Unit{
    override fun invoke(status: Boolean) {
        // On false the local invitation stays in place; the caller still hears the status.
        if (status) {
            manager.listener.removeInvitation(callInvitation)
        }
        onSuccess(status)
    }

}
