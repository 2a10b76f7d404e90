/*
 * Declares the Firestore side of live messaging. Writes (invitations, channel and peer messages,
 * attribute deletes) report through a Boolean callback. The attribute read hands back a map that
 * may be null. initClient supplies the session id, the channel id and the event flow.
 */
package com.dorririx.dorririx_firestore_imp.listeners

import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/**
 * Keeps a stream's live chat in Firestore: writes the client's invitations, channel and peer
 * messages and channel attributes, and hears the stream's nodes once joined.
 */
interface FireStoreManager {
    fun initClient(sessionId: String?, channelId: String?, eventFlow: RtmChannelEventFlow?)

    /**
     * The four invitation calls share one shape: the invitation, plus a callback told whether the
     * operation succeeded.
     */
    fun sendLocalInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun cancelInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun refuseInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun acceptInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit)

    fun onChannelMessage(channelMessageRequest: ChannelMessageRequest, function: (Boolean) -> Unit)

    fun onPeerMessage(peerMessageRequest: PeerMessageRequest, function: (Boolean) -> Unit)

    fun onJoin(role: ClientRole)

    fun release()

    fun getChannelAttributes(function: (Map<String, String>?) -> Unit)

    fun deleteChannelAttributes(keys: List<String>, function: (Boolean) -> Unit)
}
