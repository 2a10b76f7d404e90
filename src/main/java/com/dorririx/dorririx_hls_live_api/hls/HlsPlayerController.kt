package com.dorririx.dorririx_hls_live_api.hls

import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow

/** Plays a playlist of live (HLS) and recorded streams in one player. */
interface HlsPlayerController {
    var player: ExoPlayer?

    /** Queues [url]; its index in the playlist, or C.INDEX_UNSET when not added. */
    fun addMediaItem(url: String?, customHlsTags: HlsPlaylistCustomTags): Int

    /** Plays the queued [url]; false when there is no url. */
    fun playUrl(url: String?, currentIndex: Int?, playListener: HlsListener, isLive: Boolean): Boolean

    fun play()

    fun pause()

    fun seekTo(l: Long)

    fun toggleMute(): Boolean

    fun setVolume(volume: Float)

    fun getVolumeLevel(): MutableStateFlow<Float?>

    fun setTrackQuality(currentBitrate: Int?, factor: String?)

    fun setLiveViewListener(listener: HlsCommentScrollListener?)

    fun setViewListener(listener: HlsPlaybackPositionListener?)

    /** Stops and forgets the listeners, keeping the player and its playlist. */
    fun reset()

    /** [reset], as the live page stops the player when no card is left to play. */
    fun stop() = reset()

    /** Releases the player and its playlist. */
    fun destroy()

    /** The player a live card's view shows. */
    val exoPlayer: ExoPlayer?
        get() = player

    /** Plays a live card's stream [url] ([index] its place in the playlist), paused unless [autoPlay]. */
    fun load(url: String?, index: Int?, listener: HlsListener, autoPlay: Boolean) {
        playUrl(url, index, listener, true)
        if (!autoPlay) pause()
    }

    /** [destroy], as a live card's surface releases the player when it detaches. */
    fun release() = destroy()
}
