/*
 * Collects the replay host-meta stream and rebuilds the source's canvas view models for every
 * non-null shape list, skipping null emissions.
 */
package com.dorririx.libVibeViewerImp.concrete

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeConfigDataSourceOpenClosure2(
    private val source: ViewerVibeConfigDataSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.replaysHostMeta.hostsFlow.collectLatest { newShapes ->
            if (newShapes != null) {
                source.updateListOfCanvasViewModel(newShapes)
            }
        }
    }
}
