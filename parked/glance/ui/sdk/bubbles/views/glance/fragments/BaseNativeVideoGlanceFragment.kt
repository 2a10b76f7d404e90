/*
 * Runs native short-video glances: it starts or stops playback based on network state and player
 * states, records video stats and analytics, shows a timed banner ad in a web view, and opens an
 * OM SDK viewability session for the video view. Subclasses supply the player through abstract
 * hooks, and this class calls those hooks from lifecycle callbacks such as showGlanceContent,
 * onFragmentPaused and onFragmentInvisible. Views are found through findCachedView, which fills
 * viewCache6 on demand; clearEntries empties it. handleVideoState, the banner callbacks and
 * onFragmentInvisible all share the ad state. onFragmentInvisible resets that state, so the next
 * PLAYING state reads the ad config again.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import ai.bellalin.ads.BellalinBanner
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.g
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Format
import com.iab.omid.library.glance.adsession.AdSessionContextType
import com.iab.omid.library.glance.adsession.CreativeType
import com.iab.omid.library.glance.adsession.ImpressionType
import com.iab.omid.library.glance.adsession.Owner
import com.iab.omid.library.glance.publisher.AdSessionStatePublisher
import glance.content.sdk.model.AppMeta
import glance.internal.content.sdk.beacons.BeaconParams
import glance.internal.content.sdk.beacons.BeaconUtils
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.Utils
import glance.internal.sdk.commons.util.JsonUtil
import glance.internal.sdk.config.ContentConfigStore
import glance.bellalin.sdk.js.GlanceBellalinJsBridge
import glance.bellalin.sdk.js.BellalinBannerCallback
import glance.render.sdk.GlanceWebView
import glance.render.sdk.ShortVideoAdJsBridge
import glance.render.sdk.VideoPlayer
import glance.render.sdk.ViewOnTop
import glance.render.sdk.highlights.HighlightsCallback
import glance.render.sdk.utils.BufferingEvent
import glance.render.sdk.utils.ResetEvent
import glance.render.sdk.utils.VideoFormat
import glance.render.sdk.utils.VideoFormatEvent
import glance.render.sdk.utils.VideoStats
import glance.render.sdk.utils.VideoStatsTracker
import glance.render.sdk.utils.VideoUrlEvent
import glance.render.sdk.webBridges.WebBridgeProvider
import glance.sdk.SdkProvider
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleSource
import glance.ui.sdk.bubbles.helpers.ProgressTimer
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.NudgeTrigger
import glance.ui.sdk.handler.BubbleHandler
import glance.ui.sdk.handler.GlanceEventHandler
import glance.ui.sdk.model.BellalinAdBannerAnalyticsModel
import glance.ui.sdk.model.BellalinBannerViewCollapseModel
import glance.ui.sdk.producttiles.presentation.views.ProductTilesView
import glance.ui.sdk.utils.UnmuteNudgeState
import glance.viewability.sdk.FriendlyViewDetails
import glance.viewability.sdk.OmidViewabilitySession
import glance.viewability.sdk.ViewabilityAdEventType
import glance.viewability.sdk.ViewabilityHost
import glance.viewability.sdk.ViewabilitySession
import glance.viewability.sdk.ViewabilitySessionState
import glance.viewability.sdk.models.ViewabilityConfig
import glance.viewability.sdk.utils.OmidHelper
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import glance.viewability.sdk.R as ViewabilityR

/**
 * Subclasses must implement the six abstract hooks (format, play, mute, video visibility, offline
 * visibility, mute group). The base class drives them in a fixed order from its lifecycle and
 * network checks.
 */
