/*
 * Shows one IMA video ad as a page of a bubble feed, hiding the regular glance elements and moving
 * the ad's player view into this page's container. Visibility drives playback: showing the page
 * starts or resumes the ad and registers this fragment as its listener through a weak reference,
 * and hiding it pauses the ad and unregisters. The adFinished and adWasPaused flags carry state
 * between those calls and the ad events: completion or skip releases the player, while a hide
 * before the end makes the next show resume instead of restart. The page's auto-advance delay is
 * set to the ad's length while it plays and goes back to the default when it ends.
 */
package glance.ui.sdk.bubbles.views

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.ima.sdk.ImaVideoAd
import glance.ima.sdk.ImaVideoAdError
import glance.ima.sdk.ImaVideoAdEvent
import glance.render.sdk.GlanceWebView
import glance.render.sdk.config.ClientUtils
import glance.render.sdk.utils.IntentUtils
import glance.ui.sdk.AnalyticsBundleUtils
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.DaggerBubbleComponent
import glance.ui.sdk.bubbles.gestures.BubbleGesture
import glance.ui.sdk.bubbles.helpers.ImaHelper
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.views.glance.fragments.BubbleHost
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragment
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/*
 * Glance fragment that plays an IMA video ad.
 */
class ImaGlanceFragment :
    GlanceFragment(R.layout.fragment_bubbles_ima),
    ImaVideoAd.AdListener {

    /**
     * Assigned in injectComponent; reports ad lifecycle events as plain names such as adPaused,
     * adResumed and adSkipped.
     */
    @Inject
    lateinit var imaHelper: ImaHelper

    @Inject
    lateinit var clientUtils: ClientUtils

    /**
     * Created in onCreate. The same instance is passed to addListener and removeListener so that a
     * removal matches the registration; as a lateinit it throws if used before onCreate.
     */
    private lateinit var imaFragmentWeakReference: WeakReference<ImaVideoAd.AdListener>

    // set once the ad has completed or was skipped
    private var adFinished = false

    // set when the ad was interrupted before it finished, so it can be resumed
    private var adWasPaused = false
    /**
     * Obtained by the key HIGHLIGHTS when the fragment is constructed; the ad's state, snapshot
     * and player view are all read through it.
     */
    private val imaVideoAd = ImaVideoAd.getOrCreate("HIGHLIGHTS")

    /**
     * Web content is off for this page, so the overlay, app meta and web view accessors return
     * null and web view setup does nothing.
     */
    override fun isWebEnabled() = false
    override fun getWebOverlay(): WebOverlay? = null
    override fun getAppMeta(): AppMeta? = null
    override fun getGlanceWebView(): GlanceWebView? = null
    override fun initWebView() {
    }

    /**
     * Puts the layout in ad mode: ad elements shown, regular glance groups hidden, a featured
     * title and a star icon set. The imaTitle and thumbnailImage casts are non-null, so both views
     * must exist in the layout. Clearing adWasPaused makes a freshly bound glance start its ad
     * rather than resume one.
     */
    override fun bindGlance(glance: BubbleGlance) {
        (findCachedView(R.id.ima_ad_elements) as Group?)?.visibility = View.VISIBLE
        (findCachedView(R.id.non_ima_ad_elements) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.video_title) as TextView?)?.visibility = View.GONE
        (findCachedView(R.id.non_ima_ad_elements_top_left) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.sponsoredGroup) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.imaTitle) as TextView).text = getString(R.string.highlights_ima_featured)
        (findCachedView(R.id.thumbnailImage) as ImageView).apply {
            // FIT_CENTER keeps the star's aspect ratio inside the thumbnail bounds.
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_star) })
        }
        adWasPaused = false
    }

    /**
     * The base behaviour runs first, so the ad-mode visibility applied afterwards is the final
     * state.
     */
    override fun showGlanceContent() {
        super.showGlanceContent()
        (findCachedView(R.id.ima_ad_elements) as Group?)?.visibility = View.VISIBLE
        (findCachedView(R.id.non_ima_ad_elements) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.video_title) as TextView?)?.visibility = View.GONE
        (findCachedView(R.id.non_ima_ad_elements_top_left) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.sponsoredGroup) as Group?)?.visibility = View.GONE
    }

    override fun hideGlanceElements() {
    }

    /**
     * Returns early unless this is the active glance, so an inactive page never starts, resumes or
     * skips the ad.
     */
    override fun onFragmentVisible(source: BubbleState) {
        if (!isActiveGlance) {
            return
        }

        (findCachedView(R.id.ima_ad_elements) as Group?)?.visibility = View.VISIBLE
        (findCachedView(R.id.non_ima_ad_elements) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.video_title) as TextView?)?.visibility = View.GONE
        (findCachedView(R.id.non_ima_ad_elements_top_left) as Group?)?.visibility = View.GONE
        (findCachedView(R.id.sponsoredGroup) as Group?)?.visibility = View.GONE

        imaVideoAd.addListener(imaFragmentWeakReference)

        // A paused ad is resumed; otherwise a loaded ad starts playing.
        if (adWasPaused) {
            imaVideoAd.resume()
            // View count is taken from the player's current progress on resume; -1 marks that no
            // player is left to read it from.
            viewCountValue = if (imaVideoAd.isPlayerGone) {
                -1L
            } else {
                imaVideoAd.playerView.get()!!.currentProgress.toLong()
            }
            // Launched in lifecycleScope, so the host call is cancelled if the fragment is
            // destroyed before it runs.
            lifecycleScope.launch {
                bubbleHost?.onAdResumed()
            }
            imaHelper.trackAdEvent("adResumed")
        } else {
            // Any state other than LOADED, including PLAYING, counts as unavailable: the view
            // model is flagged, the default delay is restored and the feed moves on with
            // PROGRESS_COMPLETE.
            if (imaVideoAd.state != ImaVideoAd.ImaAdState.LOADED) {
                // the ad is not loaded
                bubbleViewModel.imaAdUnavailable.value = true
                updateAdapterConfig(AdDelay.Default)
                viewCountValue = 0
                bubbleHost?.moveToNext(BubbleState.BubbleDismissEvent.PROGRESS_COMPLETE)
            } else {
                imaVideoAd.addListener(imaFragmentWeakReference)

                // The player fills the width, wraps its height, is centred, and gets
                // control_nona_space margins above and below.
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                    val nonaSpaceDimension = resources.getDimensionPixelSize(R.dimen.control_nona_space)
                    topMargin = nonaSpaceDimension
                    bottomMargin = nonaSpaceDimension
                }
                // The player view may still be attached to another container, and addView throws
                // IllegalStateException for a child that already has a parent, hence the detach
                // below; the container is also cleared so it holds only the player.
                if (imaVideoAd.playerView?.get() != null) {
                    val playerView = imaVideoAd.playerView.get()
                    playerView?.apply {
                        this.layoutParams = layoutParams

                        // Remove the view from its previous parent, if any, before adding it.
                        parent?.let { previousViewParent ->
                            (previousViewParent as ViewGroup).removeView(this)
                        }
                    }
                    (findCachedView(R.id.ima_ad_container) as FrameLayout).removeAllViews()
                    (findCachedView(R.id.ima_ad_container) as FrameLayout).addView(playerView)
                }
                imaVideoAd.play()

                // A fresh play starts the view count at 0. The delay below turns the ad duration
                // into milliseconds, e.g. a 30-second ad gives FixedAdDelay(30000).
                viewCountValue = 0

                // the delay matches the length of the ad
                adapterConfig = AdDelay.FixedAdDelay(
                    TimeUnit.SECONDS.toMillis(imaVideoAd.snapshot.durationSeconds.toLong())
                )
            }

            // Mute follows the view model, defaulting to muted when unset. With the view model
            // unmuted (false) and the player muted (true) the states differ, so toggleMute runs
            // once.
            val shouldMute = bubbleViewModel.isMuted.value ?: true

            if (imaVideoAd.playerView.get() == null || shouldMute != imaVideoAd.playerView.get()?.isMuted) {
                imaVideoAd.playerView.get()?.toggleMute()
            }
        }

        // The base call comes last, after the ad has been started, resumed or the page skipped.
        super.onFragmentVisible(source)
    }

    /**
     * Pauses and unregisters the listener. adWasPaused is set only for an unfinished ad, so a
     * completed or skipped ad is never resumed. adPaused is tracked and the host notified in
     * either case.
     */
    override fun onFragmentInvisible(source: BubbleState) {
        if (!isActiveGlance) {
            return
        }

        imaVideoAd.pause()
        imaVideoAd.removeListener(imaFragmentWeakReference)
        if (!adFinished) {
            adWasPaused = true
        }
        imaHelper.trackAdEvent("adPaused")
        lifecycleScope.launch {
            bubbleHost?.onAdPaused()
        }

        super.onFragmentInvisible(source)
    }

    /**
     * Creates the weak reference before any visibility callback can use it. bubbleHost is null
     * when the parent is not a BubbleHost, and every host call is then skipped through the safe
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imaFragmentWeakReference = WeakReference(this)
        bubbleHost = parentFragment as? BubbleHost
    }

    // The feed tells a page it is shown or hidden (SourceListener): the ad plays or pauses with it. A
    // shown page is not shown again: its bubble tells it of its resume once more when the glance comes
    // again after the resume, and the playing ad would then be taken for one that did not load.
    override fun onSourceShown(source: BubbleState) {
        super.onSourceShown(source)
        if (!isFragmentVisible) onFragmentVisible(source)
    }

    override fun onSourceHidden(source: BubbleState) {
        super.onSourceHidden(source)
        onFragmentInvisible(source)
        // Hidden, even where the hide came after the feed moved on; only a playing ad is left paused, so a
        // slot left before its ad played is skipped again, or plays the ad loaded since, when it comes back.
        isFragmentVisible = false
        if (imaVideoAd.state != ImaVideoAd.ImaAdState.PLAYING) adWasPaused = false
    }

    /**
     * Unregisters first. If the ad never finished, the player is released and the timer reset
     * here, and adSkipped is reported only when the ad had been paused part-way through.
     */
    override fun onDestroyView() {
        imaVideoAd.removeListener(imaFragmentWeakReference)
        if (!adFinished) {
            imaVideoAd.releasePlayer()
            bubbleViewModel.timer.reset()
            if (adWasPaused) {
                imaHelper.trackAdEvent("adSkipped")
            }
        }
        super.onDestroyView()
    }

    companion object {}

    /**
     * The cast throws ClassCastException for any other component type. Fills the base class's
     * dependencies from the component's providers, then this class's clientUtils and imaHelper.
     */
    override fun injectComponent(component: BubbleComponent) {
        val c = component as DaggerBubbleComponent.BubblesComponent
        viewModelFactory = c.viewModelFactoryProvider.get()
        userActionHelper = c.userActionHelperProvider.get()
        analytics = c.sdkDependencies.getGlanceAnalyticsManager()
        nudgeHandler = c.nudgeHandlerProvider.get()
        gson = c.gsonProvider.get()
        uiContext = c.uiContextProvider.get()
        highlightsJsBridgeFactory = c.highlightsJsBridgeFactoryProvider.get()
        androidUtilsJsBridgeFactory = c.androidUtilsJsBridgeFactoryProvider.get()
        preferencesJsBridgeFactory = c.preferencesJsBridgeFactoryProvider.get()
        glanceWebOverlayFactory = c.glanceWebOverlayFactoryProvider.get()
        advancedWebClientFactory = c.advancedWebClientFactoryProvider.get()
        uiConfigStore = c.uiDependencies.getUiConfigStore()
        recursiveScreenHelper = c.uiDependencies.getRecursiveScreenHelper()
        interimScreenHelper = c.uiDependencies.getInterimScreenHelper()
        installAppDelegateFactory = c.installAppDelegateFactoryProvider.get()
        featureRegistry = c.uiDependencies.getFeatureRegistryForAnalytics()
        highlightsSettings = c.highlightsSettingsProvider.get()
        ioContext = c.ioContextProvider.get()
        bellalinJsEngine = c.bellalinJsEngineProvider.get()
        bubbleViewModelLazy = c.bubbleViewModelLazyProvider.get()

        configApi = c.configDependencies.getConfigApi()
        clientUtils = c.uiDependencies.getClientUtils()
        imaHelper = c.imaHelperProvider.get()
    }

    /**
     * Falls back to a fixed delay while no ad-specific delay is set.
     */
    override val adapter: AdDelay
        get() {
            // Default maps to 10,000 ms. Any other config, e.g. FixedAdDelay(30000) from a
            // 30-second ad, is returned unchanged.
            return if (adapterConfig == AdDelay.Default) {
                AdDelay.FixedAdDelay(10_000L) // This needs to be in ms.
            } else {
                adapterConfig
            }
        }

    /**
     * STARTED notifies the host. COMPLETED and SKIPPED both mark the ad finished, clear the paused
     * flag, restore the default delay, release the player and reset the timer; SKIPPED also runs
     * the AdSkipped gesture. Other event types are ignored.
     */
    override fun onAdEvent(adEvent: ImaVideoAdEvent) {
        when (adEvent.adEventType) {
            ImaVideoAdEvent.ImaAdEventType.STARTED -> {
                lifecycleScope.launch {
                    bubbleHost?.onAdStarted()
                }
            }
            ImaVideoAdEvent.ImaAdEventType.COMPLETED -> {
                adFinished = true
                adWasPaused = false
                updateAdapterConfig(AdDelay.Default)
                imaVideoAd.releasePlayer()
                bubbleViewModel.timer.reset()
            }
            ImaVideoAdEvent.ImaAdEventType.SKIPPED -> {
                adFinished = true
                adWasPaused = false
                updateAdapterConfig(AdDelay.Default)
                handleNudgeAction(BubbleGesture.AdSkipped)
                imaVideoAd.releasePlayer()
                bubbleViewModel.timer.reset()
            }
            ImaVideoAdEvent.ImaAdEventType.CLICKED -> {
                // A click pauses the ad before anything else. The intent is launched only with a
                // context that IntentUtils allows, carrying an analytics bundle tagged with the
                // trigger and unlock event type. Deep links come from the interim and recursive
                // screen helpers by key, and handleAdClick follows the launch.
                imaVideoAd.pause()

                if (context != null && IntentUtils.canLaunchIntent(context)) {
                    val intent =
                        Intent().apply {
                            putExtra(
                                "analytics_bundle",
                                AnalyticsBundleUtils.createAnalyticsBundle(
                                    getGlanceFromArgs().glanceId,
                                    null,
                                    analyticsSource
                                ).apply {
                                    putString("intentTrigger", "ima_highlights_ad")
                                    putString("unlockEventType", "glance")
                                }
                            )
                        }
                    context?.let { ctx ->
                        val appDeepLink = interimScreenHelper.errorViewFor("interim.ima.ad.click")
                        val actionDeepLink = recursiveScreenHelper.getPlaceholder("ima.ad.click")
                        AnalyticsBundleUtils.launchIntent(ctx, intent, appDeepLink, actionDeepLink)
                    }
                    clientUtils.handleAdClick(context)
                }
            }
            else -> {}
        }
    }

    override fun onAdError(adError: ImaVideoAdError) {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    /**
     * Maps a view id to the view found for it. Only non-null lookups are stored, so a missing id
     * is searched again on every call; clearEntries empties the map.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * A hit returns the stored view. A miss searches the fragment's root view and caches the
     * result if found; with no root view the result is null.
     */
    override fun findCachedView(@IdRes id: Int): View? {
        val cacheView = viewCache[id]
        val viewResult = if (cacheView != null) {
            viewCache[id]
        } else {
            val currentView = view
            val view = if (currentView != null) currentView.findViewById<View?>(id) else null
            if (view != null) viewCache[id] = view
            view
        }
        return viewResult
    }

    override fun showOfflineState(trigger: BubbleState) {
    }
}
