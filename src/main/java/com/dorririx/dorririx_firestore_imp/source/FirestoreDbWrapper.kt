package com.dorririx.dorririx_firestore_imp.source

import com.dorririx.dorririx_firestore_imp.data.FirestoreCollectionProvider
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.CollectionReference
import com.selrofen.dorririx.bff_models.interaction.MessageState

/** Where a session's writes go: the stream's collection, and the state new comments start in. */
class FirestoreDbWrapper(
    private val firebaseApp: FirebaseApp,
    private val storageConfig: StorageConfig,
    private val sessionId: String?,
    private val channelId: String?
) {
    /** A new comment waits for moderation before viewers read it. */
    val state: Int = MessageState.PENDING.ordinal

    fun getChannelCollection(): CollectionReference? =
        FirestoreCollectionProvider.getChannelCollection(firebaseApp, storageConfig, sessionId, channelId)
}
