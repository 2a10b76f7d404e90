/*
 * Polls the player's progress once a second and, whenever it has moved past latestTs, reads the
 * stored interactions between the previous latestTs and the new position. It then deletes that
 * range, advances latestTs and emits the second element of each row on mutableInteractionsFlow.
 * After that, if the player is past lastSyncTs and no fetch is running, it launches a backend
 * fetch on scope. The loop runs on defaultDispatcher until it is cancelled or streamId becomes
 * null.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun VibeRtmBackendDataSourceImpl.observeDbBasedOnPlayerProgress() {
    withContext(defaultDispatcher) {
        while (isActive) {
            val localStreamId = streamId
            // A null streamId ends the whole loop, not just this pass, so polling stops until it
            // is started again.
            if (localStreamId == null) return@withContext
            // The flow's current value is sampled, so progress changes that happen between two
            // polls are not seen one by one.
            val latestTsFromPlayer: Long = playerProgressListener.getProgressFlow().value

            // Step 1: Query every second
            if (latestTsFromPlayer > latestTs) {

                // Step 2: Extract messages from latestTs to latestTsFromPlayer
                val prevLatestTs = latestTs

                // Example: with latestTs at 5000 and the player at 6000, rows for this stream in
                // the range from 5000 to 6000 are read.
                val messagesFromDb = interactionsQueries.selectInteractionsInRange(
                    streamId = localStreamId,
                    fromTs = prevLatestTs,
                    toTs = latestTsFromPlayer,
                    mapper = VibeRtmBackendDataSourceImplObserveDbBasedOnPlayerProgressResultClosure2x1
                ).executeAsList()

                // Step 4: Remove the fetched messages
                if (messagesFromDb.isNotEmpty()) {
                    // Runs only when the select returned rows, and uses the same stream and bounds
                    // as that select.
                    interactionsQueries.deleteInteractionsInRange(
                        streamId = localStreamId,
                        fromTs = prevLatestTs,
                        toTs = latestTsFromPlayer
                    )
                }

                // Update latestTs
                latestTs = latestTsFromPlayer

                // Emit messages
                for (message in messagesFromDb) {
                    // Rows are emitted in the order the query returned them, after they were
                    // deleted and latestTs was advanced.
                    mutableInteractionsFlow.emit(message.second)
                }

                // Step 3: If the player has moved past lastSyncTs, fetch more interactions from the backend
                val lastSyncTsValue = lastSyncTs
                val currentStreamId = streamId
                if (lastSyncTsValue != null && currentStreamId != null && !isFetching) {
                    // Progress is read again, so the fetch check uses the newest position, which
                    // may be later than latestTsFromPlayer.
                    val currentTsFromPlayer = playerProgressListener.getProgressFlow().value
                    if (currentTsFromPlayer > lastSyncTsValue) {
                        // Set before launching, so later polls skip the fetch branch while it
                        // stays true.
                        isFetching = true

                        // The fetch runs in scope apart from this loop, so polling goes on while
                        // it works.
                        scope?.launch(
                            block = VibeRtmBackendDataSourceImplCheckAndFetchMoreInteractionsFromBackendClosure2(
                                this@observeDbBasedOnPlayerProgress,
                                currentStreamId,
                                lastSyncTsValue,
                                currentTsFromPlayer
                            )
                        )
                    }
                }
            }

            // Sleep for 1 second before next check
            delay(1000L)
        }
    }
}
