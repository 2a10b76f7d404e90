/*
 * Creates a new stream-status state flow starting at null, so collectors see null until a status
 * is assigned.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import kotlinx.coroutines.flow.MutableStateFlow

internal object ViewerVibeConfigDataSourceStreamStatusStateFlowClosure2 : () -> MutableStateFlow<StreamStatus?> {
    override fun invoke(): MutableStateFlow<StreamStatus?> = MutableStateFlow(null)
}
