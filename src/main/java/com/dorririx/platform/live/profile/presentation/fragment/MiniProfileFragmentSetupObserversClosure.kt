/*
 * Suspend lambda that collects the shared follow-state flow, handing each emission to a collector
 * built around the fragment.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import com.dorririx.platform.feed.data.source.FollowDataSource
import kotlinx.coroutines.CoroutineScope

internal class MiniProfileFragmentSetupObserversClosure(
    private val fragment: MiniProfileFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FollowDataSource.followStates.collect(FollowStateCollector(fragment))
    }
}
