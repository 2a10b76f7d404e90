package com.dorririx.dorririx_firestore_imp.source

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

/** Hears a node's added or rewritten entries and hands on each one's message. */
open class MessageSnapshotListener(private val callback: (String?) -> Unit) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        value?.documentChanges?.filter { it.type != DocumentChange.Type.REMOVED }
            ?.forEach { callback(it.document.get("message") as? String) }
    }
}

class GiftSnapshotListener(callback: (String?) -> Unit) : MessageSnapshotListener(callback)

class LlaSnapshotListener(callback: (String?) -> Unit) : MessageSnapshotListener(callback)

class LikeSnapshotListener(callback: (String?) -> Unit) : MessageSnapshotListener(callback)

class AmaSnapshotListener(callback: (String?) -> Unit) : MessageSnapshotListener(callback)

class DeletedCommentSnapshotListener(callback: (String?) -> Unit) : MessageSnapshotListener(callback)

/** Hears the block messages written, each with the id of whoever sent it. */
class BlockMessageSnapshotListener(private val callback: (String, String) -> Unit) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        value?.documentChanges?.filter { it.type != DocumentChange.Type.REMOVED }?.forEach {
            val message = it.document.get("message") as? String ?: return@forEach
            callback(message, it.document.get("senderId") as? String ?: return@forEach)
        }
    }
}

/** Hears the stream's poll, once it is set after [since]. */
class PollSnapshotListener(private val since: Timestamp, private val callback: (String?) -> Unit) :
    EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        val setAt = value?.get("timestamp") as? Timestamp ?: return
        if (setAt >= since) callback(value.get("polls") as? String)
    }
}

/** Hears the stream's live count. */
class LiveCountSnapshotListener(private val callback: (String?) -> Unit) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        (value?.get("liveCount") as? String)?.let(callback)
    }
}

/** Hears the stream's request board. */
class RequestBoardSnapshotListener(private val callback: (String?) -> Unit) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        (value?.get("message") as? String)?.let(callback)
    }
}

/** Hears the channel's attributes, as the attribute read hands them on. */
class ChannelAttributesSnapshotListener(callback: (Map<String, String>?) -> Unit) : EventListener<DocumentSnapshot> {
    private val read = FireStoreReadHelperGetChannelAttributesClosure(callback)

    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) = read(value)
}

/** Hands a comments fetch to the registry. */
class CommentsFetchListener(
    private val registry: ListenerRegistry,
    private val callback: (String?) -> Unit,
    private val onResult: (Result<Any>) -> Unit
) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) = registry.onCommentsFetched(callback, snapshot, onResult)
}

/** Hands a reactions fetch to the registry. */
class ReactionsFetchListener(private val registry: ListenerRegistry, private val callback: (String?) -> Unit) :
    (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) = registry.onReactionsFetched(callback, snapshot)
}

/** Hands a widgets fetch to the registry, with the fetch's cutoff. */
class WidgetsFetchListener(
    private val registry: ListenerRegistry,
    private val callback: (String?) -> Unit,
    private val cutoff: Long
) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) = registry.onWidgetsFetched(cutoff, callback, snapshot)
}
