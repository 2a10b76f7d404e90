/*
 * Implements a two-argument suspending function type, so an instance can be passed wherever a
 * merge lambda over two pending attribute lists is expected.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute
import kotlinx.coroutines.Deferred

// Awaits both attribute lists and returns the second one followed by the first one.
internal class RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesClosure1x4 :
    suspend (Deferred<List<AgoraChannelAttribute>>, Deferred<List<AgoraChannelAttribute>>) -> List<AgoraChannelAttribute> {

    override suspend fun invoke(
        firstDeferred: Deferred<List<AgoraChannelAttribute>>,
        second: Deferred<List<AgoraChannelAttribute>>
    ): List<AgoraChannelAttribute> {
        // The first is awaited before the second, though both may already be running. If either
        // deferred failed, its exception is thrown from await here.
        val first = firstDeferred.await()
        val secondResult = second.await()
        // List plus keeps duplicates, so an attribute in both lists appears twice.
        return secondResult + first
    }
}
