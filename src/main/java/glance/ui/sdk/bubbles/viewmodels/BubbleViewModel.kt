package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import glance.ui.sdk.nudge.NudgeController
import glance.content.sdk.model.bubbles.BubblePage
import android.widget.ImageButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.selrofen.base.ui.analytics.AnalyticsInfo
import com.google.gson.JsonObject

import glance.content.sdk.model.Attribution
import glance.content.sdk.model.Cta
import glance.content.sdk.model.CtaDisplay
import glance.content.sdk.model.CtaMeta
import glance.content.sdk.model.GlanceInteractionData
import glance.content.sdk.model.LiveInteractionMeta
import glance.content.sdk.model.Peek
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubblePages
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.HighlightsBubbles
import glance.internal.content.sdk.ContentApi
import glance.internal.content.sdk.bubbles.BubbleStore
import glance.internal.content.sdk.store.BubbleFrequencyInfo
import glance.internal.content.sdk.transport.LiveInteractionTransport
import glance.internal.sdk.commons.AudioUtils
import glance.internal.sdk.commons.BatterySaverUtils
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.connectivity.NetworkStateObserver
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.config.ContentConfigStore
import glance.internal.sdk.config.L2ScreenBackBtnConfig
import glance.mobile.ads.gma.nativeads.GmaNativeAdManager
import glance.mobile.ads.model.AdPlacement
import glance.render.sdk.config.RewardUiSettings
import glance.render.sdk.config.UiConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.session.Mode
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.feature_registry.intValue
import glance.sdk.feature_registry.stringValue
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.helpers.HighlightsUserActionHelper
import glance.ui.sdk.bubbles.helpers.IMAHighlightsHelper
import glance.ui.sdk.bubbles.models.BubbleContent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import glance.ui.sdk.bubbles.models.BubbleStateInfo
import glance.ui.sdk.bubbles.models.Nudge
import glance.ui.sdk.bubbles.models.NudgeAction
import glance.ui.sdk.nudge.UserNudgeHandler
import glance.ui.sdk.utils.HighlightsSettings
import glance.ui.sdk.utils.UnmuteNudgeState
import glance.viewability.sdk.ViewabilityInfo

import java.math.BigDecimal
import java.util.BitSet
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import org.json.JSONObject

