/*
 * Runs one video page of the bubble feed. It hosts a WebVideoView with a title, a mute toggle, a
 * progress bar and an error view, and plays or pauses the video as the page is shown, hidden,
 * paused or resumed. onViewCreated loads the video and wires player callbacks that fill
 * viewCountValue and replace the ad delay. onFragmentVisible starts playback, then suspends until
 * viewCountValue is known before it applies mute and player features. Connectivity is re-checked
 * on each refresh and each playback start to swap between the player and the error view, and the
 * mute state is kept in step between the toggle and bubbleViewModel.isMuted.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.render.sdk.GlanceWebView
import glance.render.sdk.VideoHelper
import glance.render.sdk.VideoPlayer
import glance.render.sdk.WebVideoView
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.GlanceWebOverlayFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.BubbleComponentFactory
import glance.ui.sdk.bubbles.di.InstallAppDelegateFactory
import glance.ui.sdk.bubbles.helpers.ValueCallback
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.UnmuteNudgeState
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class VideoGlanceFragment : GlanceFragment(LayoutIds.layout_video_fragment) {

    /**
     * Maps view ids to views already found in the current view. Entries stay until clearEntries
     * empties the map, so a stale entry would still point at a view from an older hierarchy.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Playback position saved when the activity is paused.
     */
    internal var savedPosition: Float? = null
    /**
     * Set to true in onFragmentVisible when viewCountValue is null or at most 1000. Nothing in
     * this class sets it back to false.
     */
    internal var isShortVideo = false
    private var userMuteChanged = false
    /**
     * Set only while onFragmentVisible is waiting for viewCountValue. onVideoStateReceived passes
     * every value it gets to this callback.
     */
    internal var durationCallback: ValueCallback<Long>? = null
    /**
     * Created on first access. onDestroyView reads value, so the handler is built there even if
     * nothing used it before.
     */
    internal val videoHandler: Lazy<Handler> = lazy(VideoGlanceFragmentVideoHandlerClosure2)
    /**
     * Mutes or unmutes the player whenever the toggle changes, whether by touch or by code.
     */
    private val muteToggleListener by lazy {
        CompoundButton.OnCheckedChangeListener { view, isChecked ->
            (findCachedView(ResourceIds.videoView) as WebVideoView).muted = isChecked
            userMuteChanged = true
            // Only a real press writes to isMuted. When muteStateObserver sets isChecked from
            // isMuted, the player still follows, but isMuted is not written back and the change
            // does not loop.
            if (view.isPressed) {
                bubbleViewModel.isMuted.value = isChecked
            }
            // The mute or unmute action is tracked only while this page's glance is the current
            // one in the view model, so pages that are off screen send no events.
            if (getGlanceFromArgs().glanceId == bubbleViewModel.currentGlanceId) {
                if (isChecked) bubbleViewModel.trackMuteAction("mute")
                else bubbleViewModel.trackMuteAction("unmute")
            }
        }
    }

    /**
     * Lazy so one observer instance is shared; bindGlance registers it against the view lifecycle.
     */
    private val muteStateObserver by lazy {
        // A null value is ignored. Setting isChecked fires muteToggleListener, which updates the
        // player.
        Observer<Boolean?> {
            it?.let {
                (findCachedView(ResourceIds.toggle_mute) as ToggleButton?)?.isChecked = it
            }
        }
    }

    /**
     * Maps the configured delay to the one used for this page. For example, Default becomes
     * FixedAdDelay(10000). A FixedAdDelay from onVideoDurationReceived or a ColoredStyle is
     * returned as it is.
     */
    override val adapter: AdDelay
        get() {
            // Video glances use a fixed ad delay
            return when (adapterConfig) {
                is AdDelay.Default -> AdDelay.FixedAdDelay(delay = VIDEO_TETHER_DELAY)
                is AdDelay.FixedAdDelay,
                is AdDelay.ColoredStyle -> adapterConfig
            }
        }

    override val networkObserver: Observer<Boolean> by lazy(VideoGlanceFragmentNetworkObserverClosure2(this))
    private val viewStubLayoutId = LayoutIds.fragment_viewstub_youtube_video
    private val videoStateChangeListener: (VideoPlayer.State) -> Unit =
        VideoGlanceFragmentVideoStateChangeListenerClosure(this)

    /**
     * Copies each dependency out of the component, which must be
     * BubbleComponentFactory.ComponentImpl or the cast throws. checkNotNullFromComponent throws on
     * a null from the component rather than storing it.
     */
    override fun injectComponent(component: BubbleComponent) {
        val componentImpl = component as BubbleComponentFactory.ComponentImpl
        viewModelFactory = componentImpl.viewModelFactoryProvider.get()
        contentApi = componentImpl.contentApiProvider.get()
        val glanceAnalyticsManager = componentImpl.glanceSdkComponent.getGlanceAnalyticsManager()
        Preconditions.checkNotNullFromComponent(glanceAnalyticsManager)
        this.glanceAnalyticsManager = glanceAnalyticsManager
        analyticsHelper = componentImpl.analyticsHelperProvider.get()
        networkUtil = componentImpl.networkUtilProvider.get()
        coroutineDispatchers = componentImpl.coroutineDispatchersProvider.get()
        androidUtilsJsBridgeFactory =
            componentImpl.androidUtilsJsBridgeFactoryProvider.get() as AndroidUtilsJsBridgeFactory
        glanceWebOverlayFactory =
            componentImpl.glanceWebOverlayFactoryProvider.get() as GlanceWebOverlayFactory
        highlightsJsBridgeFactory =
            componentImpl.highlightsJsBridgeFactoryProvider.get() as HighlightsJsBridgeFactory
        preferencesJsBridgeFactory =
            componentImpl.preferencesJsBridgeFactoryProvider.get() as PreferencesJsBridgeFactory
        uiHelper = componentImpl.uiHelperProvider.get()
        val uiDependencies = componentImpl.uiDependencies
        val renderConfig = uiDependencies.renderConfig()
        Preconditions.checkNotNullFromComponent(renderConfig)
        this.renderConfig = renderConfig
        val recursiveScreenHelper = uiDependencies.recursiveScreenHelper()
        Preconditions.checkNotNullFromComponent(recursiveScreenHelper)
        this.recursiveScreenHelper = recursiveScreenHelper
        val interimScreenHelper = uiDependencies.interimScreenHelper()
        Preconditions.checkNotNullFromComponent(interimScreenHelper)
        this.interimScreenHelper = interimScreenHelper
        ctaHandler = componentImpl.ctaHandlerProvider.get()
        val featureRegistry = uiDependencies.featureRegistry()
        Preconditions.checkNotNullFromComponent(featureRegistry)
        this.featureRegistry = featureRegistry
        packageHelper = componentImpl.packageHelperProvider.get()
        installHelper = componentImpl.installHelperProvider.get()
        bellalinJsBridgeFactory =
            componentImpl.bellalinJsBridgeFactoryProvider.get() as GlanceBellalinJsBridgeFactory
        installAppDelegateFactory =
            componentImpl.installAppDelegateFactoryProvider.get() as InstallAppDelegateFactory
        val configApi = componentImpl.coreComponent.configApi()
        Preconditions.checkNotNullFromComponent(configApi)
        this.configApi = configApi
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * On a cache miss the view is looked up with findViewById. A null fragment view or an unknown
     * id returns null and caches nothing, so a later call looks again.
     */
    override fun findCachedView(viewId: Int): View? {
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cachedView
        }
        return cachedView
    }

    /**
     * Either error view becomes the player's poster, picked by the videoErrorRevamp flag. A click
     * on it reloads the video and then calls onRetry.
     */
    override fun bindGlance(glance: BubbleGlance) {
        (findCachedView(ResourceIds.video_title) as TextView).text = glance.peekData?.title
        refreshVideoViews()
        (findCachedView(ResourceIds.videoView) as WebVideoView).apply {
            this.posterView =
                if (this@VideoGlanceFragment.featureRegistry.videoErrorRevamp.isEnabled) {
                    (findCachedView(ResourceIds.video_error_view_revamped) as LinearLayout)
                        .also { it.setOnClickListener { loadVideo(); onRetry?.invoke() } }
                } else {
                    (findCachedView(ResourceIds.video_error_view) as AppCompatTextView)
                        .also { it.setOnClickListener { loadVideo(); onRetry?.invoke() } }
                }
        }
        (findCachedView(ResourceIds.toggle_mute) as ToggleButton)
            .setOnCheckedChangeListener(muteToggleListener)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and can be added again for the next view.
        bubbleViewModel.isMuted.observe(viewLifecycleOwner, muteStateObserver)
    }

    /**
     * The video is assigned before configure and loadVideo, so the player loads this glance's
     * video. A VideoHelper is attached only when the video type is 2.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val glance = getGlanceFromArgs()
        prepareGlance(glance.glanceId)
        val videoView = findCachedView(ResourceIds.videoView) as WebVideoView
        val video = glance.peek.videoPeek.video
        val registry = featureRegistry
        val config = renderConfig
        WebVideoView.checkMainThread()
        videoView.video = video
        if (video.type == 2) {
            videoView.videoHelper = VideoHelper(videoView.video)
        }
        if (videoView.videoHelper != null) {
            videoView.video?.customizationType
        }
        videoView.configure(registry, config)
        videoView.loadVideo()
        val glanceId = glance.glanceId
        // The thumbnail is set in a coroutine in lifecycleScope, so it runs apart from the
        // synchronous setup below.
        lifecycleScope.launch(block = VideoGlanceFragmentSetVideoThumbnailClosure(this, glanceId))
        (findCachedView(ResourceIds.videoView) as WebVideoView).apply {
            touchEnabled = false
            stateChangeListener = videoStateChangeListener
            // Each reported duration replaces adapterConfig with a FixedAdDelay of that length,
            // which adapter then returns unchanged in place of the 10000 ms default.
            onVideoDurationReceived = { duration: Long ->
                adapterConfig = AdDelay.FixedAdDelay(delay = duration)
            }
            // Storing the value and then forwarding it ends the wait in onFragmentVisible if one
            // is pending.
            onVideoStateReceived = { value: Long, _: Int ->
                viewCountValue = value
                durationCallback?.onValue(value)
            }
            // Keeps the screen on while the player view is shown.
            keepScreenOn = true
        }
        // super.onViewCreated is called only after the player is loaded and its callbacks are set.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Refreshes the views for the current connectivity, shows the title, then tries to start
     * playback.
     */
    override fun showGlanceContent() {
        refreshVideoViews()
        (findCachedView(ResourceIds.video_title) as TextView?)
            ?.let { it.visibility = View.VISIBLE }
        startPlaybackIfConnected()
        super.showGlanceContent()
    }

    /**
     * The page renders no web content, so web setup does nothing and there is no GlanceWebView or
     * overlay.
     */
    override fun initWebView() = Unit

    override fun isWebEnabled(): Boolean = false

    /**
     * Returns the youtube video viewstub layout.
     */
    override val layoutResId: Int
        get() = this.viewStubLayoutId

    override fun getGlanceWebView(): GlanceWebView? = null

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    /**
     * Does nothing until the view exists and the view model factory is ready. The progress bar is
     * shown before playback is attempted.
     */
    override fun onFragmentVisible(source: BubbleState) {
        this.view ?: return
        if (!isViewModelFactoryReady()) return
        super.onFragmentVisible(source)
        (findCachedView(ResourceIds.player_progress_bar) as ProgressBar).visibility = View.VISIBLE
        refreshVideoViews()
        (viewCountValue ?: 0L).let {
            if (it <= 1000L) {
                isShortVideo = true
            }
        }
        startPlaybackIfConnected()

        // Suspends until viewCountValue is known. If it is null, DurationLoadCallback receives the
        // continuation, and a cancellation handler is registered for when lifecycleScope ends.
        // Otherwise the wait resumes at once.
        lifecycleScope.launch {
            suspendCancellableCoroutine<Unit> { continuation ->
                if (viewCountValue == null) {
                    durationCallback = DurationLoadCallback(this@VideoGlanceFragment, continuation)
                    continuation.invokeOnCancellation(
                        VideoGlanceFragmentAwaitForDurationLoadClosure2x2(this@VideoGlanceFragment)
                    )
                } else {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            }

            // The page may have been hidden during the wait, so controls and mute are applied only
            // if it is still visible.
            if (isFragmentVisible) {
                bubbleHost?.resetControls()
                (findCachedView(ResourceIds.videoView) as WebVideoView?)?.post {
                    (findCachedView(ResourceIds.videoView) as WebVideoView?)?.muted =
                        bubbleViewModel.isMuted.value ?: true
                }
                (findCachedView(ResourceIds.videoView) as WebVideoView?)?.applyFeatures()
            }
        }
    }

    /**
     * Pauses the player and reports the video as ended, then calls super. The view model factory
     * must be ready.
     */
    override fun onFragmentInvisible(source: BubbleState) {
        if (!isViewModelFactoryReady()) return
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.pause()
        lifecycleScope.launch {
            analytics.videoEnded(getGlanceFromArgs().glanceId)
        }
        super.onFragmentInvisible(source)
    }

    // The feed shows and hides the page through its source calls (the bubble resumed or paused): the player follows them.
    override fun onSourceShown(source: BubbleState) {
        super.onSourceShown(source)
        onFragmentVisible(source)
    }

    override fun onSourceHidden(source: BubbleState) {
        super.onSourceHidden(source)
        onFragmentInvisible(source)
    }

    /**
     * The player pauses on every fragment pause.
     */
    override fun onPause() {
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.pause()
        activity?.lifecycle?.currentState?.let { state ->
            if (!state.isAtLeast(Lifecycle.State.RESUMED)) {
                (findCachedView(ResourceIds.videoView) as WebVideoView?)?.onMoveToBackground {
                    savedPosition = it
                }
                // Clearing viewCountValue makes the next onFragmentVisible wait for a fresh value.
                viewCountValue = null
            }
        }
        super.onPause()
    }

    /**
     * Clears pending handler work and cleans up the player. Its listeners are nulled so the player
     * can no longer call back into this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        videoHandler.value.removeCallbacksAndMessages(null)
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.apply {
            cleanup()
            stateChangeListener = null
            onVideoStateReceived = null
            onVideoDurationReceived = null
        }
    }

    /**
     * If the player was released, the video is loaded again and the flag cleared, on the main
     * thread.
     */
    override fun onResume() {
        super.onResume()
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.apply {
            WebVideoView.checkMainThread()
            if (released) {
                loadVideo()
                released = false
            }
        }
    }

    override fun getWebOverlay(): WebOverlay? = null

    /**
     * Returns the app meta of the video peek's app CTA. Any missing link in the chain gives null.
     */
    override fun getAppMeta(): AppMeta? = getGlanceFromArgs().peek.videoPeek?.cta?.appCta?.appMeta

    /**
     * Marks the unmute nudge as running and clears animations. The player pauses and controls hide
     * only when unmuteNudgeShown is exactly false; a null value does neither.
     */
    override fun showOfflineState(trigger: BubbleState) {
        bubbleViewModel.unmuteNudgeState = UnmuteNudgeState.RUNNING
        clearAnimations()
        if (bubbleViewModel.unmuteNudgeShown.value == false) {
            (findCachedView(ResourceIds.videoView) as WebVideoView?)?.pause()
            bubbleHost?.hideControls()
        }
    }

    /**
     * Stops only when playbackEnabled is exactly false; a null value lets playback go on.
     * Connectivity needs both the INTERNET and VALIDATED capabilities.
     */
    internal fun startPlaybackIfConnected() {
        if (bubbleViewModel.playbackEnabled.value == false) return

        // Check connectivity for analytics handling
        val connectivityManager =
            context?.applicationContext?.getSystemService("connectivity") as ConnectivityManager?
        val networkCapabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isConnected = networkCapabilities != null && (
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )

        // Track video start and play calls only if connected
        if (isConnected) {
            // Start and play-call events are tracked only when connected, but play is called in
            // either case.
            analytics.videoStarted(getGlanceFromArgs().glanceId)
        }

        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.run {
            if (isConnected) {
                analytics.videoPlayCalled(getGlanceFromArgs().glanceId)
            }

            // Resume from the saved position if there is one
            savedPosition?.let { play(it) } ?: play(null)

            // Update UI state
            viewCountValue?.let { bubbleHost?.onVideoReady() }
            // The player's mute is taken from the toggle, so it matches what the toggle shows.
            muted = (findCachedView(ResourceIds.toggle_mute) as ToggleButton).isChecked
        }
    }

    /**
     * Uses the same INTERNET and VALIDATED test as startPlaybackIfConnected to pick which views to
     * show.
     */
    internal fun refreshVideoViews() {
        val connectivityManager =
            context?.applicationContext?.getSystemService("connectivity") as ConnectivityManager?
        val networkCapabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = networkCapabilities != null && (
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )
        // When connected, the player and toggle are shown and the revamped error view is hidden.
        // The player's visibility is set only if it is not already VISIBLE.
        if (connected) {
            (findCachedView(ResourceIds.videoView) as WebVideoView)
                .takeIf { it.visibility != View.VISIBLE }
                ?.let { it.visibility = View.VISIBLE }
            (findCachedView(ResourceIds.toggle_mute) as ToggleButton).visibility = View.VISIBLE
            (findCachedView(ResourceIds.video_error_view_revamped) as LinearLayout).visibility = View.GONE
        } else {
            (findCachedView(ResourceIds.videoView) as WebVideoView).pause()
            (findCachedView(ResourceIds.videoView) as WebVideoView).visibility = View.INVISIBLE
            // Offline, any delay set from a duration goes back to Default, so adapter yields
            // FixedAdDelay(10000) again.
            if (adapterConfig != AdDelay.Default) {
                updateAdapterConfig(AdDelay.Default)
            }
            bubbleHost?.resetControls()
            (findCachedView(ResourceIds.toggle_mute) as ToggleButton).visibility = View.GONE
            (findCachedView(ResourceIds.player_progress_bar) as ProgressBar).visibility = View.GONE
            (findCachedView(ResourceIds.video_error_view_revamped) as LinearLayout)
                .apply {
                    // Offline, the revamped error view is shown only when its flag is on.
                    // Otherwise it stays hidden, and the poster set in bindGlance stands in for
                    // it.
                    if (featureRegistry.videoErrorRevamp.isEnabled) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

        }
    }

    /**
     * Hides the mute toggle along with the elements hidden by super.
     */
    override fun hideGlanceElements() {
        super.hideGlanceElements()
        (findCachedView(ResourceIds.toggle_mute) as ToggleButton).visibility = View.GONE
    }

    companion object {
        // Fixed ad delay for video glances, in milliseconds
        private const val VIDEO_TETHER_DELAY = 10000L
    }
}
