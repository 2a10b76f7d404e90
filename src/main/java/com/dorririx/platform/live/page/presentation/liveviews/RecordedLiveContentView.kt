/*
 * Shows a recorded (replay) live stream as a full-size card that plays HLS video with a header,
 * like and share buttons, replayed comments, banner and mid-roll ads, and a tap-driven overlay.
 * startStreaming hands in the player controller, and onPlayerReady then reads the HLS manifest
 * into the quality list that the settings sheet and selectVideoQuality use. performResume wires
 * the listeners, ads and timers for the card in view, and performPause cancels and clears them so
 * the next resume starts fresh. Overlay state is driven by taps, seeks and a cancellable hide job,
 * and the overlay is shown or hidden as a unit through setOverlayVisible.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.dorririx.common.baseui.ViewEvent
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.orFalse
import com.dorririx.common.extentions.setSafeClickListener as setDebounceClickListener
import com.dorririx.common.extentions.showIf
import com.dorririx.common.extentions.show
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.common.utils.FullScreenActivity
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.CountFormatter
import com.dorririx.common.utils.dpToPx
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.R
import com.dorririx.platform.databinding.LiveAdLayoutBinding
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdPlacement
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdParams
import com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlayerEventListener
import com.dorririx.platform.live.utils.LiveFullScreenHelper
import com.dorririx.platform.logger.FullScreenToggleSource
import com.dorririx.platform.navigation.presentation.callback.NavigationCallback
import com.dorririx.platform.logger.LiveRevampLogger
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_hls_live_api.hls.HlsCommentScrollListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaybackPositionListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also serves as a NavigationCallback, so the page can pass the viewer's quality choice to this
 * card through onVideoQualityChanged.
 */
