/*
 * Shows one native video glance in the bubble UI and owns the ExoPlayer that plays it inside a
 * NativeVideoView. injectComponent fills the inherited dependencies, and onViewCreated then builds
 * the player once, from a DASH source or from a cached progressive source. onGlanceReceived wires
 * the duration and progress callbacks that set durationMs and wake a waiting DurationCallback.
 * onFragmentVisible and onSourceAttached start and stop tracking, progress reporting and
 * keep-screen-on around visibility. setPlaying and setMuted drive the player for the bubble host,
 * and onDestroyView releases everything. Every view lookup goes through findCachedView, which
 * memoises views by id in viewCache until clearEntries empties it.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.dorririx.behold.sdk.libraries.videocache.VideoCacheProvider
import com.dorririx.behold.sdk.libraries.videocache.customimplement.CacheLoadControl
import dagger.internal.Preconditions
import glance.content.sdk.model.WebOverlay
import glance.internal.content.sdk.analytics.VideoAnalyticsTracker
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.extensions.retryOnExceptionWithDefaults
import glance.internal.sdk.transport.rest.api.model.NetworkType
import glance.internal.sdk.transport.rest.toNetworkType
import glance.bellalin.sdk.js.BellalinJsEngine
import glance.render.sdk.GlanceWebView
import glance.render.sdk.NativeVideoPlayerListener
import glance.render.sdk.NativeVideoView
import glance.render.sdk.SettingsContentObserver
import glance.render.sdk.utils.DashVideoTracker
import glance.render.sdk.utils.ExoPlayerFactory
import glance.render.sdk.utils.VideoKeyEvent
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.GlanceWebOverlayFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.render.sdk.webBridges.WebBridgeFactory
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.BubbleHelperFactory
import glance.ui.sdk.bubbles.di.DaggerBubblesComponent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.extensions.VideoCallback
import glance.ui.sdk.handler.VideoBeaconDispatcherFactory
import glance.ui.sdk.producttiles.presentation.views.ProductTilesView
import glance.ui.sdk.view.BubbleCtaView
import glance.ui.sdk.view.StatelessConstraintLayout
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class NativeVideoGlanceFragment :
    BaseNativeVideoGlanceFragment(R.layout.layout_native_video_fragment) {

    /**
     * Memo of view id to view, filled lazily by findCachedView and emptied only by clearEntries;
     * insertion order is kept but nothing here depends on it.
     */
    val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    override val layoutResId: Int = R.layout.fragment_viewstub_native_video

    companion object

    /**
     * Suspends in the caller's coroutine. It returns at once when the content config store has no
     * DASH cache config; otherwise it hands the config to retryOnExceptionWithDefaults, which
     * reruns the given closure when it throws.
     */
    internal suspend fun initDashCaching() {
        val config = contentConfigStore.getDashCacheConfig() ?: return
        retryOnExceptionWithDefaults(NativeVideoGlanceFragmentInitDashCachingClosure2x1(this, config))
    }

    override fun getWebOverlayView(): GlanceWebView {
        // The non-null cast throws if webViewOverlay is not yet in the view hierarchy, so this
        // must only be called once that view exists.
        return findCachedView(R.id.webViewOverlay) as GlanceWebView
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        bubbleHost?.onVisibilityChanged(isVisible)
    }

    /**
     * ViewStub.inflate replaces the stub in its parent and may run only once. A second call on the
     * cached stub would throw, so this method must not be invoked twice for the same view
     * hierarchy.
     */
    override fun initWebView() {
        val view = findCachedView(R.id.overlayViewStubNativeVideo) as ViewStub
        view.inflate()
        // Passes the overlay from the native video peek. It can be null when the peek has none;
        // how loadWebOverlay treats null is decided by the base class.
        loadWebOverlay(getWebOverlay())
    }

    /**
     * Copies every dependency out of the Dagger component into the fragment's fields, so it must
     * run before any method that reads them, such as isWebEnabled (featureRegistry) or
     * onViewCreated (ioContext, videoBeaconDispatcherFactory). The cast accepts only
     * DaggerBubblesComponent.BubblesComponentImpl; any other BubbleComponent throws
     * ClassCastException.
     */
    override fun injectComponent(component: BubbleComponent) {
        val bubblesComponent = component as DaggerBubblesComponent.BubblesComponentImpl
        viewModelFactory = bubblesComponent.bubblesViewModelFactoryProvider.get()
        userActionHelper = bubblesComponent.userActionHelperProvider.get()
        val glanceAnalyticsManager = bubblesComponent.sdkComponent.getGlanceAnalyticsManager()
        // Preconditions.checkNotNullFromComponent throws when a component-provided method returns
        // null, so a missing binding fails here rather than later at first use. The same check
        // guards uiConfigStore, recursiveScreenHelper, interimScreenHelper, featureRegistry,
        // configApi and contentConfigStore below.
        Preconditions.checkNotNullFromComponent(glanceAnalyticsManager)
        analytics = glanceAnalyticsManager
        nudgeHandler = bubblesComponent.nudgeHandlerProvider.get()
        gson = bubblesComponent.gsonProvider.get()
        uiContext = bubblesComponent.uiContextProvider.get()
        highlightsJsBridgeFactory =
            bubblesComponent.highlightsJsBridgeFactoryProvider.get() as HighlightsJsBridgeFactory
        androidUtilsJsBridgeFactory =
            bubblesComponent.androidUtilsJsBridgeFactoryProvider.get() as AndroidUtilsJsBridgeFactory
        preferencesJsBridgeFactory =
            bubblesComponent.preferencesJsBridgeFactoryProvider.get() as PreferencesJsBridgeFactory
        glanceWebOverlayFactory =
            bubblesComponent.glanceWebOverlayFactoryProvider.get() as GlanceWebOverlayFactory
        gmaNativeAdManager = bubblesComponent.gmaNativeAdManagerProvider.get()
        val uiSdkComponent = bubblesComponent.uiSdkComponent
        val uiConfigStore = uiSdkComponent.uiConfigStore()
        Preconditions.checkNotNullFromComponent(uiConfigStore)
        this.uiConfigStore = uiConfigStore
        val recursiveScreenHelper = uiSdkComponent.recursiveScreenHelper()
        Preconditions.checkNotNullFromComponent(recursiveScreenHelper)
        this.recursiveScreenHelper = recursiveScreenHelper
        val interimScreenHelper = uiSdkComponent.interimScreenHelper()
        Preconditions.checkNotNullFromComponent(interimScreenHelper)
        this.interimScreenHelper = interimScreenHelper
        installAppDelegateFactory = bubblesComponent.installAppDelegateFactoryProvider.get()
        val featureRegistry = uiSdkComponent.featureRegistry()
        Preconditions.checkNotNullFromComponent(featureRegistry)
        this.featureRegistry = featureRegistry
        highlightsSettings = bubblesComponent.highlightsSettingsProvider.get()
        ioContext = bubblesComponent.ioContextProvider.get()
        bellalinJsEngine = bubblesComponent.bellalinJsEngineProvider.get() as BellalinJsEngine
        bubbleHelperFactory = bubblesComponent.bubbleHelperFactoryProvider.get() as BubbleHelperFactory
        val contentSdkComponent = bubblesComponent.contentSdkComponent
        val configApi = contentSdkComponent.configApi()
        Preconditions.checkNotNullFromComponent(configApi)
        this.configApi = configApi
        val contentConfigStore = contentSdkComponent.contentConfigStore()
        Preconditions.checkNotNullFromComponent(contentConfigStore)
        this.contentConfigStore = contentConfigStore
        webBridge = bubblesComponent.webBridgeProvider.get() as WebBridgeFactory
        videoBeaconDispatcherFactory =
            bubblesComponent.videoBeaconDispatcherFactoryProvider.get() as VideoBeaconDispatcherFactory
    }

    /**
     * Maps each overlay view of the layout to its label string for the viewability session.
     * Because every cast is to a non-null type, a view missing from the hierarchy makes the cast
     * throw instead of being skipped. Keys are View instances, so equality is by identity.
     */
    override fun getViewabilityFriendlyViews(): HashMap<View, String> {
        val hashMap = HashMap<View, String>()
        hashMap[findCachedView(R.id.title) as TextView] =
            getString(R.string.glance_viewability_friendly_title_view)
        hashMap[findCachedView(R.id.subTitle) as TextView] =
            getString(R.string.glance_viewability_friendly_subtitle_view)
        hashMap[findCachedView(R.id.subTitleSuffix) as TextView] =
            getString(R.string.glance_viewability_friendly_subtitle_suffix_view)
        hashMap[findCachedView(R.id.titleSuffix) as TextView] =
            getString(R.string.glance_viewability_friendly_title_suffix_view)
        hashMap[findCachedView(R.id.shareGlance) as ImageView] =
            getString(R.string.glance_viewability_friendly_share_view)
        hashMap[findCachedView(R.id.shareCounter) as TextView] =
            getString(R.string.glance_viewability_friendly_share_counter_view)
        hashMap[findCachedView(R.id.likeGlance) as ToggleButton] =
            getString(R.string.glance_viewability_friendly_like_view)
        hashMap[findCachedView(R.id.likeCounter) as TextView] =
            getString(R.string.glance_viewability_friendly_like_counter_view)
        hashMap[findCachedView(R.id.readMore) as BubbleCtaView] =
            getString(R.string.glance_viewability_friendly_read_more_view)
        hashMap[findCachedView(R.id.overflow) as ImageButton] =
            getString(R.string.glance_viewability_friendly_overflow_view)
        hashMap[findCachedView(
            R.id.native_video_fragment_root
        ) as StatelessConstraintLayout] =
            getString(R.string.glance_viewability_friendly_native_video_fragment_root)
        hashMap[findCachedView(R.id.thumbnailImage) as ImageView] =
            getString(R.string.glance_viewability_friendly_thumbnail_view)
        hashMap[findCachedView(R.id.sponsored) as TextView] =
            getString(R.string.glance_viewability_friendly_sponsored_view)
        hashMap[findCachedView(R.id.detailsRootLeftTopGuide) as Space] =
            getString(R.string.glance_viewability_friendly_details_root_left_top_guide)
        hashMap[findCachedView(R.id.detailsRootLeftBottomGuide) as Space] =
            getString(R.string.glance_viewability_friendly_details_root_left_bottom_guide)
        hashMap[findCachedView(R.id.productTilesView) as ProductTilesView] =
            getString(R.string.glance_viewability_friendly_product_tiles_view)
        hashMap[findCachedView(R.id.verified_tick) as ImageView] =
            getString(R.string.glance_viewability_friendly_verified)
        hashMap[findCachedView(R.id.followButtonRoot) as ConstraintLayout] =
            getString(R.string.glance_viewability_friendly_follow_button)
        hashMap[findCachedView(R.id.videoTopGradient) as View] =
            getString(R.string.glance_viewability_friendly_video_top_gradient)
        hashMap[findCachedView(R.id.videoBottomGradient) as View] =
            getString(R.string.glance_viewability_friendly_video_bottom_gradient)
        hashMap[findCachedView(R.id.imaTitle) as TextView] =
            getString(R.string.glance_viewability_friendly_ima_title)
        return hashMap
    }

    /**
     * Must run before a new view hierarchy is searched. Otherwise findCachedView keeps returning
     * views from the old one.
     */
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Both conditions must hold. A null or empty overlay URL disables the web overlay even when
     * the nativeVideoWebOverlay feature is on, and the reverse also holds.
     */
    override fun isWebEnabled(): Boolean {
        val url = bubbleGlance.peek.nativeVideoPeek?.webOverlay?.url
        return !url.isNullOrEmpty() && featureRegistry.nativeVideoWebOverlay.isEnabled
    }

    /**
     * Runs the base handling first, then attaches a fresh NativeVideoStateListener and a
     * VideoCallback to the video view. This replaces whatever callback an earlier glance left on
     * the same view.
     */
    override fun onGlanceReceived(bubbleGlance: BubbleGlance) {
        super.onGlanceReceived(bubbleGlance)
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView
        nativeVideoView.stateListener = NativeVideoStateListener(this)
        // The duration callback turns the reported video length into a fixed ad delay. For
        // example, a 15000 ms report makes adapterConfig FixedAdDelay(15000).
        val durationChanged = { duration: Long ->
            adapterConfig = AdDelay.FixedAdDelay(duration)
        }

        // The value callback stores each reported value in durationMs and forwards it to timer.
        // timer is the DurationCallback that onFragmentVisible installs while it waits for a
        // duration, so this lambda is what lets that wait end. The Int argument is ignored.
        val valueChanged: (Long, Int) -> Unit = { value, _ ->
            durationMs = value
            timer?.onValue(value)
        }

        nativeVideoView.setCallback(VideoCallback(valueChanged, durationChanged))
        // The viewability session needs both a context and an existing playerView. If either is
        // missing, which happens when onViewCreated has not yet built the player, no session is
        // created here.
        val context = context
        if (context != null) {
            val videoView = findCachedView(R.id.native_video_view) as NativeVideoView?
            val playerView = videoView?.playerView
            if (playerView != null) {
                initializeViewabilitySession(context, playerView)
            }
        }
    }

    /**
     * Hands the session to the video view and publishes it on the view model.
     * stopViewabilityTracking undoes both by setting null.
     */
    override fun startViewabilityTracking() {
        (findCachedView(R.id.native_video_view) as NativeVideoView?)?.let {
            it.setViewabilitySession(viewabilitySession)
        }
        bubbleViewModel.viewable.value = viewabilitySession
    }

    /**
     * Clearing the click listener on exo_error_message makes taps on the default error text do
     * nothing in this layout. onViewCreated may later attach nativeVideoView.clickListener to the
     * player view's own error message.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        val errorView = view.findViewById<View>(R.id.exo_error_message)
        errorView?.setOnClickListener(null)
        val muteToggle =
            findCachedView(R.id.toggle_mute) as ToggleButton
        // The cast is non-null, so toggle_mute must exist in the layout or setup throws.
        muteToggle.setOnCheckedChangeListener(muteToggleListener)
    }

    /**
     * Looks in viewCache first, then searches the current fragment view and stores only non-null
     * hits. A missing id is therefore searched again on every call, and a found view is returned
     * from cache until clearEntries runs. The result is null while the fragment has no view.
     */
    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = this@NativeVideoGlanceFragment.view?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Does nothing unless the view exists and the view-model factory is ready, so every step below
     * assumes injectComponent and onViewCreated have already run.
     */
    override fun onFragmentVisible(source: BubbleState) {
        if (view == null) return
        val ready = isViewModelFactoryReady()
        if (!ready) return
        super.onFragmentVisible(source)

        bubbleHandler?.start()
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
        if (nativeVideoView != null) {
            // Restarts progress tracking for the URL currently set on the view, which is the DASH
            // URL when onViewCreated took the DASH path. The runnable posted 50 ms later on
            // progressHandler is cleared again by onSourceAttached.
            nativeVideoView.progressTracker?.start(nativeVideoView.playVideoUrl, false)
            nativeVideoView.progressHandler.postDelayed(
                com.google.android.material.timepicker.a(nativeVideoView, 4),
                50L
            )
        }
        (findCachedView(R.id.native_video_view) as NativeVideoView?)
            ?.setVideoProgressListener(NativeVideoProgressListener(this))
        val player = (findCachedView(R.id.native_video_view) as NativeVideoView?)?.playerView?.player
        if (player != null) {
            // Restart from the beginning when playback already reached the end.
            val unit = TimeUnit.MILLISECONDS
            // Positions are compared in whole seconds, so a video counts as finished when it is
            // within the same second as its end. For example, a position of 14700 ms and a
            // duration of 14200 ms both give 14 s, and playback seeks back to 0.
            if (unit.toSeconds(player.currentPosition) == unit.toSeconds(player.duration)) {
                player.seekTo(0L)
            }
        }
        hideGlanceElements()

        // A null durationMs counts as 0. Any value up to 1000 ms marks the start as pending, so
        // both "no value yet" and "within the first second" take this branch.
        val currentTime = durationMs ?: 0L
        if (currentTime <= 1000L) {
            pendingPlayStart = true
        }
        // Runs in lifecycleScope, so the wait is cancelled when the fragment lifecycle ends. In
        // that case the cancellation closure registered below runs with this fragment.
        lifecycleScope.launch {
            // Wait until the video duration is known.
            suspendCancellableCoroutine<Unit> { continuation ->
                if (durationMs != null) {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                } else {
                    timer = DurationCallback(this@NativeVideoGlanceFragment, continuation)
                    continuation.invokeOnCancellation(
                        BaseNativeVideoGlanceFragmentAwaitForDurationLoadClosure2x2(this@NativeVideoGlanceFragment)
                    )
                }
            }
            // Controls are shown 100 ms after the duration is known, posted on the video view. No
            // controls are shown if that view is gone by then.
            val videoView = findCachedView(R.id.native_video_view) as NativeVideoView?
            videoView?.postDelayed({
                bubbleHost?.showControls()
            }, 100L)
        }
        (findCachedView(R.id.native_video_view) as NativeVideoView?)?.keepScreenOn = true
    }

    override fun getVideoGradientGroup(): Group {
        return findCachedView(R.id.videoGradientGroup) as Group
    }

    /**
     * Returns null when the video view is missing; otherwise it returns whatever format the view
     * has recorded, which may itself be null.
     */
    override fun getVideoFormat(): Format? {
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
        return nativeVideoView?.videoFormat
    }

    override fun getStubRoot(): View? {
        return view?.findViewById(R.id.stubRoot)
    }

    /**
     * Tears the player down before the base class destroys the view. The settings observer is
     * unregistered while playerContext is still set, because the unregister call dereferences
     * playerContext with !!, and playerContext is only cleared further down. Every reference on
     * the view is then nulled, and the view is detached from its parent. A later onViewCreated
     * therefore finds exoPlayer null and builds a new player.
     */
    override fun onDestroyView() {
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
        if (nativeVideoView != null) {
            val player = nativeVideoView.exoPlayer
            if (player != null) {
                player.release()
                // viewTracker holds the NativeVideoPlayerListener that onViewCreated added to this
                // player.
                nativeVideoView.viewTracker?.let { player.removeListener(it) }
            }
            if (nativeVideoView.settingsObserver != null) {
                nativeVideoView.playerContext!!.applicationContext.contentResolver
                    .unregisterContentObserver(nativeVideoView.settingsObserver!!)
                nativeVideoView.settingsObserver = null
            }
            // Removing all callbacks and messages, with a null token, drops every pending runnable
            // on the view's main handler, including work posted for the settings observer.
            nativeVideoView.mainHandler.removeCallbacksAndMessages(null)
            nativeVideoView.loadTimeout.cancel()
            nativeVideoView.exoPlayer = null
            nativeVideoView.playerView = null
            nativeVideoView.playerListener = null
            nativeVideoView.removeAllViews()
            val parent = nativeVideoView.parent as ViewGroup?
            parent?.removeView(nativeVideoView)
            val videoAnalytics = nativeVideoView.videoAnalytics
            // The cast assumes videoAnalytics is a VideoAnalyticsTracker, the same assumption
            // setPlaying makes.
            if (videoAnalytics != null) {
                (videoAnalytics as VideoAnalyticsTracker).stop()
                nativeVideoView.videoAnalytics = null
            }
            nativeVideoView.sessionListener = null
            nativeVideoView.playerContext = null
            nativeVideoView.playbackCallback = null
            nativeVideoView.setCallback(null)
            nativeVideoView.stateListener = null
            nativeVideoView.keepScreenOn = false
        }
        super.onDestroyView()
    }

    /**
     * Changes the error layout only when the offline nudge UI is enabled. With that flag off, the
     * visibility set elsewhere is left as it is.
     */
    override fun setStoryVisible(isVisible: Boolean) {
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
        if (nativeVideoView != null) {
            if (isVisible) {
                if (nativeVideoView.offlineNudgeUiEnabled) {
                    nativeVideoView.errorLayout.visibility = View.VISIBLE
                }
            } else {
                if (nativeVideoView.offlineNudgeUiEnabled) {
                    nativeVideoView.errorLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun getWebOverlay(): WebOverlay? {
        return bubbleGlance.peek.nativeVideoPeek?.webOverlay
    }

    /**
     * Muting sets the volume to 0 and then notifies playerListener and onVolumeChanged with 0.
     * When exoPlayer is null nothing happens, not even the notifications. Unmuting is left
     * entirely to NativeVideoView.unmute.
     */
    override fun setMuted(muted: Boolean) {
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
        if (nativeVideoView != null) {
            if (muted) {
                val player = nativeVideoView.exoPlayer
                if (player != null) {
                    player.volume = 0.0f
                    nativeVideoView.playerListener?.onMute()
                    nativeVideoView.onVolumeChanged?.invoke(0.0f)
                }
            } else {
                nativeVideoView.unmute()
            }
        }
    }

    override fun setPlaying(play: Boolean) {
        var isConnected = false
        // Play requests are ignored when autoplay is explicitly false. A null LiveData value is
        // treated as enabled.
        if (play) {
            if (bubbleViewModel.autoPlayEnabled.value != false) {
                val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
                if (nativeVideoView != null) {
                    val viewContext = nativeVideoView.context
                    if (viewContext != null) {
                        val connectivityManager = viewContext.applicationContext
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (connectivityManager != null) {
                            // isConnected becomes true only when the active network has
                            // capabilities and the call on the INTERNET and VALIDATED flags
                            // returns true. A null ConnectivityManager, a missing active network
                            // or null capabilities all leave it false.
                            val networkCapabilities =
                                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            if (networkCapabilities != null &&
                                com.google.android.play.core.appupdate.d.g(
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                )
                            ) {
                                isConnected = true
                            }
                        }
                    }
                    if (isConnected) {
                        analytics.videoStarted(bubbleGlance.glanceId)
                    }
                    // The video is unmuted only when the mute toggle is unchecked and the device
                    // is connected. When offline, playback is muted even if the user unmuted, and
                    // the bubble host is told through onVideoMuted.
                    if (!(findCachedView(R.id.toggle_mute) as ToggleButton).isChecked && isConnected) {
                        nativeVideoView.unmute()
                    } else {
                        val player = nativeVideoView.exoPlayer
                        if (player != null) {
                            player.volume = 0.0f
                            nativeVideoView.playerListener?.onMute()
                            nativeVideoView.onVolumeChanged?.invoke(0.0f)
                        }
                        bubbleHost?.onVideoMuted()
                    }
                    if (isConnected) {
                        analytics.videoPlayCalled(bubbleGlance.glanceId)
                        val playerView = nativeVideoView.playerView
                        if (playerView != null) {
                            playerView.setCustomErrorMessage(null)
                            playerView.keepScreenOn = true
                        }
                        val player = nativeVideoView.exoPlayer
                        if (player != null) {
                            // If the player is already set to play when ready, the view restarts
                            // playback instead of only toggling the flag.
                            if (player.playWhenReady) {
                                nativeVideoView.restartPlayback()
                            } else {
                                nativeVideoView.setPlayWhenReady(true)
                            }
                            // A player left in an error state is prepared again, so a failed
                            // earlier load is retried when play is requested.
                            if (player.playerError != null) {
                                player.prepare()
                            }
                            val videoAnalytics = nativeVideoView.videoAnalytics
                            if (videoAnalytics != null) {
                                val tracker = videoAnalytics as VideoAnalyticsTracker
                                // The play-start delay is recorded only once per tracker, as
                                // milliseconds since the tracker was created, truncated to Int.
                                // For example, createdAtMs 10000 and a current time of 12500 give
                                // 2500.
                                if (tracker.playStartDelayMs == null) {
                                    tracker.playStartDelayMs =
                                        (System.currentTimeMillis() - tracker.createdAtMs).toInt()
                                }
                            }
                        }
                    }
                    nativeVideoView.keepScreenOn = true
                }
            }
        } else {
            val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
            if (nativeVideoView != null) {
                // Pausing also turns off loading in cacheDataSource, the CacheLoadControl built on
                // the progressive path. On the DASH path that field is not set here, so the safe
                // call skips it.
                nativeVideoView.isPaused = true
                nativeVideoView.exoPlayer?.playWhenReady = false
                nativeVideoView.cacheDataSource?.loadingEnabled = false
                nativeVideoView.playerView?.setCustomErrorMessage(null)
                nativeVideoView.onPlayingChanged?.invoke(false)
            }
        }
    }

    override fun setPlayerVisible(isVisible: Boolean) {
        val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
        if (nativeVideoView != null) {
            if (isVisible) {
                nativeVideoView.playerView?.visibility = View.VISIBLE
            } else {
                nativeVideoView.playerView?.visibility = View.GONE
            }
        }
    }

    /**
     * Mirrors onFragmentVisible under the same guards. It pauses the beacon handler, detaches the
     * progress listener, drops pending progressHandler runnables such as the 50 ms one posted on
     * visibility, and lets the screen turn off.
     */
    override fun onSourceAttached(source: BubbleState) {
        if (view == null) return
        val ready = isViewModelFactoryReady()
        if (!ready) return
        super.onSourceAttached(source)
        bubbleHandler?.pause()
        (findCachedView(R.id.native_video_view) as NativeVideoView?)?.setVideoProgressListener(null)
        (findCachedView(R.id.native_video_view) as NativeVideoView?)
            ?.progressHandler?.removeCallbacksAndMessages(null)
        (findCachedView(R.id.native_video_view) as NativeVideoView?)?.keepScreenOn = false
    }

    /**
     * Clears the session on both the view and the view model, reversing startViewabilityTracking.
     */
    override fun stopViewabilityTracking() {
        (findCachedView(R.id.native_video_view) as NativeVideoView?)?.setViewabilitySession(null)
        bubbleViewModel.viewable.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs in lifecycleScope after the base onViewCreated. It returns early, without
        // building a player, when the fragment has no context.
        lifecycleScope.launch {
            val context = this@NativeVideoGlanceFragment.context ?: return@launch
            // When the device reports OFFLINE, the glance content is shown immediately instead of
            // waiting for the video.
            if (DeviceNetworkType.fromContext(context) == DeviceNetworkType.OFFLINE) {
                showGlanceContent(bubbleGlance.glanceId)
            }
            // This child job runs on ioContext in parallel with the player setup below. The setup
            // does not wait for it.
            launch(
                ioContext,
                block = NativeVideoGlanceFragmentOnViewCreatedClosure1x1(this@NativeVideoGlanceFragment, context)
            )

            val bubbleGlance = bubbleGlance
            val nativeVideoView = findCachedView(R.id.native_video_view) as NativeVideoView?
            if (nativeVideoView != null) {
                // Copies the two feature flags onto the view before the player is built, because
                // the DASH branch and the error-click wiring below read them.
                nativeVideoView.dashEnabled = featureRegistry.dashVideo.isEnabled
                nativeVideoView.offlineNudgeUiEnabled = featureRegistry.offlineNudgeUi.isEnabled
                val glanceId: String? = bubbleGlance.glanceId
                val nativeVideoPeek = bubbleGlance.peek.nativeVideoPeek
                // The player is built only when the view has none. onDestroyView nulls exoPlayer,
                // so a recreated view gets a new player, while a view that still holds one keeps
                // it.
                if (nativeVideoView.exoPlayer == null) {
                    val ctx = nativeVideoView.context
                    nativeVideoView.playerContext = ctx
                    nativeVideoView.contentId = glanceId
                    nativeVideoView.playing = false
                    // Inflates the player layout into the NativeVideoView itself and pulls out the
                    // overlay, progress bar, error layout and PlayerView from it.
                    val inflated: View =
                        View.inflate(ctx, glance.render.sdk.R.layout.view_native_video, nativeVideoView)
                    nativeVideoView.overlayView = inflated.findViewById(glance.render.sdk.R.id.play_button)
                    nativeVideoView.progressBar =
                        inflated.findViewById(glance.render.sdk.R.id.progressBar) as ProgressBar
                    nativeVideoView.errorLayout =
                        inflated.findViewById(glance.render.sdk.R.id.native_video_error_view) as LinearLayout
                    // The progressive URL is set first and is overwritten by the DASH URL below
                    // only when the DASH path is taken.
                    nativeVideoView.playVideoUrl = nativeVideoPeek.videoUrl
                    val dashVideoUrl = nativeVideoPeek.dashVideoUrl
                    nativeVideoView.initDataSource(nativeVideoView.playerContext)
                    nativeVideoView.playerView =
                        inflated.findViewById(glance.render.sdk.R.id.exoplayerView) as PlayerView?
                    if (nativeVideoView.playerView != null) {
                        val overflow: Boolean? = nativeVideoPeek.overflow
                        // Only an explicit overflow of false selects FIT (letterboxed). Both null
                        // and true select ZOOM, which crops to fill the view.
                        if (overflow != null && !overflow) {
                            nativeVideoView.playerView!!.resizeMode =
                                AspectRatioFrameLayout.RESIZE_MODE_FIT
                        } else {
                            nativeVideoView.playerView!!.resizeMode =
                                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        }
                        // DASH is used only when the feature flag is on and the peek carries a
                        // DASH URL; otherwise the progressive cached path below runs.
                        if (nativeVideoView.dashEnabled && dashVideoUrl != null) {
                            nativeVideoView.playVideoUrl = dashVideoUrl
                            val playerContext = nativeVideoView.playerContext!!
                            val selector = DefaultTrackSelector(playerContext, AdaptiveTrackSelection.Factory())
                            nativeVideoView.trackSelector = selector
                            // The tracker and its cache factory are created once per view. A
                            // missing DASH cache manager leaves cacheFactory null, and
                            // DefaultDataSource.Factory is then used without caching.
                            if (nativeVideoView.progressTracker == null) {
                                nativeVideoView.progressTracker = DashVideoTracker(selector)
                                if (nativeVideoView.cacheFactory == null && nativeVideoView.dashEnabled) {
                                    val dashCacheManager = DashVideoTracker.getDashCacheManager()
                                    nativeVideoView.cacheFactory =
                                        dashCacheManager?.cacheDataSourceFactory?.value
                                }
                            }
                            nativeVideoView.progressTracker!!.prepare(dashVideoUrl, true)
                            val factory =
                                nativeVideoView.cacheFactory ?: DefaultDataSource.Factory(playerContext)
                            val renderersFactory = DefaultRenderersFactory(playerContext)
                            val dashMediaSource = DashMediaSource.Factory(factory)
                                .createMediaSource(MediaItem.fromUri(dashVideoUrl))
                            val networkType = DeviceNetworkType.fromContext(playerContext).toNetworkType()
                            val builder = DefaultBandwidthMeter.Builder(playerContext)
                            // The starting bandwidth estimate, in bits per second, depends on the
                            // network type. For example, WIFI gives 760000 and 3G gives 570000,
                            // and any type not listed, including offline, falls back to 130000.
                            val initialBitrateEstimate =
                                when (networkType) {
                                    NetworkType.MOBILE_3G -> 570000L
                                    NetworkType.MOBILE_4G -> 620000L
                                    NetworkType.WIFI -> 760000L
                                    else -> 130000L
                                }
                            val meter = builder.setInitialBitrateEstimate(initialBitrateEstimate).build()
                            val player = ExoPlayerFactory.newBuilder(playerContext, renderersFactory)
                                .setTrackSelector(selector)
                                .setBandwidthMeter(meter)
                                .setLoadControl(DefaultLoadControl()).build()
                            player.setMediaSource(dashMediaSource)
                            player.prepare()
                            nativeVideoView.exoPlayer = player
                        } else {
                            val playerContext = nativeVideoView.playerContext!!
                            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
                            val trackSelector = DefaultTrackSelector(playerContext, trackSelectionFactory)
                            // Both the bandwidth meter and the cache come from the shared
                            // VideoCacheProvider instance for this context. The CacheLoadControl
                            // is kept in cacheDataSource so that setPlaying(false) can stop its
                            // loading.
                            val videoCache = VideoCacheProvider.getInstance(playerContext)
                            val cache = VideoCacheProvider.getInstance(playerContext).cache
                            val loadControl = CacheLoadControl(cache)
                            nativeVideoView.cacheDataSource = loadControl
                            val player = ExoPlayerFactory.newBuilder(
                                playerContext,
                                DefaultRenderersFactory(playerContext)
                            ).setTrackSelector(trackSelector)
                                .setBandwidthMeter(videoCache.bandwidthMeter)
                                .setLoadControl(loadControl).build()
                            // Registers the player with the provider's priority task manager, so
                            // its loading is scheduled together with other users of the shared
                            // video cache.
                            player.setPriorityTaskManager(
                                VideoCacheProvider.getInstance(playerContext).priorityTaskManager
                            )
                            nativeVideoView.exoPlayer = player
                            val uri: Uri = Uri.parse(nativeVideoView.playVideoUrl)
                            // DefaultLoadErrorHandlingPolicy(3) sets the minimum number of load
                            // retries to 3 before a load error is reported to the player.
                            val videoSource =
                                ProgressiveMediaSource.Factory(nativeVideoView.dataSourceFactory)
                                    .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(3))
                                    .createMediaSource(MediaItem.fromUri(uri))
                            player.setMediaSource(videoSource)
                            player.prepare()
                        }
                        nativeVideoView.playerView!!.player = nativeVideoView.exoPlayer
                        nativeVideoView.playerView!!.setCustomErrorMessage(null)
                        // With the offline nudge UI on, taps on the custom error layout use the
                        // view's click listener. Otherwise the listener goes on the player view's
                        // exo_error_message, and only while the view is not playing.
                        if (nativeVideoView.offlineNudgeUiEnabled) {
                            nativeVideoView.errorLayout.setOnClickListener(nativeVideoView.clickListener)
                        } else {
                            if (!nativeVideoView.playing) {
                                val errorView = nativeVideoView.playerView!!
                                    .findViewById<View>(glance.render.sdk.R.id.exo_error_message)
                                errorView?.setOnClickListener(nativeVideoView.clickListener)
                            }
                        }
                        // REPEAT_MODE_ALL makes the single media item loop instead of ending,
                        // which is why onFragmentVisible only has to handle a position that has
                        // reached the end.
                        nativeVideoView.exoPlayer!!.repeatMode = Player.REPEAT_MODE_ALL
                        val playerListener = NativeVideoPlayerListener(nativeVideoView)
                        // The listener is kept in viewTracker so onDestroyView can remove it from
                        // the player.
                        nativeVideoView.viewTracker = playerListener
                        nativeVideoView.exoPlayer?.addListener(playerListener)
                        // The observer watches all of Settings.System, descendants included, and
                        // reports changes to volumeListener on mainHandler. onDestroyView
                        // unregisters it and sets the field to null.
                        nativeVideoView.settingsObserver =
                            SettingsContentObserver(nativeVideoView.mainHandler, nativeVideoView.volumeListener)
                        nativeVideoView.playerContext!!.contentResolver.registerContentObserver(
                            Settings.System.CONTENT_URI, true, nativeVideoView.settingsObserver!!
                        )
                    }
                }

                // Unlike the player, these are set on every run, even when an existing player was
                // kept.
                nativeVideoView.playbackCallback =
                    NativeVideoGlanceFragmentOnViewCreatedClosure1x2x1x1(this@NativeVideoGlanceFragment)
                // Publishes this fragment's video key on the shared video event bus.
                videoEventBus.state.value = VideoKeyEvent(getVideoKey())
                nativeVideoView.keepScreenOn = true
            }
            // Creates the beacon dispatcher that onFragmentVisible starts and onSourceAttached
            // pauses. It is created even when the video view is missing.
            bubbleHandler = videoBeaconDispatcherFactory.create(
                bubbleGlance.glanceId,
                bubbleGlance.videoViewDurations
            )
        }
    }
}
