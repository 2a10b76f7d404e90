/*
 * Awaits both deferred results, even when the first is already true, and returns true if either
 * one is true.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred

internal class SendLocalInvitationCombiner {
    suspend operator fun invoke(
        first: Deferred<Boolean>,
        second: Deferred<Boolean>
    ): Boolean {
        val firstResult = first.await()
        val secondResult = second.await()
        return firstResult || secondResult
    }
}
