/*
 * Stands in for the messaging client. Each call answers its callback synchronously through
 * onSuccess and never through onError, so wrappers that suspend on these callbacks resume at once
 * instead of hanging. Operations report false, attribute reads give an empty list, and logout
 * gives true, while isConnected always returns false.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource

import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute

/** The messaging client while live messaging is off: it connects nowhere, so nothing it is asked to do is done. */
class DummyDataSource : RtmSdkClient {
    override fun connect() {}

    /**
     * Answers false, so RtmClientDataSource.login returns false rather than throwing, because
     * onError is never called.
     */
    override fun login(userId: String, token: String, callback: RtmClientDataSource.LoginCallback) = callback.onSuccess(false)

    /**
     * Reports true, so closing the client data source counts as a successful sign-out.
     */
    override fun logout(callback: RtmClientDataSource.LogoutCallback) = callback.onSuccess(true)

    override fun isConnected() = false

    override fun sendLocalInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) = agoraCallback.onSuccess(false)

    override fun cancelLocalInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) = agoraCallback.onSuccess(false)

    override fun refuseRemoteInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) = agoraCallback.onSuccess(false)

    override fun acceptRemoteInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) = agoraCallback.onSuccess(false)

    override fun getChannelAttributes(agoraCallback: ResultCallback<List<AgoraChannelAttribute>>) = agoraCallback.onSuccess(emptyList())

    /**
     * Unlike the other calls its callback may be null: with null nothing happens, otherwise it
     * reports -1.
     */
    override fun removeAuthListener(callback: ResultCallback<Int>?) {
        callback?.onSuccess(-1)
    }

    override fun sendP2PMessage(peerMessageRequest: PeerMessageRequest, agoraCallback: ResultCallback<Boolean>) = agoraCallback.onSuccess(false)

    override fun deleteChannelAttributesByKeys(keys: List<String>, agoraCallback: ResultCallback<Boolean>) = agoraCallback.onSuccess(false)

    override fun release() {}
}
