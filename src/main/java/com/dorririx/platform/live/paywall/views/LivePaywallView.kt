/*
 * Runs a full-screen coin paywall overlay for a live stream: it decides whether the paywall
 * applies, shows a free-preview banner with a countdown, and moves through locked, paying and
 * joined states. showPaywall sets up the UI and the logger, then checks purchase state in a
 * coroutine before it shows the free banner and starts timerJob. A Join now click cancels the
 * timer, sets transactionPending, disables the button and launches a coin-balance fetch. The
 * PaywallViewListener callbacks then start a transaction, open the coins sheet or re-enable the
 * button, and a successful transaction ends in showJoinedState. The methods share the fields
 * transactionPending, timerJob, durationWatched, firstFrameTime and pendingPaywallLog, and most
 * steps send an analytics impression through paywallDataBinding.paywallLogger.
 */
package com.dorririx.platform.live.paywall.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.baseui.BaseProfileWidget
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.extentions.setAnimationAsset
import com.dorririx.common.utils.dpToPx
import com.dorririx.common.extentions.visible
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.request_board.RequestBoardMinimizedView
import com.dorririx.common.user.UserConfig
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.R
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.databinding.PaywallViewBinding
import com.dorririx.platform.domain.usecases.PaywallUseCaseFactory
import com.dorririx.platform.live.attendees.presentation.views.CollapsedAttendeesView
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.domain.parser.LiveTimeFormatter
import com.dorririx.platform.live.page.presentation.liveviews.LiveHeaderContract
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.header.TrustStripWidget
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import com.dorririx.platform.live.paywall.domain.PaywallUseCase
import com.dorririx.platform.live.paywall.presentation.listeners.PaywallViewListener
import com.dorririx.platform.live.pitara.presentation.views.PitaraView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the paywall listener for coin-balance and transaction results, and as a live header
 * whose optional parts are all returned as null below.
 */
