package com.dorririx.dorririx_firestore_imp.data

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_firestore_imp.source.FireStoreSdkClient
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig

/**
 * Signs in for messaging: with the backend's token as a custom token, or anonymously without one;
 * once signed in, [authListener] watches for a sign-out.
 */
fun FirebaseAuth.loginRtm(
    userId: String?,
    rtmToken: String?,
    authListener: FireStoreSdkClient.AuthRetryListener,
    agoraCallback: ResultCallback<Boolean>
) {
    val task = if (rtmToken.isNullOrBlank()) signInAnonymously() else signInWithCustomToken(rtmToken)
    task.addOnSuccessListener(FirebaseExtLoginRtmClosure(userId, rtmToken, authListener, this, agoraCallback))
        .addOnFailureListener { agoraCallback.onError(null, it.message) }
}

/** The collection of a stream's live data: environment / channel / stream. */
fun commentsRef(firebaseApp: FirebaseApp, storageConfig: StorageConfig, channelId: String?, streamId: String?): CollectionReference? =
    FirestoreCollectionProvider.getChannelCollection(firebaseApp, storageConfig, streamId, channelId)

object FirestoreCollectionProvider {
    /** Null until both the channel and its session are known. */
    fun getChannelCollection(
        firebaseApp: FirebaseApp,
        storageConfig: StorageConfig,
        sessionId: String?,
        channelId: String?
    ): CollectionReference? {
        if (sessionId.isNullOrBlank() || channelId.isNullOrBlank()) return null
        return FirebaseFirestore.getInstance(firebaseApp)
            .collection(storageConfig.getEnvironment())
            .document(channelId)
            .collection(sessionId)
    }
}

object FireStoreAuthHelper {
    fun login(
        token: String,
        userId: String,
        authListener: FireStoreSdkClient.AuthRetryListener,
        firebaseAuth: FirebaseAuth,
        callback: ResultCallback<Boolean>
    ) = firebaseAuth.loginRtm(userId, token, authListener, callback)
}
