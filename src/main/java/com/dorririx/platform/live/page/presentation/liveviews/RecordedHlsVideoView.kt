/*
 * Hosts a replay player screen. It inflates the recorded player layout, adds a replay comment
 * overlay to the player's overlay frame, and wires the custom play, pause, rewind, fast-forward
 * and settings controls to the player behind the player view. A caller first calls setController
 * to build the HLS surface and hook up the buttons, then startStreaming to attach a player
 * controller, rounded clipping, and the touch and settings callbacks. updateControls later reshows
 * the controller, reports the story's ids to the listener and toggles the settings icon. A scrub
 * listener on the time bar fades the player background and brings the pause button back around
 * seeking.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.onClick
import com.dorririx.common.extentions.show
import com.dorririx.common.extentions.showIf
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.extensions.RoundedOutlineProvider
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.R
import com.dorririx.platform.databinding.RecordedVideoPlayerViewBinding
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.widgetconfig.RecordedLiveWidgetViewConfig
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlaybackListener
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlayerEventListener
import com.dorririx.platform.live.page.presentation.replays.ReplayCommentView
import com.dorririx.platform.live.page.presentation.viewlistener.RecordedLiveViewListener
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Built with a context and optional attributes; the default style attribute is passed as 0.
 */
class RecordedHlsVideoView constructor(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {
    /**
     * Replaced with a fresh surface on each setController call, bound to this view's loading view
     * and player view.
     */
    internal lateinit var hlsSurface: HlsSurface
    var recordedLiveViewListener: RecordedLiveViewListener? = null
    var recordedLiveWidgetViewConfig: RecordedLiveWidgetViewConfig? = null
    var settingsClicked: (() -> Unit)? = null
    /**
     * Receives true when the fast-forward button is tapped and false for rewind, before the repeat
     * mode is changed.
     */
    var onSeek: ((Boolean) -> Unit)? = null
    /**
     * Returns false until startStreaming replaces it with a wrapper around the caller's block, so
     * updateControls hides the settings icon before streaming starts.
     */
    var shouldShowSettingsIcon: () -> Boolean = { false }

    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    /**
     * Looked up lazily, on first use, from the layout that binding inflated into this view.
     */
    private val settingsButton by lazy {
        findViewById<ImageView>(R.id.exo_settings)
    }

    private val liveReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    /**
     * Created hidden, and binding places it inside the player's overlay frame, so callers must
     * show it themselves.
     */
    val commentView: ReplayCommentView by lazy {
        ReplayCommentView(context, null).apply {
            gone()
        }
    }

    /**
     * Runs during construction: it sizes this view to fill its parent, inflates the layout into it
     * and binds, so every later member can use binding.
     */
    internal val binding : RecordedVideoPlayerViewBinding = run {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.recorded_video_player_view, this)

        RecordedVideoPlayerViewBinding.bind(this).also { viewBinding ->
            // Comment overlay is pinned to the bottom and takes 40% of the screen height
            viewBinding.exoplayerView.overlayFrameLayout?.also { parent ->
                val commentParam = (parent.layoutParams as? FrameLayout.LayoutParams)?.let { FrameLayout.LayoutParams(it) }?.apply {
                    gravity = Gravity.BOTTOM
                }

                parent.addView(commentView, commentParam)

                // For a screen 2400 pixels tall, 0.4 × 2400 gives 960, so the comment overlay gets
                // a height of 960 pixels.
                val px = 0.4 * DimenUtils.displayMetrics.heightPixels
                val layoutParams = commentView.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = px.toInt()
                // Reassigning the params in a posted runnable applies the new height after the
                // current pass, which makes the view request a fresh layout.
                parent.post {
                    commentView.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Hands the touch callback to the player view, which calls it on touch.
     */
    private fun setOnTouchEvent(onTouch: () -> Unit) {
        binding.exoplayerView.onViewTouch = onTouch
    }

    fun getPlayer() = binding.exoplayerView.player

    /**
     * Call after setController and startStreaming. The controller reappears, and the listener gets
     * the story's channel, stream and story ids, each null when there is no config or story. The
     * settings icon then follows the stored predicate.
     */
    fun updateControls() {
        binding.exoplayerView.showController()

        recordedLiveViewListener?.onPlaybackUpdate(
            channelId = recordedLiveWidgetViewConfig?.liveStory?.channelId,
            streamId = recordedLiveWidgetViewConfig?.liveStory?.streamId,
            storyId = recordedLiveWidgetViewConfig?.liveStory?.id
        )

        settingsButton.showIf(shouldShowSettingsIcon())
    }

    fun startStreaming(
        playerController: HlsPlayerController?,
        handlePlayerOnTouchEvent: () -> Unit,
        onSettingsClicked: () -> Unit,
        shouldShowSettingsIconBlock: () -> Boolean
    ) {
        // Throws if setController has not built the surface yet.
        hlsSurface.attachPlayer(playerController)
        binding.exoplayerView.also {
            // A radius of 4 with clipping rounds the corners of the video and its controls.
            it.outlineProvider = RoundedOutlineProvider(4f)
            it.clipToOutline = true
        }
        setOnTouchEvent { handlePlayerOnTouchEvent() }

        settingsClicked = onSettingsClicked
        // The block is wrapped, not stored directly, so updateControls calls whatever block the
        // latest startStreaming passed.
        shouldShowSettingsIcon = { shouldShowSettingsIconBlock() }
    }

    fun setController(
        liveChannelInfo: LiveChannelInfo?,
        hlsPlaybackListener: HlsPlaybackListener?,
        contentListener: HlsPlayerEventListener,
        user: CbUserDet?
    ) {
        // Must run before startStreaming, which attaches the player to this surface; calling
        // startStreaming first throws because hlsSurface is lateinit.
        // The surface plays the player's queued item of the recording's address (the page queued it).
        hlsSurface = HlsSurface(
            channelId = liveChannelInfo?.livePageUrl,
            userId = null,
            listener = hlsPlaybackListener,
            callback = contentListener,
            userData = user,
            loadingView = binding.rtcLoadingView,
            playerView = binding.exoplayerView,
            autoPlay = true
        )

        binding.exoplayerView.run {
            // A top-to-bottom linear gradient on the controller root, dark at the top, lighter
            // through the middle and darkest at the bottom, so the controls stay readable over
            // video.
            findViewById<ViewGroup>(R.id.root).background =
                GradientDrawable().apply {
                    colors = intArrayOf(
                        resourceProvider.getColor(R.color.black_o_80),
                        resourceProvider.getColor(R.color.black_o_30),
                        resourceProvider.getColor(R.color.black_o_30),
                        resourceProvider.getColor(R.color.black_90)
                    )
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                }

            // Play and pause swap roles: tapping one disables its own clicks, re-enables the other
            // and hides itself; the scrub listener later shows pause again.
            val playButton = findViewById<ImageButton>(R.id.exo_play)
            playButton.onClick {
                playButton.isClickable = false
                findViewById<ImageButton>(R.id.exo_pause).isClickable = true
                it.gone()
                // player here is the player view's current player; if none is attached, nothing
                // plays but the button still hides.
                handlePlay(player, playButton)
            }
            val pauseButton = findViewById<ImageButton>(R.id.exo_pause)
            pauseButton.onClick {
                // Stops playback first, then locks the pause button and unlocks play.
                handlePause(player, pauseButton)
                pauseButton.isClickable = false
                playButton.isClickable = true
                it.gone()
            }
            val rewindButton = findViewById<ImageButton>(R.id.exo_rew)
            rewindButton.onClick {
                handleRewind(player, rewindButton)
            }
            val ffwdButton = findViewById<ImageButton>(R.id.exo_ffwd)
            ffwdButton.onClick {
                handleFastForward(player, ffwdButton)
            }

            settingsButton.onClick {
                settingsClicked?.invoke()
                // The progress bar is hidden while settings are open; nothing in this class shows
                // it again.
                binding.exoplayerView.findViewById<View>(R.id.exo_progress)?.isVisible = false
            }

            // This is the same bar hidden on settings click. The listener gets all four buttons
            // and the player view so it can manage fading during seeks.
            val progressBar = findViewById<DefaultTimeBar>(R.id.exo_progress)
            progressBar.addListener(
                ProgressBarListener(
                    playButton = playButton,
                    pauseButton = pauseButton,
                    rewindButton = rewindButton,
                    ffwdButton = ffwdButton,
                    playerView = this
                )
            )
        }
    }

    /**
     * Sets playWhenReady so the player resumes once buffered; a null player leaves the state
     * untouched.
     */
    private fun handlePlay(player: Player?, playBtn: ImageButton) {
        player?.also {
            player.playWhenReady = true
            playBtn.gone()
        }
    }

    private fun handlePause(player: Player?, pauseBtn: ImageButton) {
        player?.also {
            player.playWhenReady = false
            pauseBtn.gone()
        }
    }

    /**
     * No seek is done here. onSeek tells the caller the direction, then the repeat mode and icon
     * are adjusted.
     */
    private fun handleRewind(player: Player?, rewindButton: ImageButton) {
        player?.also {
            onSeek?.invoke(false)
            // Traced: REPEAT_MODE_OFF stays off and the icon is left alone, while REPEAT_MODE_ALL
            // or ONE becomes ONE and the button shows the replay icon with its tint cleared.
            val nextRepeatMode = when (player.repeatMode) {
                Player.REPEAT_MODE_OFF -> {
                    Player.REPEAT_MODE_OFF
                }
                else -> {
                    Player.REPEAT_MODE_ONE
                }
            }

            when (nextRepeatMode) {
                Player.REPEAT_MODE_ONE , Player.REPEAT_MODE_ALL -> {
                    rewindButton.setImageResource(R.drawable.viewer_ic_replay_fill)
                    rewindButton.imageTintList = null
                }
                else -> {
                }
            }
            player.repeatMode = nextRepeatMode
        }
    }

    /**
     * Mirrors handleRewind, with true passed to onSeek and the fast-forward button updated.
     */
    private fun handleFastForward(player: Player?, fastForwardButton: ImageButton) {
        player?.also {
            onSeek?.invoke(true)
            val nextRepeatMode = when (player.repeatMode) {
                Player.REPEAT_MODE_OFF -> {
                    Player.REPEAT_MODE_OFF
                }
                else -> {
                    Player.REPEAT_MODE_ONE
                }
            }

            when (nextRepeatMode) {
                Player.REPEAT_MODE_ONE , Player.REPEAT_MODE_ALL -> {
                    fastForwardButton.setImageResource(R.drawable.viewer_ic_replay_fill)
                    fastForwardButton.imageTintList = null
                }
                else -> {
                }
            }
            player.repeatMode = nextRepeatMode
        }
    }

    /**
     * Listens to scrubbing on the time bar and controls the player view's background alpha; dur is
     * the delay in milliseconds before the background fades out.
     */
    private inner class ProgressBarListener(
        val playButton: ImageButton,
        val pauseButton: ImageButton,
        val rewindButton: ImageButton,
        val ffwdButton: ImageButton,
        val playerView: NonTouchConsumingHlsPlayerView,
        val dur: Long = 3000
    ) : TimeBar.OnScrubListener {
        /**
         * Pending fade. Only one is kept, since every scrub callback cancels the previous job
         * first.
         */
        private var job: Job? = null

        private fun showBackground() {
            playerView.background?.alpha = 255
        }

        /**
         * Any pending fade is cancelled so the background stays fully opaque during the drag.
         */
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            job?.cancel()
            showBackground()
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            job?.cancel()
            // Dragged to the very start: pause is hidden and the background stays visible, with no
            // fade scheduled.
            if (position == 0L) {
                pauseButton.gone()
                job = null
                showBackground()
            } else {
                // Elsewhere, a fade is scheduled only when pause is hidden; with the default dur,
                // the background alpha drops to 0 after 3000 ms unless another move or stop
                // cancels it.
                if (pauseButton.isGone) {
                    // MainScope dispatches on the main thread, where view properties may be
                    // changed.
                    job = MainScope().launch {
                        delay(dur)
                        playerView.background?.alpha = 0
                    }
                }
            }
        }

        /**
         * On release any fade is dropped, and if pause was hidden the background returns to full
         * opacity and pause is shown again. A scrub to position 0 followed by release therefore
         * restores the pause button.
         */
        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            job?.cancel()
            job = null
            if (pauseButton.isGone) {
                playerView.background?.alpha = 255
                pauseButton.show()
            }
        }
    }
}
