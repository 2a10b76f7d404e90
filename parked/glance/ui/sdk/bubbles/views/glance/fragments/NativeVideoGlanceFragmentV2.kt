/*
 * Hosts a native video glance in the bubble UI and drives a video player fragment that the
 * activity owns. When the view is created, it checks connectivity, prepares the player with the
 * cover image URL and builds a beacon dispatcher. Becoming visible attaches the player's state,
 * error, first-frame and progress listeners and starts a viewability session. Becoming invisible
 * removes those listeners, keeps the last frame as the cover and, if the activity is resumed,
 * releases the player. Views are found through a per-fragment cache that clearEntries empties, and
 * an optional web overlay is inflated from a stub.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.Format
import glance.content.sdk.model.WebOverlay
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.GlanceWebView
import glance.render.sdk.utils.MediaRenderedEvent
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.NativeAdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.DaggerBubblesComponent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.videoPlayback.GlanceVideoPlayerFragment
import glance.ui.sdk.videoPlayback.VideoPlaybackHost
import glance.ui.sdk.videoPlayback.VideoPlayerContainer
import glance.ui.sdk.videoPlayback.VideoPlayerFragment
import kotlinx.coroutines.launch

/**
 * Relies on the activity implementing VideoPlayerContainer; if it does not, getVideoPlayerFragment
 * returns null and every player step below is skipped.
 */
