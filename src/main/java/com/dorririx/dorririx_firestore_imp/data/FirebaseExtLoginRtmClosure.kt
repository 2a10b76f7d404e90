/*
 * Runs after a Firebase sign-in succeeds: it resets the auth listener's retry count to 3,
 * registers that listener for auth state changes, and reports true to the callback.
 */
package com.dorririx.dorririx_firestore_imp.data

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_firestore_imp.source.FireStoreSdkClient

internal class FirebaseExtLoginRtmClosure(
    private val userId: String?,
    private val rtmToken: String?,
    private val authListener: FireStoreSdkClient.AuthRetryListener,
    private val thisLoginRtm: FirebaseAuth,
    private val agoraCallback: ResultCallback<Boolean>
) : (AuthResult) -> Unit {
    override fun invoke(result: AuthResult) {
        // Reset before registering, because Firebase calls a newly added auth state listener right
        // away.
        authListener.retriesLeft = 3
        thisLoginRtm.addAuthStateListener(authListener)
        agoraCallback.onSuccess( true )
    }
}