public abstract class BaseNativeVideoGlanceFragment(layoutId: Int) : GlanceFragment(layoutId),
    ViewabilityHost {

    /// START - mute handling variables and methods
    var timer: ProgressTimer<Long>? = null
    /**
     * hideAdBanner compares this to ViewOnTop.FRAMELAYOUT.name to choose which banner container to
     * collapse. onFragmentInvisible resets it to "", which selects the web view branch.
     */
    var viewOnTopMode = ""

    /**
     * Cancelled only when the fragment becomes invisible while an ad is running.
     */
    var mediaJob : Job? = null

    @Inject
    lateinit var contentConfigStore: ContentConfigStore

    @Inject
    lateinit var webBridgeProvider: WebBridgeProvider

    @Inject
    lateinit var eventHandler : GlanceEventHandler
    var bubbleHandler : BubbleHandler? = null

    /**
     * Maps layout resource ids to views. Only lookups that found a view are stored, so an id with
     * no view is searched again on every call.
     */
    val viewCache6 = LinkedHashMap<Int, View>()

    /**
     * Reset when the fragment is created and fed events while the video plays. onFragmentInvisible
     * reads it to build VideoStats and then posts ResetEvent.
     */
    val videoStatsTracker = VideoStatsTracker()

    /**
     * AdDelay.Default becomes a fixed 10000 ms timed delay; Timed and Manual values pass through
     * unchanged. For example, Timed(5000) is returned as Timed(5000).
     */
    final override fun getAdapter(): AdDelay {
        val adpater = when (val delay = adDelay) {
            is AdDelay.Default -> AdDelay.Timed(10000L)
            is AdDelay.Timed, is AdDelay.Manual -> delay
        }
        return adpater
    }

    final override fun showGlanceContent() {
        super.showGlanceContent()
        val videoTitle = findCachedView(R.id.video_title)
        (videoTitle as TextView?)?.let { g.I(it) }

        // The mute toggle gets one of two treatments, chosen by the check on the value returned
        // from T0().
        val orientationContext = T0()
        if (androidx.compose.animation.core.m.l(orientationContext)) {
            g.I(findCachedView(R.id.toggle_mute) as ToggleButton)
        } else {
            g.F(findCachedView(R.id.toggle_mute) as ToggleButton)
        }
        val context = T0()
        val connectivityManager =
            context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val actNw = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Playback starts only when an active network exists and its INTERNET and VALIDATED
        // capability flags pass the d.g check. Without a context, a connectivity manager or an
        // active network, only the bubble progress resumes.
        if (actNw != null && com.google.android.play.core.appupdate.d.g(
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            )
        ) {
            setVideoPlaying(true)
        } else {
            bubbleHost?.resumeProgress()
        }

        getMuteGroup()?.let { g.I(it) }
    }

    final override fun hideGlanceElements() {
        super.hideGlanceElements()

        // Called after the superclass hides its elements, so the mute toggle and mute group follow
        // the same hidden state.
        g.F(findCachedView(R.id.toggle_mute) as ToggleButton)

        val group = getMuteGroup()
        group?.let { g.F(it) }
    }

    /// END - mute handling variables and methods

    final override fun onFragmentCreated(savedInstanceState: Bundle?) {
        super.onFragmentCreated(savedInstanceState)
        // Clears any stats left over, so each fragment instance starts measuring from empty.
        videoStatsTracker.reset()
    }

    final override fun onFragmentPaused() {
        super.onFragmentPaused()
        setVideoPlaying(false)
    }

    /**
     * Maps player states to analytics, stats events and bubble progress. ENDED, LOADED and PLAYING
     * post the current format, and BUFFERING posts a BufferingEvent. BUFFERING and PAUSED hold the
     * progress bar, and any other state is ignored.
     */
    fun handleVideoState(state: VideoPlayer.State) {
        val tracker = videoStatsTracker
        when (state) {
            VideoPlayer.State.ENDED -> {
                tracker.events.post(VideoFormatEvent(getVideoFormat()))
            }
            VideoPlayer.State.LOADED -> {
                getAnalytics().videoLoaded(getBubbleGlance().getGlanceId())
                tracker.events.post(VideoFormatEvent(getVideoFormat()))
            }
            VideoPlayer.State.PLAYING -> {
                // adConfigLoaded is set true whether or not a banner is launched, so the config is
                // read once per visible period. onFragmentInvisible clears the flag again.
                if (!adConfigLoaded) { // load banner for the first time
                    val glance = getBubbleGlance()
                    val adConfig = configApi.getBellalinAdShortVideoAdConfig()
                    // The bounds are stored even when the ad is disabled and may be null. A null
                    // bound blocks the launch below.
                    adStartMs = adConfig?.getAdStartMs()
                    adEndMs = adConfig?.getAdEndMs()
                    if (adConfig != null && adConfig.getEnable() == true) {
                        val wpUrl = adConfig.getWpUrl()
                        // A banner is requested only with a non-blank wpUrl and an ad-eligibility
                        // flag that is exactly true; a null flag counts as not eligible.
                        if (!wpUrl.isNullOrBlank() &&
                            glance.getPeek().getNativeVideoPeek().getIsAdEligible() == true
                        ) {
                            // Marks when the banner request began. sendBannerLoadInfo subtracts
                            // the elapsed time since this mark from adStartMs.
                            adStartTimeMs = System.currentTimeMillis()
                            // The banner coroutine starts only when both adStartMs and adEndMs are
                            // non-null.
                            adStartMs?.let {
                                adEndMs?.let {
                                    lifecycleScope.launch(
                                        block = BaseNativeVideoGlanceFragmentRenderBellalinAdBannerClosure1x1x1(this)
                                    )
                                }
                            }
                        }
                    }
                    adConfigLoaded = true
                }
                // pendingPlayStart is reported with this play start and then cleared, so later
                // PLAYING states report false until it is set again.
                getAnalytics().videoPlayStarted(getBubbleGlance().getGlanceId(), pendingPlayStart)
                pendingPlayStart = false

                tracker.events.post(VideoFormatEvent(getVideoFormat()))
                val videoTitle = findCachedView(R.id.video_title)
                (videoTitle as TextView?)?.let { g.I(it) }
                bubbleHost?.resumeProgress()
                // The unmute nudge runs on the main dispatcher and is launched only while it has
                // not been shown.
                if (!isUnmuteNudgeShown()) {
                    lifecycleScope.launch(
                        Dispatchers.Main,
                        block = GlanceFragmentShowUnmuteNudgeClosure(this)
                    )
                }
            }
            VideoPlayer.State.BUFFERING -> {
                tracker.events.post(BufferingEvent(getVideoFormat()))
                // Progress is held while buffering; the next PLAYING state resumes it.
                bubbleHost?.pauseProgress()
            }
            VideoPlayer.State.PAUSED -> {
                bubbleHost?.pauseProgress()
            }

            else -> {
            }
        }
    }

    abstract fun getVideoFormat() : Format

    abstract fun setVideoPlaying(isPlaying: Boolean)

    abstract fun setMuted(isMuted: Boolean)

    abstract fun setVideoViewVisible(isVisible: Boolean)

    abstract fun setOfflineStateVisible(isVisible: Boolean)

    abstract fun getMuteGroup(): Group?

    override fun onFragmentInvisible(source: BubbleSource) {
        // When the fragment is not visible for ads, the method returns here. Playback is not
        // stopped, no stats are sent, the superclass callback is not called and no ResetEvent is
        // posted.
        if (isFragmentVisibleForAd().not()) return
        setVideoPlaying(false)

        // Cancel the ad fetch job if it is active
        adConfigLoaded = false
        // Cancels the pending delayed banner started by sendBannerLoadInfo, if any.
        adJob?.cancel()

        // Check if the ad is currently running
        if (adRunning) {
            // adEndedSent ensures "ad_ended" is recorded at most once for a running ad.
            if (!adEndedSent) {
                recordBellalinBannerLoad(false, "ad_ended", null, "ad_ended")
                adEndedSent = true
            }

            // Remove listeners, cancel animations, and clear ad resources
            animator?.removeAllListeners()
            // Listeners are removed first because cancel notifies registered animator listeners of
            // cancel and end.
            animator?.cancel()
            mediaJob?.cancel()
            hideAdBanner()
            adRunning = false
        }

        viewOnTopMode = ""
        // lifecycleScope dispatches on Main.immediate. When this is called on the main thread, the
        // block has no suspension point and reads the tracker before ResetEvent is posted below.
        lifecycleScope.launch {
            val tracker = videoStatsTracker
            var firstFrameTimeStamp = tracker.firstFrameTimeStamp
            val bufferDurations = tracker.bufferDurations
            // When no first frame was recorded (a value of 0 or less), the first buffer duration
            // is used instead, or -1 if there is none. Example: firstFrame 0 and buffers [350,
            // 120] give 350.
            if (firstFrameTimeStamp <= 0L) {
                firstFrameTimeStamp = bufferDurations.firstOrNull() ?: -1L
            }
            val videoUrl = tracker.videoUrl
            // The format is derived from the tracked URL; with no URL it is UNKNOWN.
            val format = videoUrl?.let { _COROUTINE.b.D(it) } ?: VideoFormat.UNKNOWN
            val resOnBufferStart = tracker.resOnBufferStart
            val resOnBufferEnd = tracker.resOnBufferEnd
            val stats = VideoStats(
                firstFrameTimeStamp,
                format.name,
                bufferDurations,
                resOnBufferStart,
                resOnBufferEnd,
                tracker.bitrateOnBufferStart,
                tracker.bitrateOnBufferEnd
            )
            Logger.debug(
                tracker.tag + " Sending current Stats:firstFrame: " + stats.firstFrameTimeStamp +
                    "\nbufferTotal: " + stats.bufferDuration + "\nvideo format: " + stats.videoFormat +
                    "\nresOnBufferStart: " + resOnBufferStart + "\nresOnBufferEnd: " + resOnBufferEnd +
                    "\nbitOnBufferStart: " + stats.bitrateOnBufferStart +
                    "\nbitOnBufferEnd: " + stats.bitrateOnBufferEnd
            )
            // Stats are sent before videoEnded, so both are recorded under the same glance id.
            getAnalytics().onVideoStatsUpdate(getBubbleGlance().getGlanceId(), JsonUtil.toJson(stats))
            getAnalytics().videoEnded(getBubbleGlance().getGlanceId())
        }
        super.onFragmentInvisible(source)
        // Posted after the superclass callback, so the tracker starts empty for the next visible
        // period.
        videoStatsTracker.events.post(ResetEvent)
    }

    final override fun onAfterInflate() {
        val enableProductTiles = getFeatureRegistry().getProductTilesFeature().isEnabled()
        // productTilesInflated makes the stub inflate and tile binding happen only once per
        // fragment, and only while the feature is enabled.
        if (enableProductTiles && productTilesInflated.not()) {
            (findCachedView(R.id.stubProductTilesView) as ViewStub?)?.let { g.I(it) }
            productTilesInflated = true
            (findCachedView(R.id.productTilesView) as ProductTilesView?)?.let { g.I(it) }
            val glance = getBubbleGlance()
            val cta = getViewModel().getGlanceCta(glance)
            (findCachedView(R.id.productTilesView) as ProductTilesView).bindTiles(
                cta?.getOpenUrlCta()?.getProductTiles(),
                getAnalytics(),
                glance,
                GlanceFragmentProcessProductTilesViewClosure(this)
            )
            (findCachedView(R.id.productTilesView) as ProductTilesView?)?.restartAutoScroll(
                getFeatureRegistry().productTilesAnimationInterval.getLongValue(3L)
            )
        }
    }

    final override fun onUnmuteNudgeTriggered(trigger: NudgeTrigger) {
        // Marks the nudge as running and stops auto advance before deciding whether to pause.
        getViewModel().setUnmuteNudgeState(UnmuteNudgeState.RUNNING)
        stopAutoAdvance()
        // Pauses only when autoplayState.g() returns exactly false; a null result leaves the video
        // playing.
        if (getViewModel().autoplayState.g() == false) {
            setVideoPlaying(false)
            bubbleHost?.pauseProgress()
        }
    }

    /**
     * Created on the first getHighlightsBridge call and reused afterwards, so every caller shares
     * one callback instance.
     */
    private val highlightsWebViewCallback by lazy {
        BaseNativeVideoGlanceFragmentHighlightsWebViewCallbackClosure2x1(this)
    }

    final override fun getHighlightsBridge() : HighlightsCallback = highlightsWebViewCallback

    /**
     * A checked toggle means muted, so isChecked is passed straight to setMuted. A mute analytics
     * event is sent only for the glance that is currently shown.
     */
    val muteToggleListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            setMuted(isChecked)
            if (getBubbleGlance().getGlanceId() == getViewModel().currentGlanceId) {
                getViewModel().onMuteToggled(if (isChecked) "mute" else "unmute")
            }
            // set flag for user interaction
            userMuteChanged = true
            // The shared mute state is written only when the button is pressed. Programmatic
            // setChecked calls change the player but not the view model value.
            if (compoundButton.isPressed) {
                getViewModel().muteState.o(isChecked)
            }
        }
    }

    /**
     * muteToggleListener sets this to true on every change; nothing in this class clears it.
     */
    var userMuteChanged = false

    /// START - vars for producttiles
    var enabledFlag: Boolean = true

    /// START - vars for viewability

    var viewabilitySession: ViewabilitySession? = null

    /// END - vars for viewability

    /// START - variables for bellalin
    val bannerCallback = object : BellalinBannerCallback {
        // Only the banner object is kept; the price, size and timing arguments are not used here.
        override fun onBannerLoaded(
            banner: BellalinBanner?,
            minCpmPrice: Float?,
            netPrice: Float?,
            adHeightDp: Int?,
            adWidthDp: Int?,
            startMs: Int?,
            endMs: Int?
        ) {
            this@BaseNativeVideoGlanceFragment.banner = banner
        }

        override fun onBannerError(error: Int) {
        }
    }

    /**
     * Offsets in milliseconds taken from the short-video ad config on the first PLAYING state of a
     * visible period; either may become null.
     */
    var adStartMs : Long? = 0L
    var adEndMs : Long? = 0L
    var adConfigLoaded : Boolean = false
    var pendingPlayStart : Boolean = false
    /**
     * Holds the most recent delayed banner job. A new sendBannerLoadInfo call replaces the
     * reference, and onFragmentInvisible cancels it.
     */
    var adJob : Job? = null
    /**
     * A value of 0 means no start was recorded yet; sendBannerLoadInfo then uses the current time.
     */
    var adStartTimeMs = 0L
    /**
     * Checked by onFragmentInvisible to decide whether to record the end of the ad and tear down
     * the banner.
     */
    var adRunning = false
    var adEndedSent = false
    var banner : BellalinBanner? = null
    var animator: ValueAnimator? = null
    var bellalinJsBridge: GlanceBellalinJsBridge? = null
    val collapseModel = BellalinBannerViewCollapseModel(50, 0, 0L, 0L)
    /**
     * Nullable so onDestroyView can drop it.
     */
    var shortVideoAdBannerCallback: ShortVideoAdJsBridge.Callback? = object : ShortVideoAdJsBridge.Callback {

        override fun sendBannerLoadInfo(url: String?, pep: Boolean) {

            // Ignored while the fragment is not visible, so no banner job starts off-screen.
            if (isFragmentVisible.not()) return

            if (adStartTimeMs == 0L) {
                adStartTimeMs = System.currentTimeMillis()
            }
            // remaining delay before the ad starts, reduced by the time already passed
            val adStartDelayMs = adStartMs?.let { it - (System.currentTimeMillis() - adStartTimeMs) }
            // Example: adStartMs 5000 with 1200 ms already elapsed gives a delay of 3800 ms. After
            // more than 5000 ms the delay is negative, and with a null adStartMs it is null.
            adJob = lifecycleScope.launch(
                block = BaseNativeVideoGlanceFragmentShortVideoAdBannerCallbackSendBannerLoadInfoClosure1x1(
                    adStartDelayMs,
                    pep,
                    this@BaseNativeVideoGlanceFragment,
                    url
                )
            )
        }

        // Forwards the click URL to the banner web view, if that view exists.
        override fun setOverrideUrlLoadingCallback(clickUrl: String?) {
            (findCachedView(R.id.home_banner_ad_webview) as GlanceWebView?)?.setOverrideUrlLoadingCallback(
                clickUrl
            )
        }
    }

    override fun bindGlance(glance: BubbleGlance) {
        g.G(findCachedView(R.id.highlightsStoryImage) as AppCompatImageView)
        g.G(findCachedView(R.id.highlightsOverlayImage) as AppCompatImageView)
        // The title is set from peek data and becomes null when the glance has no peek data.
        val peekData = glance.getPeekData()
        (findCachedView(R.id.video_title) as TextView).text = peekData?.getTitle()
        // Registers GlanceFragmentObserver through muteState.h, passing this fragment.
        getViewModel().muteState.h(this, GlanceFragmentObserver(this, 1))
        // The bridge gets weak references, so it does not keep the context, web view or callback
        // alive. Each bind replaces the previous bridge.
        bellalinJsBridge = glanceBellalinJsBridgeFactory.create(
            WeakReference(T0()),
            WeakReference(findCachedView(R.id.home_banner_ad_webview) as GlanceWebView?),
            WeakReference(bannerCallback)
        )
    }

    final override fun getAppMeta(): AppMeta? {
        // Returns null if any link from the native video peek to the app CTA is missing.
        return getBubbleGlance().getPeek().getNativeVideoPeek()?.getCta()?.getAppCta()?.getAppMeta()
    }

    /**
     * Animates the height of the given view from [startHeight] to [targetHeight].
     *
     * @param view The view whose height will be animated.
     * @param startHeight The initial height of the view.
     * @param targetHeight The final height to animate the view to.
     * @param duration Subtracted from [adEndMs] to get the time handed to the update listener.
     */
    fun animateBannerHeight(
        view: View,
        startHeight: Int,
        targetHeight: Int,
        duration: Long,
        adEndMs: Long
    ) {
        // Example: adEndMs 10000 and duration 2000 hand 8000 to the update listener. The animation
        // itself always lasts HEIGHT_ANIMATION_DURATION_MS.
        val duration2 = adEndMs - duration
        // Stored in animator so onFragmentInvisible and onDestroyView can cancel it.
        animator = ValueAnimator.ofInt(startHeight, targetHeight).apply {
            this.duration = HEIGHT_ANIMATION_DURATION_MS
            addUpdateListener(
                AnimationUpdateListener(
                    this,
                    view,
                    targetHeight,
                    this@BaseNativeVideoGlanceFragment,
                    duration2
                )
            )
            start()
        }
    }

    fun animateBanner(view: View, model: BellalinBannerViewCollapseModel) {
        // Converts both heights from dp to pixels for the view's context, then animates from the
        // display height to the default height.
        val displayHeight = model.adDisplayHeight
        animateBannerHeight(
            view,
            Utils.dpToPx(view.context, displayHeight),
            Utils.dpToPx(view.context, model.adDefaultHeight),
            model.collapseDuration,
            model.collapseAdEndMs
        )
    }

    /**
     * Finishes the session only if it is STARTED, but always clears it and notifies the host. A
     * second call therefore notifies onViewabilitySessionFinished again.
     */
    fun endViewabilitySession() {
        if (viewabilitySession?.getSessionState() == ViewabilitySessionState.STARTED) {
            viewabilitySession?.finishSession()
            Logger.debug("finished viewability session")
        }
        viewabilitySession = null
        onViewabilitySessionFinished()
    }

    override fun onSourceShown(source: BubbleSource) {
        super.onSourceShown(source)
        // While the short-video ad is enabled and the glance is ad eligible, any banner is
        // destroyed and its containers are collapsed when the source is shown.
        val adConfig = configApi.getBellalinAdShortVideoAdConfig()
        if (adConfig != null && adConfig.getEnable() == true &&
            getBubbleGlance().getPeek().getNativeVideoPeek().getIsAdEligible() == true
        ) {
            bellalinJsBridge?.destroyBanner()
            hideAdBanner()
        }
    }

    /**
     * Builds beacon params for the current glance, fills the config's verification macros with
     * them and returns the result. The impression id is set only when a current glance id exists,
     * and the network type only when a context exists. Returns "" when neither a filled nor a raw
     * parameter is available.
     */
    fun getVerificationParams(): String {
        val bubbleGlance = getBubbleGlance()
        val builder = BeaconParams.Builder()
        val glanceId = bubbleGlance.getGlanceId()
        val params = builder.params
        params.glanceId = glanceId
        val currentGlanceId = getViewModel().currentGlanceId
        params.impressionId = if (currentGlanceId != null) getAnalytics().getImpressionId(currentGlanceId) else null
        params.partnerId = "82872"
        params.eventTime = System.currentTimeMillis()
        params.userId = SdkProvider.get().getUserId()
        params.deviceId = SdkProvider.get().getDeviceId()
        val context = T0()
        if (context != null) {
            params.networkType = DeviceNetworkType.fromContext(context)
        }
        // falls back to the raw verification parameter when macros can't be filled
        return BeaconUtils.fillMacros(params, getViewabilityConfig()?.verificationParam)
            ?: getViewabilityConfig()?.verificationParam
            ?: ""
    }

    fun getVideoUrl(): String {
        // Uses the DASH URL only when the DASH feature is enabled and the peek has one; otherwise
        // it uses the plain video URL.
        val enabled = getFeatureRegistry().dashVideoFeature.isEnabled()
        val peek = getBubbleGlance().getPeek().getNativeVideoPeek()
        return if (enabled && peek.dashVideoUrl != null) {
            peek.dashVideoUrl
        } else {
            peek.videoUrl
        }
    }

    fun getViewabilityConfig(): ViewabilityConfig? {
        // Returns null when the glance has no viewability details, which makes
        // initializeViewabilitySession do nothing.
        val viewabilityDetails = getBubbleGlance().getViewabilityDetails() ?: return null
        return ViewabilityConfig(
            viewabilityDetails.getValidationUrl(),
            viewabilityDetails.getVerificationParam(),
            viewabilityDetails.getVendorKey()
        )
    }

    /**
     * Proceeds only when the viewability SDK is enabled, a config exists and its validation URL is
     * valid. It then activates the OM SDK once, builds the session configuration and context,
     * registers the video view, attaches media and ad events, starts the session, sends LOADED and
     * adds friendly obstructions.
     */
    fun initializeViewabilitySession(context: Context?, videoView: View) {
        if (contentConfigStore.isViewabilitySdkEnabled()) {
            Logger.debug("initializeViewabilitySession for verificationParams = " + getVerificationParams())
            val viewabilityConfig = getViewabilityConfig()
            if (viewabilityConfig != null) {
                val validationUrl = viewabilityConfig.validationUrl
                if (URLUtil.isValidUrl(validationUrl)) {
                    // The context and the video view are held weakly, so the session does not keep
                    // them alive.
                    val contextReference: Reference<Context?> = WeakReference(context)
                    val verificationParams = getVerificationParams()
                    val viewReference = WeakReference(videoView)
                    val vendorKey = viewabilityConfig.vendorKey
                    val session = OmidViewabilitySession()
                    session.viewReference = viewReference
                    session.sessionState = ViewabilitySessionState.NONE
                    val creativeType = CreativeType.VIDEO
                    val applicationContext: Context? =
                        contextReference.get()?.applicationContext!!.applicationContext

                    // activates the OM SDK once
                    val omidManager = com.iab.omid.library.glance.a_2.a
                    if (applicationContext == null) {
                        throw IllegalArgumentException("Application Context cannot be null")
                    }
                    // The flag is set before setup runs, so this setup happens once per process.
                    if (!omidManager.a) {
                        omidManager.a = true
                        val omidInstance = com.iab.omid.library.glance.b.g.a()
                        val stateProcessor = com.iab.omid.library.glance.a.a()
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // method must run on a thread that has one.
                        val handler = Handler()
                        omidInstance.d = com.iab.omid.library.glance.a.d(
                            handler,
                            applicationContext,
                            stateProcessor,
                            omidInstance
                        )
                        val lifecycleCallbacks = com.iab.omid.library.glance.b.b.e
                        // Lifecycle callbacks are registered only when the application context is
                        // an Application.
                        if (applicationContext is Application) {
                            applicationContext.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                        }
                        com.iab.omid.library.glance.d.a.c = applicationContext.resources.displayMetrics.density
                        com.iab.omid.library.glance.d.a.a =
                            applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                        com.iab.omid.library.glance.b.d.b.a = applicationContext.applicationContext
                    }

                    val impressionType = ImpressionType.BEGIN_TO_RENDER
                    val owner = Owner.NATIVE
                    // With the fixed VIDEO creative, the media events owner is NATIVE, matching
                    // the impression owner.
                    val mediaEventsOwner =
                        if (creativeType != CreativeType.HTML_DISPLAY && creativeType != CreativeType.NATIVE_DISPLAY) {
                            owner
                        } else {
                            Owner.NONE
                        }
                    // These checks are fixed by the constants above. VIDEO, BEGIN_TO_RENDER and
                    // NATIVE pass every check, so none of these throws.
                    if (impressionType == null) {
                        throw IllegalArgumentException("ImpressionType is null")
                    }
                    if (owner == null) {
                        throw IllegalArgumentException("Impression owner is null")
                    }
                    if (owner == Owner.NONE) {
                        throw IllegalArgumentException("Impression owner is none")
                    }
                    if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {
                        throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
                    }
                    if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT) {
                        throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
                    }
                    val sessionConfiguration = com.iab.omid.library.glance.adsession.b(
                        creativeType,
                        impressionType,
                        owner,
                        mediaEventsOwner
                    )
                    val partnerName = OmidHelper.PARTNER_NAME
                    if (TextUtils.isEmpty(partnerName)) {
                        throw IllegalArgumentException("Name is null or empty")
                    }
                    if (TextUtils.isEmpty("8.28.72")) {
                        throw IllegalArgumentException("Version is null or empty")
                    }
                    val partner = com.iab.omid.library.glance.adsession.d(partnerName)

                    // OM SDK script bundled as a raw resource, empty when it can't be read
                    val resources: Resources? = contextReference.get()?.resources
                    // Reads the whole raw resource into a buffer sized by available(), decoding
                    // only the bytes actually read. An IOException or missing resources yields "".
                    val omidJsScript: String = if (resources != null) {
                        try {
                            resources.openRawResource(ViewabilityR.raw.omsdk_v1).use { stream ->
                                val bytes = ByteArray(stream.available())
                                val read = stream.read(bytes)
                                String(bytes, 0, read, StandardCharsets.UTF_8)
                            }
                        } catch (e: IOException) {
                            ""
                        }
                    } else {
                        ""
                    }

                    val url = URL(validationUrl)
                    if (TextUtils.isEmpty(vendorKey)) {
                        throw IllegalArgumentException("VendorKey is null or empty")
                    }
                    // Throws when getVerificationParams fell back to "", so an empty verification
                    // parameter aborts the session.
                    if (TextUtils.isEmpty(verificationParams)) {
                        throw IllegalArgumentException("VerificationParameters is null or empty")
                    }
                    val scriptResources = listOf(
                        com.iab.omid.library.glance.adsession.e(vendorKey, url, verificationParams)
                    )
                    // One script resource is built from the vendor key, validation URL and
                    // verification parameters.
                    val sessionContext = com.iab.omid.library.glance.adsession.c(
                        partner,
                        omidJsScript,
                        scriptResources,
                        AdSessionContextType.NATIVE
                    )
                    // Guards against use before the one-time activation above.
                    if (!com.iab.omid.library.glance.a_2.a.a) {
                        throw IllegalStateException("Method called before OM SDK activation")
                    }
                    val adSession = com.iab.omid.library.glance.adsession.f(sessionConfiguration, sessionContext)
                    session.adSession = adSession

                    // register the video view, detaching it from any other session that holds it
                    val sessionViewReference = session.viewReference
                    if (sessionViewReference != null) {
                        val registeredView = sessionViewReference.get()
                        // Re-registers only when the held view differs from the session's current
                        // view.
                        if (registeredView != null && !adSession.g_3 && adSession.d.get() !== registeredView) {
                            adSession.d = com.iab.omid.library.glance.e.a(registeredView)
                            adSession.e.i()
                            val sessions: Collection<*>? =
                                Collections.unmodifiableCollection(com.iab.omid.library.glance.b.a.c.a)
                            if (sessions != null && !sessions.isEmpty()) {
                                for (other in sessions) {
                                    val otherSession = other as com.iab.omid.library.glance.adsession.f
                                    // Any other session pointing at the same view loses its
                                    // reference, so a view is tracked by one session at a time.
                                    if (otherSession !== adSession && otherSession.d.get() === registeredView) {
                                        otherSession.d.clear()
                                    }
                                }
                            }
                        }
                    }

                    val adSessionConfiguration = adSession.b_4
                    // Media events require a natively owned, not yet started session; here the
                    // owner is NATIVE.
                    if (Owner.NATIVE != adSessionConfiguration.b) {
                        throw IllegalStateException("Cannot create MediaEvents for JavaScript AdSession")
                    }
                    if (adSession.f_3) {
                        throw IllegalStateException("AdSession is started")
                    }
                    _COROUTINE.b.h(adSession)
                    val statePublisher: AdSessionStatePublisher = adSession.e
                    // Media events and ad events can each be attached only once; an existing one
                    // throws.
                    if (statePublisher.c != null) {
                        throw IllegalStateException("MediaEvents already exists for AdSession")
                    }
                    val mediaEvents = com.google.android.gms.internal.firebase_auth_api.k(adSession)
                    statePublisher.c = mediaEvents
                    session.mediaEvents = mediaEvents
                    if (statePublisher.b != null) {
                        throw IllegalStateException("AdEvents already exists for AdSession")
                    }
                    _COROUTINE.b.h(adSession)
                    val adEvents = com.google.android.gms.common.api.internal.y(adSession)
                    adSession.e.b = adEvents
                    session.adEvents = adEvents
                    session.adSession.c()
                    // The state is set to STARTED only after the session call, and
                    // endViewabilitySession finishes only STARTED sessions.
                    session.sessionState = ViewabilitySessionState.STARTED
                    session.sendAdEvent(ViewabilityAdEventType.LOADED)
                    Logger.debug("mediaEvents.loaded()")
                    // Stored before the host is notified, so onViewabilitySessionStarted can read
                    // viewabilitySession.
                    viewabilitySession = session
                    onViewabilitySessionStarted()
                    val obstructions = getFriendlyObstructions()
                    val friendlyViews = ArrayList<FriendlyViewDetails>()
                    // Every obstruction entry becomes a friendly view with reason OTHER.
                    for ((key, value) in obstructions) {
                        friendlyViews.add(
                            FriendlyViewDetails(
                                key,
                                FriendlyViewDetails.FriendlyObstructionReasons.OTHER,
                                value
                            )
                        )
                    }
                    viewabilitySession?.addFriendlyObstructions(friendlyViews)
                } else {
                    Logger.debug("URL in verification parameters is not valid.")
                }
            }
        }
    }

    /**
     * With a validated network, shows and plays the video, then returns. Otherwise it shows the
     * story image, mutes, shows the offline state and resets the ad delay.
     */
    fun playVideoIfConnected() {
        val context = T0()
        if (context != null) {
            val connectivityManager = context.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null && com.google.android.play.core.appupdate.d.g(
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    )
                ) {
                    g.G(findCachedView(R.id.highlightsStoryImage) as AppCompatImageView)
                    g.G(findCachedView(R.id.highlightsOverlayImage) as AppCompatImageView)
                    setVideoViewVisible(true)
                    setVideoPlaying(true)
                    setOfflineStateVisible(false)
                    // The toggle is checked when muted, so the video is unmuted only if the user
                    // has not muted it.
                    if (!(findCachedView(R.id.toggle_mute) as ToggleButton).isChecked) {
                        setMuted(false)
                    }
                    // Records the URL actually played, which getVideoUrl picks between DASH and
                    // plain.
                    videoStatsTracker.events.post(VideoUrlEvent(getVideoUrl()))
                    return
                }
            }
        }
        // no usable network: show the story image instead of the video
        val storyImage = findCachedView(R.id.highlightsStoryImage) as AppCompatImageView?
        if (storyImage?.drawable == null) {
            loadHighlightsImage(getBubbleGlance().getGlanceId())
        }
        setVideoPlaying(false)
        setMuted(true)
        setVideoViewVisible(false)
        setOfflineStateVisible(true)
        g.I(findCachedView(R.id.highlightsStoryImage) as AppCompatImageView)
        g.I(findCachedView(R.id.highlightsOverlayImage) as AppCompatImageView)
        // Resetting to Default makes getAdapter return a 10000 ms timed delay.
        if (adDelay != AdDelay.Default) {
            updateAdDelay(AdDelay.Default)
        }
        // FragmentRunnable is posted after 100 ms; nothing is posted when the fragment has no
        // view.
        view?.postDelayed(FragmentRunnable(this), 100L)
    }

    fun recordBellalinBannerLoad(
        isSuccess: Boolean?,
        clickTypeCta: String?,
        metaData: String?,
        requestType: String
    ) {
        // The event type is always "banner_ad" and the timestamp is the current epoch milliseconds
        // as a string.
        val mAdBanner =
            BellalinAdBannerAnalyticsModel(
                isSuccess,
                "banner_ad",
                clickTypeCta,
                System.currentTimeMillis().toString(),
                metaData
            )
        // Sends a JSON object with one key, requestType. For example, "ad_ended" with isSuccess
        // false gives {"ad_ended": {...}}.
        getAnalytics()
            .recordSuccessfulBellalinBannerAdLoad(
                getBubbleGlance().getGlanceId(),
                JsonUtil.toJson(hashMapOf(requestType to mAdBanner)),
                requestType
            )
    }

    // removing viewTag
    override fun clearEntries() {
        // Clearing the cache makes the next findCachedView call look the view up again in the
        // current view tree.
        viewCache6.clear()
    }

    fun hideAdBanner() {
        // The container height is set to 0 and the params are reassigned, because setting layout
        // params requests a new layout.
        if (viewOnTopMode == ViewOnTop.FRAMELAYOUT.name) {
            (findCachedView(R.id.home_banner_ad) as FrameLayout?)?.let {
                val lp = it.layoutParams
                lp.height = 0
                it.layoutParams = lp
                g.F(it)
            }
        } else {
            (findCachedView(R.id.home_banner_ad_webview) as GlanceWebView?)?.let {
                val lp = it.layoutParams
                lp.height = 0
                it.layoutParams = lp
                g.F(it)
            }
        }
        // The bottom reference view collapses in both modes.
        findCachedView(R.id.bottom_content_reference_view)?.let {
            val lp = it.layoutParams
            lp.height = 0
            it.layoutParams = lp
            g.F(it)
        }
    }

    /**
     * Finds the cached view or looks it up in the fragment's view if not cached.
     */
    override fun findCachedView(resId: Int): View? {
        // Only found views are cached. Entries stay cached until clearEntries, even if the
        // fragment's view is recreated.
        if (viewCache6.containsKey(resId).not()) {
            // view is not in the cache, find and add to cache
            view?.findViewById<View?>(resId)?.let { foundView ->
                viewCache6[resId] = foundView
            }
        }
        // return view from cache
        return viewCache6[resId]
    }

    /**
     * Handles cleanup when the fragment's view is destroyed.
     * Destroys the bellalin banner, ends the viewability session and stops the banner animation.
     */
    override fun onDestroyView() {
        // The superclass runs first, then the banner, viewability session and animator are
        // released.
        super.onDestroyView()
        bellalinJsBridge?.destroyBanner()
        endViewabilitySession()
        animator?.removeAllListeners()
        animator?.cancel()
        // Dropping the callback and the timer leaves nothing from this view's period referenced by
        // the fragment.
        shortVideoAdBannerCallback = null
        timer = null
    }

    companion object {
        /**
         * Every banner height animation lasts 800 ms, whatever duration is passed in.
         */
        private const val HEIGHT_ANIMATION_DURATION_MS = 800L
    }
}
