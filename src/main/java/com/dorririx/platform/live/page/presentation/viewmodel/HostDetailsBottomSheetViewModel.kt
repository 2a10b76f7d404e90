/*
 * Builds the sections of a live stream's host-details sheet and fills in whether the viewer
 * follows each host. initializeData fills hostSections from StreamHost data, reading follow flags
 * from FollowDataSource's cache. fetchCoHostFollowingStatus then asks FollowingStatusRepository
 * about ids still unknown and writes the answers into the same HostItem objects.
 */
package com.dorririx.platform.live.page.presentation.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.live.page.data.dataclass.HostDetails
import com.dorririx.platform.live.page.data.dataclass.HostItem
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.header.data.FollowingStatusRepository
import kotlinx.coroutines.launch

class HostDetailsBottomSheetViewModel : ViewModel() {

    /**
     * Resolved from the platform component on first use, which is the first fetch that has ids to
     * ask about.
     */
    private val followingStatusRepository: FollowingStatusRepository by lazy {
        PlatformComponentHolder.getComponent().followingStatusRepository()
    }

    /**
     * Replaced wholesale by initializeData; later fetches mutate the items in it, not the list
     * itself.
     */
    val hostSections = SnapshotStateList<HostDetails>()


    companion object {
        fun filterAndMapHosts(
            uuid: String,
            streamHosts: List<StreamHost>,
            isCurrent: Boolean
        ): ArrayList<HostItem> {
            // With isCurrent, keeps only the host whose id equals uuid; otherwise keeps every
            // other host. isFollowing stays null for users missing from the cache.
            return streamHosts.filter { (if (isCurrent) uuid == it.id else uuid != it.id) }
                .map { host ->
                    val isFollowing = FollowDataSource.getCachedUser(host.id)?.isFollowing
                    HostItem(
                        host.uuid,
                        isFollowing,
                        host.followers,
                        host.id,
                        host.name,
                        host.profileUrl
                    )
                } as ArrayList<HostItem>
        }
    }

    /**
     * The sheet's sections for the stream of host [hostId]: the host itself, then its other hosts
     * (the muted ones in a section of their own).
     */
    fun initializeData(hostId: String, hosts: List<StreamHost>) {
        hostSections.clear()
        hostSections += HostDetails(true, false, filterAndMapHosts(hostId, hosts, true))
        val others = hosts.filter { it.id != hostId }
        // An isMuted of null counts as unmuted. For example, with A as the host, B muted and C
        // null, the sections become [A], [C], then [B] as muted. The host's own section is added
        // even when it is empty.
        val (muted, unmuted) = others.partition { it.isMuted == true }
        if (unmuted.isNotEmpty()) hostSections += HostDetails(false, false, filterAndMapHosts(hostId, unmuted, false))
        if (muted.isNotEmpty()) hostSections += HostDetails(false, true, filterAndMapHosts(hostId, muted, false))
    }

    fun fetchCoHostFollowingStatus() {
        for (hostSection in hostSections) {
            // Only hosts that have an id, sit outside muted sections and have no known follow
            // state.
            val userIds = hostSection.hosts.filter { hostItem ->
                !hostItem.id.isNullOrEmpty() && !hostSection.isMuted && hostItem.isFollowing == null
            }.map { hostItem ->
                hostItem.id ?: ""
            }

            if (userIds.isEmpty()) continue
            // One request per section; a failed or empty result leaves the items unchanged.
            viewModelScope.launch {
                val result = followingStatusRepository.fetchFollowingFromIds(userIds).getOrNull()
                val statusMap = result?.data?.statuses ?: return@launch
                // Answers go to matching ids in every section, not only the one that asked.
                for (hostSection1 in hostSections) {
                    for (hostItem in hostSection1.hosts) {
                        if (statusMap.containsKey(hostItem.id)) {
                            hostItem.isFollowing = statusMap[hostItem.id]
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends while collecting, so the caller must run it inside a coroutine.
     */
    suspend fun observeFollowUnfollowStatus() {
        FollowDataSource.followStates.collect(
            FollowStatusCollector(this)
        )
    }
}
