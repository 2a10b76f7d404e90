/*
 * Creates a replay's Firestore comment reader from the host's storage config, Firebase app and
 * auth. It also wraps that reader in a ReplayController.
 */
package com.dorririx.dorririx_firestore_imp.replay

import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveDependencies
import com.dorririx.dorririx_rtm_live.replays.ReplayController
import com.dorririx.dorririx_rtm_live.replays.ReplayListener

/** Makes a replay's comment reader and the controller that reads through it. */
class ReplayFactory(private val dependencies: FireStoreLiveDependencies) {
    fun createReader(replayListener: ReplayListener?) = FireStoreReplayReader(
        dependencies.getStorageConfig(),
        dependencies.getFirebaseApp(),
        dependencies.getFirebaseAuth(),
        replayListener
    )

    /**
     * The controller only reads through the reader it is given; it opens no Firestore access of
     * its own.
     */
    fun createController(reader: FireStoreReplayReader, replayListener: ReplayListener?): ReplayController =
        object : ReplayController {
            // Returns the listener exactly as passed in, which may be null.
            override fun listener() = replayListener

            // Drops null entries from the reader's result before handing it back.
            override suspend fun fetchComments(channelId: String, streamId: String, fromTimestamp: Long, toTimestamp: Long) =
                reader.fetchCommentUpdates(channelId, streamId, fromTimestamp, toTimestamp).filterNotNull()
        }
}
