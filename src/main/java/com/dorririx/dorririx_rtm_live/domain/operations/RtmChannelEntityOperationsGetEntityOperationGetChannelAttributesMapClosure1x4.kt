/*
 * Implements a two-argument suspending function that merges two pending attribute maps.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred

internal class RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesMapClosure1x4 :
    suspend (Deferred<Map<String, String>>, Deferred<Map<String, String>>) -> Map<String, String> {

    override suspend fun invoke(
        firstDeferred: Deferred<Map<String, String>>,
        second: Deferred<Map<String, String>>
    ): Map<String, String> {
        val first = firstDeferred.await()
        val secondResult = second.await()
        // Map plus lets the second map win on a shared key: {a=1} + {a=2} gives {a=2}.
        return first + secondResult
    }
}
