/*
 * Plays live or peek video through up to two ExoPlayer instances inside one FrameLayout: a primary
 * player shown in the inflated view_live_video layout, and a fusion player shown in a PlayerView
 * inflated from a ViewStub. setupPlayers, loadPeekVideo and playLive each build the primary player
 * only while it is null, and they choose a DASH, HLS or progressive source from the URL.
 * Progressive sources read through the VideoCache data source factory when it is available. Play
 * and pause calls also pass the play state to the VideoLoadControl kept from createPlayer. Primary
 * player events reach stateChangeCallback through one listener, and the fusion player gets a
 * FusionPlayerEventListener. releasePlayers clears both players, so the next setup call builds new
 * ones.
 */
package glance.render.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ToggleButton
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.dorririx.behold.sdk.libraries.videocache.VideoCache
import com.dorririx.behold.sdk.libraries.videocache.customimplement.VideoLoadControl
import glance.content.sdk.model.LiveVideoPeek
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.utils.PlayerUtils
import java.util.concurrent.TimeUnit

/**
 * Primary-player fields (player, playerView, mediaDataSourceFactory) and fusion fields
 * (fusionPlayer, fusionPlayerView, fusionMediaDataSourceFactory) are filled independently, and the
 * lateinit fields are set only by the setup paths that use them.
 */
class LiveNativeVideoView : FrameLayout, androidx.lifecycle.LifecycleObserver {

    /**
     * Cache for findCachedView. A lookup that found nothing is stored as null and tried again on
     * the next call, while a found view is returned from the cache from then on.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    private var playerView: PlayerView? = null

    internal var fusionPlayerView: PlayerView? = null
    internal var fusionPlayer: ExoPlayer? = null
    private lateinit var fusionMediaDataSourceFactory: DataSource.Factory
    /**
     * Set to true only when setupPlayers builds a progressive fusion player.
     * pauseAndUpdateControls reads it to keep the mute toggle visible.
     */
    var fusionActive = false
    private var playButton: View? = null

    private var progressBar: ProgressBar? = null

    private lateinit var glanceId: String

    private lateinit var playVideoUrl: String
    var player: ExoPlayer? = null
        private set

    private lateinit var mediaDataSourceFactory: DataSource.Factory

    private var stateChangeCallback: PlaybackCallback? = null

    private lateinit var loadControl: VideoLoadControl

    /**
     * Live start time in seconds, set only by loadPeekVideo. Zero turns off the catch-up seek in
     * the READY handler.
     */
    private var startTime: Long = 0


    private var muteToggleListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * Runs when the player's error message is tapped. While offline it does nothing, so the error
     * stays on screen and can be tapped again.
     */
    private fun retryPlayback(view: LiveNativeVideoView) {
        if ((DeviceNetworkType.fromContext(context) != DeviceNetworkType.OFFLINE)) {
            // Clears the custom error text before re-preparing so the old message does not stay
            // over the retried playback.
            playerView?.setCustomErrorMessage(null)
            player?.prepare()
            player?.playWhenReady = true
            setVideoPlayingStateToLoadControl(true)
            progressBar?.let { it.visibility = View.GONE }
        }
    }

