/*
 * Feeds follow-state emissions to a FollowStateCollector, which re-applies the widget's hosts each
 * time; it suspends until the flow ends or is cancelled.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.platform.feed.data.source.FollowDataSource
import kotlinx.coroutines.CoroutineScope

class ProfileFollowWidgetSetupObserversClosure(private val w: ProfileFollowWidget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { FollowDataSource.followStates.collect(FollowStateCollector(w)) }
}
