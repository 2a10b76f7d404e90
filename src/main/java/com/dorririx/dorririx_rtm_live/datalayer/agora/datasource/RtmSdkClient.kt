/*
 * Declares the messaging client that the client data source drives: connection and sign-in,
 * invitation handling, peer messages, and channel-attribute reads and deletes. Apart from connect,
 * isConnected and release, each operation reports its outcome through a callback rather than a
 * return value. RtmClientDataSource turns these callbacks into suspending results for sign-in and
 * sign-out.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute

/** The messaging client: sign-in, invitations, peer messages and channel attributes. */
interface RtmSdkClient {
    fun connect()

    fun login(userId: String, token: String, callback: RtmClientDataSource.LoginCallback)

    fun logout(callback: RtmClientDataSource.LogoutCallback)

    /**
     * Answered synchronously; RtmClientDataSource.open returns this value as it is.
     */
    fun isConnected(): Boolean

    fun sendLocalInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>)

    fun cancelLocalInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>)

    fun refuseRemoteInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>)

    fun acceptRemoteInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>)

    fun getChannelAttributes(agoraCallback: ResultCallback<List<AgoraChannelAttribute>>)

    /**
     * The only callback here that may be null; the dummy client answers a non-null one with -1.
     */
    fun removeAuthListener(callback: ResultCallback<Int>?)

    fun sendP2PMessage(peerMessageRequest: PeerMessageRequest, agoraCallback: ResultCallback<Boolean>)

    fun deleteChannelAttributesByKeys(keys: List<String>, agoraCallback: ResultCallback<Boolean>)

    fun release()
}
