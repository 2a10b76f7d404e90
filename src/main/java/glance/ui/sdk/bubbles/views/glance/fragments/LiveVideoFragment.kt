/*
 * Runs a live-stream page in a bubble feed. It binds a live video peek to a native video view, a
 * mute toggle, a reaction strip and stream, and a live viewer counter. The stream counts as live
 * only while the device clock lies inside the peek's start time plus duration, both given in
 * seconds. When live and online it shows playback and reactions; otherwise it shows the offline
 * layout with highlight images and the like container. Feed visibility arrives through
 * onSourceShown and onSourceHidden, which drive playback, the network receiver, analytics and a
 * view-count TimerTask that onDestroyView cancels.
 */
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
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.isOnline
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
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.custom.views.ReactionStreamView
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.DaggerBubbleComponent.BubblesComponent
import glance.ui.sdk.bubbles.di.InstallAppDelegateFactory
import glance.ui.sdk.bubbles.gestures.DisallowParentTouchesListener
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.view.BubbleCtaView
import glance.ui.sdk.view.StatelessConstraintLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LiveVideoFragment : GlanceFragment(R.layout.layout_live_video) {

    /**
     * Id-to-view memo that findCachedView fills on first lookup; only clearEntries empties it, so
     * every typed view getter below reads through it.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Used only in onDestroyView, where all of its pending callbacks and messages are removed.
     */
    private val videoHandler by lazy(LiveVideoFragmentVideoHandlerClosure2)

    /**
     * Shared list that is appended to the reaction stream in bindGlance and submitted to the
     * ReactionAdapter; its size is reported in onFragmentInvisible.
     */
    private val reactions by lazy(LiveVideoFragmentReactionsClosure2)

    /** The live counter follows the feed's live view count while the view lives. */
    private val viewCountObserverLazy = lazy { LiveViewCountObserver(this, 1) }

    /**
     * Set only when a context exists after stub inflation; while it is null, onFragmentInvisible
     * reports an empty count map.
     */
    private var reactionAdapter: ReactionAdapter? = null
    /**
     * Started at most once per view by onFragmentVisible thanks to its null check, then cancelled
     * and nulled in onDestroyView so that a later view can start a new one.
     */
    private var timerTask: TimerTask? = null
    /**
     * Set true in onFragmentVisible when viewCountValue is at most SHORT_DELAY_THRESHOLD; nothing
     * in this class sets it back to false.
     */
    internal var shortDelay = false

    /**
     * Created lazily once, so every bindGlance installs the same listener instance on the mute
     * toggle.
     */
    private val muteToggleListener by lazy {
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                liveView?.mute()
            } else {
                liveView?.unmute()
            }
            // Only a press by the user writes the new state into autoMute; checked changes made
            // from code still mute or unmute the player but leave the view model alone.
            if (button.isPressed) {
                viewModel.autoMute.value = isChecked
            }
        }
    }

    /**
     * Built on first use with the fragment's context at that moment; onFragmentVisible registers
     * it and onFragmentInvisible unregisters it, so the two calls must stay paired.
     */
    private val networkChangeReceiver by lazy {
        NetworkChangeReceiver(context, NetworkChangeListener(this))
    }

    /**
     * Reads the clock once via run, so this is the current time in milliseconds and both peek
     * values are converted from seconds before comparing.
     */
    override val adapter: AdDelay
        get() = System.currentTimeMillis().run {
            val liveVideoPeek = getGlanceFromArgs().peek
            val startTimeInMs = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.startTime)
            val duration = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.duration)
            // The window is closed at both ends. For example, start 1000 s and duration 600 s give
            // 1,000,000 to 1,600,000 ms: at 1,600,000 ms the ColoredStyle delay applies, and at
            // 1,600,001 ms it falls back to the glance's fixed duration.
            if ((startTimeInMs <= this && (startTimeInMs + duration) >= this))
                AdDelay.ColoredStyle
            else AdDelay.FixedAdDelay(getGlanceFromArgs().duration)
        }

    override fun getGlanceWebView(): GlanceWebView? = null

    override fun initWebView() {}

    override fun isWebEnabled(): Boolean = false

    /**
     * Needs the stub already inflated, because stubRoot, both highlight images and
     * reactionStreamView are force-unwrapped and throw if their views are absent.
     */
    override fun bindGlance(glance: BubbleGlance) {
        stubRoot!!.setBackgroundColor(Color.TRANSPARENT)
        highlightsStoryImage!!.visibility = View.INVISIBLE
        highlightsOverlayImage!!.visibility = View.INVISIBLE

        liveView?.let { liveView ->
            liveView.loadPeekVideo(
                glance.glanceId,
                glance.peek.liveVideoPeek
            )
        }
        toggleMute?.let { view ->
            view.setOnCheckedChangeListener(muteToggleListener)
        }
        videoTitle?.text = glance.peekData?.title
        // The player reports its state changes back to this fragment through the callback object
        // built around it.
        liveView?.setStateChangeCallback(LiveVideoStateCallback(this))
        reactionStreamView!!.reactions.addAll(reactions)
        likeContainer?.let { it.visibility = View.GONE }
        liveCounter?.text = glance.liveViewCount.toString()
        // Hides the counter when the bound count is exactly 0; any other value, negatives
        // included, keeps it visible.
        liveCounter?.let { it.visibility = if (glance.liveViewCount != 0L) View.VISIBLE else View.GONE }
        viewModel.apply {
            // Both observers are tied to the view lifecycle, so they detach when the view is
            // destroyed. The count observer is one lazy instance that onDestroyView also removes
            // by reference, while a new AutoMuteObserver is created on each bind.
            liveViewCount.observe(viewLifecycleOwner, viewCountObserverLazy.value)
            autoMute.observe(viewLifecycleOwner, AutoMuteObserver(this@LiveVideoFragment, 1))
        }
    }

    override fun showOfflineState(trigger: BubbleState) {
        // Only Offline and NoNetwork pause the player and tell the host that playback was
        // interrupted; every other state is ignored.
        when (trigger) {
            BubbleState.Offline, BubbleState.NoNetwork -> {
                liveView?.pause()
                bubbleHost?.onPlaybackInterrupted()
            }
            else -> {
                // Don't care
            }
        }
    }

    override fun hideGlanceElements() {
        super.hideGlanceElements()
        // The counter and the title suffix turn INVISIBLE and so keep their layout space, while
        // the other live controls turn GONE and the reaction stream is paused.
        liveCounter?.let { it.visibility = View.INVISIBLE }
        titleSuffix?.let { it.visibility = View.INVISIBLE }
        liveBadge?.let { it.visibility = View.GONE }
        toggleMute?.let { it.visibility = View.GONE }
        videoTitle?.let { it.visibility = View.GONE }
        reactionRecyclerView?.let { it.visibility = View.GONE }
        reactionStreamView?.paused = true
    }

    override fun onCreateViewAfterViewStubInflated(stub: View, savedInstanceState: Bundle?) {
        super.onCreateViewAfterViewStubInflated(stub, savedInstanceState)
        // reactionStreamView must exist here and must be a lifecycle observer, because the
        // fragment lifecycle is handed to it.
        lifecycle.addObserver(reactionStreamView!!)
        // Clears any click listener on the player's error message view when that view is present.
        stub.findViewById<View>(R.id.exo_error_message)?.setOnClickListener(null)
        toggleMute!!.visibility = View.VISIBLE
        // The reaction strip is set up only when a context exists; without one, reactionAdapter
        // stays null.
        context?.let { context ->
            reactionRecyclerView!!.let { reactionRecyclerView ->
                reactionRecyclerView.visibility = View.VISIBLE
                reactionRecyclerView.setHasFixedSize(true)
                reactionRecyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The adapter receives the fragment lifecycle and a handler built around the
                // recycler view and this fragment, then gets the same reactions list that
                // bindGlance adds to the stream.
                val adapter = ReactionAdapter(
                    context,
                    lifecycle,
                    LiveVideoFragmentOnCreateViewAfterViewStubInflatedClosure1x1x1(reactionRecyclerView, this)
                )
                adapter.submitList(reactions)
                reactionAdapter = adapter
                reactionRecyclerView.adapter = adapter
                reactionRecyclerView.addOnItemTouchListener(DisallowParentTouchesListener())
            }
        }
        // Raises the read-more and share controls by fixed dimension margins; shareContainer is
        // force-unwrapped, while readMore is optional.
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

    /**
     * Switches between the live and offline layouts using the same closed time window, logging the
     * start time, the duration and the device time first.
     */
    fun updateLiveStatus() {
        val glance = getGlanceFromArgs()
        val currentTimeInMils = System.currentTimeMillis()
        val liveVideoPeek = glance.peek
        // SimpleDateFormat here uses the device's default locale and time zone, so the logged
        // times are local.
        val startTimeInMs = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.startTime).apply {
            ContentSdkLog.verbose("LiveVideo start time: ${SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Date(this))}")
        }
        val duration = TimeUnit.SECONDS.toMillis(liveVideoPeek.liveVideoPeek.duration).apply {
            ContentSdkLog.verbose("LiveVideo duration: $this")
        }
        ContentSdkLog.verbose("LiveVideo current device time: ${SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Date(currentTimeInMils))}")
        // Same closed window as getAdapter; the live layout is applied only when it holds and
        // the device is online, otherwise control falls through to the offline layout.
        if (startTimeInMs <= currentTimeInMils && (startTimeInMs + duration) >= currentTimeInMils) {
            // Being inside the window is not enough: when isOnline is false or there is no
            // context, control drops through to the offline layout below.
            if (context?.isOnline() == true) {
                liveBadge?.setBackgroundResource(R.drawable.bg_live_badge)
                liveCounter?.let { it.visibility = View.VISIBLE }
                liveView?.showAndPlay()
                likeContainer?.let { it.visibility = View.GONE }
                analytics.videoPlayCalled(glance.glanceId)
                reactionRecyclerView?.let { it.visibility = View.VISIBLE }
                reactionStreamView?.let { it.visibility = View.VISIBLE }
                reactionStreamView?.paused = false
                shareContainer?.let { it.visibility = View.VISIBLE }
                toggleMute?.let { it.visibility = View.VISIBLE }
                overflow?.let { it.visibility = View.VISIBLE }
                highlightsStoryImage?.let { it.visibility = View.INVISIBLE }
                highlightsOverlayImage?.let { it.visibility = View.INVISIBLE }
                // This return keeps the offline branch below from undoing the live layout just
                // applied.
                return
            }
        }
        liveBadge?.setBackgroundResource(R.drawable.bg_live_badge_offline)
        liveCounter?.let { it.visibility = View.GONE }
        liveView?.hideViews()
        toggleMute?.let { it.visibility = View.GONE }
        reactionStreamView?.let {
            it.paused = true
        }
        highlightsStoryImage?.let { it.visibility = View.VISIBLE }
        highlightsOverlayImage?.let { it.visibility = View.VISIBLE }
        reactionRecyclerView?.let { it.visibility = View.GONE }
        likeContainer?.let { it.visibility = View.VISIBLE }
    }

    /**
     * Does nothing until both the view and the view-model factory exist, because the analytics and
     * view-model calls below need them.
     */
    override fun onFragmentVisible(source: BubbleState) {
        if (view == null)
            return
        if (!isViewModelFactoryReady())
            return
        super.onFragmentVisible(source)
        val activity = getGlanceFromArgs()
        val glanceId = activity.glanceId
        // Runs before the counter and controls below are set, so those later visibility changes
        // win over the offline layout for the toggle and the like container.
        updateLiveStatus()
        val viewCount = viewCountValue
        // A null viewCountValue leaves shortDelay untouched. For example, 999 or 1000 sets it
        // true, while 1001 does not.
        if (viewCount != null && viewCount.toLong() <= SHORT_DELAY_THRESHOLD) {
            shortDelay = true
        }
        analytics.apply {
            videoStarted(glanceId)
            liveStreamingStarted(glanceId)
        }
        val currentViewCount = activity.liveViewCount
        // The steps run in order inside lifecycleScope: interactions are sent first, then the live
        // count is seeded from the arguments, then the polling task is started if none exists yet.
        // The scope is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.sendInteractionsData()
            viewModel.liveViewCount.value = currentViewCount
            if (timerTask == null)
                timerTask = viewModel.getLiveStreamViewCount(glanceId)
        }
        liveView?.resume()
        toggleMute?.let { it.visibility = View.VISIBLE }
        likeContainer?.let { it.visibility = View.GONE }
        liveElements?.let { it.visibility = View.VISIBLE }
        imageAttribution?.let { it.visibility = View.GONE }
        // The counter text is set straight away from the arguments rather than waiting for the
        // coroutine above.
        liveCounter?.text = currentViewCount.toString()
        bubbleHost?.onLiveGlanceVisible()
        networkChangeReceiver.register()
        reactionRecyclerView?.let { it.visibility = View.VISIBLE }
    }

    override fun showGlanceContent() {
        super.showGlanceContent()
        videoTitle?.let { it.visibility = View.VISIBLE }
        titleSuffix?.let { it.visibility = View.VISIBLE }
        liveBadge?.let { it.visibility = View.VISIBLE }
        // If player is already playing content then show the reactions else show live_view.
        val liveVideoPlayer = liveView?.player
        // If the player is already playing, only the reaction stream is unpaused; otherwise the
        // player is resumed and the stream stays as it was.
        if (liveVideoPlayer != null && liveVideoPlayer.isPlaying) {
            reactionStreamView?.let {
                it.paused = false
            }
        } else {
            liveView?.resume()
        }
        context?.let { ctx ->
            if (ctx.isOnline()) {
                videoTitle?.let { it.visibility = View.VISIBLE }
                toggleMute?.let { it.visibility = View.VISIBLE }
                likeContainer?.let { it.visibility = View.GONE }
                reactionRecyclerView?.let { it.visibility = View.VISIBLE }
                // Hides the counter when its text reads "0", matching the zero rule in bindGlance.
                liveCounter?.let { it.visibility = if (liveCounter?.text != "0") View.VISIBLE else View.GONE }
            } else {
                videoTitle?.let { it.visibility = View.GONE }
                toggleMute?.let { it.visibility = View.GONE }
                liveCounter?.let { it.visibility = View.GONE }
                likeContainer?.let { it.visibility = View.VISIBLE }
            }
        }
        bubbleHost?.onGlanceContentShown()
        imageAttribution?.let { it.visibility = View.GONE }
    }

    override fun clearEntries() {
        // This is the only place the view memo is emptied; after it, each getter looks its view up
        // again.
        viewCache.clear()
    }

    override fun onDestroyView() {
        // The base cleanup runs first, and the local cleanup is skipped when the view-model
        // factory is not ready.
        super.onDestroyView()
        if (!isViewModelFactoryReady())
            return
        videoHandler.removeCallbacksAndMessages(null)
        liveView?.releasePlayers()
        viewModel.liveViewCount.removeObserver(viewCountObserverLazy.value)
        timerTask?.cancel()
        // Nulling the task lets the next onFragmentVisible start a fresh poll.
        timerTask = null
    }

    /**
     * Any null link in the peek, CTA or app chain yields null.
     */
    override fun getAppMeta(): AppMeta? = getGlanceFromArgs().peek.liveVideoPeek?.cta?.appCta?.appMeta

    override fun getWebOverlay(): WebOverlay? = null
    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onFragmentInvisible(source: BubbleState) {
        // Returns before any teardown when the factory is not ready, which also leaves the network
        // receiver registered.
        if (!isViewModelFactoryReady())
            return
        val glanceId = getGlanceFromArgs().glanceId
        liveView?.pause()
        reactionStreamView?.let {
            it.collectScope?.cancel()
            it.resumeScope?.cancel()
        }
        networkChangeReceiver.unregister()
        analytics.liveStreamingEnded(glanceId)
        // Report the collected reaction counts and reset them
        val reactionCounts = reactionAdapter?.let { adapter ->
            HashMap(adapter.reactionCounts).also { adapter.reactionCounts.clear() }
        } ?: emptyMap()
        analytics.reactionsEvent(glanceId, reactions.size, reactionCounts)
        // videoEnded is logged only after sendInteractionsData finishes, and it runs after this
        // method has already returned.
        lifecycleScope.launch {
            viewModel.sendInteractionsData()
            analytics.videoEnded(glanceId)
        }
        // The base class is notified last, after the local teardown.
        super.onFragmentInvisible(source)
    }

    // The feed shows and hides the page through its source calls (the bubble resumed or paused).
    override fun onSourceShown(source: BubbleState) {
        // The base handling runs before the visible logic.
        super.onSourceShown(source)
        onFragmentVisible(source)
    }

    override fun onSourceHidden(source: BubbleState) {
        super.onSourceHidden(source)
        onFragmentInvisible(source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The glance id is bound before the base class's onViewCreated runs.
        GlanceFragment.bindGlanceId(this, getGlanceFromArgs().glanceId)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun injectComponent(component: BubbleComponent) {
        // The cast throws ClassCastException for any other BubbleComponent implementation. Each
        // dependency field is filled from that component's providers.
        with(component as BubblesComponent) {
            viewModelFactory = viewModelFactoryProvider.get()
            userActionHelper = userActionHelperProvider.get()
            analytics = analyticsComponent.glanceAnalyticsManager
            nudgeHandler = nudgeHandlerProvider.get()
            gson = gsonProvider.get()
            uiContext = uiContextProvider.get()
            highlightsJsBridgeFactory = highlightsJsBridgeFactoryProvider.get()
            androidUtilsJsBridgeFactory = androidUtilsJsBridgeFactoryProvider.get()
            preferencesJsBridgeFactory = preferencesJsBridgeFactoryProvider.get()
            glanceWebOverlayFactory = glanceWebOverlayFactoryProvider.get()
            gmaNativeAdManager = gmaNativeAdManagerProvider.get()
            uiConfigStore = componentProvider.uiConfigStore()
            webBridgeFactory = componentProvider.recursiveScreenHelper()
            jsEventBridge = componentProvider.interimScreenHelper()
            coilImageLoader = coilImageLoaderProvider.get()
            featureRegistry = componentProvider.featureRegistry()
            highlightsSettings = highlightsSettingsProvider.get()
            ioContext = ioContextProvider.get()
            bellalinJsEngine = bellalinJsEngineProvider.get()
            installAppDelegateFactory = installAppDelegateFactoryProvider.get()
            configApi = configComponent.configApi()
        }
    }

    companion object {
        /**
         * An inclusive upper bound on viewCountValue for setting shortDelay.
         */
        private const val SHORT_DELAY_THRESHOLD = 1000L
    }

    // Looks the view up in the fragment's view once and keeps it for later calls
    override fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // A miss while the view is absent returns null without storing anything, so a later
            // call can still find and cache the view.
            cachedView = view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    /**
     * Each getter casts the cached view to a nullable type: a missing view gives null, but a view
     * of a different class throws ClassCastException.
     */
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