class NativeVideoGlanceFragmentV2 :
    BaseNativeVideoGlanceFragment(R.layout.layout_native_video_fragment_v2), VideoPlaybackHost {
    /**
     * Built from a closure holding this fragment on the first call to getNetworkObserver, then
     * reused for later calls.
     */
    private val networkStatus by lazy(NativeVideoGlanceFragmentV2NetworkObserverClosure2(this))

    override val glanceWebView: GlanceWebView?
        get() = findCachedViewById(R.id.webViewOverlay) as GlanceWebView?

    override val webOverlay: WebOverlay?
        get() = getGlanceFromArgs().peek.nativeVideoPeek?.webOverlay

    /**
     * Unlike the other lookups, this skips the view cache and searches the fragment view on each
     * read, giving null before the view exists.
     */
    override val imageRootLayout: View?
        get() = view?.findViewById(R.id.stubRoot)

    /**
     * The non-null cast means reading this before the view exists, or with the id absent, fails.
     */
    override val videoContainer: FrameLayout
        get() = findCachedViewById(R.id.video_container) as FrameLayout

    /**
     * True only when an overlay exists, its URL is neither null nor empty, and the web overlay
     * feature is on. For example, an overlay with an empty URL keeps the web path off even with
     * the flag set.
     */
    override fun isWebEnabled(): Boolean {
        // Copied to a local so the smart cast holds across the checks, since the getter reads the
        // arguments again on every access.
        val webOverlay = webOverlay
        return webOverlay != null && !webOverlay.url.isNullOrEmpty() &&
            getFeatureRegistry().getWebOverlayFeature().isEnabled()
    }

    override val videoId: String
        get() = getGlanceFromArgs().glanceId

    /**
     * The stub is inflated before setupWebOverlay so its views are in the hierarchy;
     * ViewStub.inflate fails on a second call, so this must run at most once per view.
     */
    override fun initWebView() {
        (findCachedViewById(R.id.overlayViewStubSingleExo) as ViewStub).inflate()
        setupWebOverlay(webOverlay)
    }

    override fun getLayoutResId() = R.layout.fragment_viewstub_native_single_exo

    /**
     * Null when there is no player fragment or no player; the cast assumes the container's
     * fragment is a GlanceVideoPlayerFragment.
     */
    override fun getFormat(): Format? = getVideoPlayerFragment()?.let {
        (it as GlanceVideoPlayerFragment).getVideoPlayer()?.videoFormat
    }

    // Views that may overlap the video, mapped to the reason reported to viewability measurement
    override val layoutId: HashMap<View, String>
        get() {
            // A HashMap holds one null key, so all missing views share it and keep the string of
            // the last one written. For example, if only title and imaTitle are absent, the null
            // key maps to the ima title string.
            val map = HashMap<View?, String>()
            map[findCachedViewById(R.id.title)] = getString(R.string.glance_viewability_friendly_title_view)
            map[findCachedViewById(R.id.subTitle)] = getString(R.string.glance_viewability_friendly_subtitle_view)
            map[findCachedViewById(R.id.subTitleSuffix)] = getString(
                R.string.glance_viewability_friendly_subtitle_suffix_view
            )
            map[findCachedViewById(R.id.titleSuffix)] =
                getString(R.string.glance_viewability_friendly_title_suffix_view)
            map[findCachedViewById(R.id.shareContainer)] = getString(R.string.glance_viewability_friendly_share_view)
            map[findCachedViewById(R.id.likeContainer)] = getString(R.string.glance_viewability_friendly_like_view)
            map[findCachedViewById(R.id.readMore)] = getString(R.string.glance_viewability_friendly_read_more_view)
            map[findCachedViewById(R.id.overflow)] = getString(R.string.glance_viewability_friendly_overflow_view)
            map[findCachedViewById(R.id.cover_image)] = getString(R.string.glance_viewability_friendly_overflow_view)
            map[findCachedViewById(R.id.thumbnailImage)] =
                getString(R.string.glance_viewability_friendly_thumbnail_view)
            map[findCachedViewById(R.id.sponsored)] = getString(R.string.glance_viewability_friendly_sponsored_view)
            map[findCachedViewById(R.id.detailsRootLeftTopGuide)] =
                (getString(R.string.glance_viewability_friendly_details_root_left_top_guide))
            map[findCachedViewById(R.id.detailsRootLeftBottomGuide)] =
                (getString(R.string.glance_viewability_friendly_details_root_left_bottom_guide))
            map[findCachedViewById(R.id.productTilesView)] =
                getString(R.string.glance_viewability_friendly_product_tiles_view)
            map[findCachedViewById(R.id.tooltipContainer)] =
                getString(R.string.glance_viewability_friendly_tooltip_container)
            map[findCachedViewById(R.id.native_video_fragment_root)] =
                getString(R.string.glance_viewability_friendly_native_video_fragment_root)
            map[findCachedViewById(R.id.verified_tick)] = getString(R.string.glance_viewability_friendly_verified)
            map[findCachedViewById(R.id.followButtonRoot)] =
                getString(R.string.glance_viewability_friendly_follow_button)
            map[findCachedViewById(R.id.video_title)] = getString(R.string.glance_viewability_friendly_video_title)
            map[findCachedViewById(R.id.toggle_mute)] = getString(R.string.glance_viewability_friendly_mute)
            map[findCachedViewById(R.id.brand_logo)] = getString(R.string.glance_viewability_friendly_brand_logo)
            map[findCachedViewById(R.id.creator_brand_logo)] =
                getString(R.string.glance_viewability_friendly_creator_logo)
            map[findCachedViewById(R.id.videoTopGradient)] =
                getString(R.string.glance_viewability_friendly_video_top_gradient)
            map[findCachedViewById(R.id.videoBottomGradient)] =
                getString(R.string.glance_viewability_friendly_video_bottom_gradient)
            map[findCachedViewById(R.id.imaTitle)] = getString(R.string.glance_viewability_friendly_ima_title)
            // Missing views are kept as null keys
            @Suppress("UNCHECKED_CAST")
            return map as HashMap<View, String>
        }

    override val muteGroup: Group?
        get() = findCachedViewById(R.id.videoGradientGroup) as Group?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Being offline here shows the offline call-to-action but does not stop the rest of the
        // setup.
        if (!isConnectedToInternet(context)) {
            GlanceFragment.showOfflineCta(this, getGlanceFromArgs().glanceId)
        }
        // Everything in this block needs the activity's player fragment; without one, no player is
        // prepared and no media is queued.
        getVideoPlayerFragment()?.let {
            val image = imageUrl
            // The priority flag is computed from the same image URL and passed to prepare with it.
            val isHighPriority = _COROUTINE.b.E(image)
            (it as GlanceVideoPlayerFragment).prepare(image, isHighPriority, this)
            // The cover image is only shown while online
            val isConnected = isConnectedToInternet(context)
            // Connectivity is queried again rather than reused from the check above, so the two
            // answers can differ.
            findCachedViewById(R.id.cover_image)?.visibility = if (isConnected) View.VISIBLE else View.GONE
            if (isConnected) {
                // The launched work gets the same image URL given to prepare and is started only
                // while online.
                androidx.compose.foundation.layout.b0.g(this)
                    .launch(block = NativeVideoGlanceFragmentV2EnqueueMediaClosure1x1(this, image))
            }
        }
        // Rebuilt on each view creation, replacing any earlier dispatcher, so
        // videoBeaconDispatcherFactory must be injected before this runs.
        videoBeaconDispatcher = videoBeaconDispatcherFactory.create(
            getGlanceFromArgs().glanceId,
            getGlanceFromArgs().videoViewDurations
        )
    }

    override fun onGlanceReceived(glance: BubbleGlance) {
        super.onGlanceReceived(glance)
        // Skipped when the fragment has no context.
        context?.run {
            getVideoPlayerFragment()?.let {
                (it as GlanceVideoPlayerFragment).observeAdDelay(this@NativeVideoGlanceFragmentV2) { adDelay, totalDuration ->
                    if (isFragmentVisible && nativeAdDelay == NativeAdDelay.Default) {
                        // For example, a reported delay of 5000 replaces Default with
                        // FixedAdDelay(5000), sets 5000 on the timer and refreshes the web
                        // manager; later reports are ignored until the reset.
                        nativeAdDelay = NativeAdDelay.FixedAdDelay(adDelay)
                        timer?.setDelay(adDelay)
                        totalSdkDuration = totalDuration
                        webManager?.refreshAdDelay()
                    }
                }
            }
        }
    }

    override fun onFragmentVisible(source: BubbleState) {
        // Returns before even the base call until the view exists and the view model factory is
        // ready.
        if (view == null || !isViewModelFactoryReady()) return
        super.onFragmentVisible(source)
        hideGlanceElements()
        // A missing total duration counts as zero, so it marks the video short. A duration of 800
        // sets the flag and 1500 leaves it as it was; this method sets the flag but never clears
        // it.
        if ((totalSdkDuration ?: 0L) <= 1000L) {
            isShortVideo = true
        }

        videoBeaconDispatcher?.onVisible()

        getVideoPlayerFragment()?.let {
            val playerFragment = it as GlanceVideoPlayerFragment
            val videoPlayer = playerFragment.getVideoPlayer()
            // Posting to the view hands each state change to the UI thread; if the view is gone,
            // the change is dropped.
            videoPlayer.setStateChangeListener { state ->
                view?.post(androidx.work.impl.utils.x(8, state, this@NativeVideoGlanceFragmentV2))
            }

            // The returned value follows the native video error feature: when on, the error view
            // is shown and true is returned to the player; when off, the view is hidden and false
            // is returned.
            videoPlayer.setOnErrorListener {
                val featureOn = getFeatureRegistry().getNativeVideoErrorFeature().isEnabled()
                // Asserted non-null, so the layout must contain the error view whenever this
                // listener can fire.
                val errorStringView = findCachedViewById(R.id.native_video_error_view)!!
                if (featureOn) {
                    errorStringView.visibility = View.VISIBLE
                } else {
                    errorStringView.visibility = View.GONE
                }
                return@setOnErrorListener featureOn
            }

            // The first rendered frame posts the cover URL as rendered on the media event bus and
            // hides the cover so the video is seen.
            videoPlayer.setFirstFrameRenderedListener {
                mediaEventBus.renderEvents.post(MediaRenderedEvent(imageUrl))
                findCachedViewById(R.id.cover_image)?.visibility = View.GONE
            }

            val videoPlayerView = playerFragment.getViewabilityDelegate()
            // The viewability session is started on the player's own viewable view and its
            // context, not on the fragment root.
            val videoView = videoPlayerView.getViewableView()
            initializeViewabilitySession(videoView.context, videoView)
            // Only the position is passed on, into the dispatcher's progress flow; the duration is
            // unused.
            playerFragment.setProgressListener { mediaPosition, mediaDuration ->
                videoBeaconDispatcher?.getProgressFlow()?.value = mediaPosition
            }
        }

        view?.keepScreenOn = true

    }

    override fun onFragmentInvisible(source: BubbleState) {
        super.onFragmentInvisible(source)
        // Resetting to Default lets the ad delay listener from onGlanceReceived accept a new delay
        // at the next visible period.
        updateNativeAdDelay(NativeAdDelay.Default)
        videoBeaconDispatcher?.onInvisible()
        getVideoPlayerFragment()?.let {
            val playerFragment = it as GlanceVideoPlayerFragment
            val videoPlayer = playerFragment.getVideoPlayer()
            // Listeners are cleared before the frame capture and release, so player callbacks
            // after this point no longer reach this fragment.
            videoPlayer.setOnErrorListener(null)
            videoPlayer.setFirstFrameRenderedListener(null)
            videoPlayer.setStateChangeListener(null)
            // Keep the last frame as the cover image
            videoPlayer.captureFrame(null) { ref ->
                ref?.let {
                    // A null frame leaves the current cover unchanged.
                    updateCoverImage(this, ref)
                }
            }

            // The player is released and the cover shown only while the activity is at least
            // resumed; otherwise the player is kept and the cover keeps its current visibility.
            if (activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                playerFragment.release(this)
                findCachedViewById(R.id.cover_image)?.visibility = View.VISIBLE
            }
            // Ending the session, clearing keepScreenOn and removing the progress listener happen
            // only when a player fragment exists, since they sit inside this block.
            endViewabilitySession()
            view?.keepScreenOn = false
            playerFragment.setProgressListener(null)
        }
    }

    override fun setVideoPlaying(play: Boolean) {
        // Without a player fragment, neither play nor pause is attempted.
        val videoPlayerFragment = getVideoPlayerFragment() ?: return

        val isNetConnected = isConnectedToInternet(context)
        // Playing requires both a play request and a connection; a play request while offline
        // takes the pause branch.
        if (play && isNetConnected) {
            getVideoAnalytics().videoStarted(getGlanceFromArgs().glanceId)
            (videoPlayerFragment as GlanceVideoPlayerFragment).run {
                // The mute state is read from the toggle, and the non-null cast requires the
                // toggle to be present in the view.
                val isMutedPref = (findCachedViewById(R.id.toggle_mute) as ToggleButton).isChecked
                val shouldMute = isMutedPref && isNetConnected
                getVideoPlayer().setMuted(shouldMute)
                startPlayback(
                    this@NativeVideoGlanceFragmentV2,
                    getGlanceFromArgs().peek.nativeVideoPeek.overflow ?: true
                )
                getVideoAnalytics().videoPlayCalled(videoId)
                getVideoPlayer().play()
                view?.keepScreenOn = true
            }
        } else {
            (videoPlayerFragment as GlanceVideoPlayerFragment).getVideoPlayer().pause()
            view?.keepScreenOn = false
        }
    }

    override fun setStoryVisible(isVisible: Boolean) {
        // Asserted non-null, so the error view must be in the layout.
        val errorStringView = findCachedViewById(R.id.native_video_error_view)!!
        // Showing the story shows the error view and hides the cover; hiding it only hides the
        // error view and leaves the cover as it is.
        if (isVisible) {
            errorStringView.visibility = View.VISIBLE
            findCachedViewById(R.id.cover_image)?.visibility = View.GONE
        } else {
            errorStringView.visibility = View.GONE
        }
    }

    override fun setHighlightsEnabled(enabled: Boolean) {
        // Toggles the same container that videoContainer returns.
        val highlightsContainer = findCachedViewById(R.id.video_container) as FrameLayout
        if (enabled) {
            highlightsContainer.visibility = View.VISIBLE
        } else {
            highlightsContainer.visibility = View.GONE
        }
    }

    override fun clearEntries() {
        // Without this, views cached from an earlier view hierarchy would go on being returned by
        // findCachedViewById.
        viewCache10.clear()
    }

    override fun attachViewabilitySession() {
        // Gives the current session to the player's viewability delegate and publishes it on the
        // bubble view model; the view model update runs even without a player fragment.
        val viewabilityDelegate = (getVideoPlayerFragment() as GlanceVideoPlayerFragment?)?.getViewabilityDelegate()
        viewabilityDelegate?.setViewabilitySession(viewabilitySession)
        getBubbleViewModel().viewabilitySessionData.l(viewabilitySession)
    }

    override fun detachViewabilitySession() {
        // Undoes attachViewabilitySession by setting null in both places.
        val viewabilityDelegate = (getVideoPlayerFragment() as GlanceVideoPlayerFragment?)?.getViewabilityDelegate()
        viewabilityDelegate?.setViewabilitySession(null)
        getBubbleViewModel().viewabilitySessionData.l(null)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        webManager?.dispatchVisibilityChanged(isVisible)
    }

    override fun setMuted2(isMuted: Boolean) {
        // Mutes the player directly without changing the toggle, so the two can differ until
        // setVideoPlaying reads the toggle again.
        getVideoPlayerFragment()?.let { (it as GlanceVideoPlayerFragment).getVideoPlayer()?.setMuted(isMuted) }
    }

    override fun getNetworkObserver(): androidx.lifecycle.d0<Boolean> {
        return networkStatus
    }

    override fun onStubInflated(inflated: View, savedInstanceState: Bundle?) {
        super.onStubInflated(inflated, savedInstanceState)
        (findCachedViewById(R.id.toggle_mute) as ToggleButton).setOnCheckedChangeListener(muteToggleListener)
    }

    override fun o1() {
        super.o1()
        // After the base handling, the activity's player fragment, if any, is detached from this
        // fragment.
        getVideoPlayerFragment()?.detach(this)
    }

    override fun injectComponent(bubbleComponent: BubbleComponent) {
        // The component must be the Dagger-generated BubblesComponent or this cast fails. Provider
        // values are assigned directly, while values from the analytics, utility and content
        // sub-components are each passed to dagger.internal.e.c before assignment.
        val component = bubbleComponent as DaggerBubblesComponent.BubblesComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        userActionHelper = component.userActionHelperProvider.get()
        val glanceAnalyticsManager = component.analyticsComponent.getGlanceAnalyticsManager()
        dagger.internal.e.c(glanceAnalyticsManager)
        analytics = glanceAnalyticsManager
        nudgeHandler = component.nudgeHandlerProvider.get()
        bubbleHost = component.bubbleHostProvider.get()
        bubbleHandler = component.bubbleHandlerProvider.get()
        webBridge = component.webBridgeProvider.get()
        jsWebBridge = component.jsWebBridgeProvider.get()
        actionWebBridge = component.actionWebBridgeProvider.get()
        eventWebBridge = component.eventWebBridgeProvider.get()
        contentHelper = component.contentHelperProvider.get()
        val utilityComponent = component.uiDependencies
        val config = utilityComponent.getRenderConfig()
        dagger.internal.e.c(config)
        renderConfig = config
        val recursiveHelper = utilityComponent.getRecursiveScreenHelper()
        dagger.internal.e.c(recursiveHelper)
        recursiveScreenHelper = recursiveHelper
        val interimHelper = utilityComponent.getInterimScreenHelper()
        dagger.internal.e.c(interimHelper)
        interimScreenHelper = interimHelper
        webViewHelper = component.webViewHelperProvider.get()
        val registry = utilityComponent.getFeatureRegistry()
        dagger.internal.e.c(registry)
        featureRegistry = registry
        glanceRepository = component.glanceRepositoryProvider.get()
        preferenceStore = component.preferenceStoreProvider.get()
        bellalinJsHandler = component.bellalinJsHandlerProvider.get()
        bubbleDependencies = component.bubbleDependenciesProvider.get()
        val contentComponent = component.contentComponent
        val api = contentComponent.getConfigApi()
        dagger.internal.e.c(api)
        configApi = api
        val store = contentComponent.getContentConfigStore()
        dagger.internal.e.c(store)
        contentConfigStore = store
        nativeWebBridge = component.nativeWebBridgeProvider.get()
        videoBeaconDispatcherFactory = component.videoBeaconDispatcherFactoryProvider.get()
    }

    fun getVideoPlayerFragment(): VideoPlayerFragment? {
        // Null when the activity is absent or does not implement VideoPlayerContainer; the player
        // fragment comes from the activity, not from this fragment.
        return (activity as? VideoPlayerContainer)?.getPlayerFragment()
    }

    // Checks the internet and validated capabilities of the active network
    private fun isConnectedToInternet(context: Context?): Boolean {
        // A missing context, connectivity service or active-network capabilities all give false.
        val connectivityManager =
            context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        return com.google.android.play.core.appupdate.d.g(
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )
    }

    override fun findCachedViewById(id: Int): View? {
        // Cache hits skip the lookup; a miss searches the view and stores only non-null results,
        // so a view absent now is searched for again on the next call. Cached views outlive their
        // view until clearEntries runs.
        return viewCache10[id] ?: view?.findViewById<View>(id)?.also { viewCache10[id] = it }
    }

    /**
     * Maps view ids to views in insertion order; being private, it is emptied only by
     * clearEntries.
     */
    private val viewCache10 = LinkedHashMap<Int, View>()

    companion object {
        @JvmStatic
        fun updateCoverImage(fragment: NativeVideoGlanceFragmentV2, bitmap: Bitmap) {
            // With no fragment view, nothing is changed and only a log line is written.
            if (fragment.view != null) {
                // Cast without a null check, so the cover image view must be in the layout.
                val imageView = fragment.findCachedViewById(R.id.cover_image) as AppCompatImageView
                // True or missing overflow gives CENTER_CROP, and false gives FIT_CENTER.
                val overflow = fragment.getGlanceFromArgs().peek.nativeVideoPeek.overflow ?: true
                imageView.scaleType = if (overflow) {
                    ImageView.ScaleType.CENTER_CROP
                } else {
                    ImageView.ScaleType.FIT_CENTER
                }
                // The bitmap is applied through a CoverBitmapCallback holding the fragment and
                // bitmap, which is handed to fragment.U.h with fragment.a1().
                fragment.U.h(fragment.a1(), CoverBitmapCallback(fragment, bitmap, 0))
            } else {
                ContentSdkLog.log("Fragment view is null")
            }
        }
    }
}
