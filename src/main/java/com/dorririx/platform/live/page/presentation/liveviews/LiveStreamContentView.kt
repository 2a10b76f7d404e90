/*
 * Runs the content layer of a live stream card: it inflates the card layout, wires the header,
 * comment box and bottom action buttons, and keeps their visibility in line with feature switches,
 * stream state, comment box state and full screen mode. Real-time updates arrive through the
 * overrides (comments, polls, top fans, live counts, pinned questions, tile pinning, host changes)
 * and are routed to the matching child views. Loggers and the paywall also receive events from
 * these updates. Shared flags such as isStreamStarted, isCommentBoxExpanded, areActionItemsVisible
 * and isRequestToJoinVisible decide what each visibility pass may show. onViewBound resets and
 * starts a bound card, and onRelease cancels its jobs and clears those flags, so the two are
 * expected to alternate around each bind.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.analytics_api.data.events.ClickEvent
import com.dorririx.analytics_api.data.events.ImpressionEvent
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.isFalse
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.extentions.orFalse
import com.dorririx.common.extentions.setSafeClickListener
import com.dorririx.common.extentions.show
import com.dorririx.common.extentions.showIf
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gifting.GiftAnimationData
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.common.live.loggers.BillboardLogger
import com.dorririx.common.live.loggers.SelfieLogger
import com.dorririx.common.live2.rtmmodel.AmaResponseRtmData
import com.dorririx.common.live2.rtmmodel.BaseRtmData
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TilePinRtm
import com.dorririx.common.live2.rtmmodel.TopFanRtm
import com.dorririx.common.user.LoginUserConfig
import com.dorririx.common.utils.AppTabUtils
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.KeyboardUtils
import com.dorririx.common.utils.ScreenUtils
import com.dorririx.common.utils.util.GlanceKeyboardListener
import com.dorririx.lib_commerce_api.abstraction.TilesDataListener
import com.dorririx.lib_commerce_api.data.TilePinningData
import com.dorririx.lib_commerce_api.data.TilesData
import com.dorririx.lib_commerce_api.presentation.TileViewGroup
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.lib_vibe_common_api.data.InvitationDataModel
import com.dorririx.platform.R
import com.dorririx.platform.databinding.LiveStoryContentViewBinding
import com.dorririx.platform.databinding.LiveStreamBottomContentBinding
import com.dorririx.platform.feed.util.ViewAnimationUtil
import com.dorririx.platform.gifting.LiveGiftAnimationView
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.commerceTiles.presentation.views.utility.BottomAnimationManager
import com.dorririx.platform.live.page.data.dataclass.LiveStateInfo
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.paywall.views.LivePaywallView
import com.dorririx.platform.live.utils.LiveFullScreenHelper
import com.dorririx.platform.logger.FullScreenToggleSource
import com.dorririx.platform.logger.LiveRevampLoggerProvider
import com.dorririx.platform.logger.SocialStripLogger
import com.dorririx.platform.logger.TrustStripLogger
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.navigation.presentation.callback.NavigationCallback
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sits on BaseLiveStoryContentView as the card's content layer and is also a NavigationCallback,
 * so the results of the pitara and paywall screens it opens come back through the overrides just
 * below.
 */
