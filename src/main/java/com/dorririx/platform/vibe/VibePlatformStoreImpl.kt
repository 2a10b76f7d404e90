package com.dorririx.platform.vibe

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.VibeDeviceInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeJoinRequest
import com.dorririx.lib_vibe_common_api.abstraction.VibePlatformStore
import com.dorririx.lib_vibe_common_api.abstraction.VibePlaybackSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeStateUpdate
import com.dorririx.lib_vibe_common_api.abstraction.VibeTimelineSource
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The platform's store for a vibe's view models: what the vibe's data source tells its host (the
 * vibe's state, the media it plays, its interactions' loading state), kept as the latest of each.
 */
class VibePlatformStoreImpl : VibePlatformStore, VibeTimelineSource, VibePlaybackSource, VibeInteractionSource, VibeDeviceInfo {
    val state = MutableStateFlow<VibeStateUpdate?>(null)
    val media = MutableStateFlow<VibeJoinRequest?>(null)
    val interactions = MutableStateFlow<ApiResponse<InteractionState>?>(null)

    override fun update(state: VibeStateUpdate) {
        this.state.value = state
    }

    override fun send(request: VibeJoinRequest) {
        media.value = request
    }

    override fun onInteraction(state: ApiResponse<InteractionState>) {
        interactions.value = state
    }
}
