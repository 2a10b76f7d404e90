/*
 * Passes follow-state map updates to the fragment, binding only the entry keyed by its userId; a
 * null map or a missing entry is ignored.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import com.dorririx.platform.feed.domain.data.models.FollowState
import kotlinx.coroutines.flow.FlowCollector

class FollowStateCollector(private val fragment: MiniProfileFragment) : FlowCollector<Map<String?, FollowState?>?> {
    override suspend fun emit(value: Map<String?, FollowState?>?) {
        value?.get(fragment.userId)?.let { followState ->
            fragment.bindFollowState(followState)
        }
    }
}
