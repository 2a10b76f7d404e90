/*
 * Waits calculatedDelay milliseconds, then logs out of source unless the given scope was cancelled
 * meanwhile. Any Exception from logout is logged, not rethrown.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import com.dorririx.dorririx_core_live.domain.CoreRtmRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RtmClientDataSourceRequestCloseClosure(
    private val calculatedDelay: Long,
    private val source: RtmClientDataSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay sits outside the try, so a cancellation during the wait is not caught here.
        delay(calculatedDelay)
        try {
            // Skip the logout if the scope was cancelled while waiting.
            if (scope.isActive) {
                source.logout()
            }
        } catch (e: Exception) {
            // Only the message is logged, not the stack trace.
            CoreRtmRegistry.logError(e.message)
        }
    }
}
