/*
 * Runs source.logout() as a suspend block and stores its Boolean result in the shared
 * AtomicReference.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class RtmClientDataSourceLogoutSyncClosure(
    private val result: AtomicReference<Boolean?>,
    private val source: RtmClientDataSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If logout throws, the reference keeps its earlier value.
        result.set(source.logout())
    }
}
