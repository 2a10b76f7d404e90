package com.dorririx.platform.live.page.presentation.liveviews.header

import kotlinx.coroutines.flow.FlowCollector

// Refreshes the hosts whenever the follow states change.
class FollowStateCollector(private val w: ProfileFollowWidget) : FlowCollector<Map<*, *>?> {
    /**
     * The emitted map is ignored; hosts are redrawn from the widget's own list.
     */
    override suspend fun emit(value: Map<*, *>?) {
        w.setHosts(w.streamHosts)
    }
}