class LivePaywallView(
    context: Context,
    attrs: AttributeSet?
) : LiveWidgetBase(context, attrs), PaywallViewListener, LiveHeaderContract {

    /**
     * Each collaborator is built by its closure object the first time it is read, so nothing is
     * looked up before a method needs it.
     */
    val loginUserConfig: UserConfig by lazy(LivePaywallViewLoginUserConfigClosure2)
    /**
     * Takes this view as its first argument; its paywallLogger and viewerCount are read by every
     * analytics block and by openCoinsSheet.
     */
    internal val paywallDataBinding by lazy { LivePaywallDataBinding(this, paywallUseCase, useCaseFactory) }
    /**
     * While true, the next showFreeShowPaywall logs a premium_free_show impression and then clears
     * the flag; showPaywall sets it again, so there is one impression per showPaywall call.
     */
    private var pendingPaywallLog = true
    val useCaseFactory: PaywallUseCaseFactory by lazy(LivePaywallViewUseCaseFactoryClosure2)
    val liveFeatReg: LiveFeatureRegistry by lazy(LivePaywallViewLiveFeatRegClosure2)
    val resourceProvider: ResourceProvider by lazy(LivePaywallViewResourceProviderClosure2)
    val paywallUseCase: PaywallUseCase by lazy(LivePaywallViewPaywallUseCaseClosure2)
    /**
     * Nullable; when it is null, isPaywallActive returns false.
     */
    private val creationConfigManager: CreationConfigManager? by lazy(LivePaywallViewCreationConfigManagerClosure2)
    val appGatingFeatReg: AppGatingFeatureRegistry by lazy(LivePaywallViewAppGatingFeatRegClosure2)

    /**
     * Holds the free-watch countdown launched in showPaywall; the Join click, a sufficient coin
     * balance and cancelTimerJob cancel it.
     */
    internal var timerJob: Job? = null
    /**
     * Only its sign matters here: a positive value tags logs with source free_show, zero tags them
     * free_show_ended, and the same test fills the last PaywallConfigModel argument.
     */
    internal var durationWatched = 0L
    /**
     * Stamped when a coin balance arrives; hidePaywall measures elapsed milliseconds from it and
     * logs nothing while it is null.
     */
    internal var firstFrameTime: Long? = null
    /**
     * While true, checkPaywall returns at once. The Join click, a sufficient balance and
     * showJoinedState set it; showPaywall and an insufficient balance clear it.
     */
    internal var transactionPending = false

    internal val viewBinding: PaywallViewBinding

    companion object {
        const val defaultIndex = 0
    }

    init {
        // MATCH_PARENT on both axes so the overlay covers the whole parent layout.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Inflates with this view as the parent, so the layout's children are attached here; the
        // bind call below must come after this because it looks them up inside this view.
        LayoutInflater.from(context).inflate(R.layout.live_paywall_view, this)
        viewBinding = PaywallViewBinding.bind(this)
    }

    /**
     * Stops only the countdown; transactionPending and the visible state are not changed.
     */
    override fun cancelTimerJob() {
        timerJob?.cancel()
    }

    /**
     * Does nothing while the paywall is inactive or a transaction is pending; otherwise the
     * purchase and free-time checks run on IO and the result is handed to the main thread.
     */
    override fun checkPaywall() {
        if (!isPaywallActive() || transactionPending) return
        widgetCoroutineScope?.launch(Dispatchers.IO) {
            val bdg = paywallDataBinding
            // The check is against an explicit false, so a null result is treated like a purchase
            // and stops the check.
            if (bdg.isPurchased(liveWidgetViewConfig?.liveStoryDet?.streamId) != false) return@launch
            val freeDuration = paywallDataBinding.paywallUseCase.getFreeWatchTimeLeft(liveWidgetViewConfig?.liveStoryDet?.streamId)
            // The closure gets whether any free time is left: for example, 0 ms left gives false
            // and 12000 ms gives true.
            withContext(Dispatchers.Main, LivePaywallViewCheckPaywallClosure1x1(this@LivePaywallView, freeDuration > 0L))
        }
    }

    /**
     * Always hides the view, but logs premium_show only when firstFrameTime, the stream's paywall
     * config and a logger all exist. For example, a stamp of 1000 and a current time of 1750 log
     * First_frame_duration "750".
     */
    override fun hidePaywall() {
        gone()
        val sendFirstFrameRendered = firstFrameTime ?: return
        liveWidgetViewConfig?.liveStoryDet?.paywall ?: return
        val logger = paywallDataBinding.paywallLogger ?: return
        val FirstFrameTimeTakenVal = System.currentTimeMillis() - sendFirstFrameRendered
        val presentationProperties = mapOf(
            "First_frame_duration" to FirstFrameTimeTakenVal.toString(),
            "timestamp" to System.currentTimeMillis().toString(),
            "chid" to logger.channelId,
            "stid" to logger.streamId,
            "userid" to logger.userId,
            "livecard_id" to logger.liveCardId
        )
        val logEvent = AnalyticsEvent2(
            "impression",
            "live",
            null,
            "premium_show",
            logger.sessionId,
            presentationProperties
        )
        logger.analyticsManager.value.track(logEvent)
    }

    /**
     * Pauses the matching child widgets and then the base class inside one coroutine, so the base
     * pause runs after the children. If widgetCoroutineScope is null, nothing is paused at all.
     */
    override fun performPause() {
        widgetCoroutineScope?.launch {
            this@LivePaywallView.children.filter(LivePaywallViewPerformPauseClosure1x1).forEach { view ->
                if (view is LiveWidgetBase) view.performPause()
            }
            super@LivePaywallView.performPause()
        }
    }

    /**
     * The base class resumes at once; the children resume in a coroutine. Each call also launches
     * a new pair of trailer-state and paywall-state observers on the binding's listener scope.
     */
    override fun performResume() {
        super.performResume()
        widgetCoroutineScope?.launch {
            this@LivePaywallView.children.filter(LivePaywallViewPerformResumeClosure1x1).forEach { view ->
                if (view is LiveWidgetBase) view.performResume()
            }
        }
        paywallDataBinding.let { binding ->
            binding.viewListener.widgetCoroutineScope?.launch(block = LivePaywallDataBindingObserveTrailerStateClosure(binding))
        }
        paywallDataBinding.let { binding ->
            binding.viewListener.widgetCoroutineScope?.launch(block = LivePaywallDataBindingObservePaywallStateClosure(binding))
        }
    }

    /**
     * Propagates updateView to the child widgets that pass the filter and are LiveWidgetBase
     * instances.
     */
    override fun updateView() {
        super.updateView()
        children.filter(LivePaywallViewUpdateViewClosure).forEach { view ->
            if (view is LiveWidgetBase) view.updateView()
        }
        profileWidget?.bindProfile(
            liveWidgetViewConfig?.cbUser?.userName,
            liveWidgetViewConfig?.cbUser?.imageURLni?.getImageUrl("200x200")
        )
        liveCountView?.setLiveText(liveWidgetViewConfig?.liveStoryDet?.paywall != null)
    }

    /**
     * Null counts are ignored; the cached value feeds viewer_count in logs and in the coins-sheet
     * model.
     */
    override fun onViewerCountUpdated(l: Long?) {
        l?.let {
            paywallDataBinding.viewerCount = it
            viewBinding.liveViewCount.setLiveCount(it)
        }
    }

    override fun updateHostList(hostList: List<StreamHost>?, coHostsVisibility: Int?) {
        hostList?.let {
            onHostListUpdated?.invoke(it, coHostsVisibility)
        }
    }

    /**
     * The getter builds a new lambda on each read. Hosts are set only for a non-empty list and a
     * visibility other than 2.
     */
    override val onHostListUpdated: ((List<StreamHost>?, Int?) -> Unit)? get() = { list, visibility ->
        if (list?.isNotEmpty() == true && visibility != 2) {
            viewBinding.profileFollowNudgePaywall.setHosts(list)
        }
    }

    /**
     * Returns early unless the stream has a paywall with coinsRequired. For example, with 50
     * required, a balance of 80 starts the transaction on IO and returns; a balance of 30 or null
     * falls through to the coins sheet.
     */
    override fun onFetchCoinBalanceSuccess(coinBalance: Long?) {
        val coinRequiredMaster = liveWidgetViewConfig?.liveStoryDet?.paywall ?: return
        val coinRequiredVal = coinRequiredMaster.coinsRequired ?: return
        widgetCoroutineScope?.launch(Dispatchers.Main) {
            // Set before the branch, so both outcomes give hidePaywall a start time.
            firstFrameTime = System.currentTimeMillis()
            if (coinBalance != null && coinBalance >= coinRequiredVal) {
                timerJob?.cancel()
                transactionPending = true
                widgetCoroutineScope.launch(Dispatchers.IO, block = LivePaywallViewDoPaywallTransactionClosure(this@LivePaywallView))
                return@launch
            }
            // Clears the pending flag so checkPaywall can run again while the user looks at the
            // coins sheet.
            transactionPending = false
            val freeDurationValue = paywallDataBinding.let {
                it.paywallUseCase.getFreeWatchTimeLeft(liveWidgetViewConfig?.liveStoryDet?.streamId)
            }
            // A null free time counts as zero. Remaining time re-emits PaywallFreeShow, and none
            // left stops the timer; in both cases the coins sheet opens next.
            if ((freeDurationValue ?: 0L) > 0L) {
                paywallDataBinding.viewListener?.liveStoryController?.giftEvents?.tryEmit(PaywallEvent.PaywallFreeShow)
            } else paywallDataBinding.cancelTimer()
            openCoinsSheet()
        }
    }

    /**
     * Runs the IO closure to completion before the joined state and the unlock sparkle animation
     * are shown on the main thread.
     */
    override fun coinTransactionSuccess(data: PaywallTransactionData?) {
        widgetCoroutineScope?.launch(Dispatchers.Main) {
            //Free show, joined state
            withContext(Dispatchers.IO, LivePaywallViewCoinTransactionSuccessClosure1x1(this@LivePaywallView))
            showJoinedState()
            viewBinding.paywallUnlockLottie.apply {
                setAnimationAsset("paywall_sparkling_anim")
                playAnimation()
                // The listener is added each time a transaction succeeds.
                addAnimatorListener(PaywallFreeUiAnimatorListener(this@LivePaywallView))
            }
        }
    }

    /**
     * transactionPending is left as the click set it.
     */
    override fun onFetchCoinBalanceFailure(throwable: Throwable?) {
        widgetCoroutineScope?.launch(Dispatchers.Main) {
            // This re-enables the Join now button that the click disabled, so the user can try
            // again. The progress indicator is hidden.
            viewBinding.layoutJoinNow.isEnabled = true
            setJoinProgressVisibility(false)
        }
    }

    /**
     * Restores the Join now button in the same way as the balance-failure handler.
     */
    override fun coinTransactionFailure(throwable: Throwable?) {
        widgetCoroutineScope?.launch(Dispatchers.Main) {
            viewBinding.layoutJoinNow.isEnabled = true
            setJoinProgressVisibility(false)
        }
    }

    /**
     * This overlay has none of the header parts, so each of these getters returns null.
     */
    override val pitaraView: PitaraView? get() = null
    override val audio: ImageView? get() = null

    override val rbMinimizedView: RequestBoardMinimizedView? get() = null

    override val backButton: ImageView? get() = null

    override val attendees: CollapsedAttendeesView? get() = null

    override val rotate: ImageView? get() = null
    override val trustStripWidget: TrustStripWidget? get() = null
    override val profileWidget: BaseProfileWidget? get() = null

    override val liveCountView: BaseLiveCountView? get() = null

    override val liveRecordedCountView: BaseLiveCountView? get() = null

    override val followButton: TextView? get() = null

    override val creatorProfileGroup: View? get() = null
    override val cross: ImageView? get() = null

    /**
     * First sets up the UI synchronously, then decides visibility in a coroutine.
     */
    fun showPaywall() {
        if (!isPaywallActive()) return
        if (isPaywallActive()) {
            //Free Show, floating Join now button
            transactionPending = false
            // Re-arms the one-time free-show impression for this showing.
            pendingPaywallLog = true
            paywallDataBinding.setUpLivePaywallLogger(
                streamId = liveWidgetViewConfig?.liveStoryDet?.streamId,
                channelId = liveWidgetViewConfig?.liveStoryDet?.channelId,
                liveCardId = liveWidgetViewConfig?.liveCardId
            )

            // Each read of premiumTagBackground builds a new GradientDrawable, so this view and
            // premiumTag do not share one instance.
            viewBinding.premiumTagLock.background = premiumTagBackground
            viewBinding.layoutJoinNow.visible()
            // Two equal colour stops give a flat translucent fill with rounded 30dp corners.
            viewBinding.showEnds.background = createGradientDrawable(
                cornerRadiusPx = 30f.dpToPx().toFloat(),
                colorIntArray = intArrayOf(
                    resourceProvider.getColor(R.color.black_40),
                    resourceProvider.getColor(R.color.black_40)
                )
            )
            viewBinding.premiumTag.background = premiumTagBackground
            viewBinding.textviewTimerLabel.visible()
            viewBinding.textviewTimerLabel.text = resourceProvider.getString(R.string.free_show)
            viewBinding.textviewCoinsRequired.visible()
            // isPaywallActive requires coinsRequired to be set, so the text here shows the
            // configured count.
            viewBinding.textviewCoinsRequired.text = resourceProvider.getFormattedString(
                R.string.premium_show_coins_required,
                liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired.toString()
            )
            val lockDrawable = resourceProvider.getDrawable(R.drawable.ic_premium_lock)

            viewBinding.buttonText.apply {
                // Puts the lock icon at the start (left) of the text.
                setCompoundDrawablesWithIntrinsicBounds(
                    lockDrawable,
                    null, // top
                    null, // right
                    null  // bottom
                )
                setTextColor(resourceProvider.getColor(R.color.trailer_no_data_camera_tint_color))
                text = resourceProvider.getString(R.string.join_now)
            }
            // Re-enables the button and installs a new click handler that replaces any earlier
            // one.
            setUpLayoutJoinNow(viewBinding)
        }

        widgetCoroutineScope?.launch {
            val binding = paywallDataBinding
            // Only an explicit false shows the overlay; true or null goes to hidePaywall.
            if (binding.isPurchased(liveWidgetViewConfig?.liveStoryDet?.streamId) == false) {
                this@LivePaywallView.visible()
                liveWidgetViewConfig?.liveStoryDet?.paywall?.let { paywall ->
                    liveWidgetViewConfig?.liveStoryDet?.endsAt?.let {
                        viewBinding.showEnds.text = resourceProvider.getFormattedString(
                            R.string.premium_show_end_time,
                            LiveTimeFormatter.formatTime(it)
                        )
                    }
                    showFreeShowPaywall()
                    // The countdown starts only when freeWatchTime is set, and the job is kept so
                    // that a Join click can cancel it.
                    paywall.freeWatchTime?.let { freeWatchTime ->
                        timerJob = widgetCoroutineScope.launch(
                            block = LivePaywallViewUpdateTimerViewClosure(this@LivePaywallView, freeWatchTime)
                        )
                    }
                }
            } else {
                hidePaywall()
            }
        }
    }

    /**
     * Switches to the free-preview layout: the locked content is hidden and the banner and timer
     * are shown.
     */
    fun showFreeShowPaywall() {
        paywallDataBinding.viewListener?.liveStoryController?.giftEvents?.tryEmit(PaywallEvent.PaywallFreeShow)
        setPremiumContentVisibility(false)
        setBannerVisibility(true)
        setTimerVisibility(true)
        liveWidgetViewConfig?.liveStoryDet?.title?.let { viewBinding.title.text = it }
        if (pendingPaywallLog) {
            paywallDataBinding.paywallLogger?.let { logger ->
                val formattedShowEndsIn = LiveTimeFormatter.formatTime((liveWidgetViewConfig?.liveStoryDet?.endsAt ?: 0L))
                val viewerCount = (paywallDataBinding.viewerCount ?: 0L)
                // The balance comes from the global listener and falls back to 0 when it is
                // absent.
                val coinsBalance = (WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L)
                val coinsRequired = (liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired ?: 0)
                val isUserLoggedIn = (loginUserConfig.getUserId() != null)
                val durationWatchedStr = durationWatched.toString()

                val properties = mapOf(
                    "show_end_in" to formattedShowEndsIn,
                    "viewer_count" to viewerCount.toString(),
                    "coins_required" to coinsRequired.toString(),
                    "coins_balance" to coinsBalance.toString(),
                    "login_state" to (if (isUserLoggedIn) "logged_in" else "not_logged_in"),
                    "duration_watched" to durationWatchedStr,
                    "timestamp" to System.currentTimeMillis().toString(),
                    "chid" to logger.channelId,
                    "stid" to logger.streamId,
                    "userid" to logger.userId,
                    "livecard_id" to logger.liveCardId
                )
                val logEvent = AnalyticsEvent2(
                    "impression",
                    "live",
                    null,
                    "premium_free_show",
                    logger.sessionId,
                    properties
                )
                logger.analyticsManager.value.track(logEvent)
            }
            pendingPaywallLog = false
        }
    }

    /**
     * Needs both streamId and channelId, or it does nothing. The impression below is logged even
     * if no stream listener is available to show the sheet.
     */
    internal fun openCoinsSheet() {
        if (liveWidgetViewConfig?.liveStoryDet?.streamId == null) return
        if (liveWidgetViewConfig?.liveStoryDet?.channelId == null) return
        setJoinProgressVisibility(false)
        liveStoryViewListener?.liveStreamViewListener?.let { streamListener ->
            streamListener.showCoinsSheet.invoke(
                PaywallConfigModel(
                    liveWidgetViewConfig?.liveStoryDet?.streamId,
                    liveWidgetViewConfig?.liveStoryDet?.channelId,
                    liveWidgetViewConfig?.liveCardId,
                    LiveTimeFormatter.formatTime((liveWidgetViewConfig?.liveStoryDet?.endsAt ?: 0L)),
                    (paywallDataBinding.viewerCount ?: 0L),
                    (liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired ?: 0).toLong(),
                    (WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L),
                    loginUserConfig.getUserId() != null,
                    durationWatched > 0L
                )
            )
        }
        paywallDataBinding.paywallLogger?.let { logger ->
            val formattedShowEndsIn = LiveTimeFormatter.formatTime((liveWidgetViewConfig?.liveStoryDet?.endsAt ?: 0L))
            val viewerCount = (paywallDataBinding.viewerCount ?: 0L)
            val coinsBalance = (WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L)
            val coinsRequired = (liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired ?: 0)
            val isUserLoggedIn = (loginUserConfig.getUserId() != null)
            val sourceKey = if (durationWatched > 0L) "free_show" else "free_show_ended"

            val properties = mapOf(
                "show_end_in" to formattedShowEndsIn,
                "viewer_count" to viewerCount.toString(),
                "coins_required" to coinsRequired.toString(),
                "coins_balance" to coinsBalance.toString(),
                "login_state" to (if (isUserLoggedIn) "logged_in" else "not_logged_in"),
                "Source" to sourceKey,
                "timestamp" to System.currentTimeMillis().toString(),
                "chid" to logger.channelId,
                "stid" to logger.streamId,
                "userid" to logger.userId,
                "livecard_id" to logger.liveCardId
            )
            val logEvent = AnalyticsEvent2(
                "impression",
                "live",
                null,
                "premium_coins_sheet",
                logger.sessionId,
                properties
            )
            logger.analyticsManager.value.track(logEvent)
        }
    }

    /**
     * All four config checks and both gates must pass. For example, an enabled feature with
     * coinsRequired 50 but no freeWatchTime returns false.
     */
    override fun isPaywallActive(): Boolean {
        if (liveFeatReg.paywallFeature.isEnabled &&
            liveWidgetViewConfig?.liveStoryDet?.paywall != null &&
            liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired != null &&
            liveWidgetViewConfig?.liveStoryDet?.paywall?.freeWatchTime != null
        ) {
            // Called before isPaywallAllowed; its return value is not used.
            creationConfigManager?.getConfig()
            if (creationConfigManager?.isPaywallAllowed() == true && appGatingFeatReg.paywallGating.isEnabled) {
                return true
            }
        }
        return false
    }

    /**
     * Logs premium_free_show_ended when a logger exists; unlike the other impressions, it has no
     * show_end_in or duration field.
     */
    internal fun logPremiumShowEndedImpression() {
        val logger = paywallDataBinding.paywallLogger ?: return
        val viewerCount = (paywallDataBinding.viewerCount ?: 0L)
        val coinsBalance = (WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L)
        val coinsRequired = (liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired ?: 0)
        val isUserLoggedIn = (loginUserConfig.getUserId() != null)
        val loginState = if (isUserLoggedIn) "logged_in" else "not_logged_in"

        val properties = mapOf(
            "viewer_count" to viewerCount.toString(),
            "coins_required" to coinsRequired.toString(),
            "coins_balance" to coinsBalance.toString(),
            "login_state" to loginState,
            "timestamp" to System.currentTimeMillis().toString(),
            "chid" to logger.channelId,
            "stid" to logger.streamId,
            "userid" to logger.userId,
            "livecard_id" to logger.liveCardId
        )
        val logEvent = AnalyticsEvent2(
            "impression",
            "live",
            null,
            "premium_free_show_ended",
            logger.sessionId,
            properties
        )
        logger.analyticsManager.value.track(logEvent)
    }

    /**
     * Stops the timer, shows the locked content and keeps the timer row with the ended text in
     * place of the banner.
     */
    internal fun showEndedStateLocal() {
        paywallDataBinding.cancelTimer()
        setPremiumContentVisibility(true)
        setBannerVisibility(false)
        setTimerVisibility(true)
        // Set after setTimerVisibility, which rewrites only the label, so the ended text stays.
        viewBinding.textviewTimer.text = resourceProvider.getString(R.string.ended)
    }

    /**
     * Toggles every view of the locked state together; the live count's text mode is set on every
     * call. The creator image and title are loaded only when showing.
     */
    fun setPremiumContentVisibility(visible: Boolean) {
        viewBinding.premiumTagLock.isVisible = visible
        viewBinding.titlePaywallLock.isVisible = visible
        viewBinding.textviewContinueWatching.isVisible = visible
        viewBinding.imagePaywallBackground.isVisible = visible
        viewBinding.profileFollowNudgePaywall.isVisible = visible
        viewBinding.paywallEndedBackground.isVisible = visible
        viewBinding.liveViewCount.isVisible = visible
        viewBinding.liveViewCount.setLiveText(true)
        if (visible) {
            viewBinding.imagePaywallBackground.loadImage(liveWidgetViewConfig?.cbUser?.bigSqImgUrl)
            liveWidgetViewConfig?.liveStoryDet?.title?.let { viewBinding.titlePaywallLock.text = it }
        }
    }

    fun setBannerVisibility(visible: Boolean) {
        viewBinding.paywallBackground.isVisible = visible
        viewBinding.premiumTag.isVisible = visible
        viewBinding.showEnds.isVisible = visible
        viewBinding.title.isVisible = visible
    }

    /**
     * The label is reset to the free-show string even when hiding, and showEndedStateLocal depends
     * on that.
     */
    fun setTimerVisibility(visible: Boolean) {
        viewBinding.textviewTimerLabel.isVisible = visible
        viewBinding.textviewTimerLabel.text = resourceProvider.getString(R.string.free_show)
        viewBinding.textviewTimer.isVisible = visible
    }
    /**
     * The spinner and the button text are mutually exclusive.
     */
    fun setJoinProgressVisibility(visible: Boolean) {
        viewBinding.progressJoinNow.isVisible = visible
        viewBinding.buttonText.isVisible = !visible
    }

    /**
     * A property getter, so a new drawable is built on each read.
     */
    private val premiumTagBackground: GradientDrawable get() = createGradientDrawable(
        cornerRadiusPx = 30f.dpToPx().toFloat(),
        colorIntArray = intArrayOf(
            resourceProvider.getColor(R.color.premium_start_color),
            resourceProvider.getColor(R.color.premium_end_color)
        ),
        strokeWidthPx = context.resources.getDimension(R.dimen.margin_1dp).toInt(),
        strokeColor = resourceProvider.getColor(R.color.yellow_text_color)
    )

    /**
     * Starts with the colour array in the constructor, then applies solid and colours. If both are
     * given, setColors runs last and the gradient wins. A stroke needs both a width and a colour.
     * For example, showJoinedState passes only solid, which gives a flat white_o_40 rectangle.
     */
    private fun createGradientDrawable(
        cornerRadiusPx: Float?,
        colorIntArray: IntArray? = null,
        solid: Int? = null,
        strokeWidthPx: Int? = null,
        strokeColor: Int? = null,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    ): GradientDrawable {
        val drawable = GradientDrawable(orientation, colorIntArray)
        drawable.shape = GradientDrawable.RECTANGLE
        solid?.let { drawable.setColor(it) }
        colorIntArray?.let { drawable.setColors(it) }
        cornerRadiusPx?.let { drawable.cornerRadius = it }
        if (strokeWidthPx != null && strokeColor != null) {
            drawable.setStroke(strokeWidthPx, strokeColor)
        }
        return drawable
    }

    /**
     * Gives the button a nine-stop gradient from bottom-left to top-right and wires the join flow
     * to it.
     */
    private fun setUpLayoutJoinNow(viewBinding: PaywallViewBinding) {
        with(viewBinding.layoutJoinNow) {
            isEnabled = true
            background = createGradientDrawable(
                cornerRadiusPx = 8f.dpToPx().toFloat(),
                colorIntArray = intArrayOf(
                    resourceProvider.getColor(R.color.premium_join_start1),
                    resourceProvider.getColor(R.color.premium_join_start2),
                    resourceProvider.getColor(R.color.premium_join_start3),
                    resourceProvider.getColor(R.color.premium_join_start4),
                    resourceProvider.getColor(R.color.premium_join_start5),
                    resourceProvider.getColor(R.color.premium_join_start6),
                    resourceProvider.getColor(R.color.premium_join_start7),
                    resourceProvider.getColor(R.color.premium_join_start8),
                    resourceProvider.getColor(R.color.premium_join_start9)
                ),
                orientation = GradientDrawable.Orientation.BL_TR
            )
            // Cancels the countdown and disables the button before launching the balance fetch, so
            // repeated taps cannot start a second fetch. The result comes back through
            // onFetchCoinBalanceSuccess or onFetchCoinBalanceFailure.
            setOnClickListener {
                timerJob?.cancel()
                transactionPending = true
                this@LivePaywallView.viewBinding.layoutJoinNow.isEnabled = false
                setJoinProgressVisibility(true)
                widgetCoroutineScope?.launch(Dispatchers.IO, block = LivePaywallViewFetchCoinBalanceClosure(this@LivePaywallView))
                paywallDataBinding.paywallLogger?.let { logger ->
                    val formattedShowEndsIn = LiveTimeFormatter.formatTime((liveWidgetViewConfig?.liveStoryDet?.endsAt ?: 0L))
                    val viewerCount = (paywallDataBinding.viewerCount ?: 0L)
                    val coinsBalance = (WrapperHolder.coinBalanceListener?.getCoinBalance() ?: 0L)
                    val coinsRequired = (liveWidgetViewConfig?.liveStoryDet?.paywall?.coinsRequired ?: 0)
                    val isUserLoggedIn = (loginUserConfig.getUserId() != null)
                    val sourceKey = if (durationWatched > 0L) "free_show" else "free_show_ended"

                    val properties = mapOf(
                        "show_end_in" to formattedShowEndsIn,
                        "viewer_count" to viewerCount.toString(),
                        "coins_required" to coinsRequired.toString(),
                        "coins_balance" to coinsBalance.toString(),
                        "login_state" to (if (isUserLoggedIn) "logged_in" else "not_logged_in"),
                        "Source" to sourceKey,
                        "timestamp" to System.currentTimeMillis().toString(),
                        "chid" to logger.channelId,
                        "stid" to logger.streamId,
                        "userid" to logger.userId,
                        "livecard_id" to logger.liveCardId
                    )

                    // Sends a click event rather than an impression; the stream and channel ids
                    // are passed as separate arguments as well as in the properties.
                    val logEvent = AnalyticsEvent(
                        "click",
                        "live",
                        properties,
                        "Join_now",
                        "premium_free_show",
                        logger.streamId,
                        logger.channelId,
                        logger.sessionId
                    )
                    logger.analyticsManager.value.track(logEvent)
                }
            }
        }
    }

    /**
     * Leaves transactionPending true, so checkPaywall keeps returning early until showPaywall runs
     * again. The banner, timer and locked views are hidden, and the button becomes a disabled
     * Joined badge with an unlock icon.
     */
    internal fun showJoinedState() {
        transactionPending = true
        paywallDataBinding.cancelTimer()

        setJoinProgressVisibility(false)
        setPremiumContentVisibility(false)
        setBannerVisibility(false)
        setTimerVisibility(false)

        //Changing states
        viewBinding.buttonText.setCompoundDrawablesWithIntrinsicBounds(
            resourceProvider.getDrawable(R.drawable.ic_paywall_unlock1),
            null,
            null,
            null
        )
        val textColor = resourceProvider.getColor(R.color.white)
        viewBinding.buttonText.setTextColor(textColor)
        viewBinding.layoutJoinNow.background = createGradientDrawable(
            cornerRadiusPx = 8f.dpToPx().toFloat(),
            solid = resourceProvider.getColor(R.color.white_o_40)
        )
        viewBinding.buttonText.text = resourceProvider.getString(R.string.joined)
        viewBinding.layoutJoinNow.isEnabled = false
    }
}
