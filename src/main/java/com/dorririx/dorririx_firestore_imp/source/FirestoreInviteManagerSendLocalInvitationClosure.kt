/*
 * Turns the response status for a sent invitation into an accepted or rejected listener call,
 * reusing the receiver id of the stored callInvitation.
 */
package com.dorririx.dorririx_firestore_imp.source

import com.dorririx.dorririx_firestore_imp.data.InvitationStatus
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation

// Forwards the response to a sent invitation to the listener.
internal class FirestoreInviteManagerSendLocalInvitationClosure(
    private val manager: FirestoreInviteManager,
    private val callInvitation: CallInvitation
) : (String, String, Int) -> Unit {
    override fun invoke(senderId: String, payload: String, status: Int) {
        // Matched against enum ordinals; any status other than ACCEPTED or REJECTED produces no
        // listener call.
        if (status == InvitationStatus.ACCEPTED.ordinal) {
            manager.listener.onInvitationAccepted(
                CallInvitation(
                    senderId, callInvitation.receiverId,
                    payload, AcceptedPayload(payload)
                )
            )
        } else if (status == InvitationStatus.REJECTED.ordinal) {
            // Unlike the accepted branch, the sender id comes from the stored callInvitation
            // rather than the senderId argument.
            manager.listener.onInvitationRejected(
                CallInvitation(
                    callInvitation.senderId, callInvitation.receiverId, payload,
                    RejectedPayload(payload)
                )
            )
        }
    }

}
