/*
 * Awaits the first result and, if it is false, returns false without ever awaiting the second;
 * otherwise it returns the second result.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred

internal class SendMessageSyncCombiner {
    suspend operator fun invoke(
        first: Deferred<Boolean>,
        second: Deferred<Boolean>
    ): Boolean {
        val firstResult = first.await()
        return if (!firstResult) {
            false
        } else {
            second.await()
        }
    }
}
