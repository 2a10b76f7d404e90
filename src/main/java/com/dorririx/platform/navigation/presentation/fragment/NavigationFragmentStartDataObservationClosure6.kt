/*
 * Subscribes to the shared follow-state flow and routes every emission to this fragment's data
 * collector.
 */
package com.dorririx.platform.navigation.presentation.fragment

import com.dorririx.platform.feed.data.source.FollowDataSource
import kotlinx.coroutines.CoroutineScope

internal class NavigationFragmentStartDataObservationClosure6(private val fragment: NavigationFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling scope is cancelled.
        FollowDataSource.followStates.collect(NavigationFragmentDataCollector(fragment))
    }
}
