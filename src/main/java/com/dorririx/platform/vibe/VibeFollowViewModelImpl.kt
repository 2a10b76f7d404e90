/*
 * Toggles follow status for the user in followState: followUser inverts the state's isFollowing
 * flag, then calls unfollowUser or followUser on the repository taken from
 * PlatformComponentHolder. While followState is null, nothing happens.
 */
package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.abstraction.VibeFollowState
import com.dorririx.lib_vibe_common_api.abstraction.VibeFollowViewModel
import com.dorririx.platform.di.PlatformComponentHolder

class VibeFollowViewModelImpl : VibeFollowViewModel {

    override var followState: VibeFollowState? = null

    override suspend fun followUser() {
        val profileHeaderListState = followState
        // A null flag counts as not following, so that case sends a follow request.
        val isFollowing = profileHeaderListState?.isFollowing ?: false
        // The local state is flipped first; the request is picked from the previous value.
        profileHeaderListState?.isFollowing = !isFollowing
        profileHeaderListState?.let {
            // A null or empty id skips the request, but the flag stays flipped.
            if (it.userId.isNullOrEmpty()) {
                return@let
            }
            if (isFollowing) PlatformComponentHolder.getComponent().getFollowRepository()
                .unfollowUser(it.userId, it.userName, it.source, it.screenName)
            else PlatformComponentHolder.getComponent().getFollowRepository()
                .followUser(it.userId, it.userName, it.source, it.screenName)
        }
    }
}
