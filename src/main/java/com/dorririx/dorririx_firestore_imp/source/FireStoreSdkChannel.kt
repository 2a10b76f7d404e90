/*
 * Adapts the RtmSdkChannel contract to a FireStoreManager. initChannel records the channel id and
 * role and starts the manager. joinChannel and sendMessage reach the manager only while
 * FirebaseAuth has a current user, and leaveChannel releases it. initChannel must run before
 * joinChannel, because the role it stores is read there.
 */
package com.dorririx.dorririx_firestore_imp.source

import com.google.firebase.auth.FirebaseAuth
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_firestore_imp.listeners.FireStoreManager
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.JoinCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource.ChannelCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkChannel
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

class FireStoreSdkChannel(
    val rtmSdkClient: RtmSdkClient,
    private val fireStoreManager: FireStoreManager,
    private val firebaseAuth: FirebaseAuth
) : RtmSdkChannel {

    /**
     * Set only by initChannel, so a signed-in joinChannel that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clientRole: ClientRole
    private var channelId: String? = null

    private val fireStoreSdkClient by lazy { rtmSdkClient as FireStoreSdkClient }

    override fun initChannel(
        channelId: String,
        token: String,
        clientRole: ClientRole,
        flow: RtmChannelEventFlow
    ) {
        this.channelId = channelId
        this.clientRole = clientRole
        // Stores the channel id and role before starting the manager, so getChannelId reflects it
        // at once.
        // For Firestore the channel's token names its session, the stream whose nodes are kept.
        fireStoreManager.initClient(token, channelId, flow)
    }

    override fun connect() {
    }

    override fun joinChannel(callback: JoinCallback) {
        val currentUser = firebaseAuth.currentUser
        // Without a user the join reports onError(null, null) and onJoin is never called, so the
        // manager sees no role.
        if (currentUser == null) {
            callback.onError(null, null)
        } else {
            fireStoreManager.onJoin(clientRole)
            callback.onSuccess(true)
        }
    }

    override fun getChannelId(): String? {
        return channelId
    }

    override fun leaveChannel(callback: ChannelCallback) {
        // Releases the manager and reports success whether or not a user is signed in.
        fireStoreManager.release()
        callback.onSuccess(true)
    }

    override fun sendMessage(
        channelMessageRequest: ChannelMessageRequest,
        rtmSdkClient: RtmSdkClient,
        agoraCallback: ResultCallback<Boolean>
    ) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            // The manager's Boolean goes out through onSuccess, so a false result still arrives as
            // success rather than through onError.
            fireStoreManager.onChannelMessage(channelMessageRequest) { boolean ->
                agoraCallback.onSuccess(boolean)
            }
        }
    }

    override fun release() {
    }
}
