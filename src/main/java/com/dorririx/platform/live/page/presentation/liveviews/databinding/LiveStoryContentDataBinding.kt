package com.dorririx.platform.live.page.presentation.liveviews.databinding

import android.content.Context
import android.util.ArrayMap
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.common.live2.rtmmodel.AmaResponseRtm
import com.dorririx.common.live2.rtmmodel.AmaToggleData
import com.dorririx.common.live2.rtmmodel.CommandRtmEntity
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.live2.rtmmodel.MulticastHostData
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.RtmTargetable
import com.dorririx.common.live2.rtmmodel.TopFanRtm
import com.dorririx.common.network.NetworkResult
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.live.page.data.dataclass.LiveState
import com.dorririx.platform.live.page.data.dataclass.LiveStateEnded
import com.dorririx.platform.live.page.data.dataclass.LiveStateIdle
import com.dorririx.platform.live.page.data.dataclass.LiveStatus
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveStoryContentView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveStoryView
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdParams
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdPlacement
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.platform.live.pitara.presentation.model.CoinPitaraRedeemData
import com.dorririx.platform.live.pitara.presentation.model.PitaraBottomSheetModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.selfie.data.models.SelfieModel
import com.dorririx.platform.rsdk.data.TabType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

// Suppressed Warnings: Strings used for keys
@Suppress("HardCodeString")
class LiveStoryContentDataBinding(
    context: Context?,
    internal val liveFeatReg: LiveFeatureRegistry,
    internal val liveStoryView: LiveStoryView,
    internal val liveStoryContentView: LiveStoryContentView,
    internal val creationCallbacks: CreationConfigManager?,
    internal val appGatingFeatReg: AppGatingFeatureRegistry
) : LiveStoryView by liveStoryView, LiveStoryContentView by liveStoryContentView {

    internal var offlineEventJob: Job? = null
    internal var sourceJob: Job? = null
    internal var liveStateJob: Job? = null
    internal var trailerStateJob: Job? = null
    internal var paywallStateJob: Job? = null
    internal var liveStreamJob: Job? = null
    internal var amaToggleData: AmaToggleData? = null
    internal var isPaywallHandled = false
    internal val resourceProvider by lazy(LiveStoryContentDataBindingResourceProviderClosure2)
    internal val bannerAdsApi by lazy(LiveStoryContentDataBindingBannerAdsApiClosure2)
    /**
     * Keyed by an Int; entries are visible across threads because the map is concurrent.
     */
    internal val coroutineJobs = ConcurrentHashMap<Int, Job>()
    internal val streamHostList = arrayListOf<MulticastHostData>()
    /**
     * Defaults to "live" until set otherwise.
     */
    internal var sourceType = "live"
    internal var paywallState: PaywallEvent = PaywallEvent.PaywallSubscribed
    internal val liveStoryListener = LiveStoryContentViewCallback(this)

    /**
     * Acts only when the message targets the current host. The viewer's own id is recorded in
     * sentMessageIds before the kill handling is launched.
     */
    internal fun checkForKillStream(message: RtmTargetable) {
        if (message.targetId == liveWidgetViewConfig?.cbUser?.id) {
            LiveStoryController.sentMessageIds.add(liveWidgetViewConfig?.cbUser?.id)
            widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingCheckForKillStreamClosure(this))
        }
    }

    /**
     * Order matters here: RTM setup comes first, then the channel join, then the collectors.
     * Subscribing to entity operations happens last and is skipped when there is no controller.
     */
    internal suspend fun observerEvent() {
        onRtmSetup()
        liveStoryController?.getViewerRepository()?.joinChannel()
        observeRtm()
        observeMessageRtm()
        val controller = liveStoryController ?: return
        controller.rtmOperations.channelEntityOperations.entityOperationHelper.syncChannelAttributes()
    }

    private fun observeRtm() {
        // This one collector runs on the Default dispatcher. Every other collector uses the scope's
        // default.
        widgetCoroutineScope?.launch(Dispatchers.Default, block = LiveStoryContentDataBindingObserveRtmClosure(this))
        widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveRtmClosure2(this))
    }

    private fun observeMessageRtm() {
        widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveMessageRtmClosure2(this))
        widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveMessageRtmClosure3(this))
        widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveMessageRtmClosure4(this))
        widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveMessageRtmClosure5(this))
        widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveMessageRtmClosure6(this))
    }

    override fun setAmaButtonVisibility(visibility: Int) {
        // The requested visibility is passed on to the content view
        liveStoryContentView.setAmaButtonVisibility(visibility)
    }

    fun updatePaywallState() {
        // A story with a trailer context keeps its current paywall state; neither PaywallRequired
        // nor PaywallConfigState is emitted for it.
        if (liveWidgetViewConfig?.storyDet?.trailer != null) {
            return
        }
        if (isPaywallConfigured()) {
            if (creationCallbacks?.isPaywallAllowed() == true && appGatingFeatReg.paywallGating.isEnabled()) {
                paywallState = PaywallEvent.PaywallRequired
                liveStoryController?.giftEvents?.tryEmit(PaywallEvent.PaywallRequired)
                return
            }
        }
        paywallState = PaywallEvent.PaywallConfigState
        liveStoryController?.giftEvents?.tryEmit(PaywallEvent.PaywallConfigState)
    }

    /**
     * Any of the ids may be null. The model is built regardless, unlike buildGiftConfig.
     */
    fun buildAmaPageData(): AmaPageDataModel {
        val amaId = amaToggleData?.cost
        val channelId = liveWidgetViewConfig?.storyDet?.channelId
        return AmaPageDataModel(amaId, channelId, liveWidgetViewConfig?.storyDet?.streamId)
    }

    /**
     * Returns null unless the stream id, the channel id and the viewer id are all present.
     */
    fun buildGiftConfig(): LiveGiftConfigModel? {
        val config = liveWidgetViewConfig ?: return null
        val liveStoryDet = config.storyDet ?: return null
        val streamId = liveStoryDet.streamId ?: return null
        val channelId = liveStoryDet.channelId ?: return null
        val userId = config.cbUser?.id ?: return null
        return LiveGiftConfigModel(streamId, channelId, userId)
    }

    /**
     * A sheet is built only when pitaraInfo exists. Redeem data of any other type than
     * CoinPitaraRedeemData becomes null instead of failing the cast.
     */
    fun buildPitaraBottomSheetModel(data: PitaraResponseData?): PitaraBottomSheetModel? {
        return when {
            data?.pitara != null -> {
                PitaraBottomSheetModel(
                    isAmaEnabled(),
                    buildAmaPageData(),
                    buildGiftConfig(),
                    data.pitaraRedeemData as? CoinPitaraRedeemData
                )
            }
            else -> null
        }
    }

    /**
     * Returns null when the stream, the channel, the selfie config or the overlay url is missing.
     * The frame url may be null.
     */
    fun buildSelfieModel(): SelfieModel? {
        val config = liveWidgetViewConfig
        val count = liveCount
        val billboardEnabled = isBillboardEnabled()
        val liveStoryDet = config?.storyDet ?: return null
        val streamId = liveStoryDet.streamId ?: return null
        val channelId = liveStoryDet.channelId ?: return null
        val frameUrl = liveStoryDet.selfie?.frameUrl
        val selfieConfig = liveStoryDet.selfie ?: return null
        val overlayUrl = selfieConfig.overlayUrl ?: return null
        return SelfieModel(
            channelId,
            streamId,
            frameUrl,
            overlayUrl,
            selfieConfig.title,
            selfieConfig.subTitle,
            count,
            billboardEnabled,
            selfieConfig.ctaText,
            selfieConfig.shareText,
            selfieConfig.theme
        )
    }

    /**
     * Only the For You and Explore tabs map to a placement. Every other tab, and a null tab,
     * passes a null placement.
     */
    fun loadBannerAd(view: BannerAdsView?, liveCardId: String?, adSource: String?, tabType: TabType?) {
        val map = ArrayMap<String, String?>()
        map["live_card_id"] = liveCardId
        map["stream_id"] = liveWidgetViewConfig?.storyDet?.streamId
        map["channel_id"] = liveWidgetViewConfig?.storyDet?.channelId
        val placement = when (tabType) {
            TabType.ForYouTab -> BannerAdPlacement.ForYou
            TabType.ExploreTab -> BannerAdPlacement.EXPLORE
            else -> null
        }
        bannerAdsApi.loadBanner(
            view,
            BannerAdParams(liveWidgetViewConfig?.storyDet?.streamId, placement).build(),
            map,
            adSource
        )
    }

    fun isAmaEnabled(): Boolean {
        return liveFeatReg.amaFeature.isEnabled() && amaToggleData?.isEnabled == true
    }

    fun isBillboardEnabled(): Boolean {
        return liveFeatReg.billboardFeature.isEnabled() &&
                liveWidgetViewConfig?.storyDet?.billboard?.enabled == true &&
                appGatingFeatReg.billboardGating.isEnabled()
    }

    /**
     * Requires the paywall feature, a multicast stream and paywall gating all to hold.
     */
    fun isPaywallTriggerAllowed(): Boolean {
        if (liveFeatReg.paywallFeature.isEnabled() && liveWidgetViewConfig?.storyDet?.isMulticast == true) {
            if (creationCallbacks?.isPaywallAllowed() == true && appGatingFeatReg.paywallGating.isEnabled()) {
                return true
            }
        }
        return false
    }

    fun isSelfieEnabled(): Boolean {
        return liveFeatReg.selfieFeature.isEnabled() &&
                liveWidgetViewConfig?.storyDet?.selfie?.enabled == true &&
                appGatingFeatReg.selfieGating.isEnabled()
    }

    /**
     * Stops the per-stream observers before the content is reset, so a cancelled collector cannot
     * redraw the view it is clearing. The channel is left and the controller detached last.
     */
    suspend fun pauseController() {
        sourceJob?.cancel()
        offlineEventJob?.cancel()
        liveStateJob?.cancel()
        trailerStateJob?.cancel()
        paywallStateJob?.cancel()
        liveStreamJob?.cancel()
        resetContent()
        // Hosts are cleared before onStreamHostsChanged is called, so the view receives an empty list
        // with no removed uid and a mode of -1, unlike the 1 used by removeStreamHost.
        liveWidgetViewConfig?.liveStateInfo?.streamHosts?.clear()
        onStreamHostsChanged(liveWidgetViewConfig?.liveStateInfo?.streamHosts, null, -1)
        // The streaming flag is reset inline, before the channel is left and the controller
        // detached.
        liveStoryController?.let { controller ->
            if (controller.isStreaming) {
                controller.isStreaming = false
            }
        }
        liveStoryController?.getViewerRepository()?.leaveChannel()
        liveStoryController?.detach()
    }

    /**
     * Removes the first host whose uid matches. If nothing matches, or there is no host list, the
     * update is still pushed with a null uid, so the view refreshes without a removal.
     */
    fun removeStreamHost(uid: Int) {
        val streamHosts = liveWidgetViewConfig?.liveStateInfo?.streamHosts
        val isRemoved: Boolean? = if (streamHosts != null) {
            val host = streamHosts.firstOrNull { it.uuid == uid }
            if (host != null) streamHosts.remove(host) else false
        } else {
            null
        }
        // Once the last host is gone the co-host flag is cleared before listeners are notified, so
        // onStreamHostsChanged sees a consistent state.
        if (liveWidgetViewConfig?.liveStateInfo?.streamHosts?.isEmpty() == true) {
            liveWidgetViewConfig.liveStateInfo?.hasCoHosts = false
        }
        onStreamHostsChanged(
            liveWidgetViewConfig?.liveStateInfo?.streamHosts,
            if (isRemoved == true) uid else null,
            1
        )
        onStreamHostsChanged()
    }

    /**
     * Each observer is cancelled before being relaunched, so calling this repeatedly leaves
     * exactly one collector per state flow rather than stacking duplicates.
     */
    fun startObservers() {
        liveStateJob?.cancel()
        liveStateJob = widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveLiveStateClosure(this))
        trailerStateJob?.cancel()
        trailerStateJob = widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObserveTrailerStateClosure(this))
        paywallStateJob?.cancel()
        paywallStateJob = widgetCoroutineScope?.launch(block = LiveStoryContentDataBindingObservePaywallStateClosure(this))
        liveStreamJob?.cancel()
        liveStreamJob = widgetCoroutineScope?.launch(
            block = LiveStoryContentDataBindingObserveLiveStreamingAndVisibleJobClosure(this)
        )
    }

    suspend fun sendCommentToRtm(comment: String?, commentType: String?): Boolean {
        val controller = liveStoryController ?: return false
        return controller.sendComment(comment.orEmpty(), commentType.orEmpty())
    }

    /**
     * Returns early when the controller already has its live source, so a repeat call does not
     * restart the stream. A missing controller does not stop the launch; startLiveSource then
     * yields null, which is treated as failure.
     */
    fun setupLiveSource() {
        val controller = liveStoryController
        if (controller != null && controller.isLiveSourceSet) {
            return
        }
        sourceJob?.cancel()
        sourceJob = widgetCoroutineScope?.launch {
            // Loading is published before the start attempt, and either success or Error always
            // follows, so the setup state never stays Loading after the coroutine completes.
            liveStoryController?.liveSetupState?.tryEmit(NetworkResult.Loading)
            val isStarted = liveStoryController?.startLiveSource()
            if (isStarted == true) {
                liveStoryController?.liveSetupState?.tryEmit(NetworkResult.Success(Unit))
                liveStoryViewListener?.liveStreamViewListener?.liveStateListener?.setLiveStatus(true)
                onLiveSourceReady()
                // The offline event is rescheduled on each successful start; the earlier job is
                // cancelled first so only one timer is pending.
                offlineEventJob?.cancel()
                offlineEventJob = widgetCoroutineScope.launch(
                    block = LiveStoryContentDataBindingScheduleOfflineEventClosure(this@LiveStoryContentDataBinding)
                )
                // RTM observation starts only after the source is ready, because observerEvent
                // joins the channel and subscribes to entity operations.
                observerEvent()
            } else {
                liveStoryController?.liveSetupState?.tryEmit(NetworkResult.Error(Exception()))
            }
        }
    }

    /**
     * True only when the feature flag is on and the paywall has both a coin value and a free
     * duration set.
     */
    fun isPaywallConfigured(): Boolean {
        if (liveFeatReg.paywallConfigFeature.isEnabled()) {
            val paywall = liveWidgetViewConfig?.storyDet?.paywall
            if (paywall != null &&
                liveWidgetViewConfig.storyDet?.paywall?.coinsRequired != null &&
                liveWidgetViewConfig.storyDet?.paywall?.freeWatchTime != null
            ) {
                return true
            }
        }
        return false
    }

    /** A kick or block: the stream is stopped and restarted when it targets this card's creator ([checkForKillStream]). */
    fun handleCommandRtm(command: CommandRtmEntity) {
        checkForKillStream(command)
    }

    /** A like on the stream: the card plays its like reaction. */
    fun handleLiveAction() {
        dispatchLikeReaction()
    }

    /** The stream's viewer count: the card's count view, then the card's own handling. */
    fun handleLiveCount(message: LiveCountRtm) {
        onLiveCountReceived(message)
        onLiveCountUpdate(message)
    }

    fun handleTopFan(message: TopFanRtm) {
        onTopFanUpdate(message)
    }

    fun handlePoll(message: PollRtm) {
        onPollMessage(message)
    }

    /** The host answered an ask-me-anything question: the card pins it. */
    fun handleAmaResponse(message: AmaResponseRtm) {
        submitPinnedAmaMessage(message)
    }

    /** A comment on the channel: the card's comment list shows it. */
    fun handleRtmMessage(message: RtmMessage) {
        onCommentMessage(message)
    }

    /**
     * The stream's polled state: a live stream hands the card its hosts, an ended one ends it, any
     * other state shows the card without hosts; a failed poll is the card's request failure.
     */
    fun handleNetworkResult(result: NetworkResult<LiveStatus>) {
        when (result) {
            is NetworkResult.Success -> when (val state = result.data) {
                is LiveState -> onStoriesLoaded(ArrayList(state.streamHosts.orEmpty()))
                is LiveStateEnded -> onStreamEnded()
                else -> onStoriesLoaded(null)
            }
            is NetworkResult.Error, is NetworkResult.Failure -> onRequestFailed(result)
            is NetworkResult.Loading -> Unit
        }
    }

    /** The stream went live after an idle state: its paywall is checked again. */
    fun handlePaywallAccess() {
        updatePaywallState()
    }

    /** The stream is no longer live (ended or before its start): its live state is cleared. */
    fun resetLiveState() {
        liveWidgetViewConfig?.liveStateInfo?.run {
            isLive = false
            streamHosts?.clear()
        }
    }

    /** Stops the stream's collectors and timers (the live state, trailer, paywall and streaming observers, the source setup). */
    fun stopLiveFlows() {
        sourceJob?.cancel()
        offlineEventJob?.cancel()
        liveStateJob?.cancel()
        trailerStateJob?.cancel()
        paywallStateJob?.cancel()
        liveStreamJob?.cancel()
        coroutineJobs.values.forEach { it.cancel() }
        coroutineJobs.clear()
    }

    /** Publishes the card's current live state (live with its hosts, else idle) to the controller's state flow. */
    fun refreshLiveState() {
        val info = liveWidgetViewConfig?.liveStateInfo
        val state: LiveStatus = if (info?.isLive == true) LiveState(info.streamHosts?.toList()) else LiveStateIdle
        liveStoryController?.pollResults?.value = NetworkResult.Success(state)
    }

    /** The live session told of a change: the card's live state is published again. */
    fun handleSessionEvent() {
        refreshLiveState()
    }

    /** The stream has hosts and no trailer plays: the card's playback started. */
    fun onLiveStreamingVisible() {
        onStreamPlaybackStarted()
    }

    /** The source type (live, premium, free show) is logged as the card's show type. */
    fun trackSourceType(sourceType: String) {
        logShowTypePremium(sourceType)
    }

    /** The card shows a live stream: its live source is set up (once; [setupLiveSource] skips a source already up). */
    fun onStoriesLoaded() {
        setupLiveSource()
    }

    /** The card starts following its stream: the observers run and the state its config holds is published. */
    fun start() {
        startObservers()
        refreshLiveState()
    }

    /** Whether viewers get the button to ask to join the stream. */
    fun isRequestToJoinEnabled(): Boolean = appGatingFeatReg.ldfShowJoinButton.isEnabled()

    /** The card was seen: its show type (live, premium, free show) is logged. */
    fun logImpressions() {
        trackSourceType(sourceType)
    }
}
