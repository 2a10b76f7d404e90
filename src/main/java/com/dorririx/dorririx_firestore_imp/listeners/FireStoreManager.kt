package com.dorririx.dorririx_firestore_imp.listeners

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest

/** Writes the client's invitations, peer messages and channel attributes to Firestore. */
interface FireStoreManager {
    fun sendInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun cancelInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun refuseInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun acceptInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun getChannelAttributes(function: (Map<String, String>?) -> Unit)

    fun sendPeerMessage(peerMessageRequest: PeerMessageRequest, function: (Boolean) -> Unit)

    fun deleteChannelAttributes(keys: List<String>, function: (Boolean) -> Unit)
}
