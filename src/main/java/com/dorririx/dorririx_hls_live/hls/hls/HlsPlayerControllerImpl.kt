/*
 * Wraps one ExoPlayer behind HlsPlayerController. The first addMediaItem call builds the player
 * with preset bandwidth estimates and short buffers, and every later call appends a new URL to a
 * single ConcatenatingMediaSource. HLS playlists get an SEI-reading extractor that feeds a
 * per-play SeiCache, and other URLs are played progressively. playUrl finds the window that holds
 * an already-added URL and seeks to it, or stores it as pendingIndex while the timeline is still
 * too short. reset clears listeners, jobs and stats but keeps the player, while destroy releases
 * the player so the next addMediaItem builds a fresh one.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.ParsableByteArray
import com.dorririx.dorririx_hls_live.hls.custom.HlsLoadErrorPolicy
import com.dorririx.dorririx_hls_live.hls.custom.HlsPlayerConfig
import com.dorririx.dorririx_hls_live.hls.custom.HlsTransferListener
import com.dorririx.dorririx_hls_live.hls.buffering.BufferingClock
import com.dorririx.dorririx_hls_live.hls.exoplayer.HlsPlaylistParserFactory
import com.dorririx.dorririx_hls_live.hls.exoplayer.SeiExtractorFactory
import com.dorririx.dorririx_hls_live.hls.exoplayer.SeiRetriever
import com.dorririx.dorririx_hls_live.hls.sei.SeiCache
import com.dorririx.dorririx_hls_live.hls.sei.SeiData
import com.dorririx.dorririx_hls_live_api.hls.HlsCommentScrollListener
import com.dorririx.dorririx_hls_live_api.hls.HlsDataSourceProvider
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaybackPositionListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaylistCustomTags
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

class HlsPlayerControllerImpl(
    val dataSourceProvider: HlsDataSourceProvider,
    val exoPlayerFactory: ExoPlayerFactory,
    val debugLogger: PlayerDebugLogger?,
    val config: HlsPlayerConfig
) : HlsPlayerController {

    // ─── SEI cache ───────────────────────────────────────────────────────────
    var seiCache: SeiCache? = null

    // Copies each SEI payload handed over by the extractor and appends it to the cache
    val seiRetrieval: Lazy<SeiRetriever> = lazy {
        // Copies `size` bytes starting at `offset` into a new buffer, decodes them as UTF-8 text
        // and tags the result with the sample's presentation time in microseconds.
        SeiRetriever { trackId, size, bytes, offset, presTimeUs ->
            val seiData = ParsableByteArray(size)
            // Throws IndexOutOfBoundsException if offset + size runs past the end of `bytes`.
            System.arraycopy(bytes, offset, seiData.data, 0, size)
            val data = SeiData(presTimeUs, seiData.data.decodeToString())
            // The last-entry check compares by identity, not by equality.
            seiCache?.run { if (seiDataCache.peekLast() !== data) { seiDataCache.add(data); logger?.log("appendSeiDataItem", data.toString()) } }
        }
    }

    /**
     * Registered on the player as its video frame metadata listener when addMediaItem builds the
     * player.
     */
    val videoFrameListener = VideoFrameListener(this)

    // ─── Listeners / lazies ──────────────────────────────────────────────────
    val transferStats: Lazy<HlsTransferListener> = lazy {
        HlsTransferListener(
            HlsPlayerControllerImplHlsTransferListenerClosure2x1(this),
            HlsPlayerControllerImplHlsTransferListenerClosure2x2(this),
            debugLogger
        )
    }
    /**
     * The same lazily created instances are attached again by rePrepare, so both listener fields
     * keep one object for the controller's whole life.
     */
    internal val playerListenerHolder: Lazy<HlsPlayerListener> = lazy { HlsPlayerListener(this) }
    val analyticsListener: Lazy<HlsAnalyticsListener> = lazy { HlsAnalyticsListener(this) }


    // ─── Player state ────────────────────────────────────────────────────────
    var playerListener: WeakReference<HlsListener>? = null
    /**
     * Listeners are held weakly so the controller does not keep UI callbacks alive; reset sets all
     * three to null.
     */
    var liveViewListener: WeakReference<HlsCommentScrollListener>? = null
    var viewListener: WeakReference<HlsPlaybackPositionListener>? = null
    /**
     * Set by playUrl to the caller's index, or to C.INDEX_UNSET when none is given.
     */
    var startWindowIndex: Int = -1
    var playCounter: Int = 0
    var pollingJob: Job? = null
    var volumeJob: Job? = null
    /**
     * Published when setVolume is called before a player exists and again when the player is
     * created, so observers see the volume the player starts with.
     */
    val volumeLevel: Lazy<MutableStateFlow<Float?>> = lazy(HlsPlayerControllerImplVolumeLevelClosure2)
    var prepared = false
    var started = false
    /**
     * playUrl switches tracking on, and reset switches it off and sets both timestamps back to -1.
     */
    val bufferingClock: Lazy<BufferingClock> = lazy(HlsPlayerControllerImplPlayerBufferingClockClosure2)
     var lastPosition = -1L
    var scope: CoroutineScope? = null
     var pendingUrl: String? = null
    var lastSeekPosition = 0L
     var currentUrl: String? = null
    var playStartMillis: Long = 0

    // ─── HlsPlayerController interface ───────────────────────────────────────
    var mediaSource: ConcatenatingMediaSource? = null
    /**
     * Null until the first addMediaItem call, and set back to null by destroy.
     */
    override var player: ExoPlayer? = null
     /**
      * A window index that seekToWindow could not reach yet; pause, destroy, reset and a
      * successful seek all clear it.
      */
     var pendingIndex: Int? = null
    var qualityMode: String? = "auto"
    /**
     * When true, the next playUrl calls rePrepare before seeking; rePrepare and destroy both reset
     * it to false.
     */
    var prepareRequested: Boolean = false
    /**
     * Applied to the player only at creation; once a player exists, setVolume writes to the player
     * instead of here.
     */
    private var volume: Float = config.defaultVolume()

    override fun pause() {
        // Drops any deferred window request so a later timeline change is not left holding an old
        // seek target.
        pendingIndex = null
        player?.pause()
    }

    override fun setLiveViewListener(listener: HlsCommentScrollListener?) {
        this.liveViewListener = listener?.let { WeakReference(it) }
    }

    override fun toggleMute(): Boolean {
        // Only an exact 0 counts as muted, and unmuting always goes to 1, not to the earlier
        // level. With no player the comparison is false, so the method returns true and changes
        // nothing.
        val isMuted = player?.volume == 0f
        val newVolume = if (isMuted) 1f else 0f
        player?.volume = newVolume
        return newVolume == 0f
    }

    override fun setVolume(volume: Float) {
        val currentPlayer = player
        if (currentPlayer != null) {
            // With a live player, neither the stored volume nor the volume flow is updated.
            currentPlayer.volume = volume
        } else {
            this.volume = volume
            volumeLevel.value.value = volume
        }
    }

    override fun destroy() {
        // Flags are cleared before release; the listener references stay in place until reset.
        prepareRequested = false
        pendingIndex = null
        mediaSource = null
        player?.release()
        player = null
    }

    override fun setViewListener(listener: HlsPlaybackPositionListener?) {
        viewListener = listener?.let { WeakReference(it) }
    }

    override fun playUrl(url: String?, currentIndex: Int?, playListener: HlsListener, isLive: Boolean): Boolean {
        // Null or blank URLs are rejected with false and leave all state untouched.
        if (url.isNullOrBlank()) return false

        playerListener = WeakReference(playListener)
        currentUrl = url
        startWindowIndex = currentIndex ?: C.INDEX_UNSET
        bufferingClock.value.isTracking = true

        // rePrepare runs before the seek so the player is prepared again when the target window is
        // chosen.
        if (prepareRequested) rePrepare()
        debugLogger?.let {
            it.log("playUrl", url)
        }
        // Seeks only if addMediaItem already added this URL. For example, if addMediaItem returned
        // 0 for a.m3u8, then playUrl on a.m3u8 calls seekToWindow(0). An unknown URL causes no
        // seek.
        findMediaIndex(url)?.let { seekToWindow(it) }

        playCounter = 0
        // A fresh cache per live play discards SEI data from the previous stream; a non-live play
        // leaves any existing cache in place.
        if (isLive && !config.seiDisabled) seiCache = SeiCache(debugLogger)
        playStartMillis = System.currentTimeMillis()
        // Reports the player's current volume to the newly attached listener.
        player?.let { playerListener?.get()?.onVolumeChanged(it.volume) }
        return true
    }

    override fun reset() {
        // Pauses but keeps the player and its media source, unlike destroy.
        player?.pause()
        playerListener = null; liveViewListener = null; viewListener = null
        pendingIndex = null
        scope?.cancel(); scope = null
        pollingJob?.cancel(); pollingJob = null
        volumeJob?.cancel(); volumeJob = null
        prepared = false
        bufferingClock.value.apply {
            lastBufferingTime = -1; firstBufferingTime = -1; isTracking = false
        }
        transferStats.value.reset()
        seiCache = null
    }

    override fun getVolumeLevel(): MutableStateFlow<Float?> = volumeLevel.value

    override fun setTrackQuality(currentBitrate: Int?, factor: String?) {
        // A null bitrate returns before anything changes, including qualityMode.
        val bitrateValue = currentBitrate ?: return
        qualityMode = factor
        // "auto" only caps the video bitrate; any other factor also forces the highest supported
        // bitrate under that cap.
        val trackParameters = if (factor == "auto") {
            buildTrackSelectionParameters(bitrateValue, false)
        } else {
            buildTrackSelectionParameters(bitrateValue, true)
        }
        // Without a player the parameters are null and nothing is applied, though qualityMode has
        // already been stored.
        trackParameters?.let { player?.trackSelectionParameters = it }
    }

    /**
     * Returns the new item's index in the concatenated source, or C.INDEX_UNSET for a null or
     * already-added URL.
     */
    override fun addMediaItem(url: String?, customHlsTags: HlsPlaylistCustomTags): Int {
        if (url == null) return C.INDEX_UNSET
        if (player == null) {
            val audioAttrs = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE).build()
            val playerCtx      = exoPlayerFactory.context
            val renderers = DefaultRenderersFactory(playerCtx)
            val attributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE).build()
            // Builder setters overwrite earlier ones, so the final setAudioAttributes call with
            // audio focus handling on is the one that takes effect. The load control keeps between
            // 1.5 s and 1.5 s of media buffered and starts or resumes playback once 200 ms are
            // ready.
            player =  ExoPlayer.Builder(playerCtx, renderers)
                    .setAudioAttributes(attributes, false)
                .setTrackSelector(exoPlayerFactory.trackSelector)
                    .setBandwidthMeter(
                        DefaultBandwidthMeter.Builder(playerCtx).apply {
                            // The array must have at least six entries, or the indexing throws;
                            // Ethernet reuses the WiFi estimate at index 0.
                            val estimates = exoPlayerFactory.hlsPlayerConfig.getAbrBitrates()
                            if(estimates != null) {
                                setInitialBitrateEstimate(C.NETWORK_TYPE_WIFI, estimates[0])
                                setInitialBitrateEstimate(C.NETWORK_TYPE_2G, estimates[1])
                                setInitialBitrateEstimate(C.NETWORK_TYPE_3G, estimates[2])
                                setInitialBitrateEstimate(C.NETWORK_TYPE_4G, estimates[3])
                                setInitialBitrateEstimate(C.NETWORK_TYPE_5G_NSA, estimates[4])
                                setInitialBitrateEstimate(C.NETWORK_TYPE_5G_SA, estimates[5])
                                setInitialBitrateEstimate(C.NETWORK_TYPE_ETHERNET, estimates[0])
                            }
                        }.build()
                    )
                    .setLoadControl(
                        DefaultLoadControl.Builder()
                            .setBufferDurationsMs(1500, 1500, 200, 200)
                            .build()
                    )

                .setAudioAttributes(audioAttrs, true)
                .build()
                .apply {
                    prepare()
                    // Repeat-one loops the current item instead of moving on to the next
                    // concatenated window.
                    repeatMode = Player.REPEAT_MODE_ONE
                }
            // An empty concatenating source becomes the player's only media, and every later item
            // is appended into it.
            mediaSource = ConcatenatingMediaSource()
            player?.setMediaSource(mediaSource!!)
            player?.addListener(playerListenerHolder.value)
            player?.addAnalyticsListener(analyticsListener.value)
            player?.seekToDefaultPosition()
            player?.setVideoFrameMetadataListener(videoFrameListener)
            // Applies any volume stored by setVolume before the player existed.
            player?.volume = volume
            volumeLevel.value.value = volume
        }
        // The duplicate check runs after player creation, so a duplicate URL on the first call
        // still builds the player.
        if (findMediaIndex(url) != null) return C.INDEX_UNSET

        debugLogger?.playingUrList?.value?.add(url)

        // Read before the append, so the size equals the new item's index; with two items already
        // added, this call returns 2.
        val index = mediaSource?.size
        mediaSource?.let { concatenatingSource ->
            val seiRetriever = seiRetrieval.value
            val dataSourceFactory: () -> DataSource.Factory = HlsPlayerControllerImplBuildMediaSourceClosure(this)
            val mediaItem = MediaItem.Builder().setUri(url).setMediaId(url).build()
            // HLS playlists get the SEI-aware extractor and the custom tag parser, anything else plays progressively
            val factory: MediaSourceFactory =
                if (androidx.core.util.PatternsCompat.WEB_URL.matcher(url).matches() && url.endsWith(".m3u8", true)) {
                    HlsMediaSource.Factory(dataSourceFactory())
                        .setExtractorFactory(SeiExtractorFactory(seiRetriever))
                        .setPlaylistParserFactory(HlsPlaylistParserFactory(customHlsTags))
                } else {
                    ProgressiveMediaSource.Factory(dataSourceFactory())
                }
            concatenatingSource.addMediaSource(
                factory.setLoadErrorHandlingPolicy(HlsLoadErrorPolicy(exoPlayerFactory.context))
                    .createMediaSource(mediaItem)
            )
        }
        return index ?: C.INDEX_UNSET
    }

    override fun play() {
        player?.play()
    }

    // ─── Internal helpers ────────────────────────────────────────────────────

    fun findMediaIndex(videoUrl: String?): Int? {
        // Scans linearly and returns the first window whose mediaId equals the URL, which
        // addMediaItem sets as the mediaId.
        val ms = mediaSource ?: return null
        repeat(ms.size) { index ->
            val mediaItem = ms.getMediaSource(index).mediaItem
            if (videoUrl == mediaItem.mediaId) return index
        }
        return null
    }

    fun seekToWindow(index: Int) {
        // With no player the count is -1, so every index is deferred.
        val total = player?.currentTimeline?.windowCount ?: -1
        // An index past the timeline's last window is stored in pendingIndex and playback pauses.
        // For example, index 2 with windowCount 2 is deferred.
        if (index < total) {
            pendingIndex = null
            player?.seekTo(index, C.TIME_UNSET)
            debugLogger?.log("playSuccess", "$index")
            player?.play()
        } else {
            pendingIndex = index
            player?.pause()
            debugLogger?.log("playPending", "$index")
        }
    }

    fun rePrepare() {
        debugLogger?.log("rePrepare", "")
        // Reattaches the same listener instances before preparing again.
        player?.addListener(playerListenerHolder.value)
        player?.addAnalyticsListener(analyticsListener.value)
        prepareRequested = false
        player?.prepare()
    }

    /**
     * Builds on the player's current parameters and returns null when there is no player.
     */
    fun buildTrackSelectionParameters(maxBitrate: Int, force: Boolean) =
        player?.trackSelectionParameters?.buildUpon()
            ?.setMaxVideoBitrate(maxBitrate)
            ?.setForceHighestSupportedBitrate(force)
            ?.build()

    override fun seekTo(l: Long) {
        // Seeks within the current window, with the position given in milliseconds.
        player?.seekTo(l)
    }

}
