/*
 * Connects an HLS player controller to a PlayerView and turns the controller's callbacks into
 * calls on the playback listener, the event callback and the loading-state view. Construction
 * fills the loading view's user info and makes the player view visible and non-interactive.
 * attachPlayer loads the channel with a single listener object, shows the controller's ExoPlayer
 * in the view, makes sure the loading view has a live main-thread scope and shows the connecting
 * state. detachPlayer cancels the loading view's scope and job, releases the controller and clears
 * the view. Because a cancelled scope is replaced on the next attach, detach followed by attach
 * works.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.dorririx.common.baseui.LiveUserInfo
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsEventCallback
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlayerEventListener
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlaybackListener
import com.dorririx.platform.live.page.presentation.liveviews.hls.RtcLoadingStatesView
import com.dorririx.dorririx_core_live.datalayer.agora.events.HostDroppedEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.HostUnreachableEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.StreamConnectingEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.StreamEndedEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.StreamErrorEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.VideoOnHoldEvent
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.hls.HlsStreamingReason
import com.dorririx.dorririx_hls_live_api.hls.buffering.BufferingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class HlsSurface(
    private val channelId: String?,
    private val userId : Int?,
    private val listener: HlsPlaybackListener?,
    private val callback: HlsEventCallback?,
    userData: CbUserDet?,
    private val loadingView: RtcLoadingStatesView?,
    val playerView: PlayerView,
    private val autoPlay: Boolean
) {

    /**
     * Lazy creation means the listener is built on first attach and the same instance is reused if
     * the surface is attached again.
     */
    private val hlsEventListener : HlsListener by lazy {
        object : HlsListener {
            override fun onPositionChanged(duration: Long?) {
                // A null duration is reported as -1.
                listener?.onPosition(duration ?: -1)
            }

            override fun onInfoMessage(messageCode: Int, message: String) {
                listener?.onMessage(message)
            }

            override fun onStreamingStateChanged(errorCode: Int, reason: HlsStreamingReason) {
                // Ended and error reasons both become a stream-ended event; reasons outside this
                // list are dropped.
                val event = when (reason) {
                    HlsStreamingReason.REASON_ENDED,
                    HlsStreamingReason.REASON_ERROR -> StreamEndedEvent
                    HlsStreamingReason.REASON_HOST_DROPPED -> HostDroppedEvent
                    HlsStreamingReason.REASON_RECONNECTING -> VideoOnHoldEvent
                    HlsStreamingReason.REASON_UNREACHABLE -> HostUnreachableEvent
                    else -> null
                }
                // Only mapped reasons reach the callback and the loading view, and both get the
                // same event.
                if (event != null) {
                    callback?.onStreamEvent(errorCode, event)
                    loadingView?.onHostStreamLoadingState(event)
                }
            }

            override fun onUrlLoaded(url: String) {
                listener?.onUrl(url)
            }

            // A recorded card's player is ready once its first frame shows.
            override fun onFirstFrameRendered(index: Int, playTime: String, qualityMode: String?) {
                (callback as? HlsPlayerEventListener)?.onPlayerReady(index, qualityMode)
            }

            override fun onProgress(position: Long, duration: Long) {
                // No-op
            }

            override fun onPlaybackErrorDetails(errorCode: Int, errorMessage: String, errorReason: String) {
                // The code is passed as text, and the reason comes before the message, unlike the
                // parameter order.
                listener?.onDetailedError(errorCode.toString(), errorReason, errorMessage)
            }

            override fun onStatusMessage(message: String) {
                listener?.onStatus(message)
            }

            override fun onBufferingEvent(event: BufferingEvent) {
                listener?.onBuffering(event)
            }

            override fun onVolumeChanged(volume: Float) {
                callback?.onVolumeChanged(volume)
            }

            override fun onPlaybackError(errorCode: Int, errorMessage: String, errorReason: String) {
                // A playback error goes to the callback with code and reason, to the listener as
                // separate code and message calls, and switches the loading view to its error
                // state.
                callback?.onError(errorCode, errorReason)
                listener?.onErrorCode(errorCode)
                listener?.onErrorMessage(errorMessage)
                loadingView?.onHostStreamLoadingState(StreamErrorEvent)
            }
        }
    }
    /**
     * Set by attachPlayer; it stays null until then.
     */
    var hlsPlayer: HlsPlayerController? = null

    init {
        // With no user data both image URLs are null; the thumbnail is requested at the 200x200
        // size.
        loadingView?.let { rtcLoadingStatesView ->
            val userInfo = LiveUserInfo(
                userData?.imageURLni?.getImageUrl("200x200"),
                userData?.bigSqImgUrl,
                null
            )
            rtcLoadingStatesView.binding.userInfoView.userInfo = userInfo
        }
        // The view only displays video, so it takes no clicks or focus.
        playerView.apply {
            isClickable = false
            isFocusableInTouchMode = false
            isFocusable = false
            visibility = View.VISIBLE
        }
    }

    fun attachPlayer(player: HlsPlayerController?) {
        hlsPlayer = player
        // The controller gets this surface's channel, user and autoplay flag along with the shared
        // listener.
        hlsPlayer?.load(channelId,userId, hlsEventListener, autoPlay)
        // If the controller is null the view's player is set to null.
        hlsPlayer?.exoPlayer.also {
            playerView.player = it
        }
        loadingView?.apply {
            // Creates a new scope when there is none or when the previous one was cancelled, for
            // example by detachPlayer.
            if (coroutineScope == null || coroutineScope?.isActive == false) {
                coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            }
            // The connecting state is shown only after load has been requested.
            onHostStreamLoadingState(StreamConnectingEvent)
        }
    }

    fun detachPlayer() {
        loadingView?.apply {
            // Stopping the loading view's scope and job first keeps loading-state work from
            // running against a released player.
            coroutineScope?.cancel()
            loadingJob?.cancel()
        }
        hlsPlayer?.release()
        playerView.apply {
            // Clearing the error message and player means the view does not keep showing the
            // released controller.
            setCustomErrorMessage(null)
            player = null
        }
    }
}