class LiveStreamContentView(context: Context, attrs: AttributeSet?) :
    BaseLiveStoryContentView(context, attrs), NavigationCallback {

    /** The pitara screens' results: a coin pitara closed early shows the card's entry again, a redeemed one hides it and opens the completion sheet, a dismissed coupon pre screen shows the coupon. */
    override fun onPitaraDismissed(model: PitaraRequestModel) { binding.headerView.pitaraView?.showPitara(model) }

    /**
     * The card's pitara entry is hidden before the sheet model is built, so it goes away even when
     * no sheet opens; the sheet needs dataBinding, the listener chain and the navigator all
     * non-null.
     */
    override fun onPitaraCompleted(data: PitaraResponseData) {
        binding.headerView.pitaraView?.hidePitara(true, true)
        // What the redeem won, with the next steps (gifts, ask me anything): the completion sheet over the page.
        dataBinding?.buildPitaraBottomSheetModel(data)?.let { liveStoryViewListener?.liveStreamViewListener?.hostListener?.navigator?.showPitaraCompletionSheet(it) }
    }

    /**
     * This callback carries no request model, so the pitara view is refreshed instead of being
     * shown again with one.
     */
    override fun onPrePitaraDismissed() { binding.headerView.pitaraView?.refreshPitaraView() }

    /** A paid stream's paywall over the card (layout `live_story_content_view`). */
    private val paywallView: LivePaywallView? get() = findViewById(R.id.live_paywall_view)


    /** The coins sheet's join, which the server accepted (the sheet recorded the purchase): the paywall shows the stream joined and unlocks it. */
    override fun onPaywallTransaction(config: PaywallPitaraConfigModel?) {
        // Only a non-null config reaches the paywall; paywallView is looked up by id on every
        // read, so a layout without that view makes the call a no-op.
        if (config != null) paywallView?.coinTransactionSuccess(null)
    }

    /**
     * Resolved through its closure object on first read and then cached by lazy.
     */
    val loginUserConfig: LoginUserConfig by lazy(LiveStreamContentViewLoginUserConfigClosure2)
    /**
     * Holds the view of the gift animation now playing; showGiftAnimation replaces it for each
     * gift and detaches it when the animation ends.
     */
    private var giftAnimationView: LiveGiftAnimationView? = null
    /**
     * Set by onStreamStarted and cleared by onStreamStopped; while false, setActionItemsVisibility
     * refuses to show the action items.
     */
    private var isStreamStarted = false
    /**
     * The coroutine launched when the comment box is touched with the glance keyboard on;
     * hideGlanceKeyboard cancels it.
     */
    private var glanceKeyboardJob: Job? = null
    /**
     * True between onCommentBoxExpanded and onCommentBoxCollapsed; while it is true, requests for
     * the default comment height are dropped and a content tap closes the input instead of
     * toggling full screen.
     */
    private var isCommentBoxExpanded = false
    /**
     * Whether the request-to-join strip should show when action items are visible;
     * setupRequestJoinStrip sets it, and the strip hiding itself, a disabled feature or onRelease
     * clears it.
     */
    internal var isRequestToJoinVisible = false
    /**
     * Cancelled and nulled by hideCommentSuggestions, and relaunched on the first playback of each
     * bind.
     */
    private var commentSuggestionsJob: Job? = null
    /**
     * Launched from onStreamPlaybackStarted, which runs once per bind, and cancelled in onRelease.
     */
    private var liveContextCardJob: Job? = null
    /**
     * Shared by the billboard and selfie tooltip timers: each launch overwrites it, and
     * checkBillboardSelfieAnimation and onRelease cancel whatever it holds.
     */
    internal var tooltipAnimationJob: Job? = null
    /**
     * Keeps showDealTiles from redoing its layout on every tiles update; it is reset when tiles
     * come back empty and on release.
     */
    private var areDealTilesShown = false
    /**
     * Guards the one-time gradient, request-to-join and banner ad setup in onStreamStarted; a
     * start with no hosts clears it, so the next non-empty host list runs that setup again.
     */
    private var isStreamUiInitialised = false
    /**
     * Makes onStreamPlaybackStarted run once until onRelease clears the flag.
     */
    private var isPlaybackStarted = false
    /**
     * A quarter of the screen height, e.g. 2400 px gives 600; it is a var because
     * onStreamHostsChanged switches it to 15% (360) for several hosts and back to 25% for one.
     */
    private var defaultCommentViewHeight = (ScreenUtils.displayMetrics.heightPixels * 0.25).toInt()
    /**
     * A fifth of the screen height, e.g. 480 on a 2400 px screen; used while the comment box is
     * expanded.
     */
    private val compactCommentViewHeight = (ScreenUtils.displayMetrics.heightPixels * 0.2).toInt()
    /**
     * Same value as the compact height; commentViewHeight picks it while the pinned question is
     * expanded.
     */
    private val pinnedAmaCommentViewHeight = compactCommentViewHeight
    /**
     * The last choice made by setActionItemsVisibility; the AMA button and pinnedAmaFlag read it,
     * so after all action items are hidden the AMA button stays hidden even when asked to show.
     */
    private var areActionItemsVisible = true
    /**
     * Lets the live context card be scheduled at first playback; onViewBound sets it and onRelease
     * clears it.
     */
    private var shouldShowLiveContextCard = true
    /**
     * Resolved from the context through its closure object on first read.
     */
    internal val dealTileContractedViewWidth: Int by lazy(
        LiveStreamContentViewDealTileContractedViewWidthClosure2(context)
    )
    /**
     * Screen width minus the contracted tile width, e.g. 1080 − 300 = 780 px; this is the comment
     * list's width while deal tiles sit beside it.
     */
    private val commentViewWidthInContextWithDealTiles: Int by lazy {
        ScreenUtils.displayMetrics.widthPixels - dealTileContractedViewWidth
    }
    /**
     * Built on first use from bottomContentBinding, which reads binding, so it must not be touched
     * before init inflates the layout.
     */
    internal val bottomAnimationManager: BottomAnimationManager by lazy {
        BottomAnimationManager(bottomContentBinding)
    }
    /**
     * Registered on the tile row in onViewBound; each update feeds two independent parts: the
     * social strip, only with its feature on and data non-null, and the comment width, only when
     * the tiles list is non-null.
     */
    private val tilesDataListener = object : TilesDataListener {
        override fun onTilesDataUpdated(data: TilesData?) {
            val socialStripWidget = bottomContentBinding.socialStripWidget
            val liveFeatReg = socialStripWidget.widgetBinding.liveFeatReg
            if (liveFeatReg.socialProofingFeature.isEnabled() && data != null) {
                // While the strip animates, the update is parked in pendingTilesData instead of
                // being applied, and a later update overwrites an earlier parked one.
                if (socialStripWidget.isAnimating) {
                    socialStripWidget.pendingTilesData = data
                } else {
                    // The strip gets a TilesData built from only the extras and tiles of the
                    // update.
                    socialStripWidget.widgetBinding.setTilesData(TilesData(data.extras, data.tiles))
                    val widgetBinding = socialStripWidget.widgetBinding
                    // With no tiles and no proof items, isAnimationStarted is reset so the next
                    // non-empty update starts the animation again; otherwise the start runs only
                    // if it has not run yet.
                    if (widgetBinding.tileItems.isEmpty() && widgetBinding.proofItems.isEmpty()) {
                        socialStripWidget.isAnimationStarted = false
                    } else if (!socialStripWidget.isAnimationStarted) {
                        // Runs on the main thread in the widget scope; when that scope is null
                        // nothing is launched.
                        socialStripWidget.widgetCoroutineScope?.launch(
                            Dispatchers.Main,
                            block = SocialStripWidgetStartAnimationIfFirstTimeClosure(socialStripWidget)
                        )
                    }
                }
            }
            // A null tiles list leaves the comment width alone, an empty one removes the tile
            // column, and a non-empty one lays the tiles out only when they are not already shown.
            data?.tiles?.let {
                if (it.isEmpty()) {
                    // Full width, with 32 end padding because no tile column sits beside the
                    // comments.
                    setCommentViewWidth(ViewGroup.LayoutParams.MATCH_PARENT, 32)
                    areDealTilesShown = false
                } else {
                    if (!areDealTilesShown) {
                        showDealTiles()
                    }
                }
            }
        }
    }
    /**
     * Each of these lazy values resolves through its closure object on first read; revampConfig
     * and liveRevampLoggerProvider are first read in init, so their closures run during
     * construction.
     */
    val liveRevampLoggerProvider: LiveRevampLoggerProvider by lazy(
        LiveStreamContentViewLiveRevampLoggerProviderClosure2
    )
    val revampConfig: RevampConfig by lazy(LiveStreamContentViewRevampConfigClosure2)
    val trustStripLogger: TrustStripLogger by lazy(LiveStreamContentViewTrustStripLoggerClosure2)
    val socialStripLogger: SocialStripLogger by lazy(LiveStreamContentViewSocialStripLoggerClosure2)
    val keyboardListener: GlanceKeyboardListener by lazy(LiveStreamContentViewKeyboardListenerClosure2)
    /**
     * Built with this view and handed to the poll view in init.
     */
    private val pollProgressListener: PollProgressListener by lazy {
        PollProgressListener(
            this
        )
    }
    internal val selfieLogger: SelfieLogger by lazy(LiveStreamContentViewSelfieLoggerClosure2)
    internal val billboardLogger: BillboardLogger by lazy(LiveStreamContentViewBillboardLoggerClosure2)
    /**
     * Assigned in init by inflating into this view; every view accessor, bottomContentBinding
     * included, goes through it, so none of them may run before that assignment.
     */
    internal val binding: LiveStoryContentViewBinding
    /**
     * Created in init once the layout exists, because it takes rootView and a callback that drives
     * the bottom bar nudge.
     */
    private val fullScreenHelper: LiveFullScreenHelper

    /**
     * The order matters: layout params, then inflation, then the header fields, then the
     * full-screen helper, then default visibilities and listeners, then init(), and last the
     * billboard and selfie click handlers.
     */
    init {
        // The close button is laid out differently when the hosting activity has bottom tabs
        val isTabHost = AppTabUtils.isTabHostActivity(context)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        binding = LiveStoryContentViewBinding.inflate(LayoutInflater.from(context), this)
        val headerView = binding.headerView
        // liveSurface, creatorProfileGroup, profileWidget, liveCountView and followButton point at
        // the inflated views; liveCount further down reads liveCountView.
        liveSurface = binding.hlsSurface
        creatorProfileGroup = headerView.creatorProfileGroup
        profileWidget = headerView.profileWidget
        liveCountView = headerView.liveCountView
        followButton = headerView.followButton
        // The helper gets the auto full screen flag from revampConfig and the delay from the
        // full-screen delay feature; its callback shows the bottom bar nudge when told the nudge
        // is visible and hides it otherwise.
        val isAutoFullScreenEnabled = revampConfig.isAutoFullScreenEnabled()
        val fullScreenDelay = FeatureState.asLong(liveFeatReg.fullScreenDelayFeature)
        fullScreenHelper = LiveFullScreenHelper(
            context, isAutoFullScreenEnabled, fullScreenDelay, rootView, liveRevampLoggerProvider
        ) { isNudgeVisible ->
            if (isNudgeVisible) binding.bottomBarNudgeView.showNudgeIfEligible()
            else binding.bottomBarNudgeView.hideNudgeView()
        }
        setCommentViewHeight(defaultCommentViewHeight)
        // The like button is hidden here and set again by setLikeButtonVisibility further down,
        // subject to the like feature; the cross and follow button are INVISIBLE, so they keep
        // their layout space until bindWidgetConfig shows the cross.
        binding.likeButton.hide()
        headerView.cross?.visibility = View.INVISIBLE
        headerView.followButton?.visibility = View.INVISIBLE
        binding.pollView.resetPollState()
        binding.amaButton.hide()
        binding.selfieButton.hide()
        binding.billboardButton.hide()
        setCommentTrayVisibility(View.VISIBLE)
        // toggleMute returns null when there is no player, and then the listener is not told;
        // otherwise it receives the new muted state.
        headerView.audio?.setSafeClickListener {
            val isMuted = binding.hlsSurface.hlsSurface.hlsPlayer?.toggleMute()
            if (isMuted != null) {
                liveStoryViewListener?.liveStreamViewListener?.onAudioToggle?.invoke(isMuted)
            }
        }
        binding.amaButton.setSafeClickListener {
            hideLiveContextCard()
            openAma()
        }
        // The send button gets an oval background in the strawberry colour.
        val background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(resourceProvider.getColor(R.color.strawberry))
        }
        binding.sendButton.background = background
        binding.sendButton.setOnClickListener { sendComment() }
        setLikeButtonVisibility(View.VISIBLE)
        binding.likeButton.setOnClickListener { dispatchLikeReaction() }
        bottomContentBinding.suggestedCommentsView.listener =
            LiveStreamContentViewSetCommentSuggestionListenerClosure(this)
        val commentInputBox = binding.commentInputBox
        // A back press inside the input box brings the bottom action items back.
        commentInputBox.setBackPressListener { setBottomActionItemVisibility(View.VISIBLE) }
        // There are two paths. With the glance keyboard on, the system keyboard is suppressed, the
        // box is lifted 240 dp, the expanded state is applied and the tiles are hidden. Otherwise
        // a touch on a focused box blocks parent interception for the gesture. Both paths return
        // false, so the EditText still handles the touch.
        commentInputBox.setOnTouchListener { view, motionEvent ->
            if (keyboardListener.isGlanceKeyboardEnabled()) {
                setCommentBoxHeight(ScreenUtils.dpToPx(240))
                // Keeps focus from raising the system keyboard, since the glance keyboard takes
                // its place.
                commentInputBox.showSoftInputOnFocus = false
                onCommentBoxExpanded()
                glanceKeyboardJob = widgetCoroutineScope?.launch(
                    block = LiveStreamContentViewEnableGlanceKeyboardClosure1x1(commentInputBox, this)
                )
                val tileWidgetView = bottomContentBinding.tileWidgetView
                if (tileWidgetView.hasTiles()) {
                    tileWidgetView.hide()
                }
            } else if (view.hasFocus()) {
                // When the touch on the focused input ends, the parent is allowed to intercept again
                // so the page can scroll; during the gesture the input keeps the touch.
                view.parent?.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer index bits, so an up or cancel on any pointer
                // compares equal.
                val action = motionEvent.action and MotionEvent.ACTION_MASK
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // Any editor action sends the comment, and returning true consumes it.
        commentInputBox.setOnEditorActionListener { _, _, _ ->
            sendComment()
            true
        }
        // Each of these visibility calls still goes through its feature check; billboard and
        // selfie end GONE whenever dataBinding is null or reports the feature off.
        setShareVisibility(View.VISIBLE)
        binding.shareButton.setOnClickListener { share() }
        setGiftVisibility(View.VISIBLE)
        setAmaButtonVisibility(View.VISIBLE)
        setSelfieButtonVisibility(View.VISIBLE)
        setBillboardButtonVisibility(View.VISIBLE)
        binding.giftButton.setSafeClickListener {
            hideLiveContextCard()
            openGifting()
        }
        binding.pollView.pollProgressListener = pollProgressListener
        val cross = headerView.cross
        // In a tab host the cross gets width 0, which is match-constraints in ConstraintLayout,
        // plus a 10 dp start margin; otherwise it only gets the white close icon.
        if (cross != null) {
            if (isTabHost) {
                val params = cross.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                params.marginStart = ScreenUtils.convertDpToPx(cross.context, 10)
                cross.layoutParams = params
            } else {
                cross.setImageResource(R.drawable.ic_close_white_24dp)
            }
            cross.setOnClickListener {
                liveStoryViewListener?.backClickedOnLiveStory()
            }
        }
        // The back button, when the layout has one, closes the story the same way the cross does.
        headerView.backButton?.setOnClickListener { liveStoryViewListener?.backClickedOnLiveStory() }
        // When the strip hides itself the flag is cleared, so later visibility passes do not bring
        // it back.
        binding.requestJoinLayout.onViewHideListener = { isRequestToJoinVisible = false }
        init()
        // These clicks pass fromDeepLink false, which selects the "live_feed" source for logging.
        binding.billboardButton.setSafeClickListener { openBillboard(false) }
        binding.selfieButton.setSafeClickListener { openSelfie(false) }
    }

    /**
     * Handed to the tile row in showDealTiles.
     */
    private val animationCallback: LiveStreamContentViewAnimationCallbackClosure2x1 by lazy {
        LiveStreamContentViewAnimationCallbackClosure2x1(this)
    }
    /**
     * Started in onViewBound and closed in onRelease.
     */
    private val keyboardHeightProvider: KeyboardHeightProvider by lazy(
        LiveStreamContentViewKeyboardHeightProviderClosure2(context, this)
    )

    /**
     * Passed to the pinned question view: true asks for the default height and false for the
     * compact one. Since setCommentViewHeight drops default-height requests while the question or
     * the comment box is expanded, a true can be ignored. Each read returns a new lambda.
     */
    private val amaUpdateCommentBoxHeight: (Boolean) -> Unit
        get() = {
            if (it) setCommentViewHeight(defaultCommentViewHeight)
            else setCommentViewHeight(compactCommentViewHeight)
        }

    /**
     * Reads through binding on every access, so it is valid only after inflation.
     */
    internal val bottomContentBinding: LiveStreamBottomContentBinding
        get() = binding.liveStreamBottomContainer.binding

    /**
     * Example on a 2400 px screen: an expanded pinned question gives 480; otherwise the current
     * default applies, 600 for a solo host.
     */
    private val commentViewHeight: Int
        get() = if (binding.pinnedAma.amaData?.isExpanded.orFalse()) pinnedAmaCommentViewHeight else defaultCommentViewHeight

    /**
     * Null without a story controller; otherwise every field may still be null, and the last two
     * arguments are always null and false.
     */
    internal val invitationDataModel: InvitationDataModel?
        get() {
            val liveStoryController = liveStoryController ?: return null
            val creator = liveStoryController.creator
            val creatorId = creator?.id
            val creatorName = creator?.userName
            val streamId = liveWidgetViewConfig?.liveStoryDet?.streamId
            val liveSession = liveStoryController.liveSession
            return InvitationDataModel(
                creatorId, creatorName, streamId,
                liveSession.sessionId, liveSession.source, liveSession.position, null, false
            )
        }

    private val tabHeight: Int
        get() = AppTabUtils.getTabHeight(context)

    /**
     * GONE whenever dataBinding is missing or the billboard is disabled; otherwise the requested
     * visibility.
     */
    private fun setBillboardButtonVisibility(visibility: Int) {
        val dataBinding = dataBinding
        binding.billboardButton.visibility =
            if (dataBinding == null || !dataBinding.isBillboardEnabled()) View.GONE else visibility
    }

    /**
     * Unlike setActionItemsVisibility, this also sets the send button and sets the input row
     * directly, but leaves the comment list, pinned question, bottom container and request strip
     * alone, and it ignores isStreamStarted.
     */
    internal fun setBottomActionItemVisibility(visibility: Int) {
        binding.commentInputView.visibility = visibility
        setSendButtonVisibility(visibility)
        setAmaButtonVisibility(visibility)
        setBillboardButtonVisibility(visibility)
        setSelfieButtonVisibility(visibility)
        setShareVisibility(visibility)
        setGiftVisibility(visibility)
        setLikeButtonVisibility(visibility)
    }

    /**
     * Height 0 gives keyboardClosedMargin alone; a positive height gives keyboardOpenMargin plus
     * the height, less the tab height in a tab host. Example: h = 720 with a 150 px tab bar gives
     * keyboardOpenMargin + 570, and the guideline 570. The params are changed at once but only
     * reassigned in one post, so both views move in the same pass.
     */
    internal fun setCommentBoxHeight(height: Int) {
        val params = binding.commentInputView.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = (if (height == 0) CommentBoxMargins.keyboardClosedMargin else CommentBoxMargins.keyboardOpenMargin) +
            height - (if (height > 0 && isHostedInTabs) tabHeight else 0)
        params.marginEnd = ScreenUtils.dpToPx(if (height > 0) 12 else 8)
        val guidelineParams = binding.liveSurfaceBottomGuideline.layoutParams as ConstraintLayout.LayoutParams
        guidelineParams.bottomMargin = height - (if (height > 0 && isHostedInTabs) tabHeight else 0)
        post {
            binding.commentInputView.layoutParams = params
            binding.liveSurfaceBottomGuideline.layoutParams = guidelineParams
        }
    }

    /**
     * With comments switched off, the list and the input are always GONE whatever is asked.
     */
    private fun setCommentTrayVisibility(visibility: Int) {
        var trayVisibility = visibility
        if (!liveFeatReg.commentsFeature.isEnabled()) {
            trayVisibility = View.GONE
        }
        bottomContentBinding.commentView.visibility = trayVisibility
        binding.commentInputView.visibility = trayVisibility
    }

    /**
     * Requests for exactly the default height are dropped while the pinned question or the comment
     * box is expanded, so those states keep their smaller height; any other height is applied.
     * Example: an expanded box sets 480, and a later request for 600 is ignored until collapse.
     */
    internal fun setCommentViewHeight(height: Int) {
        if (height == defaultCommentViewHeight) {
            if (binding.pinnedAma.amaData?.isExpanded.orFalse() || isCommentBoxExpanded) {
                return
            }
        }
        // The params are reassigned in a post, so the height takes effect on a later frame.
        val layoutParams = bottomContentBinding.commentView.layoutParams
        layoutParams.height = height
        post { bottomContentBinding.commentView.layoutParams = layoutParams }
    }

    /**
     * GONE while gifting is disabled; otherwise the requested visibility.
     */
    private fun setGiftVisibility(visibility: Int) {
        binding.giftButton.visibility = if (!liveFeatReg.giftingFeature.isEnabled()) View.GONE else visibility
    }

    /**
     * The reaction stream shares the like button's visibility, so with likes off both are GONE.
     */
    private fun setLikeButtonVisibility(visibility: Int) {
        var likeVisibility = visibility
        if (!liveFeatReg.likeFeature.isEnabled()) {
            likeVisibility = View.GONE
        }
        binding.likeButton.visibility = likeVisibility
        binding.reactionStream.visibility = likeVisibility
    }

    /**
     * Changes the params in place without reassigning them, so the margin applies only when a
     * later layout runs.
     */
    private fun setPinnedAmaBottomMargin(bottomMargin: Int) {
        (binding.pinnedAma.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomMargin
    }

    private fun setPinnedAmaVisibility(visibility: Int) {
        binding.pinnedAma.setViewVisibility(visibility)
    }

    /**
     * VISIBLE shows or hides the strip by isRequestToJoinVisible; any other value is applied only
     * when the strip is meant to show, and otherwise the strip is left as it is.
     */
    private fun setRequestToJoinButtonVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            if (isRequestToJoinVisible) {
                binding.requestJoinLayout.show()
            } else {
                binding.requestJoinLayout.hide()
            }
        } else if (isRequestToJoinVisible) {
            binding.requestJoinLayout.visibility = visibility
        }
    }

    /**
     * GONE whenever dataBinding is missing or selfie is disabled; otherwise the requested
     * visibility.
     */
    private fun setSelfieButtonVisibility(visibility: Int) {
        val dataBinding = dataBinding
        binding.selfieButton.visibility =
            if (dataBinding == null || !dataBinding.isSelfieEnabled()) View.GONE else visibility
    }

    private fun setShareVisibility(visibility: Int) {
        binding.shareButton.visibility = if (!liveFeatReg.shareFeature.isEnabled()) View.GONE else visibility
    }

    /**
     * The card animates in, and its title and avatar are set only when the config has them, the
     * avatar at the "100x100" size. Close hides the card at once, without animation. The CTA
     * passes on the listener and config captured when the card was shown.
     */
    internal fun showLiveContextCard() {
        ViewAnimationUtil.animateVisibility(View.VISIBLE, bottomContentBinding.liveContextCard)
        val liveContextCard = bottomContentBinding.liveContextCard
        val liveWidgetViewConfig = liveWidgetViewConfig
        val liveContextCardListener = liveStoryViewListener?.liveStreamViewListener?.liveContextCardListener
        val cardBinding = liveContextCard.binding
        cardBinding.liveContextContainer.visibility = View.VISIBLE
        liveWidgetViewConfig?.liveStoryDet?.title?.let {
            cardBinding.liveContextTitle.text = it
        }
        liveWidgetViewConfig?.creator?.profileImage?.let {
            cardBinding.liveContextAvatar.loadImage(it.getImageUrl("100x100"))
        }
        cardBinding.liveContextClose.setOnClickListener { liveContextCard.visibility = View.GONE }
        cardBinding.liveContextCta.setOnClickListener {
            liveContextCard.onCardClicked(liveContextCardListener, liveWidgetViewConfig)
        }
    }

    /**
     * The animated exit, unlike hideLiveContextCard, which sets GONE at once.
     */
    internal fun dismissLiveContextCard() {
        ViewAnimationUtil.animateVisibility(View.GONE, bottomContentBinding.liveContextCard)
    }

    /**
     * The listener is always told first. The header gets the host list only when it is non-null,
     * with streamType defaulting to 0. The paywall gets a HostsUpdated event only when dataBinding
     * allows paywall triggers. The comment layout changes only for a non-null host list on a
     * stream type other than 2.
     */
    override fun onStreamHostsChanged(hosts: List<StreamHost>?, hostPosition: Int?, streamType: Int?) {
        liveStoryViewListener?.liveStreamViewListener?.onStreamHostsChanged(hosts, hostPosition, streamType)
        val headerView = binding.headerView
        if (hosts != null) {
            headerView.onHostListUpdated?.invoke(hosts, streamType ?: 0)
        }
        val dataBinding = dataBinding
        if (dataBinding != null && dataBinding.isPaywallTriggerAllowed()) {
            dataBinding.liveStoryView.liveStoryController?.giftEvents?.tryEmit(
                PaywallEvent.HostsUpdated(hosts, streamType)
            )
        }
        if (streamType != 2) {
            if (hosts != null) {
                val bottomGradient = binding.bottomGradient
                // More than one host: the default height becomes 15% and the multi-cast gradient
                // is used; one or none: 25% and the solo gradient. The pinned question margin is 8
                // dp either way.
                if (hosts.size > 1) {
                    defaultCommentViewHeight = (ScreenUtils.displayMetrics.heightPixels * 0.15).toInt()
                    setPinnedAmaBottomMargin(ScreenUtils.dpToPx(8))
                    bottomGradient.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_multi_cast_gradient))
                } else {
                    bottomGradient.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_solo_cast))
                    defaultCommentViewHeight = (ScreenUtils.displayMetrics.heightPixels * 0.25).toInt()
                    setPinnedAmaBottomMargin(ScreenUtils.dpToPx(8))
                }
                // The new default is applied only while the comment box is collapsed; an expanded
                // box keeps its compact height until collapse.
                if (!isCommentBoxExpanded) {
                    setCommentViewHeight(defaultCommentViewHeight)
                }
            }
        }
    }

    /**
     * Immediate hide with no animation, used whenever another panel or full screen takes over.
     */
    fun hideLiveContextCard() {
        bottomContentBinding.liveContextCard.visibility = View.GONE
    }

    /**
     * Returns null without dataBinding or without a stream id, channel id and story; otherwise
     * Unit, even when the billboard is disabled and nothing happens.
     */
    fun openBillboard(fromDeepLink: Boolean): Unit? {
        val dataBinding = dataBinding ?: return null
        val liveStoryDet = dataBinding.liveStoryView.liveWidgetViewConfig?.liveStoryDet
        val streamId = liveStoryDet?.streamId
        // The channel id is read only when a stream id exists, so both must be present for any
        // args.
        val channelId = if (streamId != null) liveStoryDet.channelId else null
        val args = if (liveStoryDet != null && streamId != null && channelId != null) {
            BillboardOpenModeArgs(channelId, streamId, liveStoryDet.billboardConfig?.creatorName)
        } else {
            null
        }
        if (args == null) return null
        if (this.dataBinding?.isBillboardEnabled() == true) {
            liveStoryViewListener?.liveStreamViewListener?.onBillboardClick?.invoke(args)
            // The tooltip is shown with the creator name, and then its notch and text are hidden.
            binding.billboardTooltip.showTip(args.creatorName)
            (binding.billboardTooltip.binding.billboardTipNotchAndText as ConstraintLayout).hide()
            val billboardLogger = billboardLogger
            // BillboardLogger.source is set before the properties for the click event are built.
            BillboardLogger.source = if (fromDeepLink) "deep_link" else "live_feed"
            val properties = BillboardLogger.commonProperties()
            billboardLogger.analyticsTracker.track(
                ClickEvent("click", "live", properties, "bb_icon", "live_feed", null, null, null)
            )
        }
        return Unit
    }

    /**
     * The pitara view receives the started flag before it is cleared, so it learns whether this
     * stream had actually started.
     */
    override fun onStreamStopped() {
        binding.headerView.pitaraView?.setStreamActive(isStreamStarted, true)
        isStreamStarted = false
        super.onStreamStopped()
    }

    /**
     * The flag is cleared first, even when a visible poll cuts the rest short. The height is
     * restored through commentViewHeight, so an expanded pinned question keeps the compact height.
     */
    fun onCommentBoxCollapsed() {
        isCommentBoxExpanded = false
        if (binding.pollView.isPollViewVisible()) return

        setSendButtonVisibility(View.GONE)
        setCommentTrayVisibility(View.VISIBLE)
        setShareVisibility(View.VISIBLE)
        fullScreenHelper.restartFullScreenDelayIfDone(widgetCoroutineScope)
        setGiftVisibility(View.VISIBLE)
        if (isRequestToJoinVisible) binding.requestJoinLayout.show()
        setLikeButtonVisibility(View.VISIBLE)
        setSelfieButtonVisibility(View.VISIBLE)
        setBillboardButtonVisibility(View.VISIBLE)
        setCommentViewHeight(commentViewHeight)
        setAmaButtonVisibility(View.VISIBLE)
    }

    /**
     * The flag is set first. The auto full-screen timer is cancelled so full screen cannot start
     * while the user types, and closeTooltips logs its closed impressions on every expand.
     */
    fun onCommentBoxExpanded() {
        isCommentBoxExpanded = true
        hideLiveContextCard()
        setLikeButtonVisibility(View.GONE)
        setSelfieButtonVisibility(View.GONE)
        setBillboardButtonVisibility(View.GONE)
        setGiftVisibility(View.GONE)
        binding.requestJoinLayout.hide()
        setShareVisibility(View.GONE)
        setSendButtonVisibility(View.VISIBLE)
        setCommentViewHeight(compactCommentViewHeight)
        setAmaButtonVisibility(View.GONE)
        fullScreenHelper.cancelAutoFullScreen()
        closeTooltips()
    }

    override fun onTileStreamChanged(streamId: String?) {
        bottomContentBinding.tileWidgetView.setStreamId(streamId)
    }

    /**
     * isStreamStarted is set before setActionItemsVisibility further down, so its VISIBLE is
     * accepted. A non-empty host list runs the one-time setup for gradient, request strip and
     * banner ad. A null or empty list undoes it and hides suggestions, and the action items go
     * INVISIBLE.
     */
    override fun onStreamStarted(hosts: ArrayList<*>?) {
        isStreamStarted = true
        binding.pollView.resetPollState()
        val pollView = binding.pollView
        val bottomGradient = binding.bottomGradient
        val requestJoinLayout = binding.requestJoinLayout
        if (hosts != null && !hosts.isEmpty()) {
            if (!isStreamUiInitialised) {
                bottomGradient.show()
                if (isRequestToJoinVisible) {
                    requestJoinLayout.show()
                    liveStoryViewListener?.liveStreamViewListener?.onRequestToJoinShown(
                        liveWidgetViewConfig?.liveStoryDet?.streamId,
                        liveWidgetViewConfig?.liveStoryDet?.channelId
                    )
                } else {
                    requestJoinLayout.hide()
                }
                isStreamUiInitialised = true
                val component = FeatureRegistriesComponentHolder.getComponent()
                // A banner ad loads only when the ads registry enables banners and the story
                // itself has bannerAdEnabled.
                if (component.adsFeatureRegistry().isBannerAdsEnabled()) {
                    if (liveWidgetViewConfig?.liveStoryDet?.bannerAdEnabled.orFalse()) {
                        dataBinding?.loadBannerAd(
                            binding.bannerAdView,
                            liveRevampLoggerProvider.getLiveCardId(),
                            liveRevampLoggerProvider.getSourceScreen(),
                            liveWidgetViewConfig?.uiConfig?.tabType
                        )
                    }
                }
            }
            pollView.liveStreamVisible = true
        } else {
            isStreamUiInitialised = false
            pollView.liveStreamVisible = false
            bottomGradient.hide()
            requestJoinLayout.hide()
            hideCommentSuggestions()
        }
        // The base handling runs after this view's own updates.
        setActionItemsVisibility(if (hosts == null || hosts.isEmpty()) View.INVISIBLE else View.VISIBLE)
        super.onStreamStarted(hosts)
    }

    /**
     * Returns null when no selfie model can be built; otherwise Unit, even when selfie is
     * disabled. The source goes both into SelfieLogger and the click properties, and
     * BillboardLogger also gets the source and a new random session id.
     */
    fun openSelfie(fromDeepLink: Boolean): Unit? {
        val selfieModel = dataBinding?.buildSelfieModel() ?: return null
        if (dataBinding?.isSelfieEnabled() == true) {
            liveStoryViewListener?.liveStreamViewListener?.onSelfieClick?.invoke(selfieModel)
            binding.selfieTooltip.showTip(selfieModel.ctaText)
            binding.selfieTooltip.binding.selfieTipNotchAndText.hide()
            val selfieLogger = selfieLogger
            val properties = SelfieLogger.commonProperties()
            SelfieLogger.addSelfieProperties(properties)
            val selfieSource = if (fromDeepLink) "deep_link" else "live_feed"
            SelfieLogger.selfieSource = selfieSource
            properties["selfie_source"] = selfieSource
            selfieLogger.analyticsTracker.track(
                ClickEvent("click", "live", properties, "selfie_icon", "live_feed", null, null, null)
            )
            BillboardLogger.source = if (fromDeepLink) "deep_link" else "live_feed"
            BillboardLogger.sessionId = UUID.randomUUID().toString()
        }
        return Unit
    }

    /**
     * With the comment box expanded, a tap keeps the text, drops focus and hides the keyboards.
     * Otherwise it toggles full screen, and entering full screen also starts the delayed
     * full-screen timer.
     */
    fun onContentTapped() {
        if (isCommentBoxExpanded) {
            clearCommentInput(false, true)
            if (keyboardListener.isGlanceKeyboardEnabled()) {
                hideGlanceKeyboard()
            }
        } else {
            val isInFullScreen = AppTabUtils.isInFullScreen(context)
            val helper = fullScreenHelper
            if (isInFullScreen) {
                helper.exitFullScreen(FullScreenToggleSource.TAP)
            } else {
                helper.enterFullScreen(FullScreenToggleSource.TAP)
                helper.enableFullScreenAfterDelay(widgetCoroutineScope, null)
            }
        }
    }

    /**
     * Null when dataBinding is missing or builds no gift config.
     */
    fun openGifting(): Unit? = dataBinding?.buildGiftConfig()?.let { giftConfig ->
        liveStoryViewListener?.liveStreamViewListener?.onGiftClick?.invoke(giftConfig)
    }

    override fun onCommentMessage(message: RtmMessage?) {
        bottomContentBinding.commentView.addMessage(message)
    }

    /**
     * Returns null without a listener; without dataBinding the AMA page is opened with null data.
     */
    fun openAma(): Unit? {
        val liveStreamViewListener = liveStoryViewListener?.liveStreamViewListener ?: return null
        val amaListener = liveStreamViewListener.amaListener
        amaListener.openAma(dataBinding?.buildAmaPageData())
        return Unit
    }

    /**
     * Runs only with the glance keyboard enabled. Height 0 restores the closed-keyboard margins,
     * the collapse brings the action items back, and tiles that were hidden on touch are shown
     * again.
     */
    fun hideGlanceKeyboard() {
        if (keyboardListener.isGlanceKeyboardEnabled()) {
            setCommentBoxHeight(ScreenUtils.dpToPx(0))
            keyboardListener.hideGlanceKeyboard()
            onCommentBoxCollapsed()
            glanceKeyboardJob?.cancel()
            val tileWidgetView = bottomContentBinding.tileWidgetView
            if (tileWidgetView.hasTiles()) {
                tileWidgetView.show()
            }
        }
    }

    override fun onTopFanUpdate(rtmMessage: TopFanRtm) {
        binding.headerView.attendees?.setTopFans(rtmMessage.topFanData.items)
    }

    /**
     * The flag is set first. The tile row's slide offset goes back to 0, the comments shrink to
     * the width left beside the tiles with no end padding, and the tiles take the contracted
     * width.
     */
    fun showDealTiles() {
        areDealTilesShown = true
        bottomContentBinding.tileWidgetView.translationX = 0f
        setCommentViewWidth(commentViewWidthInContextWithDealTiles, 0)
        val params = bottomContentBinding.tileWidgetView.layoutParams
        params.width = dealTileContractedViewWidth
        bottomContentBinding.tileWidgetView.layoutParams = params
        bottomContentBinding.tileWidgetView.setAnimationCallback(animationCallback)
    }

    /**
     * The strip shows only when the feature is on and setupRequestJoinStrip returns true; its
     * result becomes the flag the other visibility passes follow.
     */
    fun setRequestToJoinInvite(invite: StreamInvite?) {
        if (dataBinding?.isRequestToJoinEnabled().orFalse()) {
            val requestJoinLayout = binding.requestJoinLayout
            val requestToJoinListener = liveStoryViewListener?.liveStreamViewListener?.requestToJoinListener
            isRequestToJoinVisible = requestJoinLayout.setupRequestJoinStrip(requestToJoinListener, invite, invitationDataModel)
            binding.requestJoinLayout.showIf(isRequestToJoinVisible)
        } else {
            isRequestToJoinVisible = false
        }
    }

    /**
     * The text is read, focus cleared and suggestions hidden before the blank check, so even an
     * empty send closes them. The message is captured before clearCommentInput empties the box, so
     * clearing does not change what is sent; the send waits behind the login gate.
     */
    fun sendComment() {
        val message = binding.commentInputBox.text.toString()
        binding.commentInputBox.clearFocus()
        hideCommentSuggestions()
        if (message.isBlank()) return
        val commentViewListener = liveStoryViewListener?.liveStreamViewListener?.commentViewListener ?: return
        commentViewListener.loginGate.runAfterLogin {
            hideLiveContextCard()
            clearCommentInput(true, binding.commentInputBox.isFocused)
            widgetCoroutineScope?.launch(block = LiveStreamContentViewSendCommentClosure1x1(this, message))
        }
    }

    /**
     * Logs the given show type with the card's channel, stream and card ids.
     */
    override fun logShowTypePremium(showTypePremium: String) {
        liveRevampLoggerProvider.logShowType(
            liveWidgetViewConfig?.liveStoryDet?.channelId,
            liveWidgetViewConfig?.liveStoryDet?.streamId,
            liveWidgetViewConfig?.liveCardId,
            showTypePremium
        )
    }

    /**
     * GONE while comments are disabled; otherwise the requested visibility.
     */
    fun setSendButtonVisibility(visibility: Int) {
        binding.sendButton.visibility = if (!liveFeatReg.commentsFeature.isEnabled()) View.GONE else visibility
    }

    /**
     * Nothing happens unless the tooltip may show for this stream and is already visible. The job
     * waits 5 s, shows and plays the tooltip, logs the start, then waits the animation's duration
     * plus 55 s before checking again. That check cancels tooltipAnimationJob, which is this same
     * coroutine, and the cancel takes effect only at its next suspension.
     */
    fun showBillboardAnimation() {
        val billboardTooltip = binding.billboardTooltip
        if (!billboardTooltip.canShowTooltip(liveWidgetViewConfig?.liveStoryDet?.streamId)) {
            return
        }
        if (binding.billboardTooltip.visibility == View.VISIBLE) {
            tooltipAnimationJob = widgetCoroutineScope?.launch {
                delay(5000L)
                binding.billboardTooltip.show()
                val animationDuration = binding.billboardTooltip.playTooltipAnimation(
                    liveWidgetViewConfig?.liveStoryDet?.streamId,
                    billboardLogger
                )
                val logger = billboardLogger
                logger.analyticsTracker.track(
                    ImpressionEvent("impression", "live", null, "bb_animation_started", null, BillboardLogger.commonProperties())
                )
                delay(animationDuration + 55000L)
                checkBillboardSelfieAnimation()
            }
        }
    }

    override fun collapseTiles() {
        bottomContentBinding.tileWidgetView.collapse()
    }

    /**
     * Nothing runs while an open mode is set. With both buttons visible, the selfie tooltip wins
     * if it may show, otherwise the billboard one. With only selfie visible, the selfie animation
     * runs; with only billboard, the billboard one.
     */
    fun checkBillboardSelfieAnimation() {
        tooltipAnimationJob?.cancel()
        if (liveWidgetViewConfig?.openMode != null) return
        val selfieButton = binding.selfieButton
        val selfieTooltip = binding.selfieTooltip
        val billboardButton = binding.billboardButton
        if (selfieButton.visibility == View.VISIBLE && billboardButton.visibility == View.VISIBLE) {
            if (selfieTooltip.canShowTooltip(liveWidgetViewConfig?.liveStoryDet?.streamId)) {
                tooltipAnimationJob = widgetCoroutineScope?.launch(
                    block = LiveStreamContentViewCheckBillboardSelfieAnimationClosure(this)
                )
                return
            }
            if (binding.billboardTooltip.canShowTooltip(liveWidgetViewConfig?.liveStoryDet?.streamId)) {
                showBillboardAnimation()
            }
            return
        }
        if (selfieButton.visibility == View.VISIBLE) {
            if (selfieTooltip.canShowTooltip(liveWidgetViewConfig?.liveStoryDet?.streamId)) {
                if (selfieButton.visibility == View.VISIBLE) {
                    tooltipAnimationJob = widgetCoroutineScope?.launch(
                        block = LiveStreamContentViewShowSelfieAnimationClosure(this)
                    )
                }
            }
        } else if (billboardButton.visibility == View.VISIBLE) {
            showBillboardAnimation()
        }
    }

    /**
     * VISIBLE is ignored before the stream starts, while INVISIBLE or GONE apply at any time.
     * Example: onStreamStarted with an empty host list passes INVISIBLE, which hides every item
     * and the bottom container.
     */
    fun setActionItemsVisibility(visibility: Int) {
        if (visibility == View.VISIBLE && isStreamStarted.isFalse()) return
        areActionItemsVisible = visibility == View.VISIBLE
        setCommentTrayVisibility(visibility)
        setShareVisibility(visibility)
        setGiftVisibility(visibility)
        setAmaButtonVisibility(visibility)
        setLikeButtonVisibility(visibility)
        setSelfieButtonVisibility(visibility)
        setBillboardButtonVisibility(visibility)
        setPinnedAmaVisibility(visibility)
        binding.liveStreamBottomContainer.visibility = visibility
        setRequestToJoinButtonVisibility(visibility)
    }

    /**
     * Applied at once rather than posted, and the end padding goes to the comment adapter.
     */
    fun setCommentViewWidth(width: Int, endPadding: Int) {
        val layoutParams = bottomContentBinding.commentView.layoutParams
        layoutParams.width = width
        bottomContentBinding.commentView.baseCommentAdapter.endPadding = endPadding
        bottomContentBinding.commentView.layoutParams = layoutParams
    }

    /**
     * The reaction stream takes the count from the message. The paywall event, SelfieLogger and
     * social strip logger take liveCount, read from the live count view after the base update.
     */
    override fun onLiveCountUpdate(rtmMessage: LiveCountRtm) {
        super.onLiveCountUpdate(rtmMessage)
        binding.reactionStream.viewCount = (rtmMessage.countData.count)
        val dataBinding = dataBinding
        if (dataBinding != null) {
            val liveCount = liveCount
            dataBinding.liveStoryView.liveStoryController?.giftEvents?.tryEmit(
                PaywallEvent.LiveCountUpdated(liveCount)
            )
        }
        SelfieLogger.liveCount = liveCount
        socialStripLogger.setUserCount(liveCount)
    }

    override val liveCount: Long? get() = liveCountView?.liveCount

    /**
     * Flags are reset so the next bind starts fresh, and every job is cancelled. Exceptions from
     * cancelling the reaction scope are swallowed. Clearing openMode keeps a deep-link open from
     * repeating on the next bind. The request strip's scope is cancelled and nulled, and
     * onViewBound creates it again.
     */
    override fun onRelease() {
        isRequestToJoinVisible = false
        val reactionStream = binding.reactionStream
        try {
            reactionStream.reactionScope?.cancel()
        } catch (e: Exception) {
        }
        keyboardHeightProvider.close()
        shouldShowLiveContextCard = false
        isPlaybackStarted = false
        areDealTilesShown = false
        dataBinding?.bannerAdsApi?.destroy()
        hideLiveContextCard()
        binding.selfieTooltip.hide()
        tooltipAnimationJob?.cancel()
        liveContextCardJob?.cancel()
        commentSuggestionsJob?.cancel()
        fullScreenHelper.cancelAutoFullScreen()
        liveWidgetViewConfig?.openMode = null
        binding.bottomBarNudgeView.hideNudgeView()
        hideGlanceKeyboard()
        val requestJoinLayout = binding.requestJoinLayout
        requestJoinLayout.scope?.cancel()
        requestJoinLayout.scope = null
        super.onRelease()
    }

    /**
     * The card is reset before it starts: input cleared and collapsed, the disable layer and
     * comment list restored, and the comment width set by whether tiles exist. Then listeners,
     * tiles, the keyboard height provider and reaction stream start. The request strip loads,
     * loggers and impressions are sent, and the live state is published and resumed last.
     */
    override fun onViewBound() {
        super.onViewBound()
        shouldShowLiveContextCard = true
        clearCommentInput(true, true)
        onCommentBoxCollapsed()
        val disableLayer = binding.disableLayerCommentView
        disableLayer.alpha = 1f
        disableLayer.hide()
        bottomContentBinding.commentView.alpha = 1f
        bottomContentBinding.commentView.translationY = 0f
        if (bottomContentBinding.tileWidgetView.hasTiles()) {
            showDealTiles()
        } else {
            setCommentViewWidth(ViewGroup.LayoutParams.MATCH_PARENT, 32)
        }
        bottomContentBinding.commentView.setListeners(LiveStreamContentViewInitialiseBottomContainerViewsClosure2(this))
        bottomContentBinding.tileWidgetView.setTilesDataListener(tilesDataListener)
        // The tile row takes the bound stream's tile request, shows or hides by its switches and loads the stream's tiles.
        bottomContentBinding.tileWidgetView.run { updateTileInitData(); onShown(); fetchTile() }
        keyboardHeightProvider.start()
        val reactionStream = binding.reactionStream
        // The reaction stream starts only when it is visible, which the like feature decides.
        if (reactionStream.visibility == View.VISIBLE) {
            reactionStream.onStart()
        }
        val requestJoinLayout = binding.requestJoinLayout
        // The strip starts hidden; when the feature is on, the IO coroutine sets it up.
        requestJoinLayout.hide()
        if (dataBinding?.isRequestToJoinEnabled().orFalse()) {
            widgetCoroutineScope?.launch(
                Dispatchers.IO,
                block = LiveStreamContentViewSetRequestToJoinStripClosure(this)
            )
        } else {
            isRequestToJoinVisible = false
        }

        // The logger fields below are written only when selfie or billboard is enabled. The selfie
        // impression properties are read back from SelfieLogger's fields, which are written just
        // above only when a selfie model exists.
        if (dataBinding?.isSelfieEnabled().orFalse() || dataBinding?.isBillboardEnabled().orFalse()) {
            if (dataBinding?.isSelfieEnabled().orFalse()) {
                val selfieModel = dataBinding?.buildSelfieModel()
                if (selfieModel != null) {
                    val channelId = liveWidgetViewConfig?.liveStoryDet?.channelId
                    val streamId = liveWidgetViewConfig?.liveStoryDet?.streamId
                    val liveCardId = liveWidgetViewConfig?.liveCardId
                    val selfieType = liveWidgetViewConfig?.liveStoryDet?.selfieConfig?.selfieType
                    SelfieLogger.channelId = channelId
                    SelfieLogger.streamId = streamId
                    SelfieLogger.userId = SelfieLogger.userConfig.currentUser()?.id
                    SelfieLogger.liveCardId = liveCardId
                    SelfieLogger.sessionId = UUID.randomUUID().toString()
                    SelfieLogger.selfieId = selfieModel.streamId
                    SelfieLogger.selfieType = selfieType
                    SelfieLogger.selfieName = selfieModel.title
                    SelfieLogger.liveCount = selfieModel.viewCount
                }
                val selfieLogger = selfieLogger
                val properties = ArrayMap<String, String>()
                properties["channel_id"] = SelfieLogger.channelId.toString()
                properties["stream_id"] = SelfieLogger.streamId.toString()
                properties["user_id"] = SelfieLogger.userId.toString()
                properties["live_card_id"] = SelfieLogger.liveCardId.toString()
                SelfieLogger.addSelfieProperties(properties)
                selfieLogger.analyticsTracker.track(
                    ImpressionEvent("impression", "live", null, "selfie_icon", null, properties)
                )
            }
            // The billboard fields are written whenever either feature is on, but the icon
            // impression is sent only with the billboard enabled.
            val channelId = liveWidgetViewConfig?.liveStoryDet?.channelId
            val streamId = liveWidgetViewConfig?.liveStoryDet?.streamId
            val liveCardId = liveWidgetViewConfig?.liveCardId
            BillboardLogger.channelId = channelId
            BillboardLogger.streamId = streamId
            BillboardLogger.userId = BillboardLogger.userConfig.currentUser()?.id
            BillboardLogger.liveCardId = liveCardId
            if (dataBinding?.isBillboardEnabled().orFalse()) {
                val billboardLogger = billboardLogger
                billboardLogger.analyticsTracker.track(
                    ImpressionEvent("impression", "live", "clicks", "bb_icon", null, BillboardLogger.iconProperties())
                )
            }
        }
        dataBinding?.logImpressions()
        liveRevampLoggerProvider.logShowType(
            liveWidgetViewConfig?.liveStoryDet?.channelId,
            liveWidgetViewConfig?.liveStoryDet?.streamId,
            liveWidgetViewConfig?.liveCardId,
            dataBinding?.sourceType
        )
        // Recreates the strip's scope, which onRelease cancelled and nulled.
        requestJoinLayout.initScope()
        // The bound card follows its stream, as the first commit's card base did on resume
        // (LiveBaseWidgetView.performResume): its observers start and the story's live state is published.
        liveWidgetViewConfig?.run { liveStateInfo = liveStateInfo ?: LiveStateInfo(storyDet?.isLive == true) }
        performResume()
        dataBinding?.refreshLiveState()
    }

    /**
     * The attendees view's stream id is updated in place, and only when both the attendees view
     * and its id model exist.
     */
    override fun onStreamIdChanged(streamId: String?) {
        super.onStreamIdChanged(streamId)
        liveStoryViewListener?.liveStreamViewListener?.onStreamIdChanged(streamId)
        binding.headerView.attendees?.streamId?.streamId = streamId
    }

    /**
     * With dataBinding present, polls pass only in the Unlocked or Free paywall state; without it
     * they always pass. A message that is not a PollRtm reaches the poll view as null.
     */
    override fun onPollMessage(message: RtmMessage?) {
        val dataBinding = dataBinding
        if (dataBinding != null) {
            val paywallState = dataBinding.paywallState
            if (paywallState !is PaywallEvent.Unlocked && paywallState !is PaywallEvent.Free) {
                return
            }
        }
        binding.pollView.handlePollRtm(message as? PollRtm)
    }

    /**
     * When the config has no comment widgets an empty list is submitted. The back button is only
     * ever shown here, never hidden, while the cross is always shown. The attendees stream id is
     * set only when both ids exist.
     */
    override fun bindWidgetConfig() {
        super.bindWidgetConfig()
        binding.headerView.pitaraView?.setPitaraInitialModel(liveWidgetViewConfig?.liveStoryDet?.pitaraInitialModel)
        // The card bound to its stream: its paywall follows the stream's paywall events, and the stream's paywall is checked
        // (a live stream's idle-to-live turn checks it again).
        paywallView?.performResume()
        dataBinding?.updatePaywallState()
        bottomContentBinding.commentView.submitComments(liveWidgetViewConfig?.commentWidgets ?: ArrayList())
        val headerView = binding.headerView
        if (liveWidgetViewConfig?.uiConfig?.showBackButton == true) {
            headerView.backButton?.show()
        }
        headerView.cross?.show()
        bottomContentBinding.commentView.setViewListener(liveStoryViewListener?.liveStreamViewListener?.commentViewListener)
        headerView.attendees?.let {
            it.viewListener = liveStoryViewListener?.liveStreamViewListener?.attendeesViewListener
            val streamId = liveWidgetViewConfig?.liveStoryDet?.streamId
            val channelId = liveWidgetViewConfig?.liveStoryDet?.channelId
            if (streamId != null && channelId != null) {
                it.streamId = LiveChannelStreamIdModel(channelId, streamId)
            }
        }
    }

    /**
     * A null pin message passes null pinning data to the tile group.
     */
    override fun onTilePinningUpdate(pinnedTile: TilePinRtm?) {
        val tileWidgetView = bottomContentBinding.tileWidgetView
        val pinningData = if (pinnedTile != null) {
            val tileId = pinnedTile.tileId
            val isPinned = pinnedTile.isPinned
            TilePinningData(isPinned, tileId)
        } else {
            null
        }
        tileWidgetView.binding.tileViewGroup.setPinningData(pinningData)
    }

    /**
     * Entering full screen hides every action item and the strip, cancels the timer and closes
     * tooltips. Leaving restarts the delay and asks setActionItemsVisibility for VISIBLE, which is
     * ignored before the stream starts. The strip shows only outside full screen and when its flag
     * is set.
     */
    override fun onFullScreenModeChanged(isFullScreen: Boolean) {
        val visibility = if (isFullScreen) View.GONE else View.VISIBLE
        setSendButtonVisibility(visibility)
        setCommentTrayVisibility(visibility)
        setShareVisibility(visibility)
        setGiftVisibility(visibility)
        setLikeButtonVisibility(visibility)
        setSelfieButtonVisibility(visibility)
        setBillboardButtonVisibility(visibility)
        binding.requestJoinLayout.showIf(!isFullScreen && isRequestToJoinVisible)
        val helper = fullScreenHelper
        if (isFullScreen) {
            hideLiveContextCard()
            helper.cancelAutoFullScreen()
            closeTooltips()
        } else {
            helper.restartFullScreenDelayIfDone(widgetCoroutineScope)
            setActionItemsVisibility(View.VISIBLE)
            fullScreenHelper.restartFullScreenDelayIfDone(widgetCoroutineScope)
        }
    }

    /**
     * Runs on the main thread; data that is not an AmaResponseRtmData reaches the pinned view as
     * null.
     */
    override fun submitPinnedAmaMessage(message: RtmMessage?) {
        widgetCoroutineScope?.launch(Dispatchers.Main) {
            val pinnedAma = binding.pinnedAma
            val rtmData: BaseRtmData? = message?.data
            val amaData = rtmData as? AmaResponseRtmData
            pinnedAma.updatePinnedAmaView(
                amaData,
                amaUpdateCommentBoxHeight,
                LiveStreamContentViewSubmitPinnedAmaMessageClosure1x1(this@LiveStreamContentView)
            )
        }
    }

    /**
     * Runs once per bind. It schedules the context card and comment suggestions when their
     * features are on, performs a pending "selfie" or "billboard" deep-link open, checks the
     * tooltips and starts the full-screen delay. The trust strip starts only when the trust or
     * verified strip is enabled.
     */
    override fun onStreamPlaybackStarted() {
        if (isPlaybackStarted) return
        isPlaybackStarted = true
        binding.headerView.pitaraView?.onStreamStarted(null)
        if (shouldShowLiveContextCard) {
            liveContextCardJob?.cancel()
            if (liveFeatReg.liveContextCardFeature.isEnabled()) {
                liveContextCardJob = widgetCoroutineScope?.launch(
                    block = LiveStreamContentViewMaybeTriggerLiveContextCardClosure(this)
                )
            }
        }
        if (liveFeatReg.commentSuggestionsFeature.isEnabled()) {
            commentSuggestionsJob?.cancel()
            commentSuggestionsJob = widgetCoroutineScope?.launch(
                block = LiveStreamContentViewShowCommentSuggestionsClosure(this)
            )
        }
        val openMode = liveWidgetViewConfig?.openMode
        if (openMode != null) {
            if (openMode == "selfie") {
                openSelfie(true)
            } else if (openMode == "billboard") {
                openBillboard(true)
            }
        }
        checkBillboardSelfieAnimation()
        fullScreenHelper.enableFullScreenAfterDelay(widgetCoroutineScope, null)
        if (!liveWidgetViewConfig?.liveStoryDet?.trustStripEnabled.orFalse() &&
            !liveWidgetViewConfig?.liveStoryDet?.verifiedStripEnabled.orFalse()
        ) {
            return
        }
        trustStripLogger.trackTrustStripStart()
        binding.headerView.trustStrip?.attachAndStart()
    }

    override suspend fun showGiftAnimation(gift: GiftAnimationData?) {
        // Each gift gets a new full-size view that is removed after playAnimation returns or is
        // cancelled.
        giftAnimationView = LiveGiftAnimationView(context, null, android.R.attr.textViewStyle).also {
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
        addView(giftAnimationView)
        try {
            val giftView = giftAnimationView
            if (giftView != null) {
                giftView.setGiftData(gift)
                giftView.playAnimation()
            }
        } finally {
            // The parent check means removeView runs only while the view is still a child of this
            // one.
            if (giftAnimationView?.parent == this) {
                removeView(giftAnimationView)
            }
        }
    }

    /**
     * The like is sent in the widget scope; when that scope is null no reaction is sent.
     */
    override fun dispatchLikeReaction() {
        widgetCoroutineScope?.launch(block = LiveStreamContentViewDispatchLikeReactionClosure(this))
    }

    /**
     * Shown only when AMA is enabled, VISIBLE is asked for and the action items are visible; any
     * other value hides it. Example: VISIBLE after setActionItemsVisibility(INVISIBLE) still hides
     * it.
     */
    override fun setAmaButtonVisibility(visibility: Int) {
        binding.amaButton.showIf(
            dataBinding?.isAmaEnabled().orFalse() && visibility == View.VISIBLE && areActionItemsVisible
        )
    }

    /**
     * The header's audio icon follows the muted state.
     */
    override fun setAudioIcon(isMuted: Boolean) {
        binding.headerView.audio?.setImageResource(
            if (isMuted) R.drawable.ic_mute_video else R.drawable.ic_unmute_video
        )
    }

    /**
     * The cursor goes to the end of the new text; a null comment leaves an empty box with the
     * cursor at 0.
     */
    fun setEditCommentBox(comment: String?) {
        binding.commentInputBox.setText(comment)
        val commentInputBox = binding.commentInputBox
        commentInputBox.setSelection(commentInputBox.length())
    }

    override fun setMinimizeRbTimeValue(text: String) {
        binding.headerView.rbMinimizedView?.setStartTime(text)
    }

    /**
     * Both closed impressions are logged on every call, even when neither tooltip was showing;
     * both animations are cancelled and their notch and text hidden.
     */
    fun closeTooltips() {
        val selfieTooltip = binding.selfieTooltip
        val selfieLogger = selfieLogger
        val properties = SelfieLogger.commonProperties()
        SelfieLogger.addSelfieProperties(properties)
        selfieLogger.analyticsTracker.track(
            ImpressionEvent("impression", "live", null, "SELFIE_ANIMATION_CLOSED", null, properties)
        )
        val selfieTooltipBinding = selfieTooltip.binding
        selfieTooltipBinding.selfieAnimationView.cancelAnimation()
        selfieTooltipBinding.selfieTipNotchAndText.hide()
        val billboardLogger = billboardLogger
        val billboardTooltipBinding = binding.billboardTooltip.binding
        billboardTooltipBinding.billboardAnimationView.cancelAnimation()
        (billboardTooltipBinding.billboardTipNotchAndText as ConstraintLayout).hide()
        billboardLogger.analyticsTracker.track(
            ImpressionEvent("impression", "live", null, "bb_animation_closed", null, BillboardLogger.commonProperties())
        )
    }

    /**
     * The suggestions are hidden, the adapter's items are emptied and refreshed, and the pending
     * suggestions job is cancelled and dropped.
     */
    fun hideCommentSuggestions() {
        bottomContentBinding.suggestedCommentsView.hide()
        val adapter = bottomContentBinding.suggestedCommentsView.suggestionsAdapter
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        commentSuggestionsJob?.cancel()
        commentSuggestionsJob = null
    }

    /**
     * The soft keyboard is hidden on every call, whatever the two flags say.
     */
    fun clearCommentInput(
        shouldClearText: Boolean,
        shouldClearFocus: Boolean
    ) {
        if (shouldClearText)
            binding.commentInputBox.text?.clear()
        if (shouldClearFocus)
            binding.commentInputBox.clearFocus()
        KeyboardUtils.setSoftKeyboardVisible(binding.commentInputBox, false)
    }

    /** Whether the card is in an activity with bottom tabs (the comment box then sits above the tab bar). */
    private val isHostedInTabs: Boolean
        get() = AppTabUtils.isTabHostActivity(context)

    /** The share button: the page shares the stream. */
    private fun share() {
        liveStoryViewListener?.liveStreamViewListener?.onShareClicked()
    }

    /** Whether the pinned question animates in: only while the card's action items show. */
    internal val pinnedAmaFlag: Boolean
        get() = areActionItemsVisible
}