class RecordedLiveContentView(context: Context, attrs: AttributeSet?) :
    BaseRecordedLiveContentView(context, attrs), NavigationCallback {
    /**
     * Once set by setButtonsVisibility, later calls that ask for VISIBLE are ignored; nothing here
     * resets it.
     */
    private var shouldShowSettingsIcon = false
    /**
     * False between performPause and the next performResume.
     */
    private var isActive: Boolean = true
    private var contextCardJob: Job? = null
    private var midRollListener: RecordedLiveContentViewInitMidRollListenersClosure? = null
    internal var overlayController: LiveOverlayController? = null
    /**
     * Makes the pitara refresh and context card launch in performResume run once per resume;
     * performPause clears it.
     */
    private var headerInitialized: Boolean = false
    /**
     * The pending auto-hide of the overlay; only one runs at a time because hideOverlayAfterDelay
     * cancels the previous one first.
     */
    private var overlayHideJob: Job? = null
    var onFullScreenChanged: ((Boolean) -> Unit)? = null

    /**
     * Built on first access and holds the player controller, the parsed quality map and the
     * qualitiesLoaded flag for this view.
     */
    internal val recordedLiveContentDataBinding by lazy { RecordedLiveContentDataBinding(this) }
    private val liveRevampLoggerProvider: LiveRevampLogger by lazy(RecordedLiveContentViewLiveRevampLoggerProviderClosure2)
    private val revampConfig: RevampConfig by lazy(RecordedLiveContentViewRevampConfigClosure2)
    private val resourceProvider: ResourceProvider by lazy(RecordedLiveContentViewResourceProviderClosure2)
    private val liveReg: LiveFeatureRegistry by lazy(RecordedLiveContentViewLiveRegClosure2)

    /**
     * Assigned once in init from the inflated layout; every view reference below goes through it.
     */
    internal val binding: LiveAdLayoutBinding
    /**
     * Declared nullable but always assigned in init, so the null checks on it never skip work.
     */
    private val fullScreenHelper: LiveFullScreenHelper?

    init {
        // While the user drags the seek bar the pending auto-hide is cancelled so the overlay
        // stays up; when the drag ends the hide is armed again.
        val onSeek: (Boolean) -> Unit = { isSeeking ->
            if (isSeeking) {
                overlayHideJob?.cancel()
            } else {
                hideOverlayAfterDelay()
            }
        }
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Inflates into this view as parent, so the layout's views become children of this card.
        binding = LiveAdLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.recorded_live_content_view, this)
        )

        val header = binding.headerView
        creatorProfileGroup = header.creatorProfileGroup
        profileWidget = header.profileWidget

        // Recorded streams show the recorded count view in place of the live one; getLiveCount
        // reads from this reference.
        liveCountView = header.liveRecordedCountView
        header.liveCountView?.hide()
        header.liveRecordedCountView?.show()
        followButton = header.followButton

        // The helper is given the revamp flag, the logger and the root view; tap handling and
        // hideOverlayAfterDelay later read its fullScreenEnabled and autoFullScreenDelayMs.
        fullScreenHelper = LiveFullScreenHelper(
            context,
            revampConfig.isRevampEnabled(),
            5000L,
            rootView,
            liveRevampLoggerProvider,
            RecordedLiveContentViewHandleHeaderViewsClosure(this)
        )

        header.audio?.setDebounceClickListener(RecordedLiveContentViewHandleHeaderViewsClosure2(this))

        // A rounded badge with 2 dp corners for the like count; it starts hidden and setLikeCount
        // shows it.
        binding.tvLikeCount.background = GradientDrawable().apply {
            this.cornerRadius = 2f.dpToPx().toFloat()
            this.setColor(resourceProvider.getColor(R.color.strawberry))
        }
        binding.tvLikeCount.hide()

        setLikeButtonVisibility(VISIBLE)
        // The reaction is sent in a coroutine while the count goes up locally at once, so the
        // badge does not wait for the send.
        binding.likeButton.setOnClickListener {
            widgetCoroutineScope?.launch(block = RecordedLiveContentViewDispatchLikeReactionClosure(this))
            incrementLikeCount()
        }

        setShareVisibility(VISIBLE)
        binding.shareButton.setOnClickListener {
            liveStoryViewListener?.liveStreamViewListener?.onShareClicked()
        }

        // Placeholder shown where comments would be typed; setStroke takes its width in pixels, so
        // the border is 2 px and does not scale with density.
        val commentBackground = GradientDrawable()
        commentBackground.setColor(resourceProvider.getColor(R.color.black_o_20))
        commentBackground.cornerRadius = 8f.dpToPx().toFloat()
        commentBackground.setStroke(2, resourceProvider.getColor(R.color.white_o_40))

        binding.disableCommentView.background = commentBackground

        init()

        header.backButton?.setOnClickListener {
            liveStoryViewListener?.backClickedOnLiveStory()
        }

        // Seek events and taps on the comment area both feed the overlay logic below.
        binding.videoView.onSeek = onSeek
        binding.videoView.commentView.setListeners { onPlayerTapped() }
        // Only opens the deeplink when the config carries a CTA URL; otherwise the tap does
        // nothing.
        binding.streamCtaButton.setOnClickListener {
            recordedLiveWidgetViewConfig?.liveStoryDet?.streamCta?.url?.let { liveStoryViewListener?.streamDeeplinkHandler?.invoke(it) }
        }
    }

    /**
     * Property initializers declared after the init block run after it, so init may only capture
     * these lambdas and listeners in closures, never call them directly.
     */
    private val onFullScreenAction: () -> Unit = {
        setOverlayVisible(false)
    }

    /**
     * Builds the quality sheet from the current map; the stream quality is logged only when there
     * is at least one quality, with the view's size formatted as "width x height".
     */
    private val onSetting: () -> Unit = {
        val streamQualities = recordedLiveContentDataBinding.getQualityList()
        if (streamQualities.isNotEmpty()) {
            liveStoryViewListener?.recordedLiveViewListener?.logStreamQualityDetail(
                "$width x $height",
                recordedLiveWidgetViewConfig?.liveStoryDet?.streamId,
                recordedLiveWidgetViewConfig?.liveStoryDet?.channelId,
                recordedLiveWidgetViewConfig?.liveStoryDet?.id
            )
        }
        liveStoryViewListener?.recordedLiveViewListener?.showVideoQualityOptions(streamQualities)
    }

    private val playerEventListener = object : HlsPlayerEventListener {
        override fun onPlayerEvent(state: Int, event: AgoraEvent) {}

        // Parses the manifest once per resume: qualitiesLoaded blocks re-parsing until
        // performPause clears it, and it is set even when the manifest is not HLS, leaving the map
        // empty.
        override fun onPlayerReady(state: Int, videoQuality: String?) {
            val dataBinding = recordedLiveContentDataBinding
            val player = dataBinding.hlsPlayerController?.player
            if (player != null && !dataBinding.qualitiesLoaded) {
                val manifest = player.currentManifest as? HlsManifest
                if (manifest != null) {
                    val qualities = dataBinding.videoQualities
                    qualities.clear()
                    // A variant whose height equals hdHeight adds both an "auto" entry and an "hd"
                    // entry with the same bitrate; one matching sdHeight adds "sd"; any other
                    // height is skipped. Same-height variants overwrite each other, so the last
                    // one wins.
                    for (variant in manifest.multivariantPlaylist.variants) {
                        val format = variant.format
                        val bitrate = format.bitrate
                        val height = format.height
                        val width = format.width
                        // A null quality from the player counts as "auto". For example, if
                        // videoQuality is "sd", only the sd entry is marked selected; if it is
                        // null, only the auto entry is.
                        val selectedQuality = videoQuality ?: "auto"
                        if (height == dataBinding.hdHeight) {
                            qualities["auto"] = ReplayVideoQualityModel(
                                "AUTO", "", "auto", selectedQuality == "auto",
                                bitrate, 0, "$width x $height"
                            )
                            qualities["hd"] = ReplayVideoQualityModel(
                                "HD", "720P", "hd", selectedQuality == "hd",
                                bitrate, 1, "$width x $height"
                            )
                        } else if (height == dataBinding.sdHeight) {
                            qualities["sd"] = ReplayVideoQualityModel(
                                "SD", "480P", "sd", selectedQuality == "sd",
                                bitrate, 2, "$width x $height"
                            )
                        }
                    }
                }
                dataBinding.qualitiesLoaded = true
            }
            // Segment marks are laid over the full duration; when no player is attached, 0 is
            // passed.
            binding.videoView.commentView.markSegments(
                recordedLiveContentDataBinding.hlsPlayerController?.player?.duration ?: 0L
            )
            widgetCoroutineScope?.launch(
                block = RecordedLiveContentViewMarkUserJoinedClosure(this@RecordedLiveContentView)
            )
            liveStoryViewListener?.recordedLiveViewListener?.onStreamStarted()
        }

        override fun onVolumeChanged(volume: Float) {
            // Only an exact volume of 0 shows the mute icon; any other level shows unmute.
            setAudioIcon(volume == 0.0F)
        }
    }

    /**
     * Each touch restarts both timers: the overlay auto-hide and the delayed switch to full
     * screen.
     */
    private val onPlayerTouchAction: () -> Unit = {
        fullScreenHelper?.cancelAutoFullScreen()
        hideOverlayAfterDelay()
        fullScreenHelper?.enableFullScreenAfterDelay(widgetCoroutineScope, onFullScreenAction)
    }

    private val playbackPositionListener = object : HlsPlaybackPositionListener {
        override fun onPositionChanged(positionMs: Long) {
            // The two "?: return" inside the argument list leave the listener without fetching
            // anything when the channel id or stream id is missing; a null start time is passed on
            // as is.
            if (!recordedLiveContentDataBinding.isCommentReplayEnabled()) return
            binding.videoView.commentView.replayCommentDataStore?.getCommentsForReplay(
                recordedLiveWidgetViewConfig?.liveStoryDet?.channelId ?: return,
                recordedLiveWidgetViewConfig?.liveStoryDet?.streamId ?: return,
                recordedLiveWidgetViewConfig?.liveStoryDet?.startTimeMs,
                positionMs
            )
        }
    }

    private val commentScrollListener = object : HlsCommentScrollListener {
        // After a seek, the "see more" marker is hidden and the list is marked as not at the
        // bottom, so the helper does not treat the replay as scrolled to the end.
        override fun onSeek() {
            if (!recordedLiveContentDataBinding.isCommentReplayEnabled()) return
            val commentView = binding.videoView.commentView
            commentView.seeMoreView.hide()
            commentView.scrollingHelper.isAtBottom = false
        }
    }

    /** The quality the viewer chose in the quality sheet (the page hands it to the card in view). */
    override fun onVideoQualityChanged(quality: ReplayVideoQualityModel?) = selectVideoQuality(quality)

    /**
     * Rebuilds every entry with only the chosen key marked selected, then sets the player track to
     * the bitrate stored under that key. A key missing from the map passes a null bitrate.
     */
    fun selectVideoQuality(model: ReplayVideoQualityModel?) {
        if (model == null) return

        val selectedKey = model.mappingKey
        recordedLiveContentDataBinding.getQualityList().forEach { item ->
            recordedLiveContentDataBinding.videoQualities[item.mappingKey] = ReplayVideoQualityModel(
                item.title,
                item.subTitle,
                item.mappingKey,
                item.mappingKey == selectedKey,
                item.bitrate,
                item.trackIndex,
                item.streamQuality
            )
        }
        val byKey = recordedLiveContentDataBinding.videoQualities[model.mappingKey]

        recordedLiveContentDataBinding.hlsPlayerController?.setTrackQuality(byKey?.bitrate, model.mappingKey)

        // The log label is the title for auto ("AUTO" from onPlayerReady) and the subtitle
        // otherwise, such as "720P" for hd; the logged bitrate comes from the passed model, not
        // from the map.
        val autoPlay = if (model.mappingKey == "auto") model.title else model.subTitle
        liveStoryViewListener?.recordedLiveViewListener?.logStreamQualityChange(
            model.streamQuality,
            model.bitrate.toString(),
            autoPlay,
            recordedLiveWidgetViewConfig?.liveStoryDet?.channelId,
            recordedLiveWidgetViewConfig?.liveStoryDet?.streamId
        )
    }

    /**
     * INVISIBLE keeps the mid-roll container's layout space while it is hidden; playback resumes
     * and the banner is requested again for the current tab.
     */
    fun showStream() {
        binding.midRollContainerFl.visibility = INVISIBLE
        binding.videoView.getPlayer()?.play()
        binding.headerView.show()
        loadBannerAd(recordedLiveWidgetViewConfig?.uiConfig?.tabType)
    }

    /**
     * Detaches the surface and clears the two listeners that performResume set for comment replay.
     */
    fun stopStreaming() {
        binding.videoView.hlsSurface.detachPlayer()
        recordedLiveContentDataBinding.hlsPlayerController?.setViewListener(null)
        recordedLiveContentDataBinding.hlsPlayerController?.setLiveViewListener(null)
    }

    /**
     * A null like count stays null after the increment; the badge is refreshed only while the
     * controller is hidden, because the visible overlay keeps the badge hidden.
     */
    fun incrementLikeCount() {
        liveStoryViewListener?.recordedLiveViewListener?.navigateToScreen(recordedLiveWidgetViewConfig?.liveStoryDet?.streamId)
        recordedLiveWidgetViewConfig?.liveStoryDet?.likeCount =
            recordedLiveWidgetViewConfig?.liveStoryDet?.likeCount?.plus(1)
        if (!binding.videoView.binding.exoplayerView.isControllerVisible()) {
            setLikeCount(true)
        }
    }

    // Recorded streams ignore this event.
    override fun handleOnBottomNudgeLogin(event: ViewEvent) {}

    private fun setAudioIcon(isMuted: Boolean) {
        binding.headerView.audio?.setImageResource(
            if (isMuted) R.drawable.ic_mute_video
            else R.drawable.ic_unmute_video
        )
    }

    /**
     * Runs each time this card becomes the active one; it re-arms timers, logging, ads and comment
     * replay that performPause tore down.
     */
    override fun performResume() {
        super.performResume()
        isActive = true

        setShareVisibility(VISIBLE)
        fullScreenHelper?.restartFullScreenDelayIfDone(widgetCoroutineScope)
        setLikeButtonVisibility(VISIBLE)

        if (binding.reactionStream.visibility == VISIBLE)
            binding.reactionStream.onStart()
        liveRevampLoggerProvider.logShowType(
            recordedLiveWidgetViewConfig?.liveStoryDet?.channelId,
            recordedLiveWidgetViewConfig?.liveStoryDet?.streamId,
            recordedLiveWidgetViewConfig?.cardId,
            "false"
        )

        val header = binding.headerView
        if (headerInitialized.not()) {
            headerInitialized = true
            header.pitaraView?.refreshPitaraView()

            // isActive is set to false in performPause and set back to true at the start of
            // performResume, so the context card is scheduled again on each resume.
            if (isActive) {
                contextCardJob?.cancel()
                if (liveFeatReg.liveContextCardFeature.isEnabled) {
                    contextCardJob = widgetCoroutineScope?.launch(
                        block = RecordedLiveContentViewMaybeTriggerLiveContextCardClosure(this)
                    )
                }
            }
        }
        // Arms the delayed full-screen switch on every resume, whether or not the header block
        // above ran.
        fullScreenHelper?.enableFullScreenAfterDelay(widgetCoroutineScope, onFullScreenAction)

        // A recorded stream has a single host built from the creator details, passed at index 0.
        val hosts = arrayListOf(
            StreamHost(
                0,
                name = recordedLiveWidgetViewConfig?.cbUserDet?.userName,
                followers = recordedLiveWidgetViewConfig?.cbUserDet?.profileInfo?.fc,
                profileUrl = recordedLiveWidgetViewConfig?.cbUserDet?.profileImage?.getImageUrl("200x200"),
                id = recordedLiveWidgetViewConfig?.cbUserDet?.id
            )
        )
        header.onHostListUpdated?.invoke(hosts, 0)
        // The viewer count falls back to 0 when the config has none.
        header.liveRecordedCountView?.setLiveCount(recordedLiveWidgetViewConfig?.liveStoryDet?.viewerCount ?: 0L)
        header.liveRecordedCountView?.setStreamedTimeLabel(recordedLiveWidgetViewConfig?.liveStoryDet?.streamedTime)
        // Both are rebuilt on every resume and cleared in performPause.
        midRollListener = RecordedLiveContentViewInitMidRollListenersClosure(this)
        overlayController = LiveOverlayController(this)
        val tabType = recordedLiveWidgetViewConfig?.uiConfig?.tabType
        // The mid-roll ad is requested only when the stream enables it and dataBinding is present;
        // the ad parameters name the card, stream and channel.
        if (recordedLiveWidgetViewConfig?.liveStoryDet?.isMidRollAdsEnabled.orFalse()) {
            dataBinding?.let {
                val midRollAdView = binding.midRollAdView
                val listener = midRollListener
                val adSource = liveRevampLoggerProvider.getSourceScreen()
                val adParams = ArrayMap<String, String?>().apply {
                    put("live_card_id", it.liveView.recordedLiveWidgetViewConfig?.cardId)
                    put("stream_id", it.liveView.recordedLiveWidgetViewConfig?.liveStoryDet?.streamId)
                    put("channel_id", it.liveView.recordedLiveWidgetViewConfig?.liveStoryDet?.channelId)
                }
                // The ad placement depends on the tab the stream is shown in.
                val placement = when (tabType) {
                    // Only the first two TabType constants get a placement; any other tab, or a
                    // null tab, passes null.
                    TabType.values()[0] -> BannerAdPlacement.MidRollPrimary
                    TabType.values()[1] -> BannerAdPlacement.MidRollSecondary
                    else -> null
                }
                it.midRollAdsManager.loadMidRollAd(
                    midRollAdView,
                    BannerAdParams(it.liveView.recordedLiveWidgetViewConfig?.liveStoryDet?.streamId, placement).build(),
                    listener,
                    adParams,
                    adSource
                )
            }
        }
        loadBannerAd(recordedLiveWidgetViewConfig?.uiConfig?.tabType)

        // The controller-and-title step runs in a coroutine only when its feature flag is on.
        if (liveReg.showControllerAndTitleFeature.isEnabled) {
            widgetCoroutineScope?.launch(block = RecordedLiveContentViewMaybeShowControllerAndTitleClosure(this))
        }
        // Shows the like badge unless the count is 0.
        setLikeCount(true)
        // Comment replay wires the position listener, which fetches comments as playback moves,
        // and the seek listener, and then starts the replay in a coroutine.
        if (recordedLiveContentDataBinding.isCommentReplayEnabled()) {
            recordedLiveContentDataBinding.hlsPlayerController?.setViewListener(playbackPositionListener)
            recordedLiveContentDataBinding.hlsPlayerController?.setLiveViewListener(commentScrollListener)
            if (liveReg.replayCommentsFeature.isEnabled) {
                binding.videoView.commentView.setBackgroundColor(resourceProvider.getColor(R.color.black_40))
            }
            widgetCoroutineScope?.launch { startCommentsReplay() }
        }
    }

    /**
     * Runs after the base bindViews and pushes the current config and listeners into the video
     * view, header and comment view.
     */
    override fun bindViews() {
        super.bindViews()
        val videoView = binding.videoView
        videoView.setController(
            recordedLiveWidgetViewConfig?.liveChannelData,
            liveStoryViewListener?.liveStreamViewListener?.profileActionListener,
            playerEventListener,
            recordedLiveWidgetViewConfig?.cbUserDet
        )
        val header = binding.headerView
        // The back button is only ever shown here; this method never hides it, so it keeps its
        // layout default when the flag is off.
        if (recordedLiveWidgetViewConfig?.uiConfig?.showBackButton == true) {
            header.backButton?.show()
        }
        header.pitaraView?.setPitaraInitialModel(recordedLiveWidgetViewConfig?.liveStoryDet?.pitaraInitialModel)
        header.attendees?.let { attendees ->
            attendees.viewListener = liveStoryViewListener?.liveStreamViewListener?.attendeesViewListener
            val streamId = recordedLiveWidgetViewConfig?.liveStoryDet?.streamId
            val channelId = recordedLiveWidgetViewConfig?.liveStoryDet?.channelId
            // The attendees widget gets a stream id only when both ids are present; otherwise it
            // keeps its previous value.
            if (streamId != null && channelId != null) {
                attendees.streamId = LiveChannelStreamIdModel(channelId, streamId)
            }
        }
        // A CTA label swaps the comment placeholder for the CTA button; without one, the
        // placeholder is shown. setOverlayVisible repeats this choice.
        val ctaLabel = recordedLiveWidgetViewConfig?.liveStoryDet?.streamCta?.text
        if (ctaLabel != null) {
            binding.streamCtaButton.show()
            binding.disableCommentView.hide()
            binding.streamCtaButton.text = ctaLabel
        } else {
            binding.disableCommentView.show()
            binding.streamCtaButton.hide()
        }
        videoView.recordedLiveViewListener = liveStoryViewListener?.recordedLiveViewListener
        videoView.recordedLiveWidgetViewConfig = recordedLiveWidgetViewConfig
        videoView.commentView.setViewListener(liveStoryViewListener?.liveStreamViewListener?.commentViewListener)
    }

    override fun getLiveCount(): Long? {
        return liveCountView?.liveCount
    }

    /**
     * Three gates must all pass before a banner loads: the global ads registry flag, the stream's
     * own flag, and a non-null dataBinding.
     */
    fun loadBannerAd(value: TabType?) {
        val component = FeatureRegistriesComponentHolder.getComponent()
        if (component.adsFeatureRegistry().isBannerAdsEnabled()) {
            if (recordedLiveWidgetViewConfig?.liveStoryDet?.isBannerAdsEnabled.orFalse()) {
                dataBinding?.let {
                    val bannerAdView = binding.bannerAdView
                    val adSource = liveRevampLoggerProvider.getSourceScreen()
                    val adParams = ArrayMap<String, String?>().apply {
                        put("live_card_id", it.liveView.recordedLiveWidgetViewConfig?.cardId)
                        put("stream_id", it.liveView.recordedLiveWidgetViewConfig?.liveStoryDet?.streamId)
                        put("channel_id", it.liveView.recordedLiveWidgetViewConfig?.liveStoryDet?.channelId)
                    }
                    // The ad placement depends on the tab the stream is shown in.
                    val placement = when (value) {
                        // As with the mid-roll ad, only the first two TabType constants map to a
                        // placement; other tabs pass null.
                        TabType.values()[0] -> BannerAdPlacement.ForYou
                        TabType.values()[1] -> BannerAdPlacement.EXPLORE
                        else -> null
                    }
                    it.bannerAdsManager.loadBanner(
                        bannerAdView,
                        BannerAdParams(it.liveView.recordedLiveWidgetViewConfig?.liveStoryDet?.streamId, placement).build(),
                        adParams,
                        adSource
                    )
                }
            }
        }
    }

    /**
     * Stores the controller before starting, so onPlayerReady and getQualityList can see it; the
     * last lambda reports whether the settings entry has any qualities, which stays false until
     * onPlayerReady fills the map.
     */
    fun startStreaming(hlsPlayerController: HlsPlayerController?) {
        recordedLiveContentDataBinding.hlsPlayerController = hlsPlayerController
        binding.videoView.startStreaming(hlsPlayerController, onPlayerTouchAction, onSetting) {
            recordedLiveContentDataBinding.getQualityList().isNotEmpty()
        }
    }

    /**
     * The first call applies any visibility. After that, calls asking for VISIBLE return early,
     * while GONE or INVISIBLE are still applied.
     */
    fun setButtonsVisibility(visibility: Int) {
        if (visibility == VISIBLE && shouldShowSettingsIcon) {
            return
        }
        setShareVisibility(visibility)
        setLikeButtonVisibility(visibility)
        shouldShowSettingsIcon = true
    }

    /**
     * The reaction stream follows the like button; with the like feature off, both are forced to
     * GONE whatever is asked.
     */
    private fun setLikeButtonVisibility(visibility: Int) {
        val likeButtonVisibility = if (liveFeatReg.likeFeature.isEnabled) visibility else GONE

        binding.likeButton.visibility = likeButtonVisibility
        binding.reactionStream.visibility = likeButtonVisibility
    }

    /**
     * A like count of 0 hides the badge; a null count passes that check and is formatted as 0.
     */
    private fun setLikeCount(show: Boolean) {
        if (show.not()) {
            binding.tvLikeCount.hide()
            return
        }
        if (recordedLiveWidgetViewConfig?.liveStoryDet?.likeCount == 0L) {
            binding.tvLikeCount.hide()
            return
        }
        binding.tvLikeCount.text = CountFormatter.formatCountToString(recordedLiveWidgetViewConfig?.liveStoryDet?.likeCount ?: 0L)
        binding.tvLikeCount.show()
    }

    /**
     * Does nothing unless comment replay is on; canShow is stored so the comment view keeps the
     * last requested state.
     */
    private fun setCommentViewVisibility(visible: Boolean) {
        if (recordedLiveContentDataBinding.isCommentReplayEnabled()) {
            binding.videoView.commentView.canShow = visible
            val commentView = binding.videoView.commentView
            if (commentView.canShow && visible) commentView.show()
            else commentView.hide()
        }
    }

    private fun setShareVisibility(visibility: Int) {
        binding.shareButton.visibility = if (liveFeatReg.shareFeature.isEnabled) visibility else GONE
    }

    /**
     * When the overlay is visible, the title and player controls show while like, share, the like
     * count and comments hide; hiding the overlay does the reverse. The CTA button or comment
     * placeholder appears only while the overlay is hidden.
     */
    fun setOverlayVisible(visible: Boolean) {
        setTitle(visible)
        if (visible) binding.videoView.updateControls() else binding.videoView.binding.exoplayerView.hideController()
        setLikeCount(visible.not())
        setCommentViewVisibility(visible.not())
        binding.likeButton.showIf(!visible && liveFeatReg.likeFeature.isEnabled)
        binding.shareButton.showIf(!visible && liveFeatReg.shareFeature.isEnabled)
        if (!visible) {
            val s = recordedLiveWidgetViewConfig?.liveStoryDet?.streamCta?.text
            if (s != null) {
                binding.streamCtaButton.show()
                binding.disableCommentView.hide()
                binding.streamCtaButton.text = s
            } else {
                binding.disableCommentView.show()
                binding.streamCtaButton.hide()
            }
        } else {
            binding.disableCommentView.hide()
            binding.streamCtaButton.hide()
        }
    }

    /**
     * When full screen is enabled and the host is a FullScreenActivity, a tap toggles full screen;
     * leaving it re-arms the delayed switch and shows the overlay. Otherwise the tap toggles the
     * overlay, and showing it arms the auto-hide.
     */
    fun onPlayerTapped() {
        if (fullScreenHelper?.fullScreenEnabled == true) {
            val activity = context?.let { ActivityUtils.getActivity(it) }
            if (activity is FullScreenActivity) {
                if (!NavigationBarUtils.isInFullScreen(context)) {
                    fullScreenHelper.enterFullScreen(FullScreenToggleSource.TAP)
                    setOverlayVisible(false)
                    return
                }
                fullScreenHelper.exitFullScreen(FullScreenToggleSource.TAP)
                fullScreenHelper.enableFullScreenAfterDelay(widgetCoroutineScope, onFullScreenAction)
                setOverlayVisible(true)
                return
            }
        }
        if (binding.videoView.binding.exoplayerView.isControllerVisible()) {
            setOverlayVisible(false)
        } else {
            setOverlayVisible(true)
            hideOverlayAfterDelay()
        }
    }

    /**
     * The 300 ms fade targets only the title, so other views changed in the same frame are not
     * animated.
     */
    private fun setTitle(visible: Boolean) {
        val transition: Transition = Fade()
        transition.duration = 300
        transition.addTarget(binding.tvTitle)
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
        if (visible) {
            binding.tvTitle.text = recordedLiveWidgetViewConfig?.liveStoryDet?.title
            binding.tvTitle.show()
        } else {
            binding.tvTitle.hide()
        }
    }

    /**
     * Each call replaces the pending hide. For example, with autoFullScreenDelayMs at 0, or no
     * helper, the overlay hides after 3000 ms; when the delay elapses, onFullScreenAction hides
     * the overlay.
     */
    fun hideOverlayAfterDelay() {
        overlayHideJob?.cancel()
        overlayHideJob = widgetCoroutineScope?.launch {
            // A zero delay from the helper falls back to the default.
            delay(fullScreenHelper?.autoFullScreenDelayMs?.takeIf { it != 0L } ?: 3000L)
            onFullScreenAction.invoke()
        }
    }

    override fun performPause() {
        try {
            binding.reactionStream.reactionScope?.cancel()
        } catch (e: Exception) {
            // Failures while cancelling the reaction animations are ignored.
        }

        // Clearing these makes the next performResume re-parse the manifest, re-run the header
        // block and reschedule the context card.
        recordedLiveContentDataBinding.qualitiesLoaded = false
        isActive = false
        headerInitialized = false
        contextCardJob?.cancel()
        fullScreenHelper?.cancelAutoFullScreen()
        overlayHideJob?.cancel()
        // Reset so the ready handler can report the join again on the next session.
        recordedLiveStoryController?.userJoined = false

        binding.bottomBarNudgeView.hideNudgeView()
        dataBinding?.bannerAdsManager?.release()
        dataBinding?.midRollAdsManager?.release()
        // The countdown job is cancelled and dropped, and the ad countdown views are hidden, so no
        // ad prompt carries over into the next resume.
        binding.adTriggerTimer.countdownJob?.cancel()
        binding.adTriggerTimer.countdownJob = null
        binding.adTriggerTimer.hide()
        binding.adStartInIcon.hide()
        binding.adStartInContainerFl.hide()
        setTitle(false)
        binding.videoView.commentView.stopReplay()

        midRollListener = null
        overlayController = null
        // The base pause runs last, after this view's jobs and ads are stopped.
        super.performPause()
    }

}
