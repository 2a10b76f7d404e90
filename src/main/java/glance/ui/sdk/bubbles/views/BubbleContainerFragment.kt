/*
 * Hosts a paged feed of bubble pages in a ViewPager2 and keeps the shared bubble and online-feed
 * view models, analytics sessions, ad playback and live-button styling in step with the fragment
 * lifecycle. onViewCreated attaches a BubbleGlanceAdapter to the pager and subscribes observers to
 * the view models' LiveData. The navigation callbacks (nextBubble, handleEvent, goBack) record a
 * BubbleState and post a page move. Resume starts a highlights analytics session, and pause, stop
 * or destroy end it; each of these suspends in awaitForDataLoad until highlights content exists.
 * The view model's isBubbleStopped flag lets only one of the ending paths act: onPause sets it, so
 * a following onStop or onDestroy skips its own ending.
 */
package glance.ui.sdk.bubbles.views

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import glance.content.sdk.ContentSdk
import glance.content.sdk.model.bubbles.BubblePage
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.ui.sdk.ColorRes
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.BubbleGlanceAdapter
import glance.ui.sdk.bubbles.custom.views.BackNavigator
import glance.ui.sdk.bubbles.custom.views.BubbleNavigator
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.gestures.BubbleGestureView
import glance.ui.sdk.bubbles.helpers.GlanceConsumer
import glance.ui.sdk.bubbles.models.FeedUiMode
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.utils.HighlightsSettings
import glance.ui.sdk.view.RewardSmallCoinView
import glance.ui.sdk.webUi.WebUiFragment
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Its fields are injected through the host BubblesActivity's component in onCreate. onPause,
 * onResume, onStop and onDestroy check that viewModelFactory is initialized, and when it is not
 * they only call super.
 */
class BubbleContainerFragment : BaseFragmentWithConstructor(LayoutIds.fragment_bubbles_container_open), BubbleNavigator, BackNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsEventBus
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var sdkUtils: HighlightsSettings
    @Inject
    lateinit var contentRepository: ContentSdk
    @Inject
    lateinit var coroutineContext: CoroutineContext
    @Inject
    lateinit var uiConfigStore: UiConfigStore
    /**
     * Both view models are scoped to the activity, so they outlive this fragment's view and are
     * shared with other fragments of that activity. The lazy delegate needs viewModelFactory to be
     * injected before its first access.
     */
    private val bubbleViewModelStore: BubbleViewModel by activityViewModels { viewModelFactory }
    private val onlineViewModelStore: OnlineFeedViewModel by activityViewModels { viewModelFactory }
    /**
     * Set by awaitForDataLoad while highlights content is still empty, and cleared in onDestroy
     * and onDestroyView so a waiting consumer is not kept past the fragment's views.
     */
    internal var dataLoadCallback: GlanceConsumer<BubblePage>? = null
    /**
     * Invoked each time currentGlanceLive emits, and nulled in onDestroy and onDestroyView.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * True when the launching intent's start source is "shortcut". It is set in onViewCreated and
     * onResume, and it makes close rather than tap the default exit state in onStop and onDestroy.
     */
    private var isShortcutLaunch: Boolean = false
    internal var isBubbleVisible = false
    internal var counter = 0

    /**
     * Memo of views by resource id, filled by findCachedView. Entries stay until clearEntries
     * empties the map.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()


    /**
     * One instance for the fragment, so the unregister call in onDestroyView removes the same
     * listener object.
     */
    internal val pageChangeListener: PageChangeListener by lazy { PageChangeListener(this) }

    internal val roundedCornerOutlineProvider by lazy(BubbleContainerFragmentRoundedCornerOutlineProviderClosure2)

    private val bubbleStateInfoProvider: BubbleStateInfoProvider by lazy { BubbleStateInfoProvider(this) }

    private val rewardCoinCallback: ToastCoinCallback by lazy { ToastCoinCallback(this) }


    companion object

    /**
     * One callback reused across starts: onStart removes it before adding it again, so the
     * dispatcher holds it at most once.
     */
    private val backPressedCallback = BackPressHandler()

    // Suspends until the highlights content is available
    private suspend fun awaitForDataLoad(): List<BubblePage> {
        // When the current highlights list has items, the coroutine resumes at once with that
        // list. Otherwise a DataLoadedConsumer wrapping the continuation is stored in
        // dataLoadCallback, and a cancellation handler is registered, so the caller stays
        // suspended until that callback is used or the launching scope is cancelled. Only one
        // waiter is stored at a time: a later call replaces the earlier consumer.
        return suspendCancellableCoroutine { cont ->
            val list = getBubbleViewModel().highlightsContent.value
            if (list.isNotEmpty()) {
                // The isActive check keeps a continuation that was already cancelled from being
                // resumed.
                if (cont.isActive)
                    cont.resume(list)
            } else {
                dataLoadCallback = DataLoadedConsumer(this, cont)
                cont.invokeOnCancellation(BubbleContainerFragmentAwaitForDataLoadClosure2x2(this))
            }
        }
    }
