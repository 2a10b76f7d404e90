/*
 * Implements RtmSdkClient on top of a FireStoreManager and FirebaseAuth. Login is handed to
 * FireStoreAuthHelper together with an AuthRetryListener, which keeps a retry count across auth
 * state changes. Each invitation, message and attribute call first checks
 * firebaseAuth.currentUser. With no user it reports onError(null, null); otherwise it forwards to
 * the manager and relays the manager's result to the callback. Only the four invitation calls also
 * catch exceptions thrown by the manager call.
 */
package com.dorririx.dorririx_firestore_imp.source

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_firestore_imp.data.FireStoreAuthHelper
import com.dorririx.dorririx_firestore_imp.listeners.FireStoreManager
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource.LoginCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource.LogoutCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.InvitationListener
import java.lang.ref.WeakReference
import javax.inject.Singleton

@Singleton
class FireStoreSdkClient(
    private val rtmClientEventFlow: InvitationListener,
    private val fireStoreManager: FireStoreManager,
    private val firebaseAuth: FirebaseAuth
) : RtmSdkClient {

    /**
     * Exhaustion reaches the event flow only while this reference still holds it, and the safe
     * call makes it a no-op otherwise.
     */
    private val eventFlowRef = WeakReference(rtmClientEventFlow)
    /**
     * removeAuthStateListener matches this exact instance, so the object passed to login must stay
     * the one removed in removeAuthListener.
     */
    private val authListener = AuthRetryListener {
        eventFlowRef.get()?.onAuthRetryExhausted()
    }

    // While no user is signed in, calls back into FirebaseAuth up to three times, then reports exhaustion.
    class AuthRetryListener(private val onRetryExhausted: () -> Unit) : FirebaseAuth.AuthStateListener {
        /**
         * For example, starting at 3, the first three events with no user try signInAnonymously (3
         * to 2 to 1 to 0). The fourth such event and every later one call onRetryExhausted, until
         * a signed-in event resets the count.
         */
        var retriesLeft = 3
        override fun onAuthStateChanged(it: FirebaseAuth) {
            if (it.currentUser == null) {
                if (retriesLeft > 0) {
                    retriesLeft--
                    it.signInAnonymously()
                } else {
                    onRetryExhausted()
                }
            } else {
                // Resetting on a signed-in event gives a later sign-out a full set of attempts
                // again.
                retriesLeft = 3
            }
        }

        companion object
    }

    override fun connect() {
    }

    override fun login(userId: String, token: String, callback: LoginCallback) {
        FireStoreAuthHelper.login(token, userId, authListener, firebaseAuth, callback)
    }

    override fun logout(callback: LogoutCallback) {
        // Reports success without signing out of FirebaseAuth or touching the manager.
        callback.onSuccess(true)
    }

    override fun isConnected(): Boolean = true

    override fun sendLocalInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            // The catch covers only exceptions thrown while the manager call runs on this thread,
            // and a failure raised later from another thread is not turned into onError here.
            try {
                fireStoreManager.sendLocalInvitation(callInvitation) {
                    agoraCallback.onSuccess(it)
                }
            } catch (e: Exception) {
                // An exception here is logged and reported to agoraCallback as an error.
                Log.d("FireStoreSdkClient", "sendLocalInvitation failed")
                agoraCallback.onError(null, null)
            }
        }
    }

    override fun cancelLocalInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            try {
                fireStoreManager.cancelInvitation(callInvitation) {
                    agoraCallback.onSuccess(it)
                }
            } catch (e: Exception) {
                Log.d("FireStoreSdkClient", "cancelLocalInvitation failed")
                agoraCallback.onError(null, null)
            }
        }
    }

    override fun refuseRemoteInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            try {
                fireStoreManager.refuseInvitation(callInvitation) {
                    agoraCallback.onSuccess(it)
                }
            } catch (e: Exception) {
                Log.d("FireStoreSdkClient", "refuseRemoteInvitation failed")
                agoraCallback.onError(null, null)
            }
        }
    }

    override fun acceptRemoteInvitation(callInvitation: CallInvitation, agoraCallback: ResultCallback<Boolean>) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            try {
                fireStoreManager.acceptInvitation(callInvitation) {
                    agoraCallback.onSuccess(it)
                }
            } catch (e: Exception) {
                Log.d("FireStoreSdkClient", "acceptRemoteInvitation failed")
                agoraCallback.onError(null, null)
            }
        }
    }

    override fun getChannelAttributes(agoraCallback: ResultCallback<List<AgoraChannelAttribute>>) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            // A null map from the manager becomes onSuccess(null), so a missing document is
            // reported as success rather than as an error.
            fireStoreManager.getChannelAttributes {
                // Each map entry becomes one AgoraChannelAttribute in the map's iteration order.
                agoraCallback.onSuccess(it?.map { entry -> AgoraChannelAttribute(entry.key, entry.value) })
            }
        }
    }

    override fun removeAuthListener(callback: ResultCallback<Int>?) {
        firebaseAuth.removeAuthStateListener(authListener)
        // The optional callback receives -1 after detaching, and a null callback is skipped.
        callback?.onSuccess(-1)
    }

    override fun sendP2PMessage(peerMessageRequest: PeerMessageRequest, agoraCallback: ResultCallback<Boolean>) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            // Unlike the invitation calls, there is no try here, so an exception from the manager
            // propagates to the caller.
            fireStoreManager.onPeerMessage(peerMessageRequest) {
                agoraCallback.onSuccess(it)
            }
        }
    }

    override fun deleteChannelAttributesByKeys(
        keys: List<String>,
        agoraCallback: ResultCallback<Boolean>
    ) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser == null) {
            agoraCallback.onError(null, null)
        } else {
            // Keys go to the manager as given, and its Boolean outcome, including false, arrives
            // through onSuccess.
            fireStoreManager.deleteChannelAttributes(keys) {
                agoraCallback.onSuccess(it)
            }
        }
    }

    override fun release() {
    }
}
