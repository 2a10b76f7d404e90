/*
 * Hosts the home feed: a ViewPager2 of tabs tied to a TabLayout, an in-layout keyboard that web
 * content drives, pocket-mode detection from the light and proximity sensors, and routing of deep
 * links and web URLs to tabs. Dependencies come from a BubbleComponent built in initDependencies.
 * That runs from onCreate when the SDK is already up, otherwise through performOnSdkInit, so most
 * lifecycle callbacks check isInitialized before touching injected fields. onNewIntent copies
 * selected extras (glanceId, peekSource, deep-link flags) into the activity's own intent and view
 * models, and deep links choose a tab by URI host through homeViewModel.indexOfTab. Saved state is
 * dropped on both save and restore, so each instance builds its tabs afresh.
 */
package glance.ui.sdk.bubbles.views

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import coil.ImageLoader
import com.selrofen.base.ui.viewModels.TabViewModel
import com.selrofen.updatemanager.UpdateManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import glance.content.sdk.model.Peek
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.config.ContentConfigStore
import glance.internal.sdk.config.GlanceMenuItem
import glance.mobile.ads.analytics.MobileAdsAnalytics
import glance.mobile.ads.gma.nativeads.GmaNativeAdManager
import glance.mobile.ads.model.AdPlacement
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.config.RewardUiSettings
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.highlights.HighlightsBridge
import glance.render.sdk.utils.DashCacheManager
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GlanceSdkImpl
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.TabFragment
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.LockScreenActivity
import glance.ui.sdk.activity.home.HomeViewModel
import glance.ui.sdk.bubbles.adapters.TabAdapter
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel
import glance.ui.sdk.bubbles.viewmodels.GamesViewModel
import glance.ui.sdk.bubbles.viewmodels.NudgeViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.fragment.AppShortcutDialogFragment
import glance.ui.sdk.fragment.PocketModeDialogFragment
import glance.ui.sdk.model.Page
import glance.ui.sdk.nudge.NudgeController
import glance.ui.sdk.utils.AnimationObserverUtil
import glance.ui.sdk.utils.RealmeGestureController
import glance.ui.sdk.utils.ViewTooltip
import glance.ui.sdk.utils.ViewTooltip.TooltipHideListener
import glance.ui.sdk.utils.ViewTooltip.TooltipShowListener
import glance.ui.sdk.utils.showcase.MultipleShowcaseView
import glance.ui.sdk.utils.showcase.model.Target
import glance.ui.sdk.utils.showcase.shapes.RoundedShape
import glance.ui.sdk.videoPlayback.GlanceVideoPlayerFragment
import glance.ui.sdk.videoPlayback.VideoPlayerContainer
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack
import glance.ui.sdk.webUi.WebUiViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the sensor listener for pocket mode, the VideoPlayerContainer that exposes the player
 * fragment, and the NativeKeyboardController that lets web content show, size and feed the
 * keyboard views in activity_bubbles.
 */
