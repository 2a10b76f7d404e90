/*
 * Hands back sources held from construction through the VibeDataSource accessors. Each accessor
 * returns the held object itself, with no wrapping or copying, so every caller shares the same
 * instances. The accessor names do not follow the sources' types, so check the mapping below
 * before changing a caller.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.VibeBannerAdsContract
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSnapshot
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeDeviceInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibeGestureSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeLoadingViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibePlaybackSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeTimelineSource

/** The vibe's media data: the parts of the view-model scope that the vibe's screen reads. */
class VibeDataSourceImpl(
    private val timelineSource: VibeTimelineSource,
    private val playbackSource: VibePlaybackSource,
    private val mediaInfo: VibeMediaInfo,
    private val loadingViewModel: VibeLoadingViewModel,
    private val interactionSource: VibeInteractionSource,
    private val gestureSource: VibeGestureSource,
    private val bannerAdsContract: VibeBannerAdsContract,
    private val dataSnapshot: VibeDataSnapshot,
    private val deviceInfo: VibeDeviceInfo
) : VibeDataSource {
    /**
     * The callback accessor returns the loading view model, not a callback object.
     */
    override fun callback() = loadingViewModel

    override fun interactionListener() = interactionSource

    /**
     * Join listening is served by the playback source.
     */
    override fun joinListener() = playbackSource

    /**
     * The state sink is the timeline source.
     */
    override fun stateSink() = timelineSource

    /**
     * The join handler is served by the gesture source.
     */
    override fun providesJoinHandler() = gestureSource
}
