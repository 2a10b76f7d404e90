package glance.ui.sdk.bubbles.views.glance.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.core.m
import androidx.compose.foundation.g
import androidx.compose.foundation.interaction.k
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.internal.sdk.commons.Logger2
import glance.internal.sdk.commons.job.NetworkChangeReceiver
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.render.sdk.GlanceWebView
import glance.render.sdk.LiveNativeVideoView
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.GlanceWebOverlayFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.adapters.ReactionAdapter
import glance.ui.sdk.bubbles.custom.views.BubbleState2
import glance.ui.sdk.bubbles.custom.views.ReactionStreamView
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.BubblesComponent
import glance.ui.sdk.bubbles.di.InstallAppDelegateFactory
import glance.ui.sdk.bubbles.gestures.DoubleTapDetectorDisallowParentTouchesWhileScrollingClosure
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.BubbleTrigger
import glance.ui.sdk.view.BubbleCtaView
import glance.ui.sdk.view.StatelessConstraintLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LiveVideoFragment : GlanceFragment(R.layout.layout_live_video) {

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    private val videoHandler by lazy(LiveVideoFragmentVideoHandlerClosure2)

    private val reactions by lazy(LiveVideoFragmentReactionsClosure2)

    private var reactionAdapter: ReactionAdapter? = null
    private var timerTask: TimerTask? = null
    private var shortDelay = false

    private val muteToggleListener by lazy {
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                liveView?.mute()
            } else {
                liveView?.unmute()
            }
            // Only user presses update the stored auto-mute preference; programmatic checks from
            // the autoMute observer change playback alone, so the observer does not write back to
            // itself.
            if (button.isPressed) {
                viewModel.autoMute.o(isChecked)
            }
        }
    }

    private val networkChangeReceiver by lazy {
        NetworkChangeReceiver(context, NetworkChangeListener(this))
    }

    override fun getAdapter() =
        System.currentTimeMillis().run {
            val liveVideoPeek = glanceFromArgs.peek
            // Peek times are in seconds while System.currentTimeMillis is in milliseconds, so both
            // start and duration are converted before comparing.
            val startTimeInMs = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.startTime)
            val duration = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.duration)
            // The glance counts as live when the current time lies in the closed window [start,
            // start + duration]. With start 1000 s and duration 600 s, any time from 1,000,000 ms
            // to 1,600,000 ms inclusive picks ColoredStyle; outside it the fixed delay of the
            // glance duration is used.
            if ((startTimeInMs <= this && (startTimeInMs + duration) >= this))
                AdDelay.ColoredStyle
            else AdDelay.FixedAdDelay(glanceFromArgs.duration)
        }

    override fun getGlanceWebView(): GlanceWebView? = null

    override fun initWebView() {}

    override val isWebEnabled: Boolean
        get() = false

    override fun bindGlance(glance: BubbleGlance) {
        // These views are required by the layout; the non-null assertions fail fast if the stub
        // was not inflated.
        stubRoot!!.setBackgroundColor(Color.TRANSPARENT)
        g.G(highlightsStoryImage!!)
        g.G(highlightsOverlayImage!!)

        liveView?.let { liveView ->
            liveView.bindLiveVideo(
                glance.glanceId,
                glance.peek.liveVideoPeek
            )
        }
        toggleMute?.let { view ->
            view.setOnCheckedChangeListener(muteToggleListener)
        }
        videoTitle?.text = glance.peekData?.title
        liveView?.setStateChangeCallback(LiveVideoStateCallback(this))
        // Adds to the existing stream list; calling bind twice on the same view would add the
        // reactions twice.
        reactionStreamView!!.reactions.addAll(reactions)
        likeContainer?.let { g.F(it) }
        liveCounter?.text = k.G(glance.liveViewCount)
        // The counter is shown only when the live view count is not zero.
        liveCounter?.let { g.J(it, glance.liveViewCount != 0L, false) }
        viewModel.apply {
            liveViewCount.observe(viewLifecycleOwner, LiveViewCountObserver(this@LiveVideoFragment, 1))
            autoMute.observe(viewLifecycleOwner, AutoMuteObserver(this@LiveVideoFragment, 1))
        }
    }

    override fun showOfflineState(trigger: BubbleTrigger) {
        when (trigger) {
            is BubbleTrigger.ERROR, is BubbleTrigger.LISTENING -> {
                liveView?.stopPlayback()
                controlsCallback?.onPlaybackInterrupted()
            }
            is BubbleTrigger.IDLE, is BubbleTrigger.SWIPED, is BubbleTrigger.PAUSED -> {
                // Don't care
            }
        }
    }

    override fun hideGlanceElements() {
        super.hideGlanceElements()
        liveCounter?.let { g.G(it) }
        titleSuffix?.let { g.G(it) }
        liveBadge?.let { g.F(it) }
        toggleMute?.let { g.F(it) }
        videoTitle?.let { g.F(it) }
        reactionRecyclerView?.let { g.F(it) }
        reactionStreamView?.canAnimate = true
    }

    override fun onCreateViewAfterViewStubInflated(stub: View, savedInstanceState: Bundle?) {
        super.onCreateViewAfterViewStubInflated(stub, savedInstanceState)
        lifecycle.addObserver(reactionStreamView!!)
        // Clearing the click listener makes taps on the player error message do nothing.
        stub.findViewById<View>(R.id.exo_error_message)?.setOnClickListener(null)
        g.I(toggleMute!!)
        // The reaction list is set up only while the fragment is attached to a context.
        context?.let { context ->
            reactionRecyclerView!!.let { reactionRecyclerView ->
                g.I(reactionRecyclerView)
                reactionRecyclerView.setHasFixedSize(true)
                reactionRecyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = ReactionAdapter(
                    context,
                    lifecycle,
                    LiveVideoFragmentOnCreateViewAfterViewStubInflatedClosure1x1x1(reactionRecyclerView, this)
                )
                adapter.submitList(reactions)
                reactionAdapter = adapter
                reactionRecyclerView.adapter = adapter
                val rvTouchListener = DoubleTapDetectorDisallowParentTouchesWhileScrollingClosure()
                reactionRecyclerView.addOnItemTouchListener(rvTouchListener)
            }
        }
        readMore?.let {
            val layoutParam = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParam.bottomMargin = resources.getDimensionPixelSize(R.dimen.control_deca_extra_space)
            it.layoutParams = layoutParam
        }
        shareContainer!!.let {
            val lp = it.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.control_undeca_extra_space)
            it.layoutParams = lp
        }
    }

    fun updateLiveStatus() {
        val glance = glanceFromArgs
        val currentTimeInMils = System.currentTimeMillis()
        val liveVideoPeek = glance.peek
        val startTimeInMs = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.startTime).apply {
            Logger2.v("LiveVideo start time: ${SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Date(this))}")
        }
        val duration = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.duration).apply {
            Logger2.v("LiveVideo duration: $this")
        }
        Logger2.v("LiveVideo current device time: ${SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Date(currentTimeInMils))}")
        // Same closed window as getAdapter; the live layout is applied only when it holds and
        // m.l(context) is also true, otherwise control falls through to the offline layout.
        if (startTimeInMs <= currentTimeInMils && (startTimeInMs + duration) >= currentTimeInMils) {
            if (m.l(context)) {
                liveBadge?.setBackgroundResource(R.drawable.bg_live_badge)
                liveCounter?.let { g.I(it) }
                liveView?.showLive()
                likeContainer?.let { g.F(it) }
                analytics.videoPlayCalled(glance.glanceId)
                reactionRecyclerView?.let { g.I(it) }
                reactionStreamView?.let { g.I(it) }
                reactionStreamView?.canAnimate = false
                shareContainer?.let { g.I(it) }
                toggleMute?.let { g.I(it) }
                overflow?.let { g.I(it) }
                highlightsStoryImage?.let { g.G(it) }
                highlightsOverlayImage?.let { g.G(it) }
                // Returning here keeps the offline steps below from undoing the live layout just
                // applied.
                return
            }
        }
        liveBadge?.setBackgroundResource(R.drawable.bg_live_badge_offline)
        liveCounter?.let { g.F(it) }
        liveView?.showOffline()
        toggleMute?.let { g.F(it) }
        reactionStreamView?.let {
            it.canAnimate = true
        }
        highlightsStoryImage?.let { g.I(it) }
        highlightsOverlayImage?.let { g.I(it) }
        reactionRecyclerView?.let { g.F(it) }
        likeContainer?.let { g.I(it) }
    }

    override fun onFragmentVisible(source: BubbleState2) {
        // Visibility can be signalled before the view exists or before the view model can be
        // built; both cases are ignored rather than failing.
        if (view == null)
            return
        if (!isViewModelFactoryReady)
            return
        super.onFragmentVisible(source)
        val activity = glanceFromArgs
        val glanceId = activity.glanceId
        updateLiveStatus()
        val viewCount = viewCountValue
        // A short delay is set only when a view count is known and is at most 1000; it is never
        // reset to false here.
        if (viewCount != null && viewCount.toLong() <= SHORT_DELAY_THRESHOLD) {
            shortDelay = true
        }
        analytics.apply {
            videoStarted(glanceId)
            liveStreamingStarted(glanceId)
        }
        val currentViewCount = activity.liveViewCount
        // Interactions are sent before the cached count is published so the observer sees the
        // count from the glance arguments first.
        lifecycleScope.launch {
            viewModel.sendInteractionsData()
            viewModel.liveViewCount.o(currentViewCount)
            // Only one view-count task is started per view; onDestroyView cancels it and nulls the
            // field so the next visible view can start a fresh one.
            if (timerTask == null)
                timerTask = viewModel.getLiveStreamViewCount(glanceId)
        }
        liveView?.startPlayback()
        toggleMute?.let { g.I(it) }
        likeContainer?.let { g.F(it) }
        liveElements?.let { g.I(it) }
        imageAttribution?.let { g.F(it) }
        liveCounter?.text = k.G(currentViewCount)
        controlsCallback?.onLiveGlanceVisible()
        // Paired with unregister in onFragmentInvisible; each visible call registers again.
        networkChangeReceiver.register()
        reactionRecyclerView?.let { g.I(it) }
    }

    override fun showGlanceContent() {
        super.showGlanceContent()
        videoTitle?.let { g.I(it) }
        titleSuffix?.let { g.I(it) }
        liveBadge?.let { g.I(it) }
        // If player is already playing content then show the reactions else show live_view.
        val liveVideoPlayer = liveView?.player
        // An already playing player is not restarted; the reaction stream stops animating instead.
        if (liveVideoPlayer != null && liveVideoPlayer.isPlaying) {
            reactionStreamView?.let {
                it.canAnimate = false
            }
        } else {
            liveView?.startPlayback()
        }
        context?.let { ctx ->
            if (m.l(ctx)) {
                videoTitle?.let { g.I(it) }
                toggleMute?.let { g.I(it) }
                likeContainer?.let { g.F(it) }
                reactionRecyclerView?.let { g.I(it) }
                // The counter text is compared with "0" because the numeric count is not kept
                // here; a zero count keeps the counter hidden.
                liveCounter?.let { g.J(it, liveCounter?.text != "0", false) }
            } else {
                videoTitle?.let { g.F(it) }
                toggleMute?.let { g.F(it) }
                liveCounter?.let { g.F(it) }
                likeContainer?.let { g.I(it) }
            }
        }
        controlsCallback?.onGlanceContentShown()
        imageAttribution?.let { g.F(it) }
    }

    override fun clearEntries() {
        // Cached views belong to one view hierarchy; clearing here keeps lookups from returning
        // views of a destroyed layout after the view is recreated.
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without a ready factory the view model was never used, so there is no player, observer
        // or task to release.
        if (!isViewModelFactoryReady)
            return
        videoHandler.removeCallbacksAndMessages(null)
        liveView?.release()
        // Removes the view-count observer from the view model so it does not outlive the view.
        viewModel.liveViewCount.m(viewCountObserverLazy.value)
        timerTask?.cancel()
        timerTask = null
    }

    override fun getAppMeta(): AppMeta? = glanceFromArgs.peek.liveVideoPeek?.cta?.appCta?.appMeta

    override fun getWebOverlay(): WebOverlay? = null
    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onFragmentInvisible(source: BubbleState2) {
        if (!isViewModelFactoryReady)
            return
        val glanceId = glanceFromArgs.glanceId
        liveView?.stopPlayback()
        reactionStreamView?.let {
            // Cancelling both scopes stops reaction work and animations while hidden.
            it.reactionScope?.cancel()
            it.animationScope?.cancel()
        }
        networkChangeReceiver.unregister()
        analytics.liveStreamingEnded(glanceId)
        // Report the collected reaction counts and reset them
        val reactionCounts = reactionAdapter?.let { adapter ->
            HashMap(adapter.reactionCounts).also { adapter.reactionCounts.clear() }
        } ?: emptyMap()
        analytics.reactionsEvent(glanceId, reactions.size, reactionCounts)
        lifecycleScope.launch {
            viewModel.sendInteractionsData()
            analytics.videoEnded(glanceId)
        }
        // The base class is called last, after playback has stopped and analytics were sent.
        super.onFragmentInvisible(source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The glance id is bound before the base onViewCreated runs so the base setup can use it.
        GlanceFragment.bindGlanceId(this, glanceFromArgs.glanceId)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun injectComponent(component: BubbleComponent) {
        // The cast fails if a component of another type is passed in.
        with(component as BubblesComponent) {
            viewModelFactory = viewModelFactoryProvider.get()
            userActionHelper = userActionHelperProvider.get()
            analytics = analyticsComponent.glanceAnalyticsManager
            viewVisibilityNudgeHandler = viewVisibilityNudgeHandlerProvider.get()
            gson = gsonProvider.get()
            uiContext = uiContextProvider.get()
            highlightsJsBridgeFactory = highlightsJsBridgeFactoryProvider.get() as HighlightsJsBridgeFactory
            androidUtilsJsBridgeFactory = androidUtilsJsBridgeFactoryProvider.get() as AndroidUtilsJsBridgeFactory
            preferencesJsBridgeFactory = preferencesJsBridgeFactoryProvider.get() as PreferencesJsBridgeFactory
            glanceWebOverlayFactory = glanceWebOverlayFactoryProvider.get() as GlanceWebOverlayFactory
            gmaNativeAdManager = gmaNativeAdManagerProvider.get()
            uiConfigStore = uiComponent.uiConfigStore()
            webBridgeFactory = uiComponent.webBridgeFactory()
            jsEventBridge = uiComponent.jsEventBridge()
            coilImageLoader = coilImageLoaderProvider.get()
            featureRegistry = uiComponent.featureRegistry()
            highlightsSettings = highlightsSettingsProvider.get()
            ioContext = ioContextProvider.get()
            bellalinJsEngine = bellalinJsEngineProvider.get() as GlanceBellalinJsBridgeFactory
            installAppDelegateFactory = installAppDelegateFactoryProvider.get() as InstallAppDelegateFactory
            configApi = configComponent.configApi()
        }
    }

    companion object {
        private const val SHORT_DELAY_THRESHOLD = 1000L
    }

    // Looks the view up in the fragment's view once and keeps it for later calls
    override fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        // A miss is cached only when the view exists; if the fragment has no view, null is
        // returned without caching so a later call can still find it.
        if (cachedView == null) {
            cachedView = view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    private val stubRoot: StatelessConstraintLayout?
        get() = findCachedView(R.id.stubRoot) as StatelessConstraintLayout?

    private val liveBadge: TextView?
        get() = findCachedView(R.id.live_badge) as TextView?

    private val liveElements: Group?
        get() = findCachedView(R.id.live_elements) as Group?

    private val liveView: LiveNativeVideoView?
        get() = findCachedView(R.id.live_view) as LiveNativeVideoView?

    private val liveCounter: TextView?
        get() = findCachedView(R.id.live_counter) as TextView?

    private val videoTitle: TextView?
        get() = findCachedView(R.id.video_title) as TextView?

    private val imageAttribution: TextView?
        get() = findCachedView(R.id.image_attribution) as TextView?

    private val likeContainer: LinearLayout?
        get() = findCachedView(R.id.likeContainer) as LinearLayout?

    private val shareContainer: LinearLayout?
        get() = findCachedView(R.id.shareContainer) as LinearLayout?

    private val toggleMute: ToggleButton?
        get() = findCachedView(R.id.toggle_mute) as ToggleButton?

    private val reactionRecyclerView: RecyclerView?
        get() = findCachedView(R.id.reaction_recycler_view) as RecyclerView?

    private val readMore: BubbleCtaView?
        get() = findCachedView(R.id.readMore) as BubbleCtaView?

    private val overflow: ImageButton?
        get() = findCachedView(R.id.overflow) as ImageButton?

    private val titleSuffix: TextView?
        get() = findCachedView(R.id.titleSuffix) as TextView?

    private val highlightsStoryImage: AppCompatImageView?
        get() = findCachedView(R.id.highlightsStoryImage) as AppCompatImageView?

    private val highlightsOverlayImage: AppCompatImageView?
        get() = findCachedView(R.id.highlightsOverlayImage) as AppCompatImageView?

    private val reactionStreamView: ReactionStreamView?
        get() = findCachedView(R.id.reaction_stream_view) as ReactionStreamView?
}