    /**
     * Adds a fresh listener on each call. Callers invoke it once per newly built player so that
     * events are not delivered twice. showOnReady makes playerView visible on reaching READY.
     */
    private fun setPlayerListener(showOnReady: Boolean) {
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    ContentSdkLog.log("LiveVideo player for glanceId $glanceId playback started")
                    stateChangeCallback?.onPlaying()
                }
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                ContentSdkLog.log("LiveVideo player for glanceId $glanceId onLoadingChanged => $isLoading")
                // Only the transition to not loading is forwarded. Loading starts are logged but
                // not reported.
                if (!isLoading) {
                    stateChangeCallback?.onLoadingStopped()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                ContentSdkLog.log("LiveVideo player for glanceId $glanceId onPlayerError() ${error.localizedMessage}")
                stateChangeCallback?.onError(error)
            }

            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> {
                        ContentSdkLog.log("LiveVideo player for glanceId $glanceId state changed to STATE_BUFFERING")
                        stateChangeCallback?.onBuffering()
                    }
                    Player.STATE_READY -> {
                        ContentSdkLog.log("LiveVideo player for glanceId $glanceId state changed to STATE_READY")
                        if (startTime != 0L) {
                            // Milliseconds elapsed since startTime, with startTime read as seconds
                            // on the System.currentTimeMillis clock. Example: startTime 100 and
                            // now 130_000 ms give 30_000. With contentPosition at 25_000 the lag
                            // is 5_000, which is over 2000, so a seek to 30_000 is posted.
                            val timeToSeek = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(startTime)
                            // When player is null the fallback equals timeToSeek, which makes the
                            // lag zero, so no seek is posted.
                            val currentPosition = player?.contentPosition ?: timeToSeek
                            ContentSdkLog.log("LiveVideo player seeking to ${timeToSeek / 1000}")
                            // Catch up when playback lags more than two seconds behind the live start time
                            if (timeToSeek - currentPosition > 2000) {
                                // The seek is posted to run after the current listener callback
                                // returns, instead of being issued from inside it.
                                // seekTo moves playback to timeToSeek, the catch-up position.
                                post {
                                    player?.seekTo(timeToSeek)
                                }
                            }
                        }
                        if (showOnReady) {
                            playerView?.let { it.visibility = View.VISIBLE }
                        }
                    }
                    Player.STATE_ENDED -> {
                        ContentSdkLog.log("LiveVideo player for glanceId $glanceId state changed to STATE_ENDED")
                        stateChangeCallback?.onEnded()
                    }
                    Player.STATE_IDLE -> {
                        ContentSdkLog.log("LiveVideo player for glanceId $glanceId state changed to STATE_IDLE")
                        stateChangeCallback?.onIdle()
                    }
                }
            }
        })
    }


    /**
     * Before any createPlayer call loadControl is uninitialized, so the state is dropped instead
     * of throwing. DASH and HLS players are built with their own DefaultLoadControl, so this never
     * reaches them.
     */
    private fun setVideoPlayingStateToLoadControl(state: Boolean) {
        if (::loadControl.isInitialized) {
            loadControl.isVideoPlaying = state
        }
    }


    /**
     * Uses getOrPut, so an id that is found once keeps returning that same View even if it is
     * later detached, such as a ViewStub after it is inflated.
     */
    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) {
        findViewById<View?>(id)
    }

    /**
     * Needs mediaDataSourceFactory to be assigned first, or the lateinit access throws. The error
     * policy retries failed loads at least 3 times.
     */
    fun createProgressiveMediaSource(videoUrl: String): ProgressiveMediaSource =
        ProgressiveMediaSource.Factory(mediaDataSourceFactory)
            .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(3))
            .createMediaSource(MediaItem.fromUri(videoUrl))

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * The views are only dereferenced, not removed from the layout. Because player becomes null,
     * the next setupPlayers, loadPeekVideo or playLive builds a new primary player.
     */
    fun releasePlayers() {
        player?.release()
        player = null
        playerView = null
        fusionPlayer?.release()
        fusionPlayer = null
        fusionPlayerView = null
    }

    fun createPlayer(context: Context): ExoPlayer {
        // Each call replaces loadControl, so play state is reported only to the control of the
        // most recently created player. setupPlayers keeps the primary player's control when it
        // creates the fusion player.
        loadControl = VideoLoadControl(VideoCache.getInstance(context).loadControlConfig)
        // The bandwidth meter and the priority task manager come from the shared VideoCache
        // singleton, so every player built here shares that bandwidth estimate and load priority
        // with other cache users.
        return PlayerUtils.getExoPlayerBuilder(
            context, context.run { DefaultRenderersFactory(this) }
        ).setTrackSelector(
            context.run {
                AdaptiveTrackSelection.Factory().let {
                    DefaultTrackSelector(context, it)
                }
            }
        ).setBandwidthMeter(
            VideoCache.getInstance(context).bandwidthMeter
        ).setLoadControl(
            loadControl
        ).build().also {
            it.setPriorityTaskManager(VideoCache.getInstance(context).priorityTaskManager)
        }
    }

    /**
     * The primary player is built only on the first call, or after releasePlayers. The fusion
     * section after that block runs on every call and replaces fusionPlayer without releasing the
     * previous one.
     */
    fun setupPlayers(
        glanceId: String, videoUrl: String?, liveUri: String,
        isSecondaryPath: Boolean, isAutoPlay: Boolean, muteState: Boolean, shouldRepeat: Boolean
    ) {
        if (player == null) {
            this.glanceId = glanceId
            // inflate with this as root attaches the layout and returns this view, so the lookups
            // inside run search this whole view.
            playerView = inflate(context, R.layout.view_live_video, this).run {
                progressBar = findViewById<ProgressBar?>(R.id.progressBar)
                findViewById(R.id.exoplayerView)
            }
            playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)

            playButton?.let { it.visibility = View.GONE }
            progressBar?.let { it.visibility = View.GONE }

            // The listener must already be set through setupIntroMuteStateListener, because this
            // is the only place it is attached. The cast throws if R.id.toggleMute is not a
            // ToggleButton.
            findCachedView(R.id.toggleMute)?.apply {
                this.visibility = View.VISIBLE
                (this as ToggleButton).setOnCheckedChangeListener(muteToggleListener)
            }
            if (videoUrl != null) {
                // The branch order matters. A DASH or HLS URL takes its own player even when
                // isSecondaryPath is true, and only progressive URLs reach the secondary-path or
                // cached branch.
                player = when {
                    PlayerUtils.isDashUrl(videoUrl) -> {
                        createDashPlayer(videoUrl)
                    }
                    PlayerUtils.isHlsUrl(videoUrl) -> {
                        createHlsPlayer(videoUrl)
                    }
                    isSecondaryPath -> {
                        val playerContext = context
                        // Caps track selection at SD video size. This player is built without the
                        // shared load control or bandwidth meter.
                        val trackSelector = DefaultTrackSelector(playerContext).apply {
                            setParameters(buildUponParameters().setMaxVideoSizeSd())
                        }
                        val audioAttributes = PlayerUtils.audioAttributes
                        val renderersFactory = DefaultRenderersFactory(playerContext)
                        val exoPlayer = PlayerUtils.getExoPlayerBuilder(playerContext, renderersFactory)
                            .setTrackSelector(trackSelector).build()
                        val mediaSourceFactory = ContextDataSourceFactory(playerContext, isAutoPlay)
                        val mediaSource = ProgressiveMediaSource.Factory(mediaSourceFactory)
                            .createMediaSource(MediaItem.fromUri(videoUrl))
                        exoPlayer.prepare(mediaSource)
                        exoPlayer
                    }
                    else -> {
                        // Falls back to an uncached DefaultDataSource when VideoCache throws
                        // IllegalStateException.
                        mediaDataSourceFactory = try {
                            VideoCache.getInstance(context).cacheDataSourceFactory
                        } catch (e: IllegalStateException) {
                            DefaultDataSource.Factory(context)
                        }
                        createPlayer(context).apply {
                            setMediaSource(
                                createProgressiveMediaSource(videoUrl)
                            )
                            this.prepare()
                        }
                    }
                }

                playerView?.setPlayer(player)
                player?.repeatMode = if (shouldRepeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                // Passes false, so READY does not reveal playerView. showAndPlay makes it visible
                // later.
                setPlayerListener(false)

                // Setting isChecked fires the toggle's listener when the state changes, so the
                // listener attached above sees the initial muteState.
                findCachedView(R.id.toggleMute)?.apply {
                    (this as ToggleButton).isChecked = muteState
                }
            }
        }


        // The stub replaces itself with the inflated view. The cast to PlayerView below yields
        // null if the inflated root is something else, and the fusion player then has no view.
        val playerViewStub = (findCachedView(R.id.livePlayerView) as ViewStub?)?.inflate()
        this.glanceId = glanceId
        fusionPlayerView = playerViewStub as? PlayerView

        // Uses the same URL dispatch as the primary player, but fusionActive is set only in the
        // progressive branch.
        fusionPlayer = when {
            PlayerUtils.isDashUrl(liveUri) -> {
                createDashPlayer(liveUri)
            }
            PlayerUtils.isHlsUrl(liveUri) -> {
                createHlsPlayer(liveUri)
            }
            else -> {
                fusionMediaDataSourceFactory = try {
                    VideoCache.getInstance(context).cacheDataSourceFactory
                } catch (e: IllegalStateException) {
                    DefaultDataSource.Factory(context)
                }
                fusionActive = true

                // Example: when the primary player is DASH or HLS, loadControl is still
                // uninitialized, so the fusion player's control is kept and receives later
                // play-state calls.
                val primaryLoadControl = if (::loadControl.isInitialized) loadControl else null
                fusionPlayer = createPlayer(context)
                primaryLoadControl?.let { loadControl = it }

                // apply returns the player, and the when result then assigns it to fusionPlayer
                // again.
                fusionPlayer?.apply {
                    val mediaSource = ProgressiveMediaSource.Factory(fusionMediaDataSourceFactory)
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(3))
                        .createMediaSource(MediaItem.fromUri(liveUri))
                    setMediaSource(mediaSource)
                    fusionPlayer?.prepare()
                }
            }
        }
        fusionPlayerView?.setPlayer(fusionPlayer)
        // The fusion player never repeats, whatever shouldRepeat is. replayFusionPlayer restarts
        // it.
        fusionPlayer?.repeatMode = Player.REPEAT_MODE_OFF


        val listener = FusionPlayerEventListener(this)
        fusionPlayer?.addListener(listener)
    }


    /**
     * Reads the stream straight over the network without VideoCache, with its own bandwidth meter
     * and a DefaultLoadControl, and leaves the loadControl field untouched. The player is prepared
     * but not set to play.
     */
    fun createDashPlayer(dashVideoUrl: String): ExoPlayer {
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.packageName)
        )
        val renderersFactory = DefaultRenderersFactory(context)
        val dashMediaSource =
            DashMediaSource.Factory(dataSourceFactory).createMediaSource(
                MediaItem.fromUri(
                    dashVideoUrl
                )
            )
        // initialBitrate is declared below, but property initializers run during construction, so
        // it already holds its value here.
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).setInitialBitrateEstimate(initialBitrate).build()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)
        val exoPlayer = PlayerUtils.getExoPlayerBuilder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setBandwidthMeter(bandwidthMeter)
            .setLoadControl(DefaultLoadControl())
            .build()
        exoPlayer.setMediaSource(dashMediaSource)
        exoPlayer.prepare()
        return exoPlayer
    }

    /**
     * Same construction as createDashPlayer, but the source is HLS.
     */
    fun createHlsPlayer(hlsVideoUrl: String): ExoPlayer {
        val dataSourceFactory = DefaultDataSourceFactory(context,
            Util.getUserAgent(context, context.packageName))
        val renderersFactory = DefaultRenderersFactory(context)
        val hlsMediaSource =
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
                MediaItem.fromUri(
                    hlsVideoUrl
                )
            )
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context)
            .setInitialBitrateEstimate(initialBitrate).build()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)
        val exoPlayer = PlayerUtils.getExoPlayerBuilder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setBandwidthMeter(bandwidthMeter)
            .setLoadControl(DefaultLoadControl())
            .build()
        exoPlayer.setMediaSource(hlsMediaSource)
        exoPlayer.prepare()
        return exoPlayer
    }

    private val initialBitrate = 154000L

    /**
     * Stores the listener only. It takes effect when setupPlayers next builds the primary player.
     */
    fun setupIntroMuteStateListener(muteToggleListener: CompoundButton.OnCheckedChangeListener) {
        this.muteToggleListener = muteToggleListener
    }

    /**
     * Reveals what setupPlayers left hidden, and starts playback once the player is ready.
     */
    fun showAndPlay() {
        playerView?.let { it.visibility = View.VISIBLE }
        findCachedView(R.id.toggleMute)?.let { it.visibility = View.VISIBLE }
        player?.playWhenReady = true
        setVideoPlayingStateToLoadControl(true)
    }

    /**
     * Affects only the fusion view. The primary view's resize mode is fixed when it is built.
     */
    fun setScaleMode(isCropToFill: Boolean) {
        fusionPlayerView?.setResizeMode(
            if (isCropToFill) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
        )
    }

    /**
     * The toggle is hidden with the primary view, then shown again while a progressive fusion
     * player is active. Unlike pause, this does not report to loadControl.
     */
    fun pauseAndUpdateControls() {
        player?.pause()
        findCachedView(R.id.toggleMute)?.let { it.visibility = View.GONE }
        playerView?.let { it.visibility = View.GONE }
        if (fusionActive) {
            findCachedView(R.id.toggleMute)?.let { it.visibility = View.VISIBLE }
        }
    }

    /**
     * INVISIBLE keeps the views' layout space, unlike the GONE used in pauseAndUpdateControls.
     */
    fun hideViews() {
        player?.playWhenReady = false
        setVideoPlayingStateToLoadControl(false)
        playerView?.let { it.visibility = View.INVISIBLE }
        progressBar?.let { it.visibility = View.INVISIBLE }
        playButton?.let { it.visibility = View.INVISIBLE }
    }

    fun pause() {
        player?.playWhenReady = false
        setVideoPlayingStateToLoadControl(false)
    }

    fun resume() {
        player?.playWhenReady = true
        setVideoPlayingStateToLoadControl(true)
    }

    /**
     * The toggle mirrors the volume, and checking it also fires its change listener if the state
     * flips.
     */
    fun mute() {
        player?.volume = 0f
        (findCachedView(R.id.toggleMute) as ToggleButton?)?.isChecked = true
    }

    fun unmute() {
        player?.volume = 1f
        (findCachedView(R.id.toggleMute) as ToggleButton?)?.isChecked = false
    }


    /**
     * Does nothing once a primary player exists. Unlike the other setup paths, it does not fall
     * back when VideoCache is unavailable.
     */
    fun loadPeekVideo(glanceId: String, liveVideoPeek: LiveVideoPeek) {
        if (player != null) {
            return
        }
        this.glanceId = glanceId
        // A non-zero startTime turns on the catch-up seek when the player becomes READY.
        this.startTime = liveVideoPeek.startTime
        playVideoUrl = liveVideoPeek.videoUrl

        mediaDataSourceFactory = VideoCache.getInstance(context).cacheDataSourceFactory
        playerView = inflate(context, R.layout.view_live_video, this).run {
            playButton = findViewById<View?>(R.id.play_button)
            progressBar = findViewById<ProgressBar?>(R.id.progressBar)
            findViewById(R.id.exoplayerView)
        }

        // shouldOverflow crops the video to fill the view, and otherwise the whole frame is fitted
        // with letterboxing.
        if (liveVideoPeek.shouldOverflow)
            playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        else
            playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)



        player = createPlayer(context)
        playerView?.player = player
        playerView?.setCustomErrorMessage(null)
        // Tapping the error message retries with the same media source.
        playerView?.findViewById<View>(R.id.exo_error_message)?.setOnClickListener{ retryPlayback(this) }
        val mediaSource = createProgressiveMediaSource(playVideoUrl)
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.repeatMode = Player.REPEAT_MODE_OFF
        // Passes true, so playerView appears at READY. playWhenReady is not set here, so playback
        // waits for resume or showAndPlay.
        setPlayerListener(true)
    }

    /**
     * Null when there is no fusion player or it has no audio format yet.
     */
    fun getAudioTrackInfo(): AudioInfo? {
        return fusionPlayer?.audioFormat?.run {
            AudioInfo(sampleRate, this.codecs)
        }
    }

    fun getVideoTrackInfo(): VideoInfo? {
        return fusionPlayer?.videoFormat?.run {
            // Example: 1280 and 720 give "1280x720". If either side is -1, the string is empty.
            VideoInfo(
                if (width != -1 && height != -1) "${width}x$height" else "",
                bitrate,
                codecs,
                this.frameRate
            )
        }
    }
    /**
     * Integer division truncates, so 12_345 ms gives 12 seconds. It is 0 when there is no fusion
     * player.
     */
    fun getPlaybackCurrentTime() = (fusionPlayer?.currentPosition?.div(1000))?.toInt() ?: 0

    fun getFusionPlayerDuration(): Long {
        // 0 when there is no fusion player. ExoPlayer reports C.TIME_UNSET while the duration is
        // unknown.
        return fusionPlayer?.duration ?: 0
    }

    /**
     * Kept separate from stateChangeCallback, which serves the primary player. In this class only
     * stateCallbackPlay reads it.
     */
    fun setStateCallbackForFusionPlayer(stateCallback: PlaybackCallback) {
        this.stateCallback = stateCallback
    }

    fun setStateChangeCallback(stateChangeCallback: PlaybackCallback) {
        this.stateChangeCallback = stateChangeCallback
    }

    private var stateCallback: PlaybackCallback? = null

    /**
     * Clipping to the rounded outline keeps the video surface inside the corners.
     */
    fun setCornerRadiusForFusionView(radius: Float) {
        fusionPlayerView?.apply {
            outlineProvider = OutlineProviderWithRadius(radius)
            clipToOutline = true
        }
    }


    /**
     * prepare lets playback restart from an ended or failed state, and seekToDefaultPosition
     * returns to the start, or to the live edge for a live window.
     */
    fun replayFusionPlayer() {
        fusionPlayer?.prepare()
        fusionPlayer?.seekToDefaultPosition()
        fusionPlayer?.play()
    }

    /** The fusion player started playing: its state callback is told. */
    fun stateCallbackPlay() {
        stateCallback?.onPlaying()
    }

    /**
     * Expects a Player.REPEAT_MODE_* value and applies only to the primary player.
     */
    fun setRepeatState(state: Int) {
        player?.repeatMode = state
    }

    /**
     * Plays a live stream (DASH, HLS or a progressive file) in this view's player and reports its
     * state to [callback]; called again (a retry), it prepares and plays the same player anew.
     */
    fun playLive(liveUrl: String, callback: PlaybackCallback) {
        stateChangeCallback = callback
        val current = player
        // A retry only re-prepares the existing player, so no second listener is added and
        // stateChangeCallback is simply swapped.
        if (current != null) {
            current.prepare()
            current.playWhenReady = true
            return
        }
        // The URL stands in as the identifier in the log lines written by the player listener.
        glanceId = liveUrl
        playerView = inflate(context, R.layout.view_live_video, this).run {
            progressBar = findViewById<ProgressBar?>(R.id.progressBar)
            findViewById(R.id.exoplayerView)
        }
        playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        player = when {
            PlayerUtils.isDashUrl(liveUrl) -> createDashPlayer(liveUrl)
            PlayerUtils.isHlsUrl(liveUrl) -> createHlsPlayer(liveUrl)
            else -> {
                mediaDataSourceFactory = try {
                    VideoCache.getInstance(context).cacheDataSourceFactory
                } catch (e: IllegalStateException) {
                    DefaultDataSource.Factory(context)
                }
                createPlayer(context).apply {
                    setMediaSource(createProgressiveMediaSource(liveUrl))
                    prepare()
                }
            }
        }
        playerView?.setPlayer(player)
        // Passes true, so the view appears at READY. Playback starts right away through
        // playWhenReady, without updating loadControl.
        setPlayerListener(true)
        player?.playWhenReady = true
    }
}