/**
 * Registered on the adapter in onViewCreated and unregistered in onDestroy and onDestroyView. It
 * reacts only to removals, and only in online mode.
 */
val bubbleGlanceAdapterObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        if (!getOnlineViewModel().isOnlineMode()) return
        val viewPager = findCachedView(ResourceIds.viewPager) as? ViewPager2
        if (viewPager != null && !viewPager.isFakeDragging) {
            // Only react to a single item removed at the current, non-first page
            if (itemCount == 1 && positionStart == viewPager.currentItem && positionStart > 0) {
                // For example, with the pager on page 3, removing one item at position 3 posts a
                // PageRunnable. Removing an item at position 0, or removing two items at once,
                // posts nothing.
                viewPager.post(PageRunnable(viewPager))
            }
        }
    }

}

    /**
     * Reports the end of the session only while the pager can be found. The report carries the
     * state's source, the current glance id (or "UNKNOWN" when none is set) and the online session
     * id.
     */
    private fun endHighlightsSession(state: BubbleState) {
        if (findCachedView(ResourceIds.viewPager) != null) {
            var glanceId: String? = getBubbleViewModel().currentGlanceId
            if (glanceId == null) {
                glanceId = "UNKNOWN"
            }
            analytics.endHighlightsSession(
                state.source,
                glanceId,
                getOnlineViewModel().getOnlineSessionId()
            )
        }
    }

    override fun clearEntries() {
        viewCache.clear()
    }
    /**
     * Returns a cached view, or else searches the fragment's root view and caches a hit. A miss,
     * or a call made while there is no root view, returns null and caches nothing, so a later call
     * searches again.
     */
    fun findCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            val rootView = getView()
            if (rootView != null) {
                view = rootView.findViewById(id)
                if (view != null) {
                    viewCache[id] = view
                    return view
                }
            }
            view = null
        }
        return view
    }


    fun getOnlineViewModel(): OnlineFeedViewModel {
        return onlineViewModelStore
    }


    fun getBubbleViewModel(): BubbleViewModel {
        return bubbleViewModelStore
    }

    /**
     * Returns early when there is no pager or the list is empty. The last argument counts the
     * ContentItem pages whose content has hasUnseenGlances true. For five pages of which two such
     * items are unseen, the call sends size 5 and unseen count 2; pages that are not ContentItem
     * count toward the size only.
     */
    fun startHighlightsSession(
        g1: BubbleState,
        list: List<BubblePage>
    ) {
        if (findCachedView(ResourceIds.viewPager) == null) {
            return
        }
        if (list.isEmpty()) {
            return
        }
        val analyticsEventBus: AnalyticsEventBus = analytics
        val source: String = g1.source
        val queue: String = getBubbleViewModel().currentGlanceId
            ?: ""
        // Size is the count of all pages in the list. The peekSource extra is read from the
        // activity intent and is null when no activity is attached.
        val size: Int = list.size
        val activity: Activity? = activity
        analyticsEventBus.startHighlightsSession(
            source,
            queue,
            size,
            activity?.intent?.getStringExtra("peekSource"),
            list.filter { (it as? BubblePage.ContentItem)?.content?.hasUnseenGlances == true }.size
        )
    }

    /**
     * Skipped before injection, because reaching the activity-scoped view model needs the factory.
     */
    fun updateFocusState(z1: Boolean) {
        if (!::viewModelFactory.isInitialized) {
            return
        }
        getBubbleViewModel().interestCollectionReady.value = z1
    }

    // live button logic
    fun hasLiveText(): Boolean {
        // True only when the live feature is enabled and its configured text is neither null nor
        // empty. onViewCreated repeats the same test before it observes liveCount.
        if (!getBubbleViewModel().featureRegistry.liveFeature().isEnabled || getBubbleViewModel().featureRegistry.liveConfig().text.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Tints the primary logo with the online or the offline color. When hasLiveText is true, it
     * also restyles the live button to match: red with isOffline false when online, or the offline
     * count background with isOffline true when offline.
     */
    fun updateLogoTint(view:View, systemOnline: Boolean) {
        if (systemOnline) {
            val color = ColorRes.glance_sample_red
            androidx.core.widget.ImageViewCompat.setImageTintList(
                view.findViewById(
                    ResourceIds.primary_logo
                ),
                android.content.res.ColorStateList.valueOf(
                    androidx.core.content.ContextCompat.getColor(
                        view.context,
                        color
                    )
                )
            )
            if (hasLiveText()) {
                updateLiveButton(android.graphics.Color.RED, view.context, false)
            }
        } else {
            val color = ColorRes.glance_offline_logo
            androidx.core.widget.ImageViewCompat.setImageTintList(
                view.findViewById(
                    ResourceIds.primary_logo
                ),
                android.content.res.ColorStateList.valueOf(
                    androidx.core.content.ContextCompat.getColor(
                        view.context,
                        color
                    )
                )
            )
            if (hasLiveText()) {
                updateLiveButton(
                    androidx.core.content.ContextCompat.getColor(
                        requireContext(),
                        ColorRes.offline_live_count_bg
                    ), view.context, true
                )
            }
        }

    }

    // live button logic
    fun updateLiveButton(color: Int, viewContext: Context, isOffline: Boolean) {
        // The count badge's background and the button's click listener change only when those
        // views are visible, while the logo image and the text colors are set in both modes. Every
        // lookup uses a non-null cast, so each of these ids must be present in the layout.
        if ((findCachedView(ResourceIds.live_count) as TextView ).visibility == View.VISIBLE) {
            (findCachedView(ResourceIds.live_count) as TextView ).background =
                GradientDrawable().apply {
                    setColor(color)
                    cornerRadius = 100f
                }
        }
        // A new listener replaces the old one on each call, so a click always acts with the
        // isOffline flag of the latest styling.
        if ((findCachedView(ResourceIds.live_button) as LinearLayout).visibility == View.VISIBLE) {
            (findCachedView(ResourceIds.live_button) as LinearLayout).setOnClickListener(
                LiveButtonClickListener(isOffline, viewContext, this))


        }

        if (isOffline) {
            (findCachedView(ResourceIds.img_live_logo) as ImageView).setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    viewContext,
                    DrawableRes.glance_live_logo_offline
                )
            )

            (findCachedView(ResourceIds.live_upcoming_text) as TextView ).setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    viewContext,
                    ColorRes.offline_live_count_txt
                )
            )
            (findCachedView(ResourceIds.live_count) as TextView ).setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    viewContext,
                    ColorRes.offline_live_count_txt
                )
            )
        } else {
            (findCachedView(ResourceIds.img_live_logo) as ImageView).setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    viewContext,
                    DrawableRes.glance_live_logo
                )
            )

            (findCachedView(ResourceIds.live_upcoming_text) as TextView ).setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    viewContext,
                    ColorRes.white
                )
            )
            (findCachedView(ResourceIds.live_count) as TextView ).setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    viewContext,
                    ColorRes.white
                )
            )
        }
    }

    /**
     * The back event becomes the default view state first. The PageRunnable is then posted, so it
     * runs after messages already queued on the UI thread.
     */
    override fun goBack() {
        getBubbleViewModel().setDefaultViewState(BubbleState.BubbleBackEvent)
        val viewPager = findCachedView(
            ResourceIds.viewPager
        ) as ViewPager2?
        viewPager?.post(PageRunnable(viewPager))
    }
    override fun onCreate(bundle: Bundle?) {
        if (bundle != null) {
            // Drop saved state so nothing is restored from it
            bundle.clear()
        }
        super.onCreate(bundle)
        // The host must be a BubblesActivity: its component performs the injection, and the cast
        // throws for any other activity.
        val bubbleComponent = (activity as BubblesActivity).bubbleComponent
        bubbleComponent.inject(this)
        // Seeds interestCollectionReady from the activity's window focus only when no value is set
        // yet, so an existing value in the activity-scoped model is kept.
        if (::viewModelFactory.isInitialized && getBubbleViewModel().interestCollectionReady.value == null) {
            updateFocusState((activity as BubblesActivity).hasWindowFocus())
        }
    }

    override fun onDestroy() {
        if (!::viewModelFactory.isInitialized) {
            super.onDestroy()
            return
        }
        // Runs only when no earlier pause or stop has ended the session. The exit state prefers
        // overrideViewState, then BubbleCloseEvent for a shortcut launch, and otherwise
        // BubbleTapEvent; the session is then ended with that state.
        if (!getBubbleViewModel().isBubbleStopped) {
            getBubbleViewModel().adController.pause()
            val bubbleViewModel = getBubbleViewModel()
            bubbleViewModel.setDefaultViewState(
                getBubbleViewModel().overrideViewState ?: (
                        if (isShortcutLaunch) BubbleState.BubbleCloseEvent else BubbleState.BubbleTapEvent
                        ))
            onFragmentInvisible(getBubbleViewModel().getCurrentViewState())
        }
        // The feed reset and the clearing of the callbacks and observers below happen whether or
        // not the session was ended here.
        getOnlineViewModel().resetFeed()

        pendingAction = null
        dataLoadCallback = null

        // The coin view's callback is cleared and the adapter observer unregistered while the
        // views can still be found through the cache.
        val coinView1 = findCachedView(
            ResourceIds.coin_view
        ) as RewardSmallCoinView?
        coinView1?.callback = null

        val viewPager = findCachedView(
            ResourceIds.viewPager
        ) as ViewPager2?
        viewPager?.adapter?.unregisterAdapterDataObserver(bubbleGlanceAdapterObserver)

        super.onDestroy()
    }

    /**
     * Detaches the coin callback, the adapter observer and the page change listener before
     * super.onDestroyView, while findCachedView can still return the views.
     */
    override fun onDestroyView() {
        val viewCoinView = findCachedView(
            ResourceIds.coin_view,
        ) as? RewardSmallCoinView
        viewCoinView?.callback = null

        val viewPager = findCachedView(
            ResourceIds.viewPager,
        ) as? ViewPager2
        viewPager?.adapter?.unregisterAdapterDataObserver(bubbleGlanceAdapterObserver)

        pendingAction = null
        dataLoadCallback = null

        val viewCoinViewNew = findCachedView(
            ResourceIds.coin_view,
        ) as? RewardSmallCoinView
        viewCoinViewNew?.callback = null

        val viewPagerNew = findCachedView(
            ResourceIds.viewPager,
        ) as? ViewPager2
        // Removes the pageChangeListener instance, which is the same object for the whole fragment
        // because it is created lazily once.
        viewPagerNew?.unregisterOnPageChangeCallback(pageChangeListener)

        super.onDestroyView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The layout comes from the id passed to the base class. Tray mode setup is launched on
        // the fragment's lifecycle scope only when a view was created.
        val view = super.onCreateView(inflater, group, bundle)

        if (view != null) {
            lifecycleScope.launch(block = BubbleContainerFragmentApplyTrayModeClosure(view, this))
        }
        return view
    }

    /**
     * Marks the bubble as stopped and records the exit state. It then ends the analytics session
     * in a coroutine once highlights content exists.
     */
    fun onFragmentInvisible(bubbleState: BubbleState) {
        if (!::viewModelFactory.isInitialized) {
            return
        }
        getBubbleViewModel().isBubbleStopped = true
        getBubbleViewModel().exitSource = bubbleState
        lifecycleScope.launch {
            awaitForDataLoad()
                // When the source is the lock screen ("LS") but the keyguard is no longer locked,
                // the session ends with unlockViewState instead of the given state.
                if (!ContextUtils.isKeyguardLocked(requireContext())
                    && bubbleState.source == "LS"
                ) {
                    endHighlightsSession(getBubbleViewModel().unlockViewState)
                } else {
                    endHighlightsSession(bubbleState)
                }
            }
        // Ads pause 500 ms later only if the fragment has not resumed by then, so a quick pause
        // followed by a resume keeps playback going.
        val viewPager = findCachedView(
            ResourceIds.viewPager
        ) as ViewPager2?
        viewPager?.postDelayed({ if (!isResumed) getBubbleViewModel().adController.pause() }, 500L)

        // In online mode the feed index goes back to 0 and the analytics manager is flushed.
        if (getOnlineViewModel().isOnlineMode()) {
            val onlineViewModel = getOnlineViewModel()
            onlineViewModel.glanceIndex = 0
            onlineViewModel.analyticsManager.flush()
        }
    }
    override fun onPause() {
        if (!::viewModelFactory.isInitialized) {
            super.onPause()
            return
        }
        // Ending the session here sets isBubbleStopped, so the blocks in onStop and onDestroy that
        // follow a normal pause are skipped.
        onFragmentInvisible(getBubbleViewModel().getCurrentViewState())
        super.onPause()
    }
    override fun onResume() {
        if (!::viewModelFactory.isInitialized) {
            super.onResume()
            return
        }
        val activity = activity
        // A shortcut start forces BubbleCloseEvent; any other start keeps the view model's current
        // state.
        val strType: String? = activity?.intent?.getStringExtra("glance.activity.start.source")
        val bubbleState: BubbleState
        isShortcutLaunch =
            strType == "shortcut"
        bubbleState =
            if (isShortcutLaunch) BubbleState.BubbleCloseEvent else getBubbleViewModel().getCurrentViewState()

        // Resets the per-visit state: not stopped, no override, the chosen default state and a tap
        // count of zero.
        getBubbleViewModel().isBubbleStopped = false
        getBubbleViewModel().overrideViewState = null
        getBubbleViewModel().setDefaultViewState(bubbleState)
        getBubbleViewModel().tapCount = 0
        lifecycleScope.launch {
                awaitForDataLoad()
                // When unlocked, the session uses the unlock state, which is then the LS_UNLOCK
                // source again.
                if (!ContextUtils.isKeyguardLocked(requireContext())) {
                    startHighlightsSession(getBubbleViewModel().unlockViewState, getBubbleViewModel().highlightsContent.value)
                    getBubbleViewModel().unlockViewState = (
                        BubbleState.fromSource("LS_UNLOCK")
                    )
                } else {
                    startHighlightsSession(bubbleState, getBubbleViewModel().highlightsContent.value)
                }
            }

        // Resumes ads right away, without waiting for the coroutine above.
        getBubbleViewModel().adController.resume()

        super.onResume()
        val childFragmentManager = childFragmentManager
        // While a WebUiFragment child is open, the focus state is held at false.
        if (WebUiFragment.findFragment(childFragmentManager) != null
        ) {
            updateFocusState(false)
        }

        // Copies the tray mode setting into the view model only when the store holds a value;
        // otherwise the previous value stays.
        if (uiConfigStore.getTrayModeEnabled() != null) {
            getBubbleViewModel().trayModeEnabled.value = uiConfigStore.getTrayModeEnabled()
        }
    }

    /**
     * Records the exit source, then posts a smooth scroll one page forward, for example from page
     * 2 to page 3. Because the move is posted, it runs after messages already queued on the UI
     * thread.
     */
    override fun setSource(source: BubbleState) {
        val viewModel: BubbleViewModel = getBubbleViewModel()
        viewModel.exitSource = source
        val viewPager = findCachedView(
            ResourceIds.viewPager
        ) as ViewPager2?
        viewPager?.post { viewPager.setCurrentItem(viewPager.currentItem + 1, true) }
    }

    override fun onDismiss() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Removing this key keeps child fragment state from being saved for restoration, in line
        // with onCreate clearing its bundle.
        outState.remove("android:support:fragments")

    }
    override fun onStart() {
        super.onStart()

        val it = activity
        if (it != null) {
            val dispatcher = it.onBackPressedDispatcher
            backPressedCallback.remove()
            dispatcher.addCallback(this, backPressedCallback)
        }
    }
    override fun onStop() {
        if (!::viewModelFactory.isInitialized) {
            super.onStop()
            return
        }
        // Runs only when onPause has not already ended the session, and it chooses the exit state
        // the same way onDestroy does.
        if (!getBubbleViewModel().isBubbleStopped) {
            getBubbleViewModel().isBubbleStopped = true

            val bubbleViewModel = getBubbleViewModel()
            bubbleViewModel.setDefaultViewState(
                getBubbleViewModel().overrideViewState ?: (
                        if (isShortcutLaunch) BubbleState.BubbleCloseEvent else BubbleState.BubbleTapEvent
                        ))
            onFragmentInvisible(getBubbleViewModel().getCurrentViewState())
        }

        super.onStop()
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        // A single holder for the intent's id, passed to the closure and to the FeedErrorObserver
        // built below so that both read the same value.
        val activityIntentGlanceId = AtomicReference<String?>()
        val activity = activity
        if (activity != null) {
            val intent = activity.intent
            if (intent != null) {
                activityIntentGlanceId.set(intent.getStringExtra("glanceId"))
                getBubbleViewModel().currentBubbleId = activityIntentGlanceId.get()
                getBubbleViewModel().sourceType = intent.getStringExtra("peekSource")
                getBubbleViewModel().lastViewStartTime = GlanceSdk.getInstance().eventId
                isShortcutLaunch = intent.getStringExtra("glance.activity.start.source") == "shortcut"
            }
        }
        val bubbleState: BubbleState
        // A shortcut launch forces BubbleCloseEvent. Otherwise the state is built from the
        // fragment's "extra.source" argument and the id taken from the intent.
        bubbleState = (if (isShortcutLaunch) {
            BubbleState.BubbleCloseEvent
        } else {
            BubbleState.fromExtras(arguments?.getString("extra.source"), activityIntentGlanceId.get())
        })

        // ONLINE only in feed mode with a connection. Every other case, including feed mode while
        // disconnected, is OFFLINE.
        val feedUiMode = if (getOnlineViewModel().isFeedMode) {
            if (OnlineFeedViewModel.isConnected(requireContext())) FeedUiMode.ONLINE else FeedUiMode.OFFLINE
        } else FeedUiMode.OFFLINE


        getOnlineViewModel().setFeedMode(feedUiMode)

        getBubbleViewModel().interactionTracker.interactionList().observe(
            viewLifecycleOwner, InteractionListObserver(this))

        // On each content emission, the loading fragment is removed if it is present, and interest
        // collection is marked ready.
        getOnlineViewModel().bubbleContent.observe(viewLifecycleOwner, Observer {
                    val fragmentLoader = childFragmentManager
                    val loader = fragmentLoader.findFragmentByTag("FeedLoadingFragment")
                    if (loader != null) {
                        fragmentLoader.beginTransaction()
                            .remove(loader)
                            .commit()
                    }
                    updateFocusState(true)
                })

        getOnlineViewModel().currentGlanceLive.observe(viewLifecycleOwner, Observer {
            pendingAction?.invoke()
        })

        val  adapter = BubbleGlanceAdapter(

            this,
        )

        // The observer is registered before the adapter is attached, and the attachment is posted
        // so it runs after messages already queued on the UI thread.
        adapter.registerAdapterDataObserver(bubbleGlanceAdapterObserver)
        val viewPager = findCachedView(
            ResourceIds.viewPager
        ) as ViewPager2
        viewPager.post(AdapterAttachRunnable(viewPager, 0, adapter, this))

        (findCachedView(ResourceIds.viewPager) as ViewPager2).setPageTransformer(
            BubblePageTransformer())



        getBubbleViewModel().toastMessages.observe(viewLifecycleOwner, ToastObserver(this, view))

        if (getBubbleViewModel().featureRegistry.offlineLogoFeature().isEnabled) {
            val context = context
            val systemService = context?.applicationContext
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val networkCapabilities = systemService?.getNetworkCapabilities(systemService.activeNetwork)
            // Online means the active network has both the internet and validated capabilities. No
            // connectivity service, no active network, or a missing capability gives the offline
            // tint.
            val isOnline = networkCapabilities != null && (
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            )
            updateLogoTint(view, isOnline)
        }
        getBubbleViewModel().interactionTracker.interactionList()
            .observe(viewLifecycleOwner, InteractionViewObserver(this, view))

        val bubbleViewModel = getBubbleViewModel()
        bubbleViewModel.uiEvents.observe(viewLifecycleOwner, UiEventObserver(this, view))

        // Sponsored observers are attached only when sponsoring is enabled at view creation; a
        // later change to the flag does not add them here.
        if (getBubbleViewModel().isSponsoredEnabled.value) {
            getBubbleViewModel().sponsoredBanner.observe(viewLifecycleOwner, SponsoredBannerObserver(adapter, this))

            getBubbleViewModel().sponsoredCta.observe(viewLifecycleOwner, SponsoredCtaObserver(adapter, this))
        }

        getBubbleViewModel().contentUpdates.observe(
            viewLifecycleOwner, ContentUpdateObserver(this, adapter))
        // The feed's bubbles, from the one of the tapped glance on: they come to the pager as content updates.
        lifecycleScope.launch(block = BubbleContainerFragmentOnViewCreatedClosure18x2(this, activityIntentGlanceId, HighlightsContentObserver(this)))

       getBubbleViewModel().savedState.observe(
            viewLifecycleOwner, SavedStateObserver(this))

        getBubbleViewModel().glanceEvents.observe(viewLifecycleOwner, GlanceEventObserver(this))

        getBubbleViewModel().liveEvents.observe(viewLifecycleOwner, LiveEventObserver(this))


        // A null unlock status is treated as false for the gesture setup.
        val isUnlockState: Boolean = getBubbleViewModel().unlockStatus.current()
            ?: false

        (findCachedView(ResourceIds.rootLayout) as BubbleGestureView?)?.post(
              GestureSetupRunnable(this, isUnlockState)
            )
        // The non-null cast requires a language button in the layout.
        val actionLanguage = findCachedView(ResourceIds.action_language) as ImageButton
        actionLanguage.setOnClickListener(LanguageClickListener(this))

        if (getBubbleViewModel().featureRegistry.liveFeature().isEnabled
            && !getBubbleViewModel().featureRegistry.liveConfig().text.isNullOrEmpty()
        ) {
            getBubbleViewModel().liveCount.observe(
            viewLifecycleOwner, LiveCountObserver(this))
        }
        try  {
            // Triple an internal RecyclerView setting of the pager, looked up reflectively
            val field = ViewPager2::class.java.getDeclaredField("k")
            field.isAccessible = true
            val recycler = field.get((
                    findCachedView(
                        ResourceIds.viewPager
                    ) as ViewPager2)) as RecyclerView

            val cacheSizeField = RecyclerView::class.java.getDeclaredField("V")
            cacheSizeField.isAccessible = true

            // For example, a value of 2 becomes 6. Any exception, such as a missing field or a
            // value that is not an Int, is caught and ignored, leaving the pager's setting as it
            // was.
            cacheSizeField[recycler] = (cacheSizeField[recycler] as Int) * 3
        } catch (e: Exception) {
        }


        val dataReturnFragment = getBubbleViewModel()
        // The ad controller is initialized here only when adConfig.isContentImaEnabled is set,
        // while onResume resumes it in every case.
        if (dataReturnFragment.adConfig.isContentImaEnabled) {
            dataReturnFragment.adController.init()
        }
        getOnlineViewModel().isLoading.observe(viewLifecycleOwner, LoadingObserver(adapter, this))
        // The feed error observer receives the launch state computed above and the holder for the
        // intent's id.
        getOnlineViewModel().feedError.observe(viewLifecycleOwner,
            FeedErrorObserver(this, adapter, bubbleState, activityIntentGlanceId))

        getBubbleViewModel().trayModeEnabled.observe(viewLifecycleOwner, TrayModeObserver(this))


        // When the bubble is paused, the profile button is shown and published through
        // profileButton; otherwise it is hidden. Its click listener is set in both cases.
        if (getBubbleViewModel().isBubblePaused.value == true) {
            (findCachedView(
                ResourceIds.ic_profile
            ) as? ImageButton)?.let { it.visibility = View.VISIBLE }
            getBubbleViewModel().profileButton.value =
                findCachedView(
                    ResourceIds.ic_profile
                ) as? ImageButton
        } else {
            (findCachedView(
                ResourceIds.ic_profile
            ) as? ImageButton)?.let { it.visibility = View.GONE }
        }


        (findCachedView(
            ResourceIds.ic_profile
        ) as? ImageButton)?.setOnClickListener(ProfileClickListener(this))
    }

    /** A bubble page moves the feed on to the next bubble, [pageChangeMode] being the gesture or progress end that did. */
    override fun nextBubble(pageChangeMode: BubbleState) {
        setSource(pageChangeMode)
    }

    /** A page's gesture (the caught-up card's tap) moves the feed on, in that gesture's state. */
    override fun handleEvent(event: BubbleState) {
        getBubbleViewModel().setDefaultViewState(event)
        setSource(event)
    }

    /** A bubble page moved to another of its glances: one more tap of the session. */
    override fun onGlanceChange() {
        getBubbleViewModel().tapCount++
    }

    /**
     * Unlike handleEvent, this only records the state and does not move the pager.
     */
    override fun setBubbleState(state: BubbleState) {
        getBubbleViewModel().setDefaultViewState(state)
    }
}
