/*
 * Mirrors real-time channel traffic onto a Firestore channel collection, covering comments, gifts,
 * reactions, polls, live counts, invitations and channel attributes. Writes go through the
 * FirestoreDbWrapper made in initClient. Listeners build their path from the ListenerRegistry's
 * session and channel through FirestoreCollectionProvider. Incoming data reaches the caller
 * through eventFlow. Calls must run in this order: initClient, then onJoin, then release. Snapshot
 * registrations collect in the registry, and each initClient or release removes them so stale
 * listeners stop firing.
 */
package com.dorririx.dorririx_firestore_imp.source

import android.util.Log
import com.selrofen.dorririx.bff_models.interaction.MessageState
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_firestore_imp.data.FirestoreCollectionProvider
import com.dorririx.dorririx_firestore_imp.data.InvitationStatus
import com.dorririx.dorririx_firestore_imp.listeners.FireStoreManager
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.InvitationListener
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/**
 * Implements FireStoreManager. The constructor arguments are shared across every client session.
 * Per-session state is rebuilt by each initClient call.
 */
class FireStoreManagerImp(
    val rtmClientEventFlow: InvitationListener,
    val storageConfig: StorageConfig,
    val firebaseApp: FirebaseApp
) : FireStoreManager {

    /**
     * Write-side handle for the current session, replaced on each initClient. While it is null,
     * every write method returns without invoking its callback.
     */
    var firestoreDb: FirestoreDbWrapper? = null

    /**
     * Sink for every event read back from Firestore. While it is null, snapshot callbacks still
     * run but their data is dropped; release sets it back to null.
     */
    var eventFlow: RtmChannelEventFlow? = null
    /**
     * Holds the session and channel coordinates that listeners use, plus their live registrations.
     * Only release and the next initClient remove those registrations.
     */
    var listenerRegistry: ListenerRegistry? = null
    /**
     * Assigned only in initClient. sendLocalInvitation checks isInitialized, but cancel, accept,
     * refuse, onJoin and release read it directly. initClient must therefore run before any of
     * them.
     */
    lateinit var firestoreInviteManager: FirestoreInviteManager

    /**
     * Builds a fresh wrapper, registry and invite manager for the given session and channel. The
     * old registry's snapshot listeners are stopped before the registry reference is overwritten;
     * otherwise they would keep delivering into the new eventFlow.
     */
    override fun initClient(sessionId: String?, channelId: String?, eventFlow: RtmChannelEventFlow?) {
        firestoreDb = FirestoreDbWrapper(firebaseApp, storageConfig, sessionId, channelId)
        // The removal must happen before the reassignment, because the old registry becomes
        // unreachable once it is replaced.
        listenerRegistry?.let { registry ->
            registry.registrations.forEach { it.remove() }
            registry.registrations.clear()
        }
        val registry = ListenerRegistry(firebaseApp, storageConfig, sessionId, channelId)
        listenerRegistry = registry
        // sessionId is force-unwrapped here, so a null sessionId throws. By that point firestoreDb
        // and listenerRegistry have already been replaced.
        firestoreInviteManager = FirestoreInviteManager(
            registry,
            firestoreDb!!,
            rtmClientEventFlow,
            sessionId!!
        )
        // Assigned last, so no listener attached by onJoin can see a stale flow once this call
        // returns.
        this.eventFlow = eventFlow
    }

    /**
     * Arms a listener for the caller's invitations, then appends a PENDING invitation document.
     * The callback gets false if the invite manager is missing, the listener could not attach, the
     * path is unavailable or the write fails. Success is reported through the closure.
     */
    override fun sendLocalInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit) {
        // Guards the lateinit field so this method can report false instead of throwing.
        if (!::firestoreInviteManager.isInitialized) {
            function(false)
            return
        }
        val inviteManager = firestoreInviteManager
        // Keeps at most one local invitation listener. A repeated send replaces the previous
        // listener instead of stacking a second one.
        inviteManager.localInvitationRegistration?.remove()
        val callerId = callInvitation.caller
        inviteManager.localInvitationRegistration = inviteManager.listenerRegistry.listenInvitations(
            callerId,
            FirestoreInviteManagerSendLocalInvitationClosure(inviteManager, callInvitation)
        )
        // A null registration means no listener is attached, so no response would ever be
        // observed; the write is skipped.
        if (inviteManager.localInvitationRegistration == null) {
            function(false)
            return
        }
        // The path is channel/invitations/<invitation id>/<auto id>. Because document() generates
        // a new id on every call, each status change appends a new document rather than
        // overwriting one. The trailing elvis fires only when a link in the chain is null, because
        // the listener methods return the task.
        inviteManager.firestoreDb.getChannelCollection()
            ?.document("invitations")
            ?.collection(callInvitation.id)
            ?.document()
            ?.set(
                mapOf(
                    "inviteSender" to callerId,
                    "invitePayload" to callInvitation.content,
                    "timestamp" to FieldValue.serverTimestamp(),
                    "inviteStatus" to InvitationStatus.PENDING.ordinal
                )
            )?.addOnSuccessListener(FireStoreWriteHelperCreateInvitationClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Appends a CANCELLED entry under the same invitation id, using the caller as sender. Both
     * success and failure go through a closure that also receives the invite manager and
     * invitation.
     */
    override fun cancelInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit) {
        val inviteManager = firestoreInviteManager
        val callback = FirestoreInviteManagerCancelLocalInvitationClosure(inviteManager, callInvitation, function)
        val callerId = callInvitation.caller
        inviteManager.firestoreDb.getChannelCollection()
            ?.document("invitations")
            ?.collection(callInvitation.id)
            ?.document()
            ?.set(
                mapOf(
                    "inviteSender" to callerId,
                    "invitePayload" to callInvitation.content,
                    "timestamp" to FieldValue.serverTimestamp(),
                    "inviteStatus" to InvitationStatus.CANCELLED.ordinal
                )
            )?.addOnSuccessListener(FireStoreWriteHelperCancelInvitationClosure(callback))
            ?.addOnFailureListener { callback(false) }
            ?: return callback(false)
    }

    /**
     * Appends an ACCEPTED entry. Unlike send and cancel, the sender recorded here is the invite
     * manager's invitationReceiver, not the invitation's caller.
     */
    override fun acceptInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit) {
        val inviteManager = firestoreInviteManager
        val callerId = inviteManager.invitationReceiver
        inviteManager.firestoreDb.getChannelCollection()
            ?.document("invitations")
            ?.collection(callInvitation.id)
            ?.document()
            ?.set(
                mapOf(
                    "inviteSender" to callerId,
                    "invitePayload" to callInvitation.content,
                    "timestamp" to FieldValue.serverTimestamp(),
                    "inviteStatus" to InvitationStatus.ACCEPTED.ordinal
                )
            )?.addOnSuccessListener(FireStoreWriteHelperAcceptInvitationClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Appends a REJECTED entry, with invitationReceiver as sender. The status is stored as an enum
     * ordinal, so reordering InvitationStatus would change what existing documents mean.
     */
    override fun refuseInvitation(callInvitation: CallInvitation, function: (Boolean) -> Unit) {
        val inviteManager = firestoreInviteManager
        val callerId = inviteManager.invitationReceiver
        inviteManager.firestoreDb.getChannelCollection()
            ?.document("invitations")
            ?.collection(callInvitation.id)
            ?.document()
            ?.set(
                mapOf(
                    "inviteSender" to callerId,
                    "invitePayload" to callInvitation.content,
                    "timestamp" to FieldValue.serverTimestamp(),
                    "inviteStatus" to InvitationStatus.REJECTED.ordinal
                )
            )?.addOnSuccessListener(FireStoreWriteHelperRefuseInvitationClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Dispatches an outgoing channel message to the write method for its type. Messages with a
     * null type and unrecognised types are ignored, and function is never called for them.
     */
    override fun onChannelMessage(
        channelMessageRequest: ChannelMessageRequest,
        function: (Boolean) -> Unit
    ) {
        try {
            // A null type returns before any routing, and no callback is made.
            val metaData = channelMessageRequest.messageType ?: return
            // For most types, customDataValue is the document key (receiver or owner) that the
            // write methods use.
            val receiver = channelMessageRequest.customDataValue
            val payload = channelMessageRequest.messageText
            // Route the message to the Firestore node matching its type
            when (metaData) {
                "dc" -> {
                    // Only this branch forwards targetId. It becomes the id of the existing
                    // comment to mark rejected.
                    deleteComment(receiver, payload, channelMessageRequest.targetId, function)
                }
                "fa" -> {
                    writeApprovedComment(receiver, payload, function)
                }
                "ga" -> {
                    writeGift(receiver, payload, function)
                }
                "lc" -> {
                    // Live count and poll writes take only the payload. They target single
                    // channel-level documents instead of per-user ones.
                    writeLiveCount(payload, function)
                }
                "nm" -> {
                    writeComment(receiver, payload, function)
                }
                "pm" -> {
                    writePollNode(payload, function)
                }
                "ub" -> {
                    // For "ub", customDataKey supplies the sender, which is stored and echoed
                    // along with the block message.
                    blockUserMessage(channelMessageRequest.customDataKey, receiver, payload, function)
                }
                "rxn" -> {
                    writeReaction(receiver, payload, function)
                }
                "amarq",
                "amars" ->
                    writeAmaMessage(receiver, payload, function)

                else -> Unit
            }
        } catch (exception: Exception) {
            // A thrown exception is only logged, and function is not invoked.
            Log.e("FireStoreManager", "onWrite Failed", exception)
        }
    }

    /**
     * Handles only peer message types "la" and "lla". Each writes the text into a
     * creatorMessageNode sub-collection keyed by sender. Other types, blank text or sender, and a
     * null firestoreDb all return without invoking function.
     */
    override fun onPeerMessage(peerMessageRequest: PeerMessageRequest, function: (Boolean) -> Unit) {
        val metaData = peerMessageRequest.messageType
        val key = peerMessageRequest.messageText
        val sender = peerMessageRequest.customDataKey
        if (metaData == "la") {
            if (!key.isNullOrBlank() && !sender.isNullOrBlank()) {
                val db = firestoreDb ?: return
                // A plain set without merge replaces the sender's previous like entry, so each
                // sender keeps one document holding the latest text.
                db.getChannelCollection()
                    ?.document("creatorMessageNode")
                    ?.collection("likesList")
                    ?.document(sender)
                    ?.set(
                        mapOf(
                            "message" to key,
                            "timestamp" to FieldValue.serverTimestamp()
                        )
                    )?.addOnSuccessListener(FireStoreWriteHelperWriteToLikeNodeClosure(function))
                    ?.addOnFailureListener { function(false) }
                    ?: return function(false)
            }
        } else if (metaData == "lla" && !key.isNullOrBlank() && !sender.isNullOrBlank()) {
            // Unlike the "la" branch, this write merges. Fields already present on the sender's
            // document, other than message and timestamp, survive.
            val db = firestoreDb ?: return
            db.getChannelCollection()
                ?.document("creatorMessageNode")
                ?.collection("llaList")
                ?.document(sender)
                ?.set(
                    mapOf(
                        "message" to key,
                        "timestamp" to FieldValue.serverTimestamp()
                    ),
                    SetOptions.merge()
                )?.addOnSuccessListener(FireStoreWriteHelperWriteToLlaNodeClosure(function))
                ?.addOnFailureListener { function(false) }
                ?: return function(false)
        }
    }

    /**
     * Attaches listeners that depend on role. Broadcasters watch likes and lla entries, while the
     * audience watches polls and live count. Both roles then get the shared listeners.
     * Broadcasters finally start listening for incoming invitations. Any exception is logged, and
     * listeners after the failing step are not attached.
     */
    override fun onJoin(role: ClientRole) {
        try {
            when (role) {
                ClientRole.BROADCASTER -> {
                    listenLikeUpdates()
                    listenLlaUpdates()
                }
                ClientRole.AUDIENCE -> {
                    listenPollUpdates()
                    listenLiveCountUpdates()
                }
                else -> Unit
            }
            // The shared listeners run for every role, including roles that match neither branch
            // above.
            listenCommentUpdates()
            listenWidgetUpdates()
            listenGiftUpdates()
            listenToCommentDeleted()
            listenToBlockMessages()
            listenAmaUpdates()
            listenToRequestBoard()
            listenChannelAttributes()
            listenReactionUpdates()
            // Read after the listeners are attached. If initClient has not run, the throw lands in
            // the catch below, leaving those listeners active but no invitation listener.
            val inviteManager = firestoreInviteManager
            if (role == ClientRole.BROADCASTER) {
                // Replaces any earlier remote invitation listener, so calling onJoin twice does
                // not leave two listeners on the receiver.
                inviteManager.remoteInvitationRegistration?.remove()
                inviteManager.remoteInvitationRegistration = inviteManager.listenerRegistry.listenInvitations(
                    inviteManager.invitationReceiver,
                    FirestoreInviteManagerInitClientClosure(inviteManager)
                )
            }
        } catch (exception: Exception) {
            Log.e("FireStoreManager", "onJoin Failed", exception)
        }
    }

    /**
     * Stops every snapshot listener and both invitation listeners, then detaches eventFlow.
     * firestoreDb and listenerRegistry are kept, so writes after release still target the last
     * channel.
     */
    override fun release() {
        listenerRegistry?.let { registry ->
            registry.registrations.forEach { it.remove() }
            registry.registrations.clear()
        }
        // Reads the lateinit field directly, so release before initClient throws.
        val inviteManager = firestoreInviteManager
        inviteManager.localInvitationRegistration?.remove()
        inviteManager.remoteInvitationRegistration?.remove()
        eventFlow = null
    }

    /**
     * Performs a one-off read of the channelAttributes document. Its path comes from the registry
     * coordinates, not from firestoreDb. If no registry exists yet, function is never called. A
     * missing path or a failed read passes null.
     */
    override fun getChannelAttributes(function: (Map<String, String>?) -> Unit) {
        listenerRegistry?.let { registry ->
            val callback = FireStoreManagerImpGetChannelAttributesClosure(function)
            FirestoreCollectionProvider.getChannelCollection(
                registry.firebaseApp,
                registry.storageConfig,
                registry.sessionId,
                registry.channelId
            )
                ?.document("channelAttributes")
                ?.get()
                ?.addOnSuccessListener(FireStoreReadHelperGetChannelAttributesClosure(callback))
                ?.addOnFailureListener { callback(null) }
                ?: callback(null)
        }

    }

    /**
     * Removes the given keys from the channelAttributes document with field deletes. Firestore's
     * update fails when the document does not exist, which reports false. A null firestoreDb
     * returns without any callback.
     */
    override fun deleteChannelAttributes(keys: List<String>, function: (Boolean) -> Unit) {
        val db = firestoreDb ?: return
        val callback = FireStoreManagerImpDeleteChannelAttributesClosure(function)
        val reference = db.getChannelCollection()
            ?.document("channelAttributes")
            ?: return callback(false)
        // Each key maps to a delete sentinel, so ["a", "b"] becomes {a: delete, b: delete}, and
        // both fields are removed in one update.
        val updateMap = keys.associateWith { FieldValue.delete() }
        val task = reference.update(updateMap)
        task.addOnSuccessListener { callback(true) }
        task.addOnFailureListener { callback(false) }
    }

    /**
     * Writes a comment under chat/comments keyed by the receiver. The set replaces that receiver's
     * document, so only the latest comment per receiver is stored. The state comes from the
     * wrapper's state. Blank input or a null db returns silently.
     */
    fun writeComment(
        commentReceiver: String?,
        comment: String?,
        function: (Boolean) -> Unit
    ) {
        if (comment.isNullOrBlank() || commentReceiver.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("chat")
            ?.collection("comments")
            ?.document(commentReceiver)
            ?.set(
                mapOf(
                    "message" to comment,
                    "state" to db.state,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )?.addOnSuccessListener(FireStoreWriteHelperAddCommentsClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Same path and key as writeComment, but the state is fixed to APPROVED's ordinal instead of
     * the wrapper's state. An approved write therefore overwrites any pending comment for that
     * receiver.
     */
    fun writeApprovedComment(
        commentReceiver: String?,
        comment: String?,
        function: (Boolean) -> Unit
    ) {
        if (comment.isNullOrBlank() || commentReceiver.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("chat")
            ?.collection("comments")
            ?.document(commentReceiver)
            ?.set(
                mapOf(
                    "message" to comment,
                    "state" to MessageState.APPROVED.ordinal,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )?.addOnSuccessListener(FireStoreWriteHelperAddApprovedCommentsClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Marks the targeted comment REJECTED and records the deletion under chat/deletedComments,
     * keyed by owner. Only the reject write reports through function. When commentId is null,
     * function is never invoked.
     */
    fun deleteComment(
        deletedCommentOwner: String?,
        comment: String?,
        commentId: String?,
        function: (Boolean) -> Unit
    ) {
        if (deletedCommentOwner.isNullOrBlank() || comment.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        // On a successful reject, the deleted payload is echoed to eventFlow before the caller is
        // told. The local view therefore updates without waiting for the deletedComments listener.
        val callback: (Boolean) -> Unit = {
            if (it)
                eventFlow?.onMessage(comment, null)
            function(it)
        }
        // The merge changes only state, leaving the message and timestamp of the original comment
        // untouched.
        if (commentId != null) {
            db.getChannelCollection()
                ?.document("chat")
                ?.collection("comments")
                ?.document(commentId)
                ?.set(
                    mapOf("state" to MessageState.REJECTED.ordinal),
                    SetOptions.merge()
                )?.addOnSuccessListener(FireStoreWriteHelperDeleteCommentClosure(callback))
                ?.addOnFailureListener { callback(false) }
                ?: callback(false)
        }
        // This write runs whether or not commentId was given. Its outcome is not observed or
        // passed to function.
        db.getChannelCollection()
            ?.document("chat")
            ?.collection("deletedComments")
            ?.document(deletedCommentOwner)
            ?.set(
                mapOf(
                    "message" to comment,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )
    }

    /**
     * Stores the sender's latest reaction under chat/reactions. The set replaces that sender's
     * previous reaction. Blank input or a null db returns without any callback.
     */
    fun writeReaction(
        reactionSender: String?,
        reaction: String?,
        function: (Boolean) -> Unit
    ) {
        if (reaction.isNullOrBlank() || reactionSender.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("chat")
            ?.collection("reactions")
            ?.document(reactionSender)
            ?.set(
                mapOf(
                    "message" to reaction,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )?.addOnSuccessListener(FireStoreWriteHelperAddReactionClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Stores the latest gift for a receiver under chat/gifts, replacing the previous one. Blank
     * input or a null db returns silently. A missing path reports false.
     */
    fun writeGift(giftReceiver: String?, gift: String?, function: (Boolean) -> Unit) {
        if (gift.isNullOrBlank() || giftReceiver.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("chat")
            ?.collection("gifts")
            ?.document(giftReceiver)
            ?.set(
                mapOf(
                    "message" to gift,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )?.addOnSuccessListener(FireStoreWriteHelperAddGiftsClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }


    /**
     * Merges the count string into the liveCount document as given, without parsing it. It carries
     * no timestamp, and other fields on that document survive.
     */
    fun writeLiveCount(liveCount: String?, function: (Boolean) -> Unit) {
        if (liveCount.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("liveCount")
            ?.set(
                mapOf("liveCount" to liveCount),
                SetOptions.merge()
            )?.addOnSuccessListener(FireStoreWriteHelperWriteLiveCountClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Merges the poll payload and a server timestamp into the single channel-level polls document.
     * Each write replaces the previous polls value.
     */
    fun writePollNode(poll: String?, function: (Boolean) -> Unit) {
        if (poll.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("polls")
            ?.set(
                mapOf(
                    "polls" to poll,
                    "timestamp" to FieldValue.serverTimestamp()
                ),
                SetOptions.merge()
            )?.addOnSuccessListener(FireStoreWriteHelperWriteToPollNodeClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Handles both "amarq" and "amars" messages. Either way, it stores the message under
     * chat/amaList keyed by receiver, with the wrapper's state. That state is what
     * listenAmaUpdates filters on.
     */
    fun writeAmaMessage(amaReceiver: String?, amaMessage: String?, function: (Boolean) -> Unit) {
        if (amaMessage.isNullOrBlank() || amaReceiver.isNullOrBlank()) {
            return
        }
        val db = firestoreDb ?: return
        db.getChannelCollection()
            ?.document("chat")
            ?.collection("amaList")
            ?.document(amaReceiver)
            ?.set(
                mapOf(
                    "message" to amaMessage,
                    "state" to db.state,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )?.addOnSuccessListener(FireStoreWriteHelperWriteToAmaNodeClosure(function))
            ?.addOnFailureListener { function(false) }
            ?: return function(false)
    }

    /**
     * Performs a one-off fetch of recent comments rather than a live listener, so nothing is added
     * to registrations. Results pass through CommentsFetchListener to eventFlow. When no
     * collection is available, onCommentsFetched runs directly with a null result so the
     * registry's fetch handling still runs.
     */
    fun listenCommentUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val callbackTwo: (Result<Any>) -> Unit = { result ->
                eventFlow?.onCommentsResult(result)
            }
            val config = it.storageConfig
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                config,
                it.sessionId,
                it.channelId
            )
            val task = if (collection != null) {
                var query = collection.document("chat")
                    .collection("comments")
                    .orderBy("timestamp", Query.Direction.DESCENDING)
                // With previousCountLimit set to 20, for example, at most the 20 newest matching
                // comments are returned. A null limit fetches them all.
                config.previousCountLimit?.let { limit ->
                    query = query.limit(limit.toLong())
                }
                // Only comments whose state is one of the registry's messageStates are returned.
                // Firestore applies this filter before the limit.
                query.whereIn("state", it.messageStates)
                    .get()
                    .addOnSuccessListener(CommentsFetchListener(it, callback, callbackTwo))
            } else {
                null
            }
            // A null task means the collection was unavailable, so the registry's handler is
            // called with no data.
            if (task == null) {
                it.onCommentsFetched(callback, null, callbackTwo)
            }
        }
    }

    /**
     * Streams gifts written after attach time. Ordering by timestamp and starting at now skips
     * existing documents. Server timestamps on new gifts fall after that point. The registration
     * is kept so that release can remove it.
     */
    fun listenGiftUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("chat")
                .collection("gifts")
                .orderBy("timestamp")
                .startAt(Timestamp.now())
                .addSnapshotListener(GiftSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Fetches every stored reaction once, newest first, with no limit. A missing collection calls
     * onReactionsFetched with null instead of the listener.
     */
    fun listenReactionUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val task = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            )
                ?.document("chat")
                ?.collection("reactions")
                ?.orderBy("timestamp", Query.Direction.DESCENDING)
                ?.get()
                ?.addOnSuccessListener(ReactionsFetchListener(it, callback))
            if (task == null) {
                it.onReactionsFetched(callback, null)
            }
        }
    }

    /**
     * Broadcaster-side stream of lla entries written after attach time. Because llaList documents
     * are merged per sender, an update to an existing sender's document also moves its timestamp
     * into range.
     */
    fun listenLlaUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("creatorMessageNode")
                .collection("llaList")
                .orderBy("timestamp")
                .startAt(Timestamp.now())
                .addSnapshotListener(LlaSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Listens to the whole polls document instead of a query. The attach time is captured before
     * the listener starts and passed to PollSnapshotListener along with the callback.
     */
    fun listenPollUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val timestamp = Timestamp.now()
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("polls")
                .addSnapshotListener(PollSnapshotListener(timestamp, callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Broadcaster-side stream of like entries whose timestamp is at or after attach time,
     * delivered as strings through eventFlow.
     */
    fun listenLikeUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("creatorMessageNode")
                .collection("likesList")
                .orderBy("timestamp")
                .startAt(Timestamp.now())
                .addSnapshotListener(LikeSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Streams AMA entries written after attach time. They are restricted to the states in the
     * registry's messageStates, matching the state field that writeAmaMessage sets from the
     * wrapper.
     */
    fun listenAmaUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("chat")
                .collection("amaList")
                .orderBy("timestamp")
                .startAt(Timestamp.now())
                .whereIn("state", it.messageStates)
                .addSnapshotListener(AmaSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Audience-side listener on the single liveCount document, so each merge from writeLiveCount
     * triggers a callback.
     */
    fun listenLiveCountUpdates() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("liveCount")
                .addSnapshotListener(LiveCountSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Fetches, once, the timed widgets that are due now. It does nothing unless widgets are
     * enabled in the storage config. Results pass through WidgetsFetchListener. A missing
     * collection calls onWidgetsFetched directly with the same cutoff.
     */
    fun listenWidgetUpdates() {
        if (!storageConfig.isWidgetEnabled()) return
        listenerRegistry?.let { registry ->
            val callback: (String?) -> Unit = { str ->
                eventFlow?.onMessage(str, null)
            }
            // The cutoff is a millisecond Long, so endAt bounds a numeric timestamp field. For
            // example, a cutoff of 1000 returns widgets stamped 1000 or earlier.
            val timestamp = System.currentTimeMillis()
            val task = FirestoreCollectionProvider.getChannelCollection(
                registry.firebaseApp,
                registry.storageConfig,
                registry.sessionId,
                registry.channelId
            )
                ?.document("timedWidgets")
                ?.collection("widgets")
                ?.orderBy("timestamp")
                ?.endAt(timestamp)
                ?.get()
                ?.addOnSuccessListener(WidgetsFetchListener(registry, callback, timestamp))
            if (task == null) {
                registry.onWidgetsFetched(timestamp, callback)
            }
        }
    }

    /**
     * Streams the channelAttributes document and converts its map into AgoraChannelAttribute
     * pairs. For example, {a: "1"} becomes [AgoraChannelAttribute("a", "1")]. A null map is passed
     * on as null.
     */
    fun listenChannelAttributes() {
        listenerRegistry?.let {
            val callback: (Map<String, String>?) -> Unit = { data ->
                eventFlow?.let { flow ->
                    val channelAttributes = data?.map { (key, value) ->
                        AgoraChannelAttribute(key, value)
                    }
                    flow.onChannelAttributes(channelAttributes)
                }
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("channelAttributes")
                .addSnapshotListener(ChannelAttributesSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Streams block messages written after attach time. This is the only listener whose callback
     * forwards a sender id to eventFlow alongside the message.
     */
    fun listenToBlockMessages() {
        listenerRegistry?.let {
            val callback: (String, String) -> Unit = { blockRTMJSON, senderId ->
                eventFlow?.onMessage(blockRTMJSON, senderId)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("blockedUsers")
                .collection("blockMessages")
                .orderBy("timestamp")
                .startAt(Timestamp.now())
                .addSnapshotListener(BlockMessageSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Streams entries from chat/deletedComments written after attach time. deleteComment writes
     * these, so other clients learn about deletions.
     */
    fun listenToCommentDeleted() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { commentDeleted ->
                eventFlow?.onMessage(commentDeleted, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("chat")
                .collection("deletedComments")
                .orderBy("timestamp")
                .startAt(Timestamp.now())
                .addSnapshotListener(DeletedCommentSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Listens to the whole requestBoard document and forwards each snapshot's content as a string
     * through eventFlow.
     */
    fun listenToRequestBoard() {
        listenerRegistry?.let {
            val callback: (String?) -> Unit = { requestBoard ->
                eventFlow?.onMessage(requestBoard, null)
            }
            val collection = FirestoreCollectionProvider.getChannelCollection(
                it.firebaseApp,
                it.storageConfig,
                it.sessionId,
                it.channelId
            ) ?: return
            val registration = collection
                .document("requestBoard")
                .addSnapshotListener(RequestBoardSnapshotListener(callback))
            it.registrations.add(registration)
        }
    }

    /**
     * Records a block message under blockedUsers/blockMessages, keyed by receiver and storing the
     * sender id. Any blank argument or a null db returns without a callback. On success, the
     * message is echoed locally with the sender before function runs.
     */
    fun blockUserMessage(
        commentSender: String?,
        receiver: String?,
        comment: String?,
        function: (Boolean) -> Unit
    ) {
        if (commentSender.isNullOrBlank() || receiver.isNullOrBlank() || comment.isNullOrBlank()) return
        val db = firestoreDb ?: return
        val callback: (Boolean) -> Unit = {
            if (it)
                eventFlow?.onMessage(comment, commentSender)
            function(it)
        }
        db.getChannelCollection()
            ?.document("blockedUsers")
            ?.collection("blockMessages")
            ?.document(receiver)
            ?.set(
                mapOf(
                    "message" to comment,
                    "senderId" to commentSender,
                    "timestamp" to FieldValue.serverTimestamp()
                )
            )?.addOnSuccessListener(FireStoreWriteHelperBlockUserMessageClosure(callback))
            ?.addOnFailureListener { callback(false) }
            ?: return callback(false)
    }

}
