package com.dorririx.dorririx_firestore_imp.source

import com.dorririx.dorririx_firestore_imp.data.FirestoreCollectionProvider
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.selrofen.dorririx.bff_models.interaction.MessageState

/** A session's snapshot listeners, and how what they fetch is handed on. */
class ListenerRegistry(
    val firebaseApp: FirebaseApp,
    val storageConfig: StorageConfig,
    val sessionId: String?,
    val channelId: String?
) {
    val registrations = mutableListOf<ListenerRegistration>()

    /** The states of the comments that are read: the approved ones. */
    val messageStates: List<Any?> = listOf(MessageState.APPROVED.ordinal)

    /** Hears each invitation entry added under [id]: its sender, payload and status. */
    fun listenInvitations(id: String, onInvitation: (String, String, Int) -> Unit): ListenerRegistration? =
        FirestoreCollectionProvider.getChannelCollection(firebaseApp, storageConfig, sessionId, channelId)
            ?.document("invitations")
            ?.collection(id)
            ?.addSnapshotListener(EventListener<QuerySnapshot> { snapshot, _ ->
                snapshot?.documentChanges?.filter { it.type == DocumentChange.Type.ADDED }?.forEach {
                    val sender = it.document.get("inviteSender") as? String ?: return@forEach
                    val status = (it.document.get("inviteStatus") as? Number)?.toInt() ?: return@forEach
                    onInvitation(sender, it.document.get("invitePayload") as? String ?: "", status)
                }
            })

    /** Hands on the fetched comments oldest first, then the fetch's result: their count, or a failure without them. */
    fun onCommentsFetched(callback: (String?) -> Unit, snapshot: QuerySnapshot?, onResult: (Result<Any>) -> Unit) {
        if (snapshot == null) return onResult(Result.failure(IllegalStateException("No comments collection")))
        snapshot.documents.asReversed().forEach { callback(it.get("message") as? String) }
        onResult(Result.success(snapshot.size()))
    }

    /** Hands on the fetched reactions oldest first. */
    fun onReactionsFetched(callback: (String?) -> Unit, snapshot: QuerySnapshot?) {
        snapshot?.documents?.asReversed()?.forEach { callback(it.get("message") as? String) }
    }

    /** Hands on the widgets timed up to [cutoff] (ms). */
    fun onWidgetsFetched(cutoff: Long, callback: (String?) -> Unit, snapshot: QuerySnapshot? = null) {
        snapshot?.documents
            ?.filter { ((it.get("timestamp") as? Number)?.toLong() ?: 0L) <= cutoff }
            ?.forEach { callback(it.get("message") as? String) }
    }
}
