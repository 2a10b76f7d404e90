/*
 * Fetches approved chat comments for a stream within a time window, for replay.
 * fetchCommentUpdates first suspends on a Firebase login through loginRtm. If that succeeds, it
 * suspends again on a Firestore query, and CommentUpdateListener turns the query's completion into
 * a list of message strings or an exception. When a replay listener is set, it hears about the
 * start, success or failure of the fetch.
 */
package com.dorririx.dorririx_firestore_imp.replay

import com.selrofen.dorririx.bff_models.interaction.MessageState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_firestore_imp.data.commentsRef
import com.dorririx.dorririx_firestore_imp.data.loginRtm
import com.dorririx.dorririx_firestore_imp.source.FireStoreSdkClient
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig
import com.dorririx.dorririx_rtm_live.replays.ReplayListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date

class FireStoreReplayReader(
    val storageConfig: StorageConfig,
    val firebaseApp: FirebaseApp,
    val firebaseAuth: FirebaseAuth,
    val replayListener: ReplayListener?
) {

    /**
     * The same listener object is handed to each login this reader makes.
     */
    val authListener = FireStoreSdkClient.AuthRetryListener {  }

    /**
     * Both bounds are exclusive and in epoch milliseconds, as Date takes them; for example, from
     * 1000 to 5000 matches comments stamped 1001 to 4999 ms, and a comment at exactly 5000 is left
     * out.
     */
    suspend fun fetchCommentUpdates(
        channelId: String,
        streamId: String,
        fromTimestamp: Long,
        toTimestamp: Long
    ): List<String?> {

        // onError tells the replay listener and resumes with false, so a failed login ends
        // this call with an empty list.
        var isLoginSuccesful = suspendCancellableCoroutine<Boolean> { continuation ->
            firebaseAuth.loginRtm(
                userId = null,
                rtmToken = null,
                authListener = authListener,
                object : ResultCallback<Boolean> {
                    override fun onSuccess(value: Boolean?) {
                        // A null success value counts as a failed login.
                        continuation.resume(value == true)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        replayListener?.let {
                            it.onFetchError()
                        }
                        // Resuming twice would throw, so the resume happens only while the
                        // coroutine still waits.
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
            )
        }

        if(!isLoginSuccesful) {
            return emptyList()
        }

        replayListener?.let {
            // Fires only after a successful login.
            it.onFetchStart()
        }
        return suspendCancellableCoroutine<List<String?>> { continuation ->
            var doc = commentsRef(firebaseApp,storageConfig, channelId,streamId)
                ?.document("chat")
                ?.collection("comments")
            // Firestore needs the first orderBy to be on the range-filtered field, and here both
            // use timestamp, oldest first; state is matched against the ordinal of APPROVED, so
            // stored values must be that integer.
            var query = doc
                ?.orderBy(FieldPath.of("timestamp"),
                Query.Direction.ASCENDING
            )
                ?.where(
                    Filter.equalTo(FieldPath.of("state"),
                        MessageState.APPROVED.ordinal)
                )
                ?.where(
                    Filter.greaterThan(FieldPath.of("timestamp"),
                        Timestamp(Date(fromTimestamp))
                    )
                )
                ?.where(
                    Filter.lessThan(FieldPath.of("timestamp"),
                        Timestamp(Date(toTimestamp))
                    )
                )

            val orderedByTimestamp = query?.get()

            // The suspended call resumes from CommentUpdateListener when the task finishes.
            orderedByTimestamp?.addOnCompleteListener(CommentUpdateListener(this,continuation))
        }
    }

    /**
     * Turns the finished query into the result of fetchCommentUpdates, and reaches the reader only
     * for its replayListener.
     */
    class CommentUpdateListener(
        private val reader: FireStoreReplayReader,
        private val continuation: CancellableContinuation<List<String?>>) :
        OnCompleteListener<QuerySnapshot> {

        override fun onComplete(task: Task<QuerySnapshot>) {
            val error = task.exception
            // the result of a failed or cancelled task must not be read
            val value = if (task.isSuccessful) task.result else null

            if (error == null && value != null) {

                // On a one-off get, every matching document arrives as ADDED, so each one yields
                // its message text; a missing message becomes the string "null" through toString.
                val comments = value.documentChanges.map { change ->
                    when (change.type) {
                        DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                            if (change.document.data["state"] is MessageState) {
                                change.document.data["state"] == MessageState.APPROVED.ordinal
                            }
                            change.document.data["message"].toString()
                        }
                        else -> null
                    }
                }
                reader.replayListener?.let {
                    it.onFetchSuccess()
                }
                // Skips the resume if the caller was cancelled meanwhile.
                if (continuation.isActive) {
                    continuation.resume(comments)
                }
            } else {
                reader.replayListener?.let {
                    it.onFetchError()
                }
                if (continuation.isActive) {
                    // A failure with no exception still throws a generic Exception, so the caller
                    // never gets a list on this path.
                    continuation.resumeWithException(error ?: Exception("Error fetching comments"))
                }
            }
        }
    }
}
