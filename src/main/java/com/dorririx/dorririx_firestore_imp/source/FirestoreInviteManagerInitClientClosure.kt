/*
 * Maps an incoming invitation status code to a listener call, building a CallInvitation with an
 * empty receiver id and a payload wrapper chosen by status.
 */
package com.dorririx.dorririx_firestore_imp.source

import com.dorririx.dorririx_firestore_imp.data.InvitationStatus
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation

// Forwards status changes of received invitations to the listener.
internal class FirestoreInviteManagerInitClientClosure(private val manager: FirestoreInviteManager) :(String, String, Int) -> Unit{
    override fun invoke(senderId: String, payload: String, status: Int) {
        // Status is compared with enum ordinals, so reordering InvitationStatus changes which
        // branch runs; any other code is silently ignored.
        if (status == InvitationStatus.PENDING.ordinal) {
            manager.listener.onInvitationReceived(
                CallInvitation(
                    senderId, "",
                    payload,
                    PendingPayload(payload)
                )
            )
        } else if (status == InvitationStatus.CANCELLED.ordinal) {
            // Same sender and payload as the pending case, but wrapped as CancelledPayload.
            manager.listener.onInvitationCancelled(
                CallInvitation(
                    senderId,"",payload,
                    CancelledPayload(payload)
                )
            )
        }
    }
}
