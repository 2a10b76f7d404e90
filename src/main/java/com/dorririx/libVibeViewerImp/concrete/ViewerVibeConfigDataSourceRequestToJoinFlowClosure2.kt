/*
 * Creates a new join-request state flow starting at null; each invoke returns a separate, unshared
 * flow instance.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.JoinRequest
import kotlinx.coroutines.flow.MutableStateFlow

internal object ViewerVibeConfigDataSourceRequestToJoinFlowClosure2 : () -> MutableStateFlow<JoinRequest?> {
    override fun invoke(): MutableStateFlow<JoinRequest?> = MutableStateFlow<JoinRequest?>(null)
}
