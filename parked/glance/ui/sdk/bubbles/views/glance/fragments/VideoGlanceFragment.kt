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
import androidx.compose.foundation.g
import androidx.compose.foundation.layout.b0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.d0
import com.selrofen.app.ActivityClickListener
import com.google.android.play.core.appupdate.d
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
import glance.ui.sdk.bubbles.custom.views.VisibilitySource
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.BubbleComponentFactory
import glance.ui.sdk.bubbles.di.InstallAppDelegateFactory
import glance.ui.sdk.bubbles.helpers.ValueCallback
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.BubbleState2
import glance.ui.sdk.utils.UnmuteNudgeState
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class VideoGlanceFragment : GlanceFragment(LayoutIds.layout_video_fragment) {

    /**
     * Keyed by view id; cleared through clearEntries, so entries never outlive the view they were
     * taken from.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Playback position saved when the activity is paused.
     */
    private var savedPosition: Float? = null
    private var isShortVideo = false
    /**
     * Set on any toggle change, pressed or not.
     */
    private var userMuteChanged = false
    private var durationCallback: ValueCallback<Long>? = null
    private val videoHandler: Handler by lazy(VideoGlanceFragmentVideoHandlerClosure2)
    /**
     * Lazy so one listener instance is shared; bindGlance sets it on the toggle each time a glance
     * is bound.
     */
    private val muteToggleListener by lazy {
        CompoundButton.OnCheckedChangeListener { view, isChecked ->
            (findCachedView(ResourceIds.videoView) as WebVideoView).setMuted(isChecked)
            userMuteChanged = true
            // Only a press by the user writes back to muteLiveData; programmatic isChecked changes
            // from the observer in bindGlance skip this, which avoids a feedback loop between the
            // toggle and the LiveData.
            if (view.isPressed) {
                bubbleViewModel.muteLiveData.o(isChecked)
            }
            // Mute analytics are recorded only for the glance that is current in the view model,
            // so off-screen fragments reacting to the shared mute state do not emit duplicate
            // events.
            if (glanceFromArgs.glanceId == bubbleViewModel.currentGlanceId) {
                if (isChecked) bubbleViewModel.trackMuteAction("mute")
                else bubbleViewModel.trackMuteAction("unmute")
            }
        }
    }

    override val adapter: AdDelay
        get() {
            // Video glances use a fixed ad delay
            return when (adapterConfig) {
                is AdDelay.Default -> AdDelay.FixedAdDelay(delay = VIDEO_TETHER_DELAY)
                is AdDelay.FixedAdDelay,
                is AdDelay.ColoredStyle -> adapterConfig
            }
        }

    override val networkObserver: d0<Boolean> by lazy(VideoGlanceFragmentNetworkObserverClosure2(this))
    private val viewStubLayoutId = LayoutIds.fragment_viewstub_youtube_video
    private val videoStateChangeListener: (VideoPlayer.State) -> Unit =
        VideoGlanceFragmentVideoStateChangeListenerClosure(this)

    override fun inject(component: BubbleComponent) {
        val componentImpl = component as BubbleComponentFactory.ComponentImpl
        viewModelFactory = componentImpl.viewModelFactoryProvider.get()
        contentApi = componentImpl.contentApiProvider.get()
        val glanceAnalyticsManager = componentImpl.glanceSdkComponent.getGlanceAnalyticsManager()
        dagger.internal.e.c(glanceAnalyticsManager)
        this.glanceAnalyticsManager = glanceAnalyticsManager
        analyticsHelper = componentImpl.analyticsHelperProvider.get()
        networkUtil = componentImpl.networkUtilProvider.get()
        coroutineDispatchers = componentImpl.coroutineDispatchersProvider.get()
        androidUtilsJsBridgeFactory =
            componentImpl.androidUtilsJsBridgeFactoryProvider.a as AndroidUtilsJsBridgeFactory
        glanceWebOverlayFactory =
            componentImpl.glanceWebOverlayFactoryProvider.a as GlanceWebOverlayFactory
        highlightsJsBridgeFactory =
            componentImpl.highlightsJsBridgeFactoryProvider.a as HighlightsJsBridgeFactory
        preferencesJsBridgeFactory =
            componentImpl.preferencesJsBridgeFactoryProvider.a as PreferencesJsBridgeFactory
        uiHelper = componentImpl.uiHelperProvider.get()
        val uiDependencies = componentImpl.uiDependencies
        val renderConfig = uiDependencies.renderConfig()
        dagger.internal.e.c(renderConfig)
        this.renderConfig = renderConfig
        val recursiveScreenHelper = uiDependencies.recursiveScreenHelper()
        dagger.internal.e.c(recursiveScreenHelper)
        this.recursiveScreenHelper = recursiveScreenHelper
        val interimScreenHelper = uiDependencies.interimScreenHelper()
        dagger.internal.e.c(interimScreenHelper)
        this.interimScreenHelper = interimScreenHelper
        ctaHandler = componentImpl.ctaHandlerProvider.get()
        val featureRegistry = uiDependencies.featureRegistry()
        dagger.internal.e.c(featureRegistry)
        this.featureRegistry = featureRegistry
        packageHelper = componentImpl.packageHelperProvider.get()
        installHelper = componentImpl.installHelperProvider.get()
        bellalinJsBridgeFactory =
            componentImpl.bellalinJsBridgeFactoryProvider.a as GlanceBellalinJsBridgeFactory
        installAppDelegateFactory =
            componentImpl.installAppDelegateFactoryProvider.a as InstallAppDelegateFactory
        val configApi = componentImpl.coreComponent.configApi()
        dagger.internal.e.c(configApi)
        this.configApi = configApi
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    override fun findCachedView(viewId: Int): View? {
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            // A miss against a null or unattached view returns null and caches nothing, so a later
            // call after the view exists can still find it; a found view stays cached until
            // clearEntries.
            cachedView = view?.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cachedView
        }
        return cachedView
    }

    override fun bindGlance(glance: BubbleGlance) {
        (findCachedView(ResourceIds.video_title) as TextView).text = glance.peekData?.title
        refreshVideoViews()
        (findCachedView(ResourceIds.videoView) as WebVideoView).apply {
            this.posterView =
                if (this@VideoGlanceFragment.featureRegistry.videoErrorRevamp.isEnabled) {
                    (findCachedView(ResourceIds.video_error_view_revamped) as LinearLayout)
                        .also { it.setOnClickListener(ActivityClickListener(this, 8)) }
                } else {
                    (findCachedView(ResourceIds.video_error_view) as AppCompatTextView)
                        .also { it.setOnClickListener(ActivityClickListener(this, 8)) }
                }
        }
        (findCachedView(ResourceIds.toggle_mute) as ToggleButton)
            .setOnCheckedChangeListener(muteToggleListener)
        bubbleViewModel.muteLiveData.observe(this) {
            it?.let {
                (findCachedView(ResourceIds.toggle_mute) as ToggleButton).isChecked = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val glance = glanceFromArgs
        prepareGlance(glance.glanceId)
        val videoView = findCachedView(ResourceIds.videoView) as WebVideoView
        val video = glance.peek.videoPeek.video
        val registry = featureRegistry
        val config = renderConfig
        WebVideoView.checkMainThread()
        videoView.video = video
        // Only type 2 videos get a VideoHelper.
        if (video.type == 2) {
            videoView.videoHelper = VideoHelper(videoView.video)
        }
        if (videoView.videoHelper != null) {
            videoView.video.customizationType
        }
        videoView.applyConfig(registry, config)
        videoView.loadVideo()
        val glanceId = glance.glanceId
        b0.g(this).launch(block = VideoGlanceFragmentSetVideoThumbnailClosure(this, glanceId))
        (findCachedView(ResourceIds.videoView) as WebVideoView).apply {
            setTouchEnabled(false)
            setStateChangeListener(videoStateChangeListener)
            setOnVideoDurationReceived { duration: Long ->
                adapterConfig = AdDelay.FixedAdDelay(delay = duration)
            }
            setOnVideoStateReceived { value: Long, _: Int ->
                viewCountValue = value
                durationCallback?.onValue(value)
            }
            keepScreenOn = true
        }
        // The video view is configured before the base class runs its own view setup.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showGlanceContent() {
        refreshVideoViews()
        (findCachedView(ResourceIds.video_title) as TextView?)
            ?.let { g.I(it) }
        startPlaybackIfConnected()
        super.showGlanceContent()
    }

    override fun initWebView() = Unit

    override val isWebEnabled = false

    override val layoutResId: Int
        get() = this.viewStubLayoutId

    override val glanceWebView: GlanceWebView? = null

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onFragmentVisible(source: VisibilitySource) {
        // Visibility events can arrive before the view exists or before injection finished; both
        // are ignored.
        this.view ?: return
        if (!isViewModelFactoryReady()) return
        super.onFragmentVisible(source)
        g.I(findCachedView(ResourceIds.player_progress_bar) as ProgressBar)
        refreshVideoViews()
        (viewCountValue ?: 0L).let {
            // A missing value counts as 0, so a video with no value yet is treated as short; for
            // example 800 marks it short while 1500 leaves the flag unchanged. The flag is never
            // reset to false here.
            if (it <= 1000L) {
                isShortVideo = true
            }
        }
        startPlaybackIfConnected()

        b0.g(this).launch {
            // Suspends until the video state value is known: if viewCountValue is already set it
            // resumes at once, otherwise DurationLoadCallback is stored in durationCallback and
            // resumed when setOnVideoStateReceived delivers a value.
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

            // Visibility is checked again because the fragment may have become invisible while
            // waiting for the value.
            if (isFragmentVisible) {
                bubbleHost?.resetControls()
                (findCachedView(ResourceIds.videoView) as WebVideoView?)?.post {
                    (findCachedView(ResourceIds.videoView) as WebVideoView?)?.setMuted(
                        bubbleViewModel.muteLiveData.value ?: true
                    )
                }
                (findCachedView(ResourceIds.videoView) as WebVideoView?)?.applyFeatures()
            }
        }
    }

    override fun onFragmentInvisible(source: VisibilitySource) {
        // Before injection finishes, the fragment neither pauses nor reports video end.
        if (!isViewModelFactoryReady()) return
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.pause()
        b0.g(this).launch {
            analytics.videoEnded(glanceFromArgs.glanceId)
        }
        super.onFragmentInvisible(source)
    }

    override fun onPause() {
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.pause()
        // Saving the position only applies when the activity is pausing, not when just this
        // fragment pauses inside a resumed activity.
        activity?.lifecycle?.currentState?.let { state ->
            if (!state.isAtLeast(Lifecycle.State.RESUMED)) {
                (findCachedView(ResourceIds.videoView) as WebVideoView?)?.requestCurrentTime {
                    // The time arrives through a callback, so savedPosition may be set after
                    // onPause has returned.
                    savedPosition = it
                }
                // Cleared when the activity itself is leaving the resumed state, so the next
                // onFragmentVisible waits for a fresh value before restoring controls and mute
                // state.
                viewCountValue = null
            }
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending callback and message, since null matches all tokens.
        videoHandler.removeCallbacksAndMessages(null)
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.apply {
            // Listeners are cleared so callbacks from the video view cannot reach this fragment
            // after its view is gone.
            cleanup()
            setStateChangeListener(null)
            setOnVideoStateReceived(null)
            setOnVideoDurationReceived(null)
        }
    }

    override fun onResume() {
        super.onResume()
        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.apply {
            WebVideoView.checkMainThread()
            // After the player was released, the video is loaded again on resume and the flag
            // reset so this happens once.
            if (released) {
                loadVideo()
                released = false
            }
        }
    }

    override fun webOverlay(): WebOverlay? = null

    override val appMeta: AppMeta?
        get() = glanceFromArgs.peek.videoPeek?.cta?.appCta?.appMeta

    override fun showOfflineState(trigger: BubbleState2) {
        bubbleViewModel.setUnmuteNudgeState(UnmuteNudgeState.RUNNING)
        clearAnimations()
        // Playback is paused and controls hidden only when the unmute nudge has been explicitly
        // marked as not shown; a null value leaves playback running.
        if (bubbleViewModel.unmuteNudgeShown.value == false) {
            (findCachedView(ResourceIds.videoView) as WebVideoView?)?.pause()
            bubbleHost?.hideControls()
        }
    }

    private fun startPlaybackIfConnected() {
        // An explicit false stops playback; null is treated as enabled.
        if (bubbleViewModel.playbackEnabled.value == false) return

        // Check connectivity for analytics handling
        val connectivityManager =
            context?.applicationContext?.getSystemService("connectivity") as ConnectivityManager?
        val networkCapabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Connected means the active network reports both internet and validated capabilities; no
        // network or no capabilities counts as offline.
        val isConnected = networkCapabilities != null && d.g(
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )

        // Track video start and play calls only if connected
        if (isConnected) {
            analytics.videoStarted(glanceFromArgs.glanceId)
        }

        (findCachedView(ResourceIds.videoView) as WebVideoView?)?.run {
            if (isConnected) {
                analytics.videoPlayCalled(glanceFromArgs.glanceId)
            }

            // Resume from the saved position if there is one
            savedPosition?.let { play(it) } ?: play(null)

            // Update UI state
            viewCountValue?.let { bubbleHost?.onVideoReady() }
            // The toggle state is applied last so playback started here matches the visible mute
            // control.
            setMuted((findCachedView(ResourceIds.toggle_mute) as ToggleButton).isChecked)
        }
    }

    private fun refreshVideoViews() {
        val connectivityManager =
            context?.applicationContext?.getSystemService("connectivity") as ConnectivityManager?
        val networkCapabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = networkCapabilities != null && d.g(
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )
        // Online: show the player and mute toggle and hide the revamped error view. Offline: pause
        // and hide the player, fall back to the default ad delay, and hide controls and progress.
        if (connected) {
            (findCachedView(ResourceIds.videoView) as WebVideoView)
                .takeIf { it.visibility != View.VISIBLE }
                ?.let { g.I(it) }
            g.I(findCachedView(ResourceIds.toggle_mute) as ToggleButton)
            g.F(findCachedView(ResourceIds.video_error_view_revamped) as LinearLayout)
        } else {
            (findCachedView(ResourceIds.videoView) as WebVideoView).pause()
            g.G(findCachedView(ResourceIds.videoView) as WebVideoView)
            // The ad delay is only reset when it differs, avoiding a redundant update.
            if (adapterConfig != AdDelay.Default) {
                updateAdDelay(AdDelay.Default)
            }
            bubbleHost?.resetControls()
            g.F(findCachedView(ResourceIds.toggle_mute) as ToggleButton)
            g.F(findCachedView(ResourceIds.player_progress_bar) as ProgressBar)
            (findCachedView(ResourceIds.video_error_view_revamped) as LinearLayout)
                .apply {
                    // The revamped error view is shown offline only when that feature is enabled.
                    if (featureRegistry.videoErrorRevamp.isEnabled) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

        }
    }

    override fun hideGlanceElements() {
        super.hideGlanceElements()
        g.F(findCachedView(ResourceIds.toggle_mute) as ToggleButton)
    }

    companion object {
        // Fixed ad delay for video glances, in milliseconds
        private const val VIDEO_TETHER_DELAY = 10000L
    }
}
