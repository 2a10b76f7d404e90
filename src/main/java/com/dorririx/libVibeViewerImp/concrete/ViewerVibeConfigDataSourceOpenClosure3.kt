/*
 * Feeds each player timestamp into replaysHostMeta.updateForPosition so replay shapes follow
 * playback; collectLatest abandons a pending update once a newer timestamp arrives.
 */
package com.dorririx.libVibeViewerImp.concrete

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeConfigDataSourceOpenClosure3(
    private val source: ViewerVibeConfigDataSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.playerProgressListener.timestampFlow().collectLatest { timestamp ->
            source.replaysHostMeta.updateForPosition(timestamp)
        }
    }
}
