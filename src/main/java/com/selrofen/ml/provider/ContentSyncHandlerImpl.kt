/*
 * Maps the trays that survive a clean-up to their impression details, keyed by tray id, so that
 * each kept tray has an entry even when it has no impressions.
 */
package com.selrofen.ml.provider

import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity
import dagger.Lazy

internal class ContentSyncHandlerImpl(private val mlCleanUpManager: Lazy<MLCleanUpManager>) : ContentSyncHandler {

    override suspend fun handleSync(trays: List<TrayContentDetailEntity>, currentTime: Long): Map<String, List<LSImpressionDetail>> {
        val trayIds = mlCleanUpManager.get().cleanUp(trays, currentTime).map { it.trayId }.distinct()
        val impressions = mlCleanUpManager.get().getImpressions(trayIds).groupBy { it.trayId }
        // With kept contents (A,c1), (A,c2) and (B,c3), and impressions only for A, the ids are
        // [A, B] and the result is {A: A's impressions, B: empty}.
        return trayIds.associateWith { impressions[it].orEmpty() }
    }
}