class BubblesActivity : LockScreenActivity(), SensorEventListener, VideoPlayerContainer,
    NativeKeyboardController {

    /**
     * Read by onDestroy: if set, its player is released; if null, DashCacheManager's cache is
     * reset instead. onDestroy clears it afterwards.
     */
    var videoPlayerFragment: GlanceVideoPlayerFragment? = null
    /**
     * Receives keyboard-height notifications from sendKeyboardHeightToWebView. It is replaced by
     * each setHighlightsBridge call and cleared in onDestroy, so late posted callbacks find null
     * and do nothing.
     */
    private var highlightsBridge: HighlightsBridge? = null

    override fun getPlayerFragment(): GlanceVideoPlayerFragment? {
        return videoPlayerFragment
    }

    override fun getHighlightsBridge(): HighlightsBridge? {
        return highlightsBridge
    }

    /**
     * The callback is stored as the bridge itself, so any KeyboardHighLightBridgeCallBack passed
     * here is also what getHighlightsBridge returns.
     */
    override fun setHighlightsBridge(callback: KeyboardHighLightBridgeCallBack) {
        highlightsBridge = callback
    }

    // The keyboard host's members under the build's names.
    override fun setHighlightCallback(callback: KeyboardHighLightBridgeCallBack) = setHighlightsBridge(callback)

    override fun getHighlightCallback(): HighlightsBridge? = getHighlightsBridge()

    /**
     * Starts the delayed chain of 200 ms followed by 100 ms, so the bridge learns the keyboard
     * height about 300 ms after the web view reports ready.
     */
    override fun onWebViewReady(webView: WebView) = requestKeyboardHeightUpdate(webView)

    override fun getTouchListener(): View.OnTouchListener = getKeyboardTouchListener()

    /**
     * Updated only in onWindowFocusChanged. onSensorChanged refuses to show the pocket-mode dialog
     * unless this is true.
     */
    private var windowFocused: Boolean = false

    // The views of activity_bubbles that the screen reads.
    private val home_view_pager: ViewPager2 get() = findViewById(R.id.home_view_pager)
    /**
     * Each access runs findViewById again; nothing is cached, so every read reflects whatever the
     * content view holds at that moment.
     */
    private val tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
    /**
     * Nullable, like keyboardView, so every keyboard method uses safe calls: with no keyboard in
     * the layout they do nothing and the height reads as 0.
     */
    private val keyboard: ConstraintLayout? get() = findViewById(R.id.keyboard)
    private val keyboardView: LatinKeyboardView? get() = findViewById(R.id.keyboardView)
    private val icon_tray_placeholder: View get() = findViewById(R.id.icon_tray_placeholder)
    private val icon_data_saver: ImageView get() = findViewById(R.id.icon_data_saver)
    private val icon_battery_saver: ImageView get() = findViewById(R.id.icon_battery_saver)
    private val icon_child_lock: ImageView get() = findViewById(R.id.icon_child_lock)

    /**
     * Built once. The isInitialized check in initDependencies turns the second call (onCreate's
     * direct call, then performOnSdkInit) into a no-op.
     */
    lateinit var bubbleComponent: BubbleComponent
    /**
     * Assigned in initDependencies. getGlanceId, onSensorChanged, showToolTipView and the
     * deep-link helpers read it without a guard, so they need initDependencies to have run first.
     */
    lateinit var viewModel: BubbleViewModel

    /**
     * Supplies the tab list and indexOfTab. toggleTabFragmentVisibility checks isInitialized
     * because not every launch sets it up before pausing.
     */
    lateinit var homeViewModel: HomeViewModel

    lateinit var nudgeViewModel: NudgeViewModel

    /**
     * onPause and onResume tell it about activity pauses and resumes. Its childLockEnabled
     * LiveData triggers resetSaverStates when it turns true.
     */
    lateinit var childLockViewModel: ChildLockViewModel
    /**
     * Nulled in onDestroy once its fragment transaction callback is unregistered.
     * bubbleContainerFragmentRef is read through it with safe calls from onKeyDown and
     * setTabFragmentFocus.
     */
    var tabAdapter: TabAdapter? = null
    @Inject
    lateinit var renderConfig: RewardUiSettings
    /**
     * Reset in onCreate and in every onNewIntent. onSensorChanged shows the pocket dialog only
     * within one minute of this time.
     */
    private var startTimeMillis: Long = 0
    /**
     * Only onNewIntent sets it, from the source_ls extra, so it stays false for the intent that
     * created the activity. Pocket mode requires it to be true.
     */
    private var fromLockScreen: Boolean = false
    /**
     * A weak reference, so the dialog can be collected once nothing else holds it.
     */
    private var _actionDialogFragment: WeakReference<ActionDialogFragment>? = null
    val actionDialogFragment: ActionDialogFragment
        get() {
            // If the referent was collected or never made, a new unattached
            // ActionDialogFragment(null) is created and remembered. Callers therefore always get a
            // fragment, though it may not be the one shown earlier.
            var fr = _actionDialogFragment?.get()
            if (fr == null) {
                fr = ActionDialogFragment(null)
                _actionDialogFragment = WeakReference(fr)
            }
            return fr
        }
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Registered in initDependencies against the ANIMATOR_DURATION_SCALE setting and unregistered
     * in onDestroy.
     */
    var animationObserver: AnimationObserverUtil? = null

    /**
     * Inflated once on first use, with tab_layout passed only for layout params (attachToRoot
     * false). It must not be read before setContentView has run.
     */
    internal val gcAnimationView: View by lazy {
        LayoutInflater.from(this)
            .inflate(
                Page.GamesPage.animationLayoutId,
                tab_layout,
                false
            )
    }
    private val profileLoginView: View by lazy {
        LayoutInflater.from(this)
            .inflate(
                Page.ChildLockPage.animationLayoutId,
                tab_layout,
                false
            )
    }
    /**
     * Lazy wrapper around an activity-scoped viewModels delegate whose factory comes from
     * BubblesActivityGamesViewModelViewModelClosure2x2 given this activity. handleDeepLink's game
     * branch writes deeplinkPath through it.
     */
    private val gamesViewModel: GamesViewModel by lazy {
        val viewModel: GamesViewModel by viewModels(factoryProducer = BubblesActivityGamesViewModelViewModelClosure2x2(this))
        viewModel
    }

    /**
     * The factory lambda runs on first access, and viewModelFactory is lateinit. Reading this
     * before injection throws, so onStart and onStop reach it only after checking that viewModel
     * is initialized, which initDependencies sets right after injection.
     */
    val onlineFeedViewModel: OnlineFeedViewModel by viewModels { viewModelFactory }

    /**
     * The first read fixes the list reference and needs homeViewModel to be set by then.
     * updateBubbleStyle indexes it by pager position, and showToolTipView uses its size minus one
     * as the last tab.
     */
    val pages: List<Page> by lazy { homeViewModel.pagesForHighlights }

    private val webUiViewModel: WebUiViewModel by lazy {
        val viewModel: WebUiViewModel by viewModels(factoryProducer = BubblesActivityWebUiViewModelViewModelClosure2x2(this))
        viewModel
    }

    private val tabAnalyticsProvider: TabViewModel by lazy {
        val viewModel: TabViewModel by viewModels(factoryProducer = BubblesActivityTabAnalyticsProviderViewModelClosure2x2(this))
        viewModel
    }

    /**
     * Created lazily as single instances, so onDestroy removes exactly the objects that were
     * registered.
     */
    internal val pageChangeListener by lazy { TabPageChangeListener(this) }
    internal val tabSelectedListener by lazy { TabSelectedListenerImpl(this) }
    /**
     * Not delegated: this is the Lazy object itself, so users must read .value, as with
     * bottomBarBackgroundClient below.
     */
    val onBackPressedCallback = lazy { BackPressedCallback(this) }
    val bottomBarBackgroundClient = lazy { BottomBarBackgroundListener(this) }
    internal val bottomBarVisibilityClient by lazy { BottomBarVisibilityListener(this) }
    /**
     * The initializer passed to lazy is FragmentLifecycleStateFactoryProvider itself. onDestroy
     * unregisters the result from tabAdapter.
     */
    internal val fragmentTransactionListener by lazy(FragmentLifecycleStateFactoryProvider)
    private val sensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val pocketModeDialogDismissCallback by lazy { PocketModeDialogDismissCallback(this) }

    /**
     * Non-null only when the intent asked for override_gesture. onTouchEvent forwards every touch
     * to it, and onDestroy removes it from the lifecycle.
     */
    private var gestureController: RealmeGestureController? = null

    @Inject
    lateinit var executorService: ExecutorService

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var computeContext: CoroutineContext

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var contentConfigStore: ContentConfigStore

    @Inject
    lateinit var nudgeHandler: NudgeController

    @Inject
    lateinit var adAnalyticsManager: MobileAdsAnalytics

    @Inject
    lateinit var gmaNativeAdManager: GmaNativeAdManager


    /**
     * The overlay from the latest showToolTipView call. A new call replaces the reference, and
     * removeTooltipView detaches whichever one it currently holds.
     */
    private var showcaseView : MultipleShowcaseView? = null
    /**
     * Starts at Float.MAX_VALUE so the pocket check (below 1.0) fails until a real proximity
     * reading arrives. lightValue starts the same way.
     */
    private var proximityValue = Float.MAX_VALUE

    /**
     * Sets the visibility directly and again through setKeyboardVisible. It is used by the
     * keyboard touch listener and by onStop, so leaving the screen always closes the keyboard.
     */
    fun hideKeyboard() {
        keyboard?.visibility = View.GONE
        setKeyboardVisible(false)
    }

    private var lightValue = Float.MAX_VALUE

    /**
     * Does nothing until viewModel is injected. A missing bubble id is logged as UNKNOWN, and the
     * toast text comes from the feature registry when present, otherwise from the string resource.
     */
    private val shortcutAddedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (this@BubblesActivity::viewModel.isInitialized) {
                val bubbleId = viewModel.currentBubbleId ?: "UNKNOWN"
                viewModel.analytics.appShortcutEvent(bubbleId, "shortcut_added")
                val text = featureRegistry.appShortcutToastText.getStringValue()
                if (text != null) {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        context,
                        R.string.glance_app_shortcut_toast_text,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    companion object

    /**
     * Reacts only to false, hiding the data-saver icon inside lifecycleScope. A true value leaves
     * the icon's visibility as it is.
     */
    internal val observerDataSaver by lazy {
        Observer<Boolean> { isEnabled ->
            if (!isEnabled) {
                lifecycleScope.launch {
                    icon_data_saver.visibility = View.GONE
                }
            }
        }
    }

    private fun observerOnDataSaverNudge() {
        // Each emitted ImageView is passed to nudgeHandler inside lifecycleScope, so pending work
        // is cancelled with the activity.
        nudgeViewModel.dataSaverNudgeView.observe(this) { view: ImageView ->
            lifecycleScope.launch { nudgeHandler.showDataSaverNudge(view) }
        }
    }

    /**
     * Matches "profile" case-sensitively in the view's resource entry name, so icon_profile gives
     * true and icon_Profile gives false. A view without a resolvable id throws inside the try and
     * yields false.
     */
    private fun isProfileView(view: ImageView?): Boolean {
        var isProfile = false
        if (view != null) {
            try {
                val resourceEntryName = resources.getResourceEntryName(view.id)
                isProfile = resourceEntryName.contains("profile", false)
            } catch (e: Exception) {
                Logger.warn("got Exception in isProfileView")
            }
        }
        return isProfile
    }

    /**
     * Used with false from onPause and with true from onResume. It runs only off the home tab and
     * only for fragments that implement TabFragment.
     */
    private suspend fun toggleTabFragmentVisibility(visible: Boolean) {
        // Only online feeds set up the home view model
        if (!::homeViewModel.isInitialized) return
        // isNotOnHomeTab runs on ioContext; the fragment lookup after it runs back on the caller's
        // context.
        val notOnHomeTab = withContext(ioContext) {
            homeViewModel.isNotOnHomeTab()
        }
        if (!notOnHomeTab) return
        // Looks up the current page's fragment by the "f" plus item tag that ViewPager2's fragment
        // adapter uses, which matches the position when item ids are positions.
        val fragment =
            supportFragmentManager.findFragmentByTag("f" + home_view_pager.currentItem)
        if (fragment != null && fragment is TabFragment) {
            if (visible) {
                fragment.onTabActivated()
            } else {
                fragment.onTabDeactivated()
            }
        }
    }

    override fun setInputConnection(connection: InputConnection?) {
        keyboardView?.setInputConnection(connection)
    }

    override fun setKeyboardVisible(visible: Boolean) {
        keyboard?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun enableNumericKeyboard(enable: Boolean) {
        keyboardView?.setNumericKeyboard(enable)
    }

    override fun getKeyboardHeight(): Int = keyboard?.height ?: 0

    override fun isKeyboardVisible(): Boolean = keyboard?.visibility == View.VISIBLE

    /**
     * A null view does nothing. The height is read when the 100 ms post runs, not when it is
     * scheduled, so it reflects the layout by then; with no bridge set, nothing is sent.
     */
    override fun sendKeyboardHeightToWebView(webView: View?) {
        webView?.postDelayed({
            highlightsBridge?.notifyKeyboardVisibility(getKeyboardHeight())
        }, 100)
    }

    override fun requestKeyboardHeightUpdate(webView: WebView) {
        webView.postDelayed({
            sendKeyboardHeightToWebView(webView)
        }, 200)
    }

    /**
     * Returns false so the touch still reaches the view under it. The keyboard is hidden only when
     * it is currently visible.
     */
    override fun getKeyboardTouchListener(): View.OnTouchListener {
        return View.OnTouchListener { _, _ ->
            if (isKeyboardVisible()) {
                hideKeyboard()
            }
            false
        }
    }

    /**
     * Prefers the view model's current bubble and falls back to the intent's glanceId extra.
     * viewModel must already be initialized.
     */
    fun getGlanceId(): String? = viewModel.currentBubbleId ?: intent?.getStringExtra("glanceId")

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // No Implementation
    }

    /**
     * super.onCreate gets null instead of the saved bundle, so fragments and state from an earlier
     * instance are never restored. onSaveInstanceState and onRestoreInstanceState drop state as
     * well.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setCanHandleAsyncInit(true)
        super.onCreate(null)

        // With the SDK already up, injection happens here, before setContentView. The tab setup
        // that initDependencies launches therefore has to wait until the content view exists.
        if (GlanceSdk.isInitialized()) {
            initDependencies()
        }

        startTimeMillis = System.currentTimeMillis()

        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(R.style.GlanceTheme_Dark_NoTray)
        setContentView(R.layout.activity_bubbles)
        window.setBackgroundDrawable(null)

        // Covers the case where the SDK finishes initializing later. If injection already happened
        // above, initDependencies returns at its guard.
        performOnSdkInit {
            initDependencies()
        }
        performGestureOverride()
        triggerAppUpdate()
    }

    /** Over the lock screen (the intent's `override_gesture`), a swipe up from the bottom edge leaves the feed. */
    private fun performGestureOverride() {
        if (intent?.getBooleanExtra("override_gesture", false) == true) {
            gestureController = RealmeGestureController(BubblesActivityPerformGestureOverrideClosure1x1(this), window, 30)
                .also { lifecycle.addObserver(it) }
        }
    }

    /**
     * UpdateManager.get may yield null, in which case no check runs. The check is cancelled with
     * lifecycleScope, and onDestroy unregisters the install-state listener.
     */
    private fun triggerAppUpdate() {
        lifecycleScope.launch {
            UpdateManager.get(this@BubblesActivity)?.checkForUpdate()
        }
    }

    /**
     * Public so performOnSdkInit can call it. Everything inside runs once per activity instance
     * because of the bubbleComponent guard.
     */
    fun initDependencies() {
        if (!::bubbleComponent.isInitialized) {
            val application: Application = application
            bubbleComponent = BubbleComponent.builder()
                .application(application)
                .uiComponent(SdkProvider.getComponent())
                .build()
            // Must come before the lines below, which read the injected uiConfigStore and
            // viewModelFactory.
            bubbleComponent.inject(this)
            // Clears any pending deeplink kept in uiConfigStore each time a new instance is
            // injected.
            uiConfigStore.setPendingDeeplink(null)
            // All four view models share viewModelFactory and are scoped to this activity.
            viewModel = ViewModelProvider(this, viewModelFactory).get(BubbleViewModel::class.java)
            homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
            childLockViewModel = ViewModelProvider(this, viewModelFactory).get(ChildLockViewModel::class.java)
            nudgeViewModel = ViewModelProvider(this, viewModelFactory).get(NudgeViewModel::class.java)
            // The system's animation setting, followed by the feed's icons (unregistered in onDestroy).
            animationObserver = AnimationObserverUtil(Handler(Looper.getMainLooper()), this, AnimationSettingsObserver(this)).also {
                // notifyForDescendants is false, so only the exact ANIMATOR_DURATION_SCALE URI
                // triggers the observer.
                contentResolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, it)
            }
            // The app-shortcut sheet, when the feed offers it (a linked glance's action sheet closed).
            viewModel.showAddShortcutLiveData.observe(this) { show ->
                if (show == true && supportFragmentManager.findFragmentByTag("AppShortcutDialogFragment") == null) {
                    // The tag check keeps a second sheet from opening when the LiveData emits true
                    // again while one is already showing. The sheet receives the current glance id
                    // as its glanceId argument.
                    AppShortcutDialogFragment().apply { arguments = Bundle().apply { putString("glanceId", viewModel.currentGlanceId) } }
                        .show(supportFragmentManager, "AppShortcutDialogFragment")
                }
            }
            // The home tabs (the story feed first) in the pager and the tab bar, once onCreate has set
            // the content view (with the SDK up, this runs before setContentView).
            lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main, block = BubblesActivitySetupAdapterClosure(this))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume up hides the container fragment's bubble overlay and refreshes the volume
        // LiveData. The key is still passed to super, so the system keeps handling the volume
        // change.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (!isFinishing) {
                tabAdapter?.bubbleContainerFragmentRef?.get()
                    ?.let { f: BubbleContainerFragment -> f.getBubbleViewModel().bubbleOverlayVisible.value = false }
            }
            if (::viewModel.isInitialized) {
                viewModel.volumeLevelLiveData.value =
                    viewModel.volumeProvider.getVolume()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Teardown runs in order: dialogs, player, ads and listeners first, then the adapter, then the
     * window's views, and finally the observers once super.onDestroy has run.
     */
    override fun onDestroy() {
        // Marks a showing pocket-mode dialog so its dismissal is reported as an exit.
        PocketModeDialogFragment.find(supportFragmentManager)?.dismissReason = "exit"
        // Exactly one of the two runs: releasing an attached player, or resetting the shared DASH
        // cache when no player is attached.
        val playerFragment = videoPlayerFragment
        if (playerFragment != null) {
            playerFragment.releasePlayer()
        } else {
            DashCacheManager.resetCache()
        }

        // Cleanup Native Ads.
        if (::gmaNativeAdManager.isInitialized) {
            gmaNativeAdManager.destroyAll()
        }
        highlightsBridge = null

        // The listeners are removed from the same lazy instances that were registered. The views
        // are looked up here, before the decor view is emptied further down.
        tab_layout.removeOnTabSelectedListener(
            tabSelectedListener
        )

        home_view_pager.unregisterOnPageChangeCallback(
            pageChangeListener
        )
        // The transaction callback is unregistered before the adapter reference is dropped.
        // Setting the pager adapter to null then detaches the tab fragments from it.
        tabAdapter?.unregisterFragmentTransactionCallback(fragmentTransactionListener)
        tabAdapter = null
        home_view_pager.adapter = null

        // Null out the player reference
        videoPlayerFragment = null

        (window?.decorView as ViewGroup).removeAllViews()

        UpdateManager.get(this)?.unregisterInstallStateListener()

        super.onDestroy()
        // Only IllegalArgumentException is caught here, and the receiver's unregister has its own
        // runCatching, so the animation-observer and dialog steps are still attempted.
        try {
            // Nothing registers the receiver, so its unregister throws; the steps below still run.
            runCatching { applicationContext.unregisterReceiver(shortcutAddedBroadcastReceiver) }
            animationObserver?.let {
                try {
                    contentResolver.unregisterContentObserver(it)
                } catch (e: Exception) {
                    Logger.logError("exception :Exception on unregisterAnimationSettingsObserver")
                }
            }
            // The listener is cleared before dismissing. dismissAllowingStateLoss avoids the
            // exception a plain dismiss raises after state has been saved.
            if (actionDialogFragment.isAdded) {
                actionDialogFragment.optionActionListener = null
                actionDialogFragment.dismissAllowingStateLoss()
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // Removes the gesture observer from the lifecycle and drops the reference.
        gestureController?.let {
            lifecycle.removeObserver(it)
            gestureController = null
        }
    }

    /**
     * The new intent never replaces this.intent. Selected extras are copied into it instead, so
     * later reads of intent elsewhere see the merged values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // An intent that arrives before injection is ignored entirely, including its deep link and
        // glance id.
        if (!::viewModelFactory.isInitialized) return

        startTimeMillis = System.currentTimeMillis()
        // Read before the home-tab step below removes source_ls from the new intent, so this flag
        // still records where the intent came from.
        fromLockScreen = intent.getBooleanExtra("source_ls", false) ?: false

        val peekSource = intent.getStringExtra("peekSource")
        viewModel.sourceType = peekSource

        // Copies the latest peekSource into the activity's intent so later reads of this.intent
        // see it.
        if (this.intent.getStringExtra("peekSource") != peekSource) {
            this.intent.putExtra("peekSource", peekSource)
            viewModel.sourceType = peekSource
        }

        // Stays home unless a deep link's host names another tab. A deep link whose host is
        // sports, for example, selects indexOfTab("sports").
        var tabId = "home"
        // set Home page only if from LS
        if (ContextUtils.isDeviceLocked(this) && intent != null &&
            intent.getBooleanExtra("source_ls", false) && ::homeViewModel.isInitialized
        ) {
            // Jumps to home without animation only when the pager is elsewhere, and consumes
            // source_ls on the new intent.
            if (home_view_pager.currentItem != homeViewModel.indexOfTab("home")) {
                intent.removeExtra("source_ls")
                home_view_pager.setCurrentItem(
                    homeViewModel.indexOfTab("home"),
                    false
                )
            }
        }

        // The id is stored on the activity's intent as well, so getGlanceId's fallback and any
        // recreated view state find it.
        intent.getStringExtra("glanceId")?.let { glanceId ->
            this.intent.putExtra("glanceId", glanceId)
            viewModel.currentBubbleId = glanceId
            viewModel.onGlanceIdChanged(glanceId)
        }
        // A deeplink_from_peek_tap flag on the activity's intent suppresses handling of one deep
        // link. The else branch clears that flag, so the next deep link is handled normally.
        if (intent != null && intent.getBooleanExtra("is_deep_link_flag", false) && !
            this.intent.getBooleanExtra("deeplink_from_peek_tap", false)) {
            // onResume consumes this flag once and skips reactivating the tab fragment for that
            // resume.
            this.intent.putExtra("deeplink", true)
            val deeplink = intent.getStringExtra("deep_link_uri")
            if (!deeplink.isNullOrEmpty()) {
                Uri.parse(deeplink).host?.let { tabId = it }
            }
            // The shop extras are stored before the page switch so the shop tab can read them when
            // it becomes current.
            handleShopDeepLink(deeplink, tabId)
            val currentPage = homeViewModel.indexOfTab(tabId)
            home_view_pager.setCurrentItem(
                currentPage,
                false
            )
            // Deep-link analytics are recorded only when the analytics bus was injected, and
            // tracking also needs a non-null link.
            if (::analytics.isInitialized) {
                analytics.updateDeeplinkInfoInActivityEvent(
                    true,
                    tabId
                )
                if (deeplink != null) {
                    viewModel.trackDeeplink(
                        currentPage, applicationContext, deeplink, tabId
                    )
                }
            }
            // A webview_url extra takes precedence; host-based handling of deep_link_uri runs only
            // when it is absent.
            val webViewUrl = intent.getStringExtra("webview_url")
            if (webViewUrl != null) {
                handleWebViewUrl(webViewUrl)
            } else {
                intent.getStringExtra("deep_link_uri")?.let { handleDeepLink(it) }
            }
        } else {
            this.intent.removeExtra("deeplink_from_peek_tap")
        }
        if (intent != null && intent.getBooleanExtra("opened_from_app_shortcut",
                false)
        ) {
            // The shortcut deeplink is read and reported inside a coroutine, while the extra is
            // removed from the new intent at once.
            lifecycleScope.launch {
                val shortcutDeeplink = viewModel.featureRegistry.appShortcutDeeplink.getStringValue()
                (GlanceSdk.api() as GlanceSdkImpl).onAppShortcutOpened(shortcutDeeplink)
            }
            intent.removeExtra("opened_from_app_shortcut")
        }
        // When the requested glance equals lastBubbleId but is not the current bubble, the home
        // container is marked ExternalIntent and its inner pager is reset to item 0. The reset is
        // posted so it runs after pending layout.
        val homeFr: Fragment? = supportFragmentManager.findFragmentByTag("f" + home_view_pager.currentItem)
        homeFr?.let {
            val newGlId = intent.getStringExtra("glanceId")
            if (it is BubbleContainerFragment && newGlId != null &&
                newGlId == viewModel.lastBubbleId && newGlId != viewModel.currentBubbleId
            ) {
                it.getBubbleViewModel().nextSource = BubbleState.ExternalIntent
                val viewPagerHome = it.view?.findViewById<ViewPager2>(R.id.viewPager)
                viewPagerHome?.post {
                    viewPagerHome.setCurrentItem(0, false)
                }
            }
        }
    }

    /**
     * Before injection, only the framework pause runs.
     */
    override fun onPause() {
        if (!::viewModelFactory.isInitialized) {
            super.onPause()
            return
        }
        // The exit source is the tab source when one is set. Otherwise it is Shortcut when the
        // launch source extra equals shortcut, and AppOpen in every other case.
        val fromShortcut = intent.getStringExtra("glance.activity.start.source") == "shortcut"
        val source = viewModel.tabSource
            ?: if (fromShortcut) BubbleState.Shortcut else BubbleState.AppOpen
        viewModel.exitSource = source
        super.onPause()
        if (::childLockViewModel.isInitialized) {
            childLockViewModel.onActivityPaused(this@BubblesActivity)
        }
        // Sensors are unregistered and any pocket dialog dismissed only when the feature is on.
        // The dismissal is wrapped in runCatching because dismissing after state is saved can
        // throw IllegalStateException.
        lifecycleScope.launch {
            val isFeaturePocketModeEnabled = withContext(Dispatchers.Default) {
                featureRegistry.pocketModeFeature.isEnabled()
            }
            if (isFeaturePocketModeEnabled) {
                sensorManager.unregisterListener(this@BubblesActivity)
                PocketModeDialogFragment.find(supportFragmentManager)?.let { fragment ->
                    runCatching {
                        fragment.dismissReason = "exit"
                        fragment.dismiss()
                    }
                }
            }
            toggleTabFragmentVisibility(false)
        }
    }

    /**
     * Restores from an empty bundle, so whatever the framework saved is ignored, and an
     * IllegalStateException from restoring is swallowed.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            super.onRestoreInstanceState(Bundle())
        } catch (e: IllegalStateException) {
        }

    }

    override fun onResume() {
        super.onResume()
        // As in onPause: before the SDK hands the screen its dependencies there is nothing to resume.
        if (!::viewModelFactory.isInitialized) return

        if (::childLockViewModel.isInitialized) {
            childLockViewModel.onActivityResumed(this@BubblesActivity)
            // Removing earlier observers first keeps each resume from stacking another observer.
            // Only a true value resets the saver icons.
            childLockViewModel.childLockEnabled.removeObservers(this@BubblesActivity)
            childLockViewModel.childLockEnabled.observe(this@BubblesActivity, Observer<Boolean> { isLocked ->
                if (isLocked == true) resetSaverStates()
            })
        }
        lifecycleScope.launch {
            val isFeaturePocketModeEnabled = withContext(Dispatchers.Default) {
                featureRegistry.pocketModeFeature.isEnabled()
            }
            // Light and proximity are registered at the normal rate. Both readings are needed
            // before onSensorChanged can act.
            if (isFeaturePocketModeEnabled) {
                sensorManager.registerListener(
                    this@BubblesActivity,
                    sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL
                )
                sensorManager.registerListener(
                    this@BubblesActivity,
                    sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
            // The deeplink flag set by onNewIntent is consumed here, and the tab fragment is not
            // reactivated for this resume.
            if (this@BubblesActivity.intent.getBooleanExtra("deeplink", false)) {
                this@BubblesActivity.intent.removeExtra("deeplink")
                return@launch
            }
            toggleTabFragmentVisibility(true)
        }

    }

    /**
     * The keys are removed after super has written them, so fragments, view states and the
     * saved-state registry are not carried into a recreated activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.remove("states")
        outState.remove("android:support:fragments")
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
    }

    /**
     * Stores the latest reading of each sensor. The dialog appears only when all of these hold:
     * the window has focus, both values are below 1.0, the view state is LockScreen, the intent
     * came from the lock screen, this is session 1, and fewer than 60,000 ms have passed since
     * startTimeMillis. For example, proximity 0.0 and light 0.5 thirty seconds after opening shows
     * the dialog.
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_PROXIMITY) {
            proximityValue = event.values[0]
        }
        if (event.sensor.type == Sensor.TYPE_LIGHT) {
            lightValue = event.values[0]
        }

        val t = System.currentTimeMillis()
        if (windowFocused && proximityValue < 1.0f && lightValue < 1.0f) {
            if (viewModel.getCurrentViewState() is BubbleState.LockScreen && fromLockScreen) {
                if (viewModel.sessionCount == 1 && t - startTimeMillis < TimeUnit.MINUTES.toMillis(1)) {
                    viewModel.bubbleOverlayVisible.value = true
                    // The lookup by tag keeps repeated sensor events from stacking dialogs. show
                    // runs inside runCatching because it can throw once state is saved.
                    if (PocketModeDialogFragment.find(supportFragmentManager) == null) {
                        runCatching {
                            PocketModeDialogFragment().apply {
                                show(supportFragmentManager, "PocketModeDialogFragment")
                                dismissListener = pocketModeDialogDismissCallback
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the device is now unlocked but the state still says LS, the session is entered with the
     * stored entrySource; otherwise with the state's own source. The entry source is then set to
     * LS_UNLOCK for the next start.
     */
    override fun onStart() {
        super.onStart()
        if (::viewModel.isInitialized) {
            if (!ContextUtils.isDeviceLocked(applicationContext) &&
                viewModel.getCurrentViewState().source == "LS"
            ) {
                viewModel.enterActivitySession(onlineFeedViewModel.getSessionMode().name,
                    viewModel.entrySource)
            } else {
                viewModel.enterActivitySession(onlineFeedViewModel.getSessionMode().name,
                    viewModel.getCurrentViewState().source)
            }
            viewModel.updateEntrySource(
                BubbleState.fromSource(
                    "LS_UNLOCK"
                )
            )
        }
    }

    /**
     * Stops refreshing the horizontal home ad, sends the CTA load and end events once
     * (ctaEventsSent), and leaves the session using the same source rule as onStart.
     */
    override fun onStop() {
        super.onStop()
        if (::gmaNativeAdManager.isInitialized) {
            gmaNativeAdManager.stopRefresh(AdPlacement.HL_HOME_HORZ)
        }
        if (::viewModel.isInitialized) {
            if (!viewModel.ctaEventsSent && viewModel.isCtaOpened) {
                getGlanceId()?.let {
                    viewModel.analytics.ctaLoaded(it)
                    viewModel.analytics.ctaEnded(it)
                }
                DeviceNetworkType.fromContext(this).let {
                    viewModel.logNetworkType(it, "LS")
                }
                viewModel.ctaEventsSent = true
            }
            if (!ContextUtils.isDeviceLocked(applicationContext) &&
                viewModel.getCurrentViewState().source == "LS"
            ) {
                viewModel.exitActivitySession(viewModel.entrySource,
                    onlineFeedViewModel.getSessionMode())
            } else {
                viewModel.exitActivitySession(viewModel.getCurrentViewState().source,
                    onlineFeedViewModel.getSessionMode())
            }

            val configStore = viewModel.uiConfigStore
            // Each stop adds one to the stored activity session count, which starts from whatever
            // the config store already holds.
            configStore.setActivitySessionCount(configStore.getActivitySessionCount() + 1)
        }
        hideKeyboard()
    }


    /**
     * The gesture controller sees each touch first; the return value still comes from super.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean{
        gestureController?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Shows the icon tray if enabled, tells nudgeHandler the tooltip is shown, overlays a showcase
     * on the decor view, and anchors a tooltip at the given view or at the last tab. Both the
     * tooltip and the overlay go away after 6000 ms, on a tap, or when the tooltip hides.
     */
    suspend fun showToolTipView(
        currentState: Int,
        view: ImageView?,
        resId: Int, text: String,
        removeFrameCb: (() -> Unit)?) {
        try {
            val iconTrayEnabled = viewModel.iconTrayEnabled.value
            if (iconTrayEnabled != null && iconTrayEnabled && icon_tray_placeholder.visibility != View.VISIBLE) {
                icon_tray_placeholder.visibility = View.VISIBLE
            }
            nudgeHandler.onTooltipShown(currentState)

            showcaseView = MultipleShowcaseView(applicationContext)
            val targetShowTooltipList = ArrayList<Target>()
            var tab: TabLayout.Tab? = null
            var anchorView: View? = null
            // Only with the tab bar feature off is the last tab targeted. With four pages that is
            // tab 3, and the highlight gets a 30-unit rounded corner.
            if (!featureRegistry.getTabBarFeature().isEnabled) {
                // the pop up points at the last tab
                tab = tab_layout.getTabAt(pages.size - 1)
                anchorView = tab?.view
                targetShowTooltipList.add(Target(anchorView, RoundedShape(this@BubblesActivity,
                    30.0f)))
            }

            showcaseView?.setTargets(targetShowTooltipList)
            if (showcaseView?.parent != null) {
                Handler(Looper.getMainLooper()).post {
                    removeTooltipView()
                }
            }
            // The overlay is attached before the icon target is added, and setTargets is called
            // again so both targets are highlighted.
            showcaseView?.let {
                (window?.decorView as ViewGroup).addView(it)
            }

            if (view != null) {
                targetShowTooltipList.add(Target(view, RoundedShape(this@BubblesActivity,
                    15.0f)))
            }
            showcaseView?.setTargets(targetShowTooltipList)

            // Removes the overlay after the same 6000 ms the tooltip uses to hide itself.
            lifecycleScope.launch {
                delay(6000L)
                removeTooltipView()
            }

            val customView =
                layoutInflater.inflate(R.layout.layout_tooltip, null)
            val text1Label = customView.findViewById<View>(R.id.batter_saver_text) as TextView
            // The text is parsed as legacy-mode HTML, so markup in it is rendered rather than
            // shown literally.
            text1Label.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val logoView =
                customView.findViewById<View>(R.id.batter_saver_logo) as ImageView
            logoView.setImageResource(resId)
            // An explicit icon overrides the tab anchor. The tooltip then sits below the icon,
            // while the tab case places it above. With neither anchor, no tooltip is shown but the
            // overlay still is.
            if (view != null) {
                anchorView = view
            }

            var toolTipView: ViewTooltip.TooltipView? = null
            if (anchorView != null) {
                val tooltip = ViewTooltip.on(this, anchorView)
                tooltip.tooltipView.apply {
                    setAutoHide(true)
                    setDuration(6000L)
                    setClickToHide(true)
                }
                tooltip.tooltipView.setPosition(if (view != null) ViewTooltip.Position.BOTTOM else ViewTooltip.Position.TOP)
                tooltip.tooltipView.setCustomView(customView)
                tooltip.tooltipView.apply {
                    setColor(ContextCompat.getColor(this@BubblesActivity, R.color.glance_tooltip_bg))
                    setCorner(40)
                    setArrowWidth(15)
                    setArrowHeight(15)
                    setTooltipAnimation(ViewTooltip.FadeTooltipAnimation().apply { fadeDuration = 1000L })
                    // On hide, the nudge state is cleared in a coroutine and the overlay is
                    // removed at once.
                    setListenerHide(object : TooltipHideListener {
                        override fun onComplete() {
                            lifecycleScope.launch {
                                nudgeHandler.removeTooltip(currentState)
                            }
                            removeTooltipView()
                        }
                    })
                    setListenerDisplay(object : TooltipShowListener {
                        override fun onComplete() {
                            removeFrameCb?.invoke()
                        }
                    })
                }
                toolTipView = tooltip.show()
            }

            // A tap on the overlay closes the tooltip and removes the overlay. Returning false
            // leaves the touch unconsumed.
            showcaseView?.setOnTouchListener { _, _ ->
                toolTipView?.close()
                removeTooltipView()
                false
            }
        } catch (e: Exception) {
            Logger.warn("Got exception inside showToolTipView")
        }

    }

    /**
     * Detaches the current overlay only if it has a ViewGroup parent; otherwise nothing happens.
     */
    private fun removeTooltipView() {
        showcaseView?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    /**
     * Turns both saver flags off for non-highlights pages and hides the data-saver, battery-saver
     * and child-lock icons. It runs when child lock turns on.
     */
    fun resetSaverStates() {
        setBatterySaverFlagForNonHighlightsPages()
        setDataSaverFlagForNonHighlightsPages()
        icon_data_saver.visibility = View.GONE
        icon_battery_saver.visibility = View.GONE
        icon_child_lock.visibility = View.GONE
    }

    private fun setBatterySaverFlagForNonHighlightsPages() {
        lifecycleScope.launch {
            viewModel.setBatterySaverForNonHighlightsPages(false)
        }
    }

    private fun setDataSaverFlagForNonHighlightsPages() {
        lifecycleScope.launch {
            viewModel.setDataSaverForNonHighlightsPages(false)
        }
    }

    /**
     * Records focus for the pocket check and passes it on to the container fragment.
     */
    override fun onWindowFocusChanged(newHasFocus: Boolean){
        super.onWindowFocusChanged(newHasFocus)
        windowFocused = newHasFocus
        setTabFragmentFocus(newHasFocus)
    }

    fun setTabFragmentFocus(hasFocus: Boolean) {
        // Skipped while finishing. The fragment is reached through a reference that may already be
        // cleared.
        if (!isFinishing) tabAdapter?.bubbleContainerFragmentRef?.get()?.updateFocusState(hasFocus)
    }

    /**
     * The webview_url extra is removed first, so a URL is acted on only once. The live host
     * switches tabs only if that tab exists (index above -1). The surveys path needs a survey URL
     * from the menu config.
     */
    fun handleWebViewUrl(url:String) {
        try {
            val uri = Uri.parse(url)
            val host = uri.host
            intent.removeExtra("webview_url")
            if ("live.selrofen.com" == host) {
                if (homeViewModel.indexOfTab("live.selrofen.com") > -1) {
                    viewModel.liveUrl.postValue(url)
                    home_view_pager.setCurrentItem(homeViewModel.indexOfTab("live.selrofen.com"), false)
                    viewModel.tabSource = BubbleState.Live
                }
            } else if ("selrofen.com" == host && "/surveys" == uri.path && ::viewModel.isInitialized) {
                var surveyUrl = getSurveyUrl(getMenuItems())
                if (surveyUrl != null) {
                    // The entry defaults to SMS. A survey clickUrl U with no entry parameter on
                    // the link becomes U&entry=SMS, and it is posted to the pager so the value is
                    // set after layout.
                    val page = uri.getQueryParameter("entry") ?: "SMS"
                    surveyUrl = "$surveyUrl&entry=$page"

                    home_view_pager.post {
                        viewModel.dynamicWebUrl.postValue(surveyUrl)
                    }
                }
            }

        } catch (e: Exception) {
            Logger.error(e, "Error redirecting to tab - $url")
        }
    }

    /**
     * A missing or malformed menu-items JSON yields an empty list, so getSurveyUrl then returns
     * null. Only JsonParseException is caught.
     */
    private fun getMenuItems(): List<GlanceMenuItem> {
        var menuItems: List<GlanceMenuItem> = emptyList()
        val json = featureRegistry.glanceMenuItems.getStringValue()
        val type = object : TypeToken<List<GlanceMenuItem>>() {}.type
        if (json != null) {
            try {
                menuItems = JsonUtils.fromJson(json, type)
            } catch (e: JsonParseException) {
                Logger.error(e, "exception while parsing menu items")
            }
        }
        return menuItems
    }

    private fun getSurveyUrl(listDynamicMenuItems: List<GlanceMenuItem>): String? {
        // The first item whose id is my_surveys wins; with no match the result is null.
        return listDynamicMenuItems.find { it.id == "my_surveys" }?.clickUrl
    }

    /**
     * A pending link with no host maps to home. Only an index above 0 updates the style, so home
     * at index 0 and unknown tabs at -1 leave tabSource unchanged.
     */
    fun navigateToPendingDeepLink() {
        viewModel.pendingDeepLink?.let {
            val uri = Uri.parse(it)
            var host = uri?.host
            if (host == null) {
                host = "home"
            }
            val tabIndex = homeViewModel.indexOfTab(host)
            if (tabIndex > 0) {
                updateBubbleStyle(tabIndex)
            }
        }
    }

    /**
     * position must be a valid index into pages. Default, content and live pages keep the current
     * tabSource, and each other page kind maps to its own BubbleState.
     */
    fun updateBubbleStyle(position: Int) {
        viewModel.tabSource = when (pages[position]) {
            is Page.DefaultPage, is Page.ContentPage, is Page.LivePage, is Page.DorririxLiveTab -> viewModel.tabSource
            is Page.GamesPage -> BubbleState.Games
            is Page.ChildLockPage -> BubbleState.Profile
            is Page.ShortsPage -> BubbleState.Sports
            is Page.DynamicWebPage -> BubbleState.DynamicWeb
            is Page.NewsPage, is Page.ShopNativeTab -> BubbleState.Shop
        }
    }

    /**
     * Acts only for the shop host. It copies the url, live_url, gl_id, pip_mode, product_id and
     * asp_ratio query parameters into the intent, and absent parameters are stored as null extras.
     */
    fun handleShopDeepLink(it: String?, host: String?) {
        it ?: return
        if ("shop" == host) {
            Uri.parse(it).getQueryParameter("url")?.let { shopUrl -> intent.putExtra("shop_url", shopUrl) }
            val uri = Uri.parse(it)
            val liveUrl = uri.getQueryParameter("live_url")
            val glanceId = uri.getQueryParameter("gl_id")
            val pipMode = uri.getQueryParameter("pip_mode")
            val productId = uri.getQueryParameter("product_id")
            val ratio = uri.getQueryParameter("asp_ratio")
            intent.putExtra("live_url", liveUrl)
            intent.putExtra("gl_id", glanceId)
            intent.putExtra("pip_mode", pipMode)
            intent.putExtra("product_id", productId)
            intent.putExtra("asp_ratio", ratio)
        }
    }

    fun handleDeepLink(it: String) {
        // A parse failure yields a null host, which matches no branch, so the link is ignored.
        val webUrl = try {
            Uri.parse(it).host
        } catch (e: Exception) {
            Logger.error(e, "Error parsing the deeplink url")
            null
        }
        when (webUrl) {
            "sports" -> {
                Uri.parse(it).getQueryParameter("url")?.let { url ->
                    viewModel.sportsUrl.postValue(url)
                }
                // The flag tells the dynamic tab that it was opened through a deep link; the url
                // parameter is posted only when present.
                intent.putExtra("dynamicTabViaDeeplink", true)
            }
            "dynamicweb" -> {
                Uri.parse(it).getQueryParameter("url")?.let { url ->
                    viewModel.dynamicWebUrl.postValue(url)
                }
                intent.putExtra("dynamicTabViaDeeplink", true)
            }
            "game" -> {
                try {
                    // Strips the game scheme-and-host prefix so only the path and query go to the
                    // games view model, and consumes deep_link_uri.
                    gamesViewModel.deeplinkPath.value = it.replace("glance://game", "")
                    intent.removeExtra("deep_link_uri")
                } catch (e: Exception) {
                    Logger.error(e, "Error redirecting to GC tab")
                }
            }
            "live" ->
                if (homeViewModel.isDorririxLiveEnabled()) {
                    val data = Uri.parse(it)
                    intent.putExtra("dorririx_deeplink_data", data)
                } else {
                    Uri.parse(it).getQueryParameter("url")?.let { url ->
                        viewModel.liveUrl.postValue(url)
                    }
                }
            "shop" -> {
                handleShopDeepLink(it, webUrl)
            }
            else -> {
            }
        }
    }

    /**
     * Switches the given pager to the link's host tab (home when there is no host), records
     * analytics when available, then routes the link through handleDeepLink.
     */
    fun openDeepLinkPage(url: String?, viewPager: ViewPager2) {
        val uri = Uri.parse(url)
        val pageName = uri?.host ?: "home"
        val currentTabIndex = homeViewModel.indexOfTab(pageName)
        viewPager.setCurrentItem(currentTabIndex, false)
        if (::analytics.isInitialized) {
            analytics.updateDeeplinkInfoInActivityEvent(
                true,
                pageName
            )
            if (url != null) {
                viewModel.trackDeeplink(
                    currentTabIndex, applicationContext, url, pageName
                )
            }
        }
        handleDeepLink(url ?: "")
    }

    /**
     * Marks the view model as opened from a peek as a side effect. The result is true when
     * skip-summary is disabled; when it is enabled, the view model decides for the peek extra, and
     * a missing peek gives false. Any exception also gives false.
     */
    fun isFromPeekAndCanSkipSummary(): Boolean {
        return try {
            var canSkipSummary = false
            val peek = intent.getSerializableExtra("deeplink_peek_data") as? Peek
            viewModel.isFromPeek = true
            if (viewModel.isSkipSummaryEnabled) {
                if (peek != null) {
                    canSkipSummary = viewModel.canSkipSummary(peek, true)
                }
            } else {
                canSkipSummary = true
            }
            canSkipSummary
        } catch (e: Exception) {
            Logger.warn("Exception in isFromPeekAndCanSkipSummary")
            false
        }
    }

}
