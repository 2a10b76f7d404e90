package com.dorririx.platform.live.page.presentation.viewmodel

import com.dorririx.platform.feed.domain.data.models.FollowState
import kotlinx.coroutines.flow.FlowCollector

/** A follow or unfollow anywhere in the app: the sheet's hosts take the cached state of their user. */
class FollowStatusCollector(private val viewModel: HostDetailsBottomSheetViewModel) : FlowCollector<HashMap<String?, FollowState?>?> {
    override suspend fun emit(value: HashMap<String?, FollowState?>?) {
        val states = value ?: return
        for (section in viewModel.hostSections) {
            for (host in section.hosts) {
                states[host.id]?.let { host.isFollowing = it.isFollowing }
            }
        }
    }
}
