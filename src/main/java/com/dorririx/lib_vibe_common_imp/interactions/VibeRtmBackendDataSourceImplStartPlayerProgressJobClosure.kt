/*
 * Coroutine block that runs observeDbBasedOnPlayerProgress for impl and suspends until that
 * polling loop ends.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import kotlinx.coroutines.CoroutineScope

internal class VibeRtmBackendDataSourceImplStartPlayerProgressJobClosure(
    private val impl: VibeRtmBackendDataSourceImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        impl.observeDbBasedOnPlayerProgress()
    }
}
