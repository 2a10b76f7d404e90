package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import com.dorririx.common.gifting.GiftAnimationModel
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.live2.rtmmodel.PinnedProductData
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TilePinRtm
import com.dorririx.common.live2.rtmmodel.TopFanRtm
import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.live.page.data.dataclass.StreamHost

/**
 * What a live card's data binding tells the card's content view: the stream's state, its hosts and
 * the messages that arrive over RTM. Each member does nothing unless the view overrides it.
 */
interface LiveStoryContentView {
    /** The stream id the card shows (set when the stream switches). */
    var streamId: String?
        get() = null
        set(value) {}

    val liveCount: Long?

    fun setAudioIcon(enabled: Boolean)

    fun setAmaButtonVisibility(visibility: Int) {}

    fun setPlayerActive(isPlay: Boolean) {}

    fun releasePlayer() {}

    fun hideContent() {}

    fun bindWidgetConfig() {}

    fun onViewBound() {}

    fun onRelease() {}

    fun onStoriesLoaded(streamHost: ArrayList<StreamHost>?) {}

    fun onRequestFailed(result: NetworkResult<*>) {}

    fun onStreamStarted(hosts: ArrayList<*>?) {}

    fun onStreamStopped() {}

    fun onStreamEnded() {}

    fun onStreamPlaybackStarted() {}

    fun onStreamHostsUpdated(streamHost: List<StreamHost>?, burstinessInMs: Int?, minTimeToPlayMs: Int?) {}

    fun onStreamHostsChanged(hosts: List<StreamHost>?, hostPosition: Int?, streamType: Int?) {}

    fun onStreamIdUpdate(streamId: String?) {}

    fun onStreamIdChanged(streamId: String?) {}

    fun onTileStreamChanged(streamId: String?) {}

    fun onLiveCountReceived(rtmMessage: LiveCountRtm) {}

    fun onLiveCountUpdate(rtmMessage: LiveCountRtm) {}

    fun resetLocalLiveCount() {}

    fun onCommentMessage(message: RtmMessage?) {}

    fun onPollMessage(message: RtmMessage?) {}

    fun submitPinnedAmaMessage(message: RtmMessage?) {}

    fun onTopFanUpdate(rtmMessage: TopFanRtm) {}

    fun onTilePinningUpdate(pinnedTile: TilePinRtm?) {}

    fun collapseTiles() {}

    fun onFullScreenModeChanged(isFullScreen: Boolean) {}

    fun logShowTypePremium(showTypePremium: String) {}

    fun dispatchLikeReaction() {}

    suspend fun showGiftAnimation(gift: GiftAnimationModel?) {}

    /** Members the card's data binding calls (carda): the card clears its content, its live source and RTM are up,
     * the paywall locks or unlocks it, the trailer buffers or plays, the host pins a product, the commerce tiles
     * change, the live state names its hosts. */
    fun resetContent() {}

    fun onLiveSourceReady() {}

    suspend fun onRtmSetup() {}

    fun setPaywallLocked(locked: Boolean) {}

    fun setTrailerLoading(loading: Boolean) {}

    fun onTrailerPlaying() {}

    fun handlePinnedProduct(pinnedProduct: PinnedProductData?) {}

    fun clearCommerceTiles() {}

    fun showCommerceTiles(version: String?) {}

    fun updateStreamHostList(hostUids: List<Int>?) {}

    /** The card's hosts changed (after one left). */
    fun onStreamHostsChanged() {}

    /** The OBS card's events: its pitara released, its klips (polls) updated, an RTM event, the stream idle. */
    fun releasePitara() {}

    fun onKlipsUpdated(klips: ArrayList<*>?) {}

    fun onRtmEvent(event: com.dorririx.common.live2.rtmmodel.RtmEvent?) {}

    fun onStreamIdle() {}
}