class BubbleViewModel @Inject constructor(
    val bubbleStore: BubbleStore,
    val contentApi: ContentApi,
    val configStore: UiConfigStore,
    val rewardUiSettings: RewardUiSettings,
    val ioContext: CoroutineContext,
    val userActionHelper: HighlightsUserActionHelper,
    val userNudgeHandler: UserNudgeHandler,
    val highlightsSettings: HighlightsSettings,
    val contentConfigStore: ContentConfigStore,
    val imaHighlightsHelper: IMAHighlightsHelper,
    val gmaNativeAdManager: GmaNativeAdManager,
    val audioUtils: AudioUtils,
    val analytics: AnalyticsEventBus,
    val featureRegistry: GlanceFeatureRegistry,
    val batterySaverUtils: BatterySaverUtils,
    val networkStateObserver: NetworkStateObserver,
    val userId: String?,
    @Named("GpIdProvider") val gpId: String?
) : ViewModel() {

    var isSwipeEnabled = false
    var currentBubbleId: String? = null
    var isCtaVisible = false
    var entrySource: String? = null
    var lastViewStartTime: Long? = null
    var currentUrl: String? = null
    var hasFeatureBankItem = false
    var isLinkedGlance: Boolean = false
    var tapCount = 0
    var currentGlanceId: String? = null
    var nudgeGlanceId: String? = null
    var lastDeeplink: String? = null
    var overrideViewState: BubbleState? = null
    var isNudgeShown = false
    var activeNudge: Nudge.Active? = null
    var impressionCounter = 0
    var contentBubbleId: String? = null
    var hasVolume: Boolean = false
    var tooltipShown = false
    var shouldRecordImpression = false

    val interactionList = ArrayList<GlanceInteractionData>()

    /**
     * Seen-glances state per bubble id.
     */
    val bubbleStates = MutableLiveData<Map<String, BubbleStateInfo>>()
    val pagesById = LinkedHashMap<String, Any>()
    val dismissedGlances = LinkedHashMap<String, Any>()

    private val pageSourceLockscreen by lazy {
        BubbleState.LockScreen.apply { glanceId = currentBubbleId }
    }

    val interactionCallback by lazy {
        InteractionCallback(this)
    }

    var pageIndex = 1
    var autoPlayEnabled = true
    var bubbleActive = true

    val analyticsEvents = MutableLiveData<AnalyticsInfo>()

    val pageTitleEvents = MutableLiveData<String?>(null)

    var unlockViewState: BubbleState = BubbleState.fromSource("LS_UNLOCK")

    var defaultViewState: BubbleState = pageSourceLockscreen

    var unmuteNudgeState: UnmuteNudgeState = UnmuteNudgeState.START

    val featureEnabled = featureRegistry.bubblesFeature.isEnabled

    // Starts muted when the device is muted and the feature is on, else follows the stored setting.
    val autoMute = MutableLiveData<Boolean>(
        if (featureRegistry.muteOnDeviceMuteFeature.isEnabled && audioUtils.isDeviceMuted()) {
            true
        } else {
            configStore.highlightsMuteState() ?: configStore.defaultMuteState()
        }
    )

    val isShareEnabled = MutableLiveData<Boolean>()
    val isWallpaperSet = MutableLiveData<Boolean>()
    val isAdShown = MutableLiveData(true)
    val interestCollectionReady = MutableLiveData<Boolean>()

    val liveViewCount = MutableLiveData<Long>()
    val isLoaded = MutableLiveData<Boolean>()
    val currentBubble = MutableLiveData<BubbleProperties>()
    val currentDeeplinkLive = MutableLiveData<String>()
    val viewability = MutableLiveData<ViewabilityInfo>()
    val liveMeta = MutableLiveData<LiveInteractionMeta>()
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isSponsoredLoaded = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val isMuted = MutableLiveData<Boolean>()
    /** The video page's playback: false holds it (unset: it plays); whether the unmute nudge showed on it. */
    val playbackEnabled = MutableLiveData<Boolean>()
    val unmuteNudgeShown = MutableLiveData<Boolean>()
    val isTimerRunning = MutableLiveData<Boolean>()
    val isLiked = MutableLiveData<Boolean>()
    val isNudgeVisible = MutableLiveData<Boolean>()
    val isSubscribed = MutableLiveData(false)
    val isBubblePaused = MutableLiveData(false)
    val isInterestDialogShown = MutableLiveData(false)
    val isShortcutShown = MutableLiveData<Boolean>()
    val nudgeState = MutableLiveData(false)
    val storyBubbleId = MutableLiveData<String>()
    private val batterySaverVisible = MutableLiveData(false)
    val batterySaverVisibleLiveData: LiveData<Boolean> = batterySaverVisible
    val canShowIcon = MutableLiveData<Boolean>()

    val bubbleList = ArrayList<BubblePages.Page.Sponsored>()
    val sponsoredById = LinkedHashMap<String, BubbleProperties>()
    val frequencyById = LinkedHashMap<String, BubbleFrequencyInfo>()

    var highlightsContent = HighlightsBubbles(emptyList(), ArrayList<BubblePages.Page>())
    var lastImpressionIndex = -1

    val stateMutex = Mutex()
    val pageTitle = MutableLiveData<String>()
    val pageSubtitle = MutableLiveData<String>()
    val pageUrl = MutableLiveData<String>()
    val pageImage = MutableLiveData<ImageView>()
    private val showAddShortcut = MutableLiveData<Boolean>()
    val showAddShortcutLiveData: LiveData<Boolean> = showAddShortcut

    val onboardingNudge: LiveData<Nudge> = liveData {
        userNudgeHandler.nudgeFlow().collect { emit(it) }
    }

    val isSponsoredEnabled = lazy { contentConfigStore.isSponsoredGlancesEnabled }

    private val imageUri = MutableLiveData<Uri>()
    val imageUriLiveData: LiveData<Uri> = imageUri

    val liveStreamViewCountPoller: (String) -> TimerTask = { glanceId ->
        object : TimerTask() {
            override fun run() {
                contentApi.fetchLiveInteractions(glanceId)
            }
        }
    }

    val volumeLevelLiveData by lazy { MutableLiveData<Int>() }

    var lastSponsored: Boolean? = false

    val isPeekShown = MutableLiveData<Boolean>()

    private val liveCountTimer = lazy { Timer() }

    fun shouldLoadAndroidJs(peek: Peek?): Boolean {
        if (peek == null) return false
        return when (peek.type) {
            2 -> peek.videoPeek?.loadAndroidJs ?: false
            4 -> peek.nativeVideoPeek?.loadAndroidJs ?: false
            1 -> peek.articlePeek?.loadAndroidJs ?: false
            3 -> peek.webPeek?.loadAndroidJs ?: false
            6 -> peek.liveVideoPeek?.loadAndroidJs ?: false
            else -> false
        }
    }

    // Shows at most the first 64 characters of the database error.
    fun onDatabaseError(exception: SQLiteException) {
        val message = exception.message ?: return
        // coerceAtMost keeps substring within range for messages shorter than 64 characters; for
        // example, a 10-character message is kept whole. A null message posts nothing.
        errorMessage.postValue(message.substring(0, message.length.coerceAtMost(64)))
    }

    fun isCtaAppInstalled(cta: Cta): Boolean {
        // Only ctaType 0 with incomplete app metadata is answered without a lookup; other types go
        // straight to the installed-package check.
        if (cta.ctaType == 0 && (cta.appCta == null || cta.appCta.appMeta == null || cta.appCta.appMeta.packageName == null)) {
            return false
        }
        val packageName = cta.appCta.appMeta.packageName
        return GlanceSdk.api().isAppInstalled(packageName)
    }

    /**
     * BigDecimal arithmetic keeps the float inputs exact until the last step. The current bubble
     * gets adScore minus bubbleScore times adCoefficient; for example 5 - 2 x 0.5 = 4. Any other
     * bubble gets adScore plus bubbleScore, but never more than bubbleScore; for example min(2, 5
     * + 2) = 2.
     */
    fun computeAdScore(properties: BubbleProperties, isCurrent: Boolean): Float {
        return if (isCurrent) {
            properties.adScore.toBigDecimal().subtract(
                properties.bubbleScore.toBigDecimal() * properties.adCoefficient.toBigDecimal()
            ).toFloat()
        } else {
            kotlin.math.min(
                properties.bubbleScore,
                properties.adScore.toBigDecimal().add(
                    properties.bubbleScore.toBigDecimal()
                ).toFloat()
            )
        }
    }

    fun isTextGlance(glance: BubbleGlance): Boolean {
        return !glance.glanceId.lowercase(Locale.ROOT).startsWith("demoglance") &&
            !glance.isSponsored &&
            glance.peekImage == null &&
            glance.overlayImage == null &&
            glance.peekData?.title != null &&
            glance.peek.articlePeek?.summary != null
    }

    fun getGlanceCta(glance: BubbleGlance): Cta? = getPeekCta(glance.peek)

    fun getPeekCta(peek: Peek?): Cta? {
        if (peek == null) return null
        return when (peek.type) {
            2 -> peek.videoPeek?.cta
            4 -> peek.nativeVideoPeek?.cta
            1 -> peek.articlePeek?.cta
            6 -> peek.liveVideoPeek?.cta
            else -> null
        }
    }

    suspend fun getImageLocalUri(uri: String?): Uri? {
        return withContext(ioContext) {
            contentApi.getImageLocalUri(uri, 128)
        }
    }

    suspend fun getLiveStreamViewCount(id: String): TimerTask {
        val task = liveStreamViewCountPoller(id)

        withContext(ioContext) {
            contentApi.getLiveInteractionData { glanceInteractionData, _ ->
                val glanceView = glanceInteractionData.find { it.glanceId == currentGlanceId }
                liveViewCount.postValue(glanceView?.viewCount)
            }
            // The task runs at once and then every 5000 ms on the view model's shared Timer. The
            // caller gets the task back so it can cancel the polling.
            liveCountTimer.value.scheduleAtFixedRate(task, 0L, 5000L)
        }

        return task
    }

    fun isBubblePausedNow(): Boolean = configStore.isBubblePause && isBubblePaused.value == true

    fun isFeatureEnabledForInterests() = featureRegistry.interestCollectionFeature.isEnabled

    suspend fun isLikedGlance(glanceId: String): Boolean = withContext(ioContext) {
        contentApi.isGlanceLiked(glanceId)
    }

    fun isCurrentGlance(glanceId: String): Boolean = bubbleActive && glanceId == currentBubbleId

    /** The glance's content is on the device (its image downloaded with it), so its page shows offline. */
    fun isGlanceCached(glanceId: String): Boolean = contentApi.getBackgroundImageUri(glanceId, null) != null

    fun isLiveUrl(): Boolean {
        val url = currentUrl ?: return false
        // The feature flag gates only this first host; the LIVE_URLS prefixes match no matter how
        // the flag is set.
        if (url.startsWith("https://live.host.example", true) && featureRegistry.liveStreamFeature.isEnabled) {
            return true
        }
        return LIVE_URLS.any {
            url.startsWith(it, ignoreCase = true)
        }
    }

    suspend fun likeGlance(glanceId: String) {
        withContext(ioContext) {
            contentApi.setGlanceLiked(glanceId, true)
            sendInteractionsData()
        }
    }

    suspend fun loadImageBitmap(covertArtUri: String?): Bitmap? {
        return withContext(ioContext) {
            contentApi.loadImageBitmap(covertArtUri, 8)
        }
    }

    suspend fun loadSponsored(
        peekBubbleProperties: BubbleProperties?,
        onlineFeed: Boolean
    ): BubbleProperties? {
        return withContext(ioContext) {
            // The list is cleared before the enabled check, so when sponsored glances are off the
            // caller gets null and bubbleList is left empty.
            bubbleList.clear()
            var props = peekBubbleProperties
            if (!isSponsoredEnabled.value) {
                return@withContext null
            }
            // The two store reads start together on ioContext, and both are awaited before any
            // shared map is changed.
            val highlightsSponsored = async { bubbleStore.getHighlightsSponsoredContent() }
            val allSponsored = async { bubbleStore.getAllSponsoredBubbles() }
            val content = highlightsSponsored.await()
            val sponsored = allSponsored.await()

            val bubbles = content.bubbles

            // The first sponsored bubble is used as the peek bubble only offline, only when a
            // current bubble id is set, only when the caller gave no properties, and only when
            // that first bubble is a peek bubble.
            if (currentBubbleId != null && props == null && bubbles.isNotEmpty() && bubbles.first().isPeekBubble && !onlineFeed) {
                props = bubbles.first()
            }
            sponsoredById.putAll(sponsored)
            // Bubbles that already appear as pages are taken out of sponsoredById, so
            // recordImpression does not re-score the same bubble twice through two collections.
            bubbles.forEach { sponsoredById.remove(it.id) }
            bubbleList.addAll(bubbles.map { bubble ->
                BubblePages.Page.Sponsored(bubble)
            })
            // Frequency info is replaced, not merged, so render counts from an earlier load are
            // dropped.
            frequencyById.clear()
            frequencyById.putAll(content.frequencyInfoMap)
            val sorted = bubbleList.sortedWith(
                compareByDescending<BubblePages.Page.Sponsored> { it.bubble.adScore }
                    .thenByDescending { it.bubble.bubbleScore }
            )
            bubbleList.clear()
            bubbleList.addAll(sorted)
            props
        }
    }

    fun sendGlanceEnded(source: DeviceNetworkType?, endSource: String) {
        val bubbleId = currentBubbleId.orEmpty()
        val optData = when {
            lastSponsored == true -> {
                val json = JsonObject()
                json.addProperty("ad_opp", 1)
                json.addProperty("type", "sponsored")

                JsonUtils.toJson(json, true)
            }
            // An unsponsored glance is tagged as "story" only when its bubble matches
            // storyBubbleId. Any other glance ends with no extra data.
            lastSponsored != true && storyBubbleId.value == contentBubbleId -> {
                val json = JsonObject()
                json.addProperty("ad_opp", 1)
                json.addProperty("type", "story")

                JsonUtils.toJson(json, true)
            }
            else -> null
        }
        analytics.glanceEnded(bubbleId, endSource, optData, source)
    }

    fun sendGlanceStarted(
        content: BubbleGlanceContent?,
        source: DeviceNetworkType?,
        coachTimesDisplayed: String?,
        feedEngagementScore: Int,
        sourceType: String?
    ) {
        // The sponsored flag and content bubble id are saved here so that sendGlanceEnded can tag
        // the matching end event.
        lastSponsored = content?.isSponsored == true
        contentBubbleId = content?.bubbleId
        val sessionId = currentBubbleId.orEmpty()
        analytics.glanceStarted(
            sessionId, 0, currentBubbleId.orEmpty(),
            content?.isFeatureBank == true, source,
            lastViewStartTime.takeIf { isCurrentGlance(currentBubbleId.orEmpty()) } ?: -1L,
            Mode.DEFAULT,
            coachTimesDisplayed,
            feedEngagementScore,
            sourceType
        )
    }

    fun sendUnmuteNudgeEngagement(result: String?) {
        analytics.sendUnmuteNudgeEngagementEvent(
            result,
            currentGlanceId,
            nudgeGlanceId
        )
    }

    fun maySendTabDeepLinkFailedEvent(
        totalGlances: Int,
        context: Context?,
        deeplinkUri: String,
        additionalData: String?
    ) {
        GlobalScope.launch(ioContext) {
            sendTabDeepLinkFailedEvent(deeplinkUri, additionalData, totalGlances, context)
        }
    }

    fun maybeRemoveBubble(
        bubbleProperties: BubbleProperties?,
        glances: List<BubbleGlance>?,
    ) {
        if (bubbleProperties == null || glances == null) return
        viewModelScope.launch(ioContext) {
            bubbleStore.removeBubble(bubbleProperties, glances)
        }
    }

    /**
     * Sends an ad event for the highlights home placement, with the ad id and scores as extra data.
     */
    fun sendHighlightsAdEvent(eventType: String?, adId: String?, assetUri: Float?, assetUriGl: Float?) {
        val additionalData = JSONObject().apply {
            // runCatching means a failing put leaves the properties added before it in place and
            // skips the rest, instead of throwing.
            runCatching {
                if (adId != null) {
                    put("id", adId)
                }
                if (assetUri != null) {
                    put("gma", assetUri)
                }
                assetUriGl?.let {
                    put("gl", it)
                }
            }
        }.toString()
        gmaNativeAdManager.notifyEvent(
            AdPlacement.HL_HOME_HORZ,
            eventType,
            additionalData
        )
    }

    fun observeGlancesForBubble(
        bubble: BubbleProperties,
        isBubbleSponsored: Boolean
    ): MutableLiveData<BubbleContent> {
        val glanceData = MutableLiveData<BubbleContent>()
        viewModelScope.launch {
            glanceData.postValue(bubbleStore.getBubbleContent(bubble, isBubbleSponsored))
        }
        return glanceData
    }

    suspend fun observeHighlightsContent(id: String?): LiveData<HighlightsBubbles> {
        val activeBubbles = MutableLiveData<HighlightsBubbles>()
        currentBubbleId = id
        // The job reads currentBubbleId after it was set above, and join() waits for it to finish.
        // This means highlightsContent is filled in before the session counters are incremented
        // and before the LiveData is returned.
        val prepareHighlights = viewModelScope.launch {
            val bubbleId = currentBubbleId
            highlightsContent = withContext(ioContext) {
                bubbleStore.getBubblesAndPages(bubbleId)
            }
            placeSponsoredPages()
            // The value is set with .value rather than posted; the job runs on viewModelScope, not
            // on ioContext.
            activeBubbles.value = highlightsContent
        }
        prepareHighlights.join()
        viewModelScope.launch(ioContext) {
            contentApi.getLiveInteractionData(interactionCallback)
        }
        highlightsSettings.increment("highlights.session.count")
        configStore.incrementHighlightsSessionCount()
        configStore.updateHighlightsLaunchTime()
        return activeBubbles
    }

    suspend fun onActionBottomSheetBackPress() {
        withContext(ioContext) {
            with(L2ScreenBackBtnConfig.Defaults.fromSerializedConfig(featureRegistry.l2ScreenBackBtnFeature.stringValue())) {
                if (isLinkedGlance && enabled) {
                    val category = contentApi.getCategoriesForGlance(currentGlanceId).map { it.id }
                    if (category.isNotEmpty()) {
                        category.forEach {
                            if (categoryIds.contains(it)) {
                                showAddShortcut.postValue(true)
                                return@withContext
                            }
                        }
                    }
                }
            }
        }
    }

    fun removeImaPage(pageIndex: Int): HighlightsBubbles {
        val pages = highlightsContent.pages.toMutableList()
        isLoaded.value = false
        val bubbleProperties = pages[pageIndex].bubbleProperties()

        // Only pages whose bubble id starts with "IMA" are removed, whatever the letter case;
        // other pages return the content unchanged. isLoaded is set to false in both cases, and an
        // index out of range throws.
        if (bubbleProperties.id.startsWith("IMA", ignoreCase = true)) {
            pages.remove(pages[pageIndex])
            highlightsContent = HighlightsBubbles(highlightsContent.bubbles, pages)
        }
        return highlightsContent
    }

    suspend fun reportUserActionPerformed(nudgeAction: NudgeAction) {
        withContext(ioContext) {
            userNudgeHandler.reportUserAction(nudgeAction)
        }
    }

    fun sendBatterySaverEngagementEvent(): Job = GlobalScope.launch(ioContext) {
        sendBatterySaverEngagement("tooltip_shown", "highlights")
    }

    fun sendBubbleRetrievalFailureEvent(context: Context?, bundle: Bundle?) {
        GlobalScope.launch(ioContext) {
            sendBubbleRetrievalFailure(bundle, context)
        }
    }

    suspend fun sendInteractionsData() {
        withContext(ioContext) {
            contentApi.syncInteractions()
        }
    }

    fun sendNudgeClicked(s: String?) {
        currentGlanceId?.apply {
            analytics.nudgeClicked(this, s)
        }
    }

    /** The user's feedback on [glanceId], at the content config's feedback page (else by mail). */
    suspend fun sendFeedback(glanceId: String) {
        (userActionHelper as? glance.ui.sdk.bubbles.helpers.UserActionHelper)?.sendFeedback(glanceId, contentConfigStore.feedbackUrl)
    }

    suspend fun setHomeScreenWallpaper(glanceId: String?, attribution: Attribution?) {
        val assetUri = withContext(ioContext) {
            contentApi.getGlanceAssetUri(1, glanceId)
        } ?: return

        userActionHelper.setWallpaper(glanceId, attribution, assetUri)
    }

    /**
     * Clearing the back reference lets a late live-interaction callback do nothing instead of
     * writing into a cleared view model.
     */
    override fun onCleared() {
        interactionCallback.bubbleViewModel = null
        if (liveCountTimer.isInitialized()) {
            liveCountTimer.value.cancel()
        }
    }

    suspend fun shareGlance(glanceId: String?, shareUrl: String?, appPackageName: String?) {
        withContext(ioContext) {
            val shareInfo = contentApi.getShareInfo(glanceId, shareUrl)
            unlockViewState = BubbleState.fromSource("LS")
            userActionHelper.shareGlance(glanceId, shareInfo, appPackageName)
        }
    }

    fun addHighInterestGlance(position: Int, glanceId: String) {
        GlobalScope.launch(ioContext) {
            contentApi.addHighInterestGlance(glanceId, position)
        }
    }

    /** Glance id must match the current glance id and a view start time must be set. */
    fun isCurrentLiveGlance(glanceId: String): Boolean =
        lastViewStartTime != null && lastViewStartTime != -1L && isCurrentGlance(glanceId)

    /**
     * Replaces the placeholder page with the given pages, adding it back at the end if needed.
     */
    fun addPages(pages: List<BubblePages.Page>) {
        // The placeholder is removed first so that new pages go before it. It is then added back
        // at the end only while a feature-bank item exists.
        highlightsContent.pages.remove(BubblePages.Page.Placeholder)
        highlightsContent.pages.addAll(pages)
        if (hasFeatureBankItem) {
            highlightsContent.pages.add(BubblePages.Page.Placeholder)
        }
    }

    /**
     * Records a bubble impression and re-scores the sponsored bubbles.
     * @param b
     *         the bubble that was seen, or null
     */
    fun recordImpression(b: BubbleProperties?) {
        b?.id?.let {
            // Adds one to the render count of a bubble already in frequencyById; an id with no
            // entry gets no new entry, because the safe-call assignment does nothing when the
            // lookup is null.
            val count = (frequencyById[it]?.renderCount ?: 0) + 1
            frequencyById[it]?.renderCount = count
        }
        // A non-null bubble counts as a duplicate when impressionCounter has not moved past the
        // index saved by the last scored impression. With lastImpressionIndex starting at -1, the
        // first impression at counter 0 is scored and saves 0, so a second call at counter 0 is
        // skipped. A null bubble always goes on to re-score.
        if (b != null && impressionCounter <= lastImpressionIndex) {
            ContentSdkLog.debug("duplicate impression, ignoring adjusting adScore")
        } else {
            ContentSdkLog.debug("adjustAdScores, seenBubble=$b")
            bubbleList.forEach {
                it.bubble?.let { bubble ->
                    bubble.adScore = computeAdScore(bubble, bubble.id == b?.id)
                }
            }
            for ((id, bubble) in sponsoredById) {
                bubble.adScore = computeAdScore(bubble, false)
                sponsoredById[id] = bubble
            }
            // always keep sorted
            val sorted = bubbleList.sortedWith(
                compareByDescending<BubblePages.Page.Sponsored> { it.bubble.adScore }
                    .thenByDescending { it.bubble.bubbleScore }
            )
            bubbleList.clear()
            bubbleList.addAll(sorted)
            // The saved index only moves for a real bubble, so a null call re-scores but never
            // stops the next real impression from counting.
            if (b != null) {
                lastImpressionIndex = impressionCounter
            }
            // The list is written to the debug log on Dispatchers.Default, so the loop reads a
            // copy of bubbleList taken on the calling thread.
            val snapshot = bubbleList.toList()
            viewModelScope.launch(Dispatchers.Default) {
                snapshot.forEach {
                    ContentSdkLog.debug(it.bubble.toString())
                }
            }
        }
    }

    suspend fun shouldRegisterAppCallback(cta: Cta): Boolean = withContext(ioContext) {
        isCtaAppInstalled(cta)
    }

    fun sendImpression(glanceLocation: String?) {
        val sessionId = currentGlanceId
        val h = analytics
        val sId = h.getSessionId(sessionId)
        val impressionId = glanceLocation?.let { h.getImpressionId(it) }
        val view = when {
            // When there is no location, or the location is not the current live glance, the view
            // is reported as "Home" unless the current and override view states have the same
            // screen name.
            glanceLocation == null || !isCurrentLiveGlance(glanceId = glanceLocation) -> {
                // When overrideViewState is null, the names only match if the default state's
                // screen name is itself null, so "Home" is reported in almost every case.
                if (getCurrentViewState().source == overrideViewState?.source) {
                    getCurrentViewState().source
                } else {
                    "Home"
                }
            }
            else -> {
                "LS"
            }
        }

        analyticsEvents.value = AnalyticsInfo(
            glanceLocation,
            impressionId,
            view,
            h.activitySessionId,
            sId
        )
    }

    /**
     * Checks whether the add shortcut bottom sheet can be shown.
     * @param tapcount
     *         number of taps so far
     * @return
     *         true if the bottom sheet can be shown
     */
    suspend fun shouldShowAddShortcutBottomsheet(
        tapcount: Int,
        glance: BubbleGlance
    ): Boolean {
        return withContext(ioContext) {
            // Every condition must hold. The tap rule needs a nonzero tap count that is an exact
            // multiple of the configured interval, which defaults to 1000; for example, with an
            // interval of 5, taps 5 and 10 pass but tap 7 does not. The combined
            // dismiss-plus-shown cap and the shown cap both default to 0, and with those defaults
            // the sheet is never shown.
            if (featureRegistry.addShortcutFeature.isEnabled &&
                !configStore.isHighlightsShortcutAdded() &&
                highlightsSettings.getBoolean("highlights.nudges.completed") &&
                !canSkipSummary(glance.peek, false) &&
                configStore.shortcutDismissCount() + configStore.shortcutShownCount() <
                featureRegistry.addShortcutTotalCapFeature.intValue(0) &&
                configStore.shortcutShownCount() < featureRegistry.addShortcutShownCapFeature.intValue(0) &&
                (tapcount != 0 && tapcount % featureRegistry.addShortcutTapIntervalFeature.intValue(1000) == 0)
            ) {
                return@withContext true
            }
            return@withContext false
        }
    }

    suspend fun shouldShowInterestCollectionBottomSheet(): Boolean {
        return withContext(ioContext) {
            if (highlightsSettings.getBoolean("highlights.nudges.completed") &&
                isFeatureEnabledForInterests() &&
                configStore.interestCollectionDialogShownCount.toInt() < configStore.interestCollectionFreqCap.toInt() &&
                isInterestDialogShown.value == false &&
                interestCollectionReady.value == true
            ) {
                val glanceId = nudgeGlanceId
                // The shown count is increased here, inside the check, so each true answer uses up
                // one show from the frequency cap.
                if (glanceId != null && !dismissedGlances.containsKey(glanceId)) {
                    configStore.incrementInterestCollectionDialogShownCount()
                    return@withContext true
                }
            }
            return@withContext false
        }
    }

    suspend fun unlikeGlance(glanceId: String) {
        withContext(ioContext) {
            contentApi.setGlanceLiked(glanceId, false)
            sendInteractionsData()
        }
    }

    suspend fun canShowBatterySaverIcon(): Boolean {
        return withContext(Dispatchers.Default) {
            batterySaverUtils.canShowBatterySaverIcon()
        }
    }

    suspend fun canShowDataSaverIcon(): Boolean {
        return withContext(Dispatchers.Default) {
            featureRegistry.dataSaverFeature.isEnabled && featureRegistry.dataSaverIconFeature.isEnabled
        }
    }

    /**
     * Whether the summary page can be skipped for the first glance. Only answers once per
     * opening; afterwards the check is armed again only when [forceSkip] is true.
     *
     * @param peek
     *             peek data of the glance
     */
    fun canSkipSummary(peek: Peek, forceSkip: Boolean): Boolean {
        if (!bubbleActive || entrySource == null) {
            return false
        }
        // Unless forceSkip is true, this turns bubbleActive off. Later calls then return false,
        // and isCurrentGlance also reports false, until something sets bubbleActive again.
        bubbleActive = forceSkip
        // Opened by a swipe, from the lock screen, or from any source other than a CTA.
        val swipeOpened = entrySource == "swipe" || entrySource == "ls" ||
            entrySource?.contains("cta") == false
        return when (peek.type) {
            1 -> if (swipeOpened) {
                peek.articlePeek?.canSwipeSkipSummary == true
            } else {
                peek.articlePeek?.canSkipSummary == true
            }
            2 -> if (swipeOpened) {
                peek.videoPeek?.canSwipeSkipSummary == true
            } else {
                peek.videoPeek?.canSkipSummary == true
            }
            4 -> if (swipeOpened) {
                peek.nativeVideoPeek?.canSwipeSkipSummary == true
            } else {
                peek.nativeVideoPeek?.canSkipSummary == true
            }
            // A live video peek has no separate swipe rule, so it always uses canSkipSummary.
            6 -> peek.liveVideoPeek?.canSkipSummary == true
            else -> false
        }
    }

    suspend fun getAssetUriById(assetId: String?): Uri? {
        return withContext(ioContext) {
            contentApi.getAssetUriById(assetId)
        }
    }

    suspend fun getBackgroundImageLocalUri(covertArtUri: String?, glance: BubbleGlance?): Uri? {
        return withContext(ioContext) {
            contentApi.getBackgroundImageUri(glance?.glanceId, covertArtUri)
        }
    }

    fun getBubbleStateInfo(id: String?): BubbleStateInfo {
        return BubbleStateInfo(
            highlightsContent.pages.firstOrNull { it.bubbleProperties().id == id }?.bubbleProperties()?.seenGlancesInfo
                ?: BitSet(0)
        )
    }

    suspend fun getCtaMeta(cta: Cta?): CtaMeta? {
        if (cta == null) {
            return null
        }
        // For ctaType 0 with incomplete app metadata the open-URL meta is returned without
        // checking whether the app is installed.
        if (cta.ctaType == 0 && (cta.appCta == null || cta.appCta.appMeta == null || cta.appCta.appMeta.packageName == null)) {
            return cta.openUrlCta
        }
        return withContext(ioContext) {
            if (isCtaAppInstalled(cta)) cta.appCta.ctaMeta else cta.openUrlCta
        }
    }

    suspend fun getCtaMetaDisplay(cta: Cta?, context: Context?): CtaDisplay? {
        if (cta == null) {
            return null
        }
        if (cta.ctaType == 0 && (cta.appCta == null || cta.appCta.appMeta == null || cta.appCta.appMeta.packageName == null)) {
            return cta.openUrlCta?.ctaDisplay
        }
        return withContext(ioContext) {
            (if (isCtaAppInstalled(cta)) cta.appCta.ctaMeta else cta.openUrlCta)?.ctaDisplay
        }
    }

    fun getImpressionIdOrEmpty(currentGlanceId: String?): String {
        return currentGlanceId?.let {
            analytics.getImpressionId(it)
        } ?: ""
    }

    fun getCurrentViewState(): BubbleState = overrideViewState ?: defaultViewState

    fun getExtraDurationForPeek(glanceId: String): Long {
        return if (glanceId == currentBubbleId) {
            configStore.extraDurationForPeek.toLong()
        } else {
            0L
        }
    }

    suspend fun getImageDownloadUri(uri: String?): Uri? {
        return withContext(ioContext) {
            contentApi.getImageDownloadUri(uri, 128)
        }
    }

    /** Sends a battery-saver engagement (its action and where) through the SDK's analytics. */
    private fun sendBatterySaverEngagement(action: String, source: String) {
        sendEvent(Bundle().apply {
            putString("type", "battery_saver_engagement")
            putString("action", action)
            putString("source", source)
        })
    }

    /** Reports that the feed's bubbles could not be read from the content store. */
    private fun sendBubbleRetrievalFailure(bundle: Bundle?, context: Context?) {
        sendEvent(Bundle(bundle ?: Bundle()).apply {
            putString("type", "bubbles_db_fetch_failed")
            context?.let { DeviceNetworkType.fromContext(it) }?.let { putString("network", it.toString()) }
        })
    }

    /**
     * Reports a tab deep link that found no tab: a glance:// link other than a shortcut's or the
     * home tab's, that opened page 0 or none (-1).
     */
    private fun sendTabDeepLinkFailedEvent(deeplinkUri: String, host: String?, position: Int, context: Context?) {
        if (deeplinkUri.startsWith("glance://shortcut") || !deeplinkUri.startsWith("glance") || host == "home") return
        if (position != 0 && position != -1) return
        sendEvent(Bundle().apply {
            putString("type", "tab_deeplink_failed")
            putString("host", host)
            context?.let { DeviceNetworkType.fromContext(it) }?.let { putString("network", it.toString()) }
        })
    }

    private fun sendEvent(bundle: Bundle) {
        if (GlanceSdk.isInitialized()) GlanceSdk.contentApi().logEvent(System.currentTimeMillis(), bundle)
    }

    // The feed's pages (BubbleContainerFragment, its bubble pages BubbleFragment) share this state.

    /** The glances of the bubble that a bubble page fetched last ([fetchGlances]). */
    val bubbleContent = MutableLiveData<BubbleContent>()

    /** Keeps the bubble pages' glance fetches one at a time, so they post in the order asked. */
    val mutex = Mutex()

    /** The bubble page on screen, set when it resumes. */
    val activeBubbleId = MutableLiveData<String?>()
    val bubbleOverlayVisible = MutableLiveData<Boolean>()
    val bubbleMenuVisible = MutableLiveData<Boolean>()

    /** The glances' progress bars run (and end a glance) unless this is true. */
    val isProgressDisabled = MutableLiveData(false)

    /** A bubble page started its glance's progress over. */
    val progressRestarted = MutableLiveData<Boolean>()

    /** The feed's screen went out of view, and how it was left ([exitSource]). */
    var isBubbleStopped = false
    var exitSource: BubbleState? = null

    /** The card's peek source that opened the feed (the intent's `peekSource`). */
    var sourceType: String? = null

    /** Whether the feed shows its tray of bubbles (the UI config's tray mode). */
    val trayModeEnabled = MutableLiveData<Boolean>()

    /** The bubble the session opened on: the feed's first page (the tapped glance's). */
    val sessionStartBubbleId: String?
        get() = highlightsContent.pages.firstOrNull()?.bubbleProperties()?.id

    /** The bubble page on screen. */
    val visibleBubbleId: String?
        get() = activeBubbleId.value

    /** The state (gesture or source) that the feed moves by next, as the pages report it. */
    @JvmName("changeDefaultViewState")
    fun setDefaultViewState(state: BubbleState) {
        defaultViewState = state
    }

    /** What moved the feed to the page now shown: the override when set, else the default state. */
    fun pageChangeSource(): BubbleState = getCurrentViewState()

    /**
     * Whether the interest collection sheet waits to be shown on the nudged glance: as
     * [shouldShowInterestCollectionBottomSheet] asks, the nudges through, the feature on, the shown
     * count under its cap, the screen focused, the sheet not shown yet, and the glance not dismissed.
     */
    fun isInterestCollectionNudgePending(): Boolean {
        val glanceId = nudgeGlanceId ?: return false
        return highlightsSettings.getBoolean("highlights.nudges.completed") && isFeatureEnabledForInterests() &&
            configStore.interestCollectionDialogShownCount.toInt() < configStore.interestCollectionFreqCap.toInt() &&
            interestCollectionReady.value == true &&
            isInterestDialogShown.value == false && !dismissedGlances.containsKey(glanceId)
    }

    /**
     * Fetches the stored glances of one of the feed's bubbles into [bubbleContent]; a bubble that is
     * not among the feed's pages gives nothing.
     */
    suspend fun fetchGlances(bubbleId: String, skipNetTargeting: Boolean) {
        val bubble = highlightsContent.pages.firstOrNull { it.bubbleProperties().id == bubbleId }
            ?.bubbleProperties() ?: return
        BubbleViewModelObserveGlancesForBubbleClosure(this, bubbleContent, bubble, skipNetTargeting)(viewModelScope)
    }

    class InteractionCallback(bubbleViewModel: BubbleViewModel) : LiveInteractionTransport.Callback {
        var bubbleViewModel: BubbleViewModel? = bubbleViewModel

        override fun onInteractionData(interactionData: List<GlanceInteractionData>, liveMeta: LiveInteractionMeta) {
            bubbleViewModel?.let {
                it.interactionList.clear()
                it.interactionList.addAll(interactionData)
                it.interactionTracker.interactions.postValue(interactionData)
                it.liveMeta.postValue(liveMeta)
            }
        }
    }

    // What the glance pages ask of the feed.
    /** An article glance shows its title and summary over its image. */
    fun hasArticleContent(glance: BubbleGlance): Boolean =
        glance.peekData?.title != null && glance.peek.articlePeek != null

    // What the feed's activity, its container and tabs ask of the feed (members the screens call).
    /** The feed's settings store ([configStore]). */
    val uiConfigStore: UiConfigStore get() = configStore

    /** The page nudges of the story pages: the feed's nudge handler. */
    val nudgeController: NudgeController get() = userNudgeHandler

    /** The device's media volume, as the volume keys change it ([volumeLevelLiveData]). */
    val volumeProvider = VolumeProvider(audioUtils)

    class VolumeProvider(private val audioUtils: AudioUtils) {
        fun getVolume(): Int = audioUtils.getMediaVolume()
    }

    /** How often the feed was opened ([observeHighlightsContent] counts it). */
    val sessionCount: Int get() = highlightsSettings.getInt("highlights.session.count")

    /** The pager's place and whether it moves on by itself (not on ad, promoted or sponsored pages). */
    var currentPosition = 0
    var isAutoAdvanceEnabled = true

    var lastBubbleId: String? = null
    var tabSource: BubbleState? = null
    var nextSource: BubbleState? = null
    var pendingDeepLink: String? = null
    var isFromPeek = false
    var isCtaOpened = false
    var ctaEventsSent = false
    var isUndoneGlancePid: String? = null

    /** The peek's summary may be skipped ([canSkipSummary]) when the feed's feature says so. */
    val isSkipSummaryEnabled: Boolean get() = featureRegistry.getFeature("skipSummaryFeature").isEnabled

    fun isInterestCollectionEnabled(): Boolean = isFeatureEnabledForInterests()

    /** The tabs' pages to open: live, sports and web tabs, from a deep link. */
    val liveUrl = MutableLiveData<String>()
    val sportsUrl = MutableLiveData<String>()
    val dynamicWebUrl = MutableLiveData<String>()
    val dynamicWebTabDeepLink = MutableLiveData<String>()
    val webTabDeepLink = MutableLiveData<String>()

    val iconTrayEnabled = MutableLiveData<Boolean>()
    val toastMessages = MutableLiveData<String>()
    val uiEvents = MutableLiveData<BubbleState>()
    val glanceEvents = MutableLiveData<BubbleState>()
    val liveEvents = MutableLiveData<Boolean>()
    val savedState = MutableLiveData<Int>()
    val sponsoredBanner = MutableLiveData<BubbleProperties?>()
    val sponsoredCta = MutableLiveData<BubbleProperties?>()
    val contentUpdates = MutableLiveData<List<BubblePage>>()
    val profileButton = MutableLiveData<ImageButton?>()
    val pageSource = MutableLiveData<BubbleState>()
    val keyboardState = MutableLiveData<Pair<Boolean, Int>>()

    /** The live stream's viewer count ([liveViewCount]). */
    val liveCount: LiveData<Long> get() = liveViewCount

    /** The live interactions of the glances as the live transport last gave them. */
    val interactionTracker = InteractionTracker()

    class InteractionTracker {
        val interactions = MutableLiveData<List<GlanceInteractionData>>()

        fun interactionList(): LiveData<List<GlanceInteractionData>> = interactions
    }

    /** Whether the device was unlocked when the feed opened. */
    val unlockStatus = UnlockStatus()

    class UnlockStatus {
        @Volatile var unlocked: Boolean? = null

        fun current(): Boolean? = unlocked
    }

    /** A back press in a web tab goes back to the feed instead. */
    val mutableBackButtonRedirect = MutableLiveData<Boolean>()
    val backButtonRedirect: LiveData<Boolean> get() = mutableBackButtonRedirect

    @JvmName("interestCollectionReadyLiveData")
    fun getInterestCollectionReady(): MutableLiveData<Boolean> = interestCollectionReady

    /** The video ads between the stories: the feed's IMA helper, when the content config turns them on. */
    val adController: IMAHighlightsHelper get() = imaHighlightsHelper
    val adConfig = AdConfig(featureRegistry.getFeature("contentImaEnabled").isEnabled)

    class AdConfig(val isContentImaEnabled: Boolean)

    /**
     * The sponsored bubbles (the ad slots among them, such as the bubble "IMA" of the video ad) join
     * the feed's pages, highest ad score first ([loadSponsored]), from the configured sponsored
     * position (1-based; the second page when none is set). Off while sponsored glances are off.
     */
    private suspend fun placeSponsoredPages() {
        loadSponsored(null, false)
        if (bubbleList.isEmpty()) return
        val pages = highlightsContent.pages
        val position = ((uiConfigStore.getSponsoredGlancePosition() ?: 2) - 1).coerceIn(0, pages.size)
        pages.addAll(position, bubbleList)
    }

    /** The feed's video ad did not load when its page came: the page was skipped. */
    val imaAdUnavailable = MutableLiveData<Boolean>()

    /** The ad page's timer: reset when its ad ends or its page goes. */
    val timer = glance.mobile.ads.utils.OneTimeTimer()

    fun onGlanceIdChanged(glanceId: String?) {
        currentGlanceId = glanceId
    }

    fun updateEntrySource(state: BubbleState) {
        entrySource = state.source
    }

    /** Where the glance was opened from: the feed's entry source. */
    fun getSourceOfGlance(glanceId: String?): String? = entrySource

    /** The seen glances of a bubble, by position. */
    fun viewedGlances(bubbleId: String?): ViewedGlances = ViewedGlances(getBubbleStateInfo(bubbleId).seenGlancesInfo)

    class ViewedGlances(val positions: BitSet)

    /** A bubble shown long enough to count as viewed: its impression is recorded. */
    fun markBubbleViewable(bubble: BubbleProperties) = recordImpression(bubble)

    /** A bubble of exploratory content the user stayed on: it may ask for the user's interests (the interest question names the bubble). */
    fun trackExploratoryContent(bubble: BubbleProperties) {
        if (nudgeGlanceId == null) nudgeGlanceId = bubble.id
    }

    /** The non-story pages show the battery and data saver icons as their switches say. */
    fun setBatterySaverForNonHighlightsPages(visible: Boolean) = batterySaverVisible.postValue(visible)

    fun setDataSaverForNonHighlightsPages(visible: Boolean) = canShowIcon.postValue(visible)

    /** The back press of the feed's action sheet. */
    fun notifyBackPress() = viewModelScope.launch { onActionBottomSheetBackPress() }

    fun trackDeeplink(tabIndex: Int, context: Context?, deeplink: String?, tabName: String?) {
        sendEvent(Bundle().apply {
            putString("type", "tab_deeplink")
            putInt("tabIndex", tabIndex)
            putString("deeplink", deeplink)
            putString("tabName", tabName)
            putString("networkType", context?.let { DeviceNetworkType.fromContext(it) }?.name)
        })
    }

    /** The user muted or unmuted ([action]) the glance the feed shows. */
    fun trackMuteAction(action: String) {
        sendEvent(Bundle().apply {
            putString("type", "mute_action")
            putString("action", action)
            putString("glanceId", currentGlanceId)
        })
    }

    fun logNetworkType(networkType: DeviceNetworkType, source: String?) {
        sendEvent(Bundle().apply {
            putString("type", "network_type")
            putString("networkType", networkType.name)
            putString("source", source)
        })
    }

    fun enterActivitySession(mode: String, source: String?) {
        sendEvent(Bundle().apply {
            putString("type", "activity_session_start")
            putString("activitySessionId", analytics.activitySessionId)
            putString("mode", mode)
            putString("source", source)
        })
    }

    fun exitActivitySession(source: String?, mode: Mode) {
        sendEvent(Bundle().apply {
            putString("type", "activity_session_end")
            putString("activitySessionId", analytics.activitySessionId)
            putString("mode", mode.name)
            putString("source", source)
        })
    }

    /** The CTA's web page (ActionDialogFragment): whether it shows, a request to close it, the cookie consent it asks for. */
    val currentCtaDialogLiveData = MutableLiveData<Boolean>()
    val dismissCtaDialog = MutableLiveData<Boolean>()
    val cookiesConsentEvent = MutableLiveData<Boolean>()

    /** Whether the CTA was opened from the lock screen, and had loaded when it closed. */
    var ctaOpenedFromLs = false
    var ctaLoadedFromLs = false

    /** The CTA page's back press, as the action sheet's ([onActionBottomSheetBackPress]). */
    suspend fun exitBubble() = onActionBottomSheetBackPress()

    /** A nudge's gesture as the story page reports it ([BubbleNudgeType]). */
    suspend fun reportUserActionPerformed(type: BubbleNudgeType) = reportUserActionPerformed(NudgeAction(type))
}

/** The live-stream hosts whose pages the feed treats as live. */
private val LIVE_URLS = listOf("https://live.selrofen.com")
