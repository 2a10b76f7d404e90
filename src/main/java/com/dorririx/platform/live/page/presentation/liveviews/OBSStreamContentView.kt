/*
 * Drives one live-stream card: it inflates its layout in init, wires header, comment-box and
 * bottom-bar controls, and reacts to stream, realtime-message, keyboard and full-screen events.
 * Every bottom-bar control changes visibility through its own setter. That setter combines a
 * feature-registry flag, a per-control switch in featureToggles and the requested visibility. So
 * toggleView, the keyboard, full-screen, poll and tap handlers all funnel into the same setters.
 * The shared flags keyboardOpen, hasPolls and widgetsStarted decide which of those flows may act.
 * onViewBound starts the keyboard height provider, the data binding and the reaction stream.
 * onRelease cancels the jobs and resets widgetsStarted so the next bind starts from scratch.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.setOnClick
import com.dorririx.common.extentions.show
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gifting.GiftAnimationModel
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.common.live2.rtmmodel.AmaResponseRtmData
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.common.live2.rtmmodel.RtmEvent
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TopFanRtm
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.common.utils.WebViewUtils
import com.dorririx.common.utils.isTablet
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.lib_gating_api.GatingValueParser
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.StreamContentBinding
import com.dorririx.platform.gifting.GiftAnimationHost
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.platform.live.utils.LiveFullScreenHelper
import com.dorririx.platform.live.utils.OBSTogglableViews
import com.dorririx.platform.live.utils.OBSTogglableViewsState
import com.dorririx.platform.logger.FullScreenToggleSource
import com.dorririx.platform.logger.LiveRevampLogger
import com.dorririx.platform.logger.TrustStripLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OBSStreamContentView(context: Context, attributeSet: AttributeSet?) :
    BaseLiveStoryContentView(context, attributeSet) {

    /**
     * Replaced on every showGiftAnimation call, so it only ever refers to the most recently
     * created host.
     */
    private var giftAnimationView: GiftAnimationHost? = null
    /**
     * Set by any onKlipsUpdated call and cleared in releasePitara. While true,
     * setBottomBarVisibility ignores requests to show the bar. releasePitara also passes it to
     * hidePitara.
     */
    private var hasPolls = false
    /**
     * True from onKeyboardShown until restoreBottomBar. onViewTapped uses it to choose between
     * dismissing the keyboard and toggling full screen.
     */
    private var keyboardOpen = false
    /**
     * Holds at most one running suggestions coroutine: showCommentSuggestions cancels the previous
     * one before launching, and hideCommentSuggestions cancels and nulls it.
     */
    private var suggestionsJob: Job? = null
    /**
     * Tracks whether the latest klips list was non-empty, and is mirrored into pollView by
     * onKlipsUpdated.
     */
    private var liveStreamVisible = false
    /**
     * Makes onStreamPlaybackStarted act once per bind; only onRelease resets it to false.
     */
    private var widgetsStarted = false
    /**
     * The glance-keyboard coroutine launched from the comment box touch listener;
     * hideGlanceKeyboard cancels it.
     */
    private var keyboardJob: Job? = null
    /**
     * Starts true in init, then setBottomBarVisibility sets it to whether the bar was last asked
     * to be VISIBLE.
     */
    internal var commentTrayShown = false

    /**
     * Per-control switches, changed only by toggleView. Any visibility setter that reads a switch
     * forces GONE while it is false, whatever visibility the caller asked for.
     */
    private val featureToggles = OBSTogglableViewsState(0)

    val liveRevampLoggerProvider: LiveRevampLogger by lazy(OBSStreamContentViewLiveRevampLoggerProviderClosure2)

    val revampConfig: RevampConfig by lazy(OBSStreamContentViewRevampConfigClosure2)

    val trustStripLogger: TrustStripLogger by lazy(OBSStreamContentViewTrustStripLoggerClosure2)

    val keyboardListener: KeyboardController by lazy(OBSStreamContentViewKeyboardListenerClosure2)

    /**
     * Created on first use, which happens in init, where it is handed to pollView.
     */
    private val pollProgressListener: OBSPollProgressListener by lazy { OBSPollProgressListener(this) }

    /**
     * Assigned in init only after the layout has been inflated into this view, because bind looks
     * the child views up inside it.
     */
    internal val binding: StreamContentBinding

    /**
     * Assigned in init; the tap, keyboard, full-screen and release paths all call into it.
     */
    private val fullScreenHelper: LiveFullScreenHelper

    companion object {
        /**
         * Disabled controls become GONE, never INVISIBLE, so they give up their layout space.
         */
        private fun visibilityOf(enabled: Boolean): Int = if (enabled) View.VISIBLE else View.GONE
    }

    init {
        // Read before inflation and used later in init to lay out the cross button differently in
        // full-screen activities.
        val isLandscape = NavigationBarUtils.isFullScreenActivity(context)
        commentTrayShown = true

        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        // Inflating with this view as the root attaches the layout's children directly to it,
        // which StreamContentBinding.bind below depends on.
        LayoutInflater.from(context).inflate(LayoutIds.obs_stream_content_view, this)

        this.binding = StreamContentBinding.bind(this)

        // Points the base-class view fields at views from this layout.
        liveSurface = binding.hlsSurface
        creatorProfileGroup = binding.headerView.creatorProfileGroup
        profileWidget = binding.headerView.profileWidget
        liveCountView = binding.headerView.liveCountView
        followButton = binding.headerView.followButton

        // Tablets never get auto full screen; on other devices the revamp config decides.
        val fullScreenEnabled = if (context.isTablet()) false else revampConfig.isEnabled()
        // The helper's delay comes from a gating value parsed as a long.
        val autoHideDelay = GatingValueParser.longValue(liveFeatReg.streamAccess)
        fullScreenHelper = LiveFullScreenHelper(
            context,
            fullScreenEnabled,
            autoHideDelay,
            rootView,
            liveRevampLoggerProvider
        ) { fullScreen ->
            if (fullScreen) {
                // The bottom-bar nudge is offered when entering full screen and hidden when
                // leaving it.
                binding.bottomBarNudgeView.showNudgeIfEligible()
            } else {
                binding.bottomBarNudgeView.hideNudgeView()
            }
        }

        with(binding) {
            // Starts hidden; setLikeButtonVisibility further down in init decides its final
            // visibility.
            likeButton.hide()
            // INVISIBLE keeps the views' layout space until bindWidgetConfig shows the cross.
            headerView.cross?.visibility = View.INVISIBLE
            headerView.followButton?.visibility = View.INVISIBLE
            pollView.resetPollState()
            amaButton.hide()

            if (!context.isTablet()) {
                setCommentTrayVisibility(View.VISIBLE)
            }

            headerView.audio?.setOnClick {
                // The listener is told the toggle result only when it is non-null, for example
                // when a player exists.
                val playerStatus = hlsSurface.hlsSurface.hlsPlayer?.toggleMute()
                if (playerStatus != null) {
                    liveStoryViewListener?.liveStreamViewListener?.audioEnabledListener?.invoke(playerStatus)
                }
            }

            headerView.rotate?.show()
            headerView.rotate?.setOnClick(OBSStreamContentViewClosure3(context, this@OBSStreamContentView))

            amaButton.setOnClick { onAmaClicked() }
            // An oval in the strawberry colour becomes the send button's round background.
            val commentButtonDrawable = GradientDrawable()
            commentButtonDrawable.shape = GradientDrawable.OVAL
            commentButtonDrawable.setColor(resourceProvider.getColor(ColorIds.strawberry))

            sendButton.background = commentButtonDrawable

            sendButton.setOnClickListener {
                sendComment()
            }

            // Still subject to the likeEnabled flag and the like switch, and it also sets the
            // reaction stream's visibility.
            setLikeButtonVisibility(View.VISIBLE)
            likeButton.setOnClickListener { dispatchLikeReaction() }

            if (context.isTablet()) {
                headerView.audio?.hide()
            } else {
                headerView.audio?.show()
            }

            suggestedCommentsView.listener =
                OBSStreamContentViewSetCommentSuggestionListenerClosure(this@OBSStreamContentView)

            commentInputBox.setBackPressListener {
                // Back press drops focus and the keyboard but keeps the typed text, because
                // hideComment is false.
                clearCommentInput(hideComment = false, checkKeyboard = true)
            }

            // With the glance keyboard, a touch resizes the box and launches the keyboard job.
            // Otherwise, a focused box keeps the parent from intercepting the gesture until it
            // ends.
            commentInputBox.setOnTouchListener { view, event ->
                if (keyboardListener.isGlanceKeyboardEnabled()) {
                    // In glance mode the box is lifted by 240 dp, so setCommentBoxHeight uses the
                    // open margin and a 12 dp end margin.
                    setCommentBoxHeight(DimenUtils.dpToPx(240f))
                    // Stops the system soft keyboard from opening, so only the glance keyboard
                    // appears.
                    commentInputBox.showSoftInputOnFocus = false
                    onKeyboardShown()
                    keyboardJob = widgetCoroutineScope?.launch(
                        block = OBSStreamContentViewEnableGlanceKeyboardClosure1x1(
                            commentInputBox,
                            this@OBSStreamContentView
                        )
                    )
                } else if (view.hasFocus()) {
                    // Disallow the touch request for parent scroll on touch of child view
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    // Only the action bits are compared, so pointer index bits in event.action do
                    // not affect the match; the parent may intercept again once the touch ends.
                    val action = event.action and MotionEvent.ACTION_MASK
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        view.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the EditText handle the touch itself, so it still gains
                // focus and places the cursor.
                false
            }

            commentInputBox.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Only DONE sends the comment.
                    EditorInfo.IME_ACTION_DONE -> sendComment()
                }
                // Both DONE and SEND report the action as handled; SEND does so without sending.
                actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND
            }

            setShareVisibility(View.VISIBLE)
            shareButton.setOnClickListener { liveStoryViewListener?.liveStreamViewListener?.onShareClicked() }

            setGiftVisibility(View.VISIBLE)
            setAmaButtonVisibility(View.VISIBLE)

            giftButton.setOnClick { onGiftClicked() }

            // The listener was created lazily above and is bound to this view.
            pollView.pollProgressListener = pollProgressListener

            headerView.cross?.let { cross ->
                if (isLandscape) {
                    // In a full-screen activity the cross gets width 0 (sized by its constraints)
                    // and a 10 dp start margin; otherwise it shows the white close icon.
                    cross.layoutParams = (cross.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = 0
                        marginStart = DimenUtils.dpToPx(cross.context, 10)
                    }
                } else {
                    cross.setImageResource(AppDrawableResources.ic_close_white_24dp)
                }

                cross.setOnClickListener {
                    liveStoryViewListener?.liveStreamViewListener?.onCloseClicked()
                }
            }

            headerView.backButton?.setOnClickListener {
                liveStoryViewListener?.liveStreamViewListener?.onBackClicked()
            }

            // On tablets the comment button flips the comments switch to the opposite of its
            // current value.
            if (getContext().isTablet() && commentButton != null) {
                commentButton.setOnClickListener {
                    toggleView(OBSTogglableViews.COMMENTS, !featureToggles.comments)
                }
            }
        }
        init()
    }

    /**
     * The lazy delegate is initialised after the init block, so reading this from init would fail;
     * it is first read in onViewBound or onRelease.
     */
    private val keyboardHeightProvider: KeyboardHeightProvider by lazy(
        OBSStreamContentViewKeyboardHeightProviderClosure2(context, this)
    )

    /**
     * Each read returns the same closure object, which is passed into the pinned AMA update.
     */
    internal val amaUpdateCommentBoxHeight: (Boolean) -> Unit
        get() = OBSStreamContentViewAmaUpdateCommentBoxHeightClosure

    /**
     * Recomputed from the context on every read.
     */
    private val tabHeight: Int
        get() = NavigationBarUtils.getTabHeight(context)

    /**
     * Raises the comment input by the given height. For example, height 0 gives a bottom margin of
     * closedMargin and an 8 dp end margin. Height h gives openMargin plus h, minus the tab height
     * in tab-host activities, and a 12 dp end margin.
     */
    internal fun setCommentBoxHeight(height: Int) {
        val params = binding.commentInputView.layoutParams as ConstraintLayout.LayoutParams
        val keyboardHeight = height
        val buttonHeight = if (keyboardHeight == 0) CommentBoxOffsets.closedMargin
        else CommentBoxOffsets.openMargin
        // Only the last term is conditional: bottomMargin = buttonHeight + keyboardHeight -
        // (tabHeight or 0).
        params.bottomMargin = buttonHeight + keyboardHeight - if (height > 0 && useFontV2) tabHeight else 0
        params.marginEnd = DimenUtils.dpToPx(if (height > 0) 12F else 8F)

        // The mutated params are reassigned in a posted runnable, so the layout change is
        // requested on a later main-thread pass.
        post {
            binding.commentInputView.layoutParams = params
        }
    }

    /**
     * Does nothing on tablets. Otherwise, either the commentEnabled flag or the comments switch
     * being off forces the list and the input to GONE.
     */
    private fun setCommentTrayVisibility(visibility: Int) {
        val context = context
        if (context.isTablet()) return

        val actualVisibility = when {
            !liveFeatReg.commentEnabled.isEnabled() ||
                    !featureToggles.comments -> View.GONE
            else -> visibility
        }

        binding.commentView.visibility = actualVisibility
        binding.commentInputView.visibility = actualVisibility
    }

    /**
     * Unlike the portrait tray, this path checks no registry flag or switch.
     */
    private fun setCommentVisibilityLandscape(visibility: Int) {
        binding.commentButton?.visibility = visibility
        binding.commentUiGroup.visibility = visibility
    }

    private fun setGiftVisibility(visibility: Int) {
        binding.giftButton.visibility = when {
            !liveFeatReg.giftEnabled.isEnabled() ||
                    !featureToggles.giftButton -> View.GONE
            else -> visibility
        }
    }

    private fun setLikeButtonVisibility(visibility: Int) {
        val likeIconVisibility = when {
            !liveFeatReg.likeEnabled.isEnabled() ||
                    !featureToggles.likeButton -> View.GONE
            else -> visibility
        }

        binding.likeButton.visibility = likeIconVisibility
        setReactionStreamVisibility(likeIconVisibility)
    }

    /**
     * Shows pinned ama when enabled
     */
    private fun setPinnedAmaVisibility(visibility: Int) {
        // Gated only by the pinned AMA switch, with no registry flag.
        val finalVisibility = when {
            !featureToggles.pinnedAma -> View.GONE
            else -> visibility
        }
        binding.pinnedAma.setViewVisibility(finalVisibility)
    }

    /**
     * setLikeButtonVisibility passes its result here, so the reaction stream is hidden whenever
     * the like button is.
     */
    private fun setReactionStreamVisibility(visibility: Int) {
        binding.reactionStream.visibility = when {
            !featureToggles.reactionStream -> View.GONE
            else -> visibility
        }
    }

    private fun setShareVisibility(visibility: Int) {
        binding.shareButton.visibility = when {
            !liveFeatReg.shareEnabled.isEnabled() ||
                    !featureToggles.shareButton -> View.GONE
            else -> visibility
        }
    }

    override fun onStreamHostsChanged(streamHosts: List<StreamHost>?, from: Int?, position: Int?) {
        // Always forwarded, even when streamHosts is null; the header is updated only for a
        // non-null list, defaulting to position 0.
        liveStoryViewListener?.liveStreamViewListener?.onStreamHostsChanged(streamHosts, from, position)

        if (streamHosts != null) {
            binding.headerView.onHostListUpdated?.invoke(streamHosts, position ?: 0)
        }

        // A HostsUpdated paywall event is emitted only when the data binding exists and allows
        // paywall triggers.
        dataBinding?.takeIf { it.isPaywallTriggerAllowed() }?.apply {
            liveStoryView.liveStoryController?.giftEvents?.tryEmit(
                PaywallEvent.HostsUpdated(streamHosts, position)
            )
        }

        position ?: return

        position.toInt()
    }

    override fun releasePitara() {
        // hidePitara sees hasPolls before it is reset.
        binding.headerView.pitaraView?.hidePitara(hasPolls, true)
        hasPolls = false
        super.releasePitara()
    }

    override fun onKlipsUpdated(klips: ArrayList<*>?) {
        // Because hasPolls is set first, a non-empty list makes the
        // setBottomBarVisibility(VISIBLE) below return without change, while an empty list hides
        // the bar with INVISIBLE.
        hasPolls = true
        with(binding) {
            pollView.resetPollState()
            if (!klips.isNullOrEmpty()) {
                if (!liveStreamVisible) liveStreamVisible = true
                pollView.liveStreamVisible = true
            } else {
                liveStreamVisible = false
                pollView.liveStreamVisible = false
                // An empty klips list also hides and clears comment suggestions.
                hideCommentSuggestions()
            }
        }

        setBottomBarVisibility(if (klips.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
        super.onKlipsUpdated(klips)
    }

    /**
     * Stores the switch and reapplies visibility right away. Enabling only requests VISIBLE, which
     * a disabled registry flag still turns into GONE.
     */
    fun toggleView(view: OBSTogglableViews, enabled: Boolean) {
        when (view) {
            OBSTogglableViews.COMMENTS -> {
                featureToggles.comments = enabled
                setCommentTrayVisibility(visibilityOf(enabled))
                setCommentVisibilityLandscape(visibilityOf(enabled))
            }
            OBSTogglableViews.SUGGESTED_COMMENTS -> {
                featureToggles.suggestedComments = enabled
                if (enabled) {
                    showCommentSuggestions()
                } else {
                    hideCommentSuggestions()
                }
            }
            OBSTogglableViews.PINNED_AMA -> {
                featureToggles.pinnedAma = enabled
                setPinnedAmaVisibility(visibilityOf(enabled))
            }
            OBSTogglableViews.AMA_BUTTON -> {
                featureToggles.amaButton = enabled
                setAmaButtonVisibility(visibilityOf(enabled))
            }
            OBSTogglableViews.SHARE_BUTTON -> {
                featureToggles.shareButton = enabled
                setShareVisibility(visibilityOf(enabled))
            }
            OBSTogglableViews.GIFT_BUTTON -> {
                featureToggles.giftButton = enabled
                setGiftVisibility(visibilityOf(enabled))
            }
            OBSTogglableViews.LIKE_BUTTON -> {
                featureToggles.likeButton = enabled
                setLikeButtonVisibility(visibilityOf(enabled))
            }
            OBSTogglableViews.REACTION_STREAM -> {
                featureToggles.reactionStream = enabled
                setReactionStreamVisibility(visibilityOf(enabled))
            }
            OBSTogglableViews.POLL -> {
                // Enabling polls shows nothing by itself; the switch only changes whether
                // onPollMessage may drop messages.
                featureToggles.poll = enabled
                if (!enabled) {
                    binding.pollView.resetPollState()
                }
            }
            OBSTogglableViews.PITARA -> {
                // Turning Pitara on does not show it here; only turning it off hides it.
                featureToggles.pitara = enabled
                if (!enabled) {
                    binding.headerView.pitaraView?.hidePitara(true, false)
                }
            }
            OBSTogglableViews.TRUST_STRIP -> {
                // updateTrustStripVisibility also checks the story's strip flags before showing.
                featureToggles.trustStrip = enabled
                updateTrustStripVisibility()
            }
            else -> Unit
        }
    }

    override fun onCommentMessage(message: RtmMessage?) {
        binding.commentView.addMessage(message)
    }

    /**
     * A fresh animation host is created on each call. It is added full-size, and removed only if
     * it is still a child of this view once playAnimation returns or is cancelled.
     */
    override suspend fun showGiftAnimation(gift: GiftAnimationModel?) {
        giftAnimationView = GiftAnimationHost(context, null, android.R.attr.textViewStyle)
        giftAnimationView?.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        addView(giftAnimationView)

        try {
            giftAnimationView?.let { animationView ->
                animationView.setGift(gift)
                animationView.playAnimation()
            }
        } finally {
            // The host is removed only if it is still a child of this view.
            if (giftAnimationView?.parent == this@OBSStreamContentView) {
                removeView(giftAnimationView)
            }
        }
    }

    /**
     * Null when the base class has no live count view.
     */
    override val liveCount: Long? get() = liveCountView?.liveCount

    override fun onTopFanUpdate(rtmMessage: TopFanRtm) {
        binding.headerView.attendees?.setTopFans(rtmMessage.topFanData.items)
    }

    override fun onLiveCountUpdate(rtmMessage: LiveCountRtm) {
        super.onLiveCountUpdate(rtmMessage)
        // The reaction stream shows the raw count from the message.
        binding.reactionStream.viewCount = (rtmMessage.countData.count)
        dataBinding?.apply {
            // The paywall event carries liveCount read through liveCountView rather than the
            // message count.
            val liveCount = liveCount
            liveStoryView.liveStoryController?.giftEvents?.tryEmit(
                PaywallEvent.LiveCountUpdated(liveCount)
            )
        }
    }

    override fun onStreamIdle() {
    }

    override fun onStreamIdChanged(streamId: String?) {
        super.onStreamIdChanged(streamId)

        liveStoryViewListener?.liveStreamViewListener?.streamIdChangeListener?.invoke(streamId)

        // Updates the id inside the attendees' existing model, if one was set in bindWidgetConfig.
        binding.headerView.attendees?.streamId?.streamId = streamId
    }

    override fun onStreamPlaybackStarted() {
        // Repeated playback-start callbacks are ignored until onRelease clears widgetsStarted.
        if (widgetsStarted) return
        widgetsStarted = true
        binding.headerView.pitaraView?.showPitara(null)
        showCommentSuggestions()
        // Starts the auto full-screen timer in the widget scope.
        fullScreenHelper.enableFullScreenAfterDelay(widgetCoroutineScope, null)
        updateTrustStripVisibility()
    }

    override fun onRtmEvent(event: RtmEvent?) {
    }

    /**
     * Tears down in order: reaction scope, keyboard height provider, once-per-bind flag,
     * suggestions job, auto full-screen timer, release callback, nudge and glance keyboard, then
     * the base class.
     */
    override fun onRelease() {
        try {
            // The try/catch lets release continue even if cancelling the reaction scope throws.
            binding.reactionStream.reactionScope?.cancel()
        } catch (e: Exception) {
        }

        // Pairs with keyboardHeightProvider.start in onViewBound.
        keyboardHeightProvider.close()

        widgetsStarted = false

        suggestionsJob?.cancel()
        fullScreenHelper.cancelAutoFullScreen()

        liveWidgetViewConfig?.releaseCallback = null
        binding.bottomBarNudgeView.hideNudgeView()
        // Acts only when the glance keyboard is enabled.
        hideGlanceKeyboard()
        super.onRelease()
    }

    /**
     * Runs on each bind. It clears the text and focus and restores the bottom bar. It resets
     * comment view alpha and offset left from earlier use, then starts the keyboard height
     * provider and data binding. Finally it logs the show type and maybe loads a banner ad.
     */
    override fun onViewBound() {
        super.onViewBound()

        clearCommentInput(hideComment = true, checkKeyboard = true)
        restoreBottomBar()

        with(binding) {
            disableLayerCommentView.alpha = 1.0F
            // The disabled-comment layer is reset to full alpha but kept hidden.
            disableLayerCommentView.hide()
            commentView.alpha = 1.0F
            commentView.translationY = 0.0F
            commentView.setListeners(OBSStreamContentViewInitialiseBottomContainerViewsClosure2(this@OBSStreamContentView))
        }

        keyboardHeightProvider.start()

        // The reaction stream starts only if it is visible at bind time.
        if (binding.reactionStream.visibility == View.VISIBLE) {
            binding.reactionStream.onStart()
        }

        dataBinding?.start()

        liveRevampLoggerProvider.logShowType(
            liveWidgetViewConfig?.storyDetails?.channelId,
            liveWidgetViewConfig?.storyDetails?.streamId,
            liveWidgetViewConfig?.pageSource,
            dataBinding?.sourceType
        )

        // Banner ads need the registry flag, the story's own flag and a non-tablet device.
        if (FeatureRegistriesComponentHolder.getComponent().adsFeatureRegistry().isBannerAdsEnabled() &&
            liveWidgetViewConfig?.storyDetails?.bannerAdEnabled == true && !context.isTablet()
        ) {
            dataBinding?.loadBannerAd(
                binding.bannerAdView,
                liveRevampLoggerProvider.getLiveCardId(),
                liveRevampLoggerProvider.getSourceScreen(),
                liveWidgetViewConfig?.uiConfig?.tabType
            )
        }
    }

    override fun bindWidgetConfig() {
        super.bindWidgetConfig()
        with(binding) {
            if (liveWidgetViewConfig?.uiConfig?.showBackButton == true) {
                headerView.backButton?.show()
            }

            // The surface switches to "fit" only when the story's flag asks for it; otherwise its
            // resize mode is left alone.
            if (liveWidgetViewConfig?.storyDetails?.featureFlags?.isFitVideo() == true) {
                hlsSurface.setResizeMode("fit")
            }

            headerView.pitaraView?.setPitaraInitialModel(liveWidgetViewConfig?.storyDetails?.pitaraInitialModel)

            // A missing comment list is submitted as an empty one.
            commentView.submitComments(liveWidgetViewConfig?.comments ?: ArrayList())

            headerView.cross?.show()

            commentView.setViewListener(liveStoryViewListener?.liveStreamViewListener?.commentViewListener)

            headerView.attendees?.let { attendees ->
                attendees.viewListener = (liveStoryViewListener?.liveStreamViewListener?.attendeesViewListener)
                val streamId = liveWidgetViewConfig?.storyDetails?.streamId
                val channelId = liveWidgetViewConfig?.storyDetails?.channelId
                // The attendees' id model is set only when both the stream and channel ids are
                // present.
                if (streamId != null && channelId != null) {
                    attendees.streamId = LiveChannelStreamIdModel(channelId, streamId)
                }
            }
        }
    }

    override fun submitPinnedAmaMessage(message: RtmMessage?) {
        // Launched on Main because the update touches views. A message whose data is not
        // AmaResponseRtmData passes null.
        widgetCoroutineScope?.launch(Dispatchers.Main) {
            binding.pinnedAma.updatePinnedAmaView(
                message?.data as? AmaResponseRtmData,
                amaUpdateCommentBoxHeight,
                OBSStreamContentViewSubmitPinnedAmaMessageClosure1x1(this@OBSStreamContentView)
            )
        }
    }

    fun sendComment() {
        // The text is read before focus is cleared, and it is captured for the coroutine after the
        // box is emptied.
        val commentText = binding.commentInputBox.text.toString()

        binding.commentInputBox.clearFocus()

        hideCommentSuggestions()

        // Blank text still clears focus and hides suggestions, but sends nothing.
        if (commentText.isBlank()) {
            return
        }

        // Clearing the box and launching the send both happen only inside performIfLoggedIn.
        liveStoryViewListener?.liveStreamViewListener?.commentViewListener?.userActionHandler?.performIfLoggedIn {
            clearCommentInput(true, binding.commentInputBox.isFocused)
            widgetCoroutineScope?.launch(
                block = OBSStreamContentViewSendCommentClosure1x1(this@OBSStreamContentView, commentText)
            )
        }
    }

    /**
     * hideComment empties the text and checkKeyboard drops focus; the keyboard is hidden in either
     * case.
     */
    fun clearCommentInput(hideComment: Boolean, checkKeyboard: Boolean) {
        if (hideComment) binding.commentInputBox.text?.clear()
        if (checkKeyboard) binding.commentInputBox.clearFocus()
        WebViewUtils.setKeyboardVisible(binding.commentInputBox, false)
    }

    override fun onPollMessage(message: RtmMessage?) {
        dataBinding?.let {
            val state = it.paywallState
            // A poll is dropped only when a data binding exists, the paywall is neither Unlocked
            // nor Free, and the poll switch is off. For example, Unlocked with polls off still
            // shows, and with no data binding the poll is always handled.
            if (state !is PaywallEvent.Unlocked && state !is PaywallEvent.Free && !featureToggles.poll) {
                return
            }
        }

        binding.pollView.handlePollRtm(message as? PollRtm)
    }

    override fun logShowTypePremium(showTypePremium: String) {
        liveRevampLoggerProvider.logShowType(
            liveWidgetViewConfig?.storyDetails?.channelId,
            liveWidgetViewConfig?.storyDetails?.streamId,
            liveWidgetViewConfig?.pageSource,
            showTypePremium
        )
    }

    fun restoreBottomBar() {
        // keyboardOpen is cleared even when a visible poll makes the method return early with the
        // controls unchanged.
        keyboardOpen = false
        if (binding.pollView.isPollViewVisible()) {
            return
        }
        setSendButtonVisibility(View.GONE)
        setCommentTrayVisibility(View.VISIBLE)
        setShareVisibility(View.VISIBLE)
        // The auto full-screen delay restarts only through the helper's own restart check.
        fullScreenHelper.restartFullScreenDelayIfDone(widgetCoroutineScope)
        setGiftVisibility(View.VISIBLE)
        setLikeButtonVisibility(View.VISIBLE)
        setAmaButtonVisibility(View.VISIBLE)
    }

    override fun dispatchLikeReaction() {
        // The like reaction is sent from the widget coroutine scope; nothing happens without one.
        widgetCoroutineScope?.launch(block = OBSStreamContentViewDispatchLikeReactionClosure(this))
    }

    /**
     * Counterpart of restoreBottomBar. It hides like, gift, share and AMA, shows send and stops
     * the pending auto full-screen timer.
     */
    fun onKeyboardShown() {
        keyboardOpen = true
        setLikeButtonVisibility(View.GONE)
        setGiftVisibility(View.GONE)
        setShareVisibility(View.GONE)
        setSendButtonVisibility(View.VISIBLE)
        setAmaButtonVisibility(View.GONE)
        fullScreenHelper.cancelAutoFullScreen()
    }

    fun setSendButtonVisibility(visibility: Int) {
        binding.sendButton.visibility = when {
            // Send is gated only by the commentEnabled flag, not by any switch.
            !liveFeatReg.commentEnabled.isEnabled() -> View.GONE
            else -> visibility
        }
    }

    fun hideGlanceKeyboard() {
        if (keyboardListener.isGlanceKeyboardEnabled()) {
            keyboardListener.hideKeyboard()

            // A height of 0 puts the box back at the closed margin with an 8 dp end margin.
            setCommentBoxHeight(DimenUtils.dpToPx(0f))
            restoreBottomBar()

            keyboardJob?.cancel()
        }
    }

    override fun onFullScreenModeChanged(isFullScreen: Boolean) {
        // Full screen hides send, the comment tray, share, gift and like; AMA and pinned AMA are
        // not touched here.
        val visibility = if (isFullScreen) View.GONE else View.VISIBLE

        setSendButtonVisibility(visibility)
        setCommentTrayVisibility(visibility)
        setShareVisibility(visibility)
        setGiftVisibility(visibility)
        setLikeButtonVisibility(visibility)

        if (isFullScreen) {
            fullScreenHelper.cancelAutoFullScreen()
        } else {
            fullScreenHelper.restartFullScreenDelayIfDone(widgetCoroutineScope)
            // Leaving full screen shows the bar, unless hasPolls makes setBottomBarVisibility
            // return early.
            setBottomBarVisibility(View.VISIBLE)
            fullScreenHelper.restartFullScreenDelayIfDone(widgetCoroutineScope)
        }
    }

    fun setBottomBarVisibility(visibility: Int) {
        // For example, VISIBLE with hasPolls true changes nothing, while INVISIBLE or GONE always
        // applies.
        if (visibility == View.VISIBLE && hasPolls) return

        commentTrayShown = visibility == View.VISIBLE

        setCommentTrayVisibility(visibility)
        setShareVisibility(visibility)
        setGiftVisibility(visibility)
        setAmaButtonVisibility(visibility)
        setLikeButtonVisibility(visibility)
        setPinnedAmaVisibility(visibility)
    }

    fun showCommentSuggestions() {
        if (!liveFeatReg.commentSuggestionsEnabled.isEnabled() && featureToggles.suggestedComments) return

        // Replaces any running suggestions job with a new one.
        suggestionsJob?.cancel()

        suggestionsJob = widgetCoroutineScope?.launch(
            block = OBSStreamContentViewShowCommentSuggestionsClosure(this)
        )
    }

    fun updateTrustStripVisibility() {
        // Either story flag is enough, but the trust-strip switch must also be on.
        val shouldShow = (liveWidgetViewConfig?.storyDetails?.trustStripEnabled == true) ||
                (liveWidgetViewConfig?.storyDetails?.verifiedStripEnabled == true)

        with(binding) {
            if (shouldShow && featureToggles.trustStrip) {
                // The view is logged on every call that shows the strip, including playback start
                // and each time the switch is turned on.
                trustStripLogger.trackTrustStripView()
                headerView.trustStrip?.attachAndStart()
            } else {
                headerView.trustStrip?.onDetach()
            }
        }
    }

    fun hideCommentSuggestions() = with(binding) {
        suggestedCommentsView.hide()
        // Items are cleared in place, so a full-data-set change is signalled to refresh the list.
        suggestedCommentsView.suggestionsAdapter.items.clear()
        suggestedCommentsView.suggestionsAdapter.notifyDataSetChanged()
        suggestionsJob?.cancel()
        suggestionsJob = null
    }

    override fun setAmaButtonVisibility(visibility: Int) {
        val amaButtonVisibility =
            if (dataBinding?.isAmaEnabled() != true || !featureToggles.amaButton) {
                View.GONE
            } else visibility

        binding.amaButton.visibility = amaButtonVisibility
    }

    override fun setAudioIcon(audioIconSource: Boolean) {
        // false shows the unmute icon and true shows the mute icon.
        binding.headerView.audio?.setImageResource(if (!audioIconSource) AppDrawableResources.ic_unmute_video else AppDrawableResources.ic_mute_video)
    }

    override fun setMinimizeRbTimeValue(text: String) {
        binding.headerView.rbMinimizedView?.setStartTime(text)
    }

    fun onViewTapped() {
        // With the keyboard open, a tap only dismisses it; otherwise it toggles full screen,
        // choosing the landscape variant by orientation.
        if (keyboardOpen) {
            clearCommentInput(hideComment = false, checkKeyboard = true)
            if (keyboardListener.isGlanceKeyboardEnabled()) hideGlanceKeyboard()
        } else {
            val isLandscape = NavigationBarUtils.isLandscape(context)
            if (isLandscape) {
                fullScreenHelper.toggleLandscapeFullScreen(FullScreenToggleSource.TAP)
            } else {
                fullScreenHelper.toggleFullScreen(FullScreenToggleSource.TAP)
                // In portrait the auto full-screen timer is re-armed after each tap toggle.
                fullScreenHelper.enableFullScreenAfterDelay(widgetCoroutineScope, null)
            }
        }
    }

    fun onGiftClicked(): Unit? {
        // Returns null when there is no data binding or gift config; otherwise returns the
        // listener's result, which is null if there is no listener.
        val giftConfig = dataBinding?.buildGiftConfig() ?: return null
        return liveStoryViewListener?.liveStreamViewListener?.giftClickListener?.invoke(giftConfig)
    }

    fun onAmaClicked(): Unit? {
        // Returns null without a stream listener; otherwise returns Unit, even when null AMA page
        // data is passed on.
        val streamViewListener = liveStoryViewListener?.liveStreamViewListener ?: return null
        streamViewListener.amaListener.openAma(dataBinding?.buildAmaPageData())
        return Unit
    }

    /** Whether the card is in an activity with bottom tabs (the comment box then sits above the tab bar). */
    private val useFontV2: Boolean
        get() = NavigationBarUtils.isTabHostActivity(context)
}
