/*
 * Shows a web page inside a tab and links its GlanceWebView to JS callbacks, back presses,
 * connectivity changes and deep-link LiveData. Injection runs in onCreate. onViewCreated reads the
 * arguments set by newInstance and starts the configure-and-load work. After that, onTabActivated
 * and onTabDeactivated bracket each visit: activation resets the timer and session id and
 * registers listeners, and deactivation reports the visit with its duration and unregisters them.
 * A failed host lookup is carried by pendingLoad to the next online activation, which reloads the
 * page, and then by clearHistoryPending to the next finished page. Views are found through
 * findCachedViewById, whose map clearEntries empties.
 */
package glance.ui.sdk.fragment

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.selrofen.base.ui.viewModels.TabViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator

import glance.content.sdk.model.GlanceCreator
import glance.internal.sdk.commons.GlanceLog
import glance.internal.sdk.commons.isOnline
import glance.internal.sdk.commons.connectivity.ConnectivityObserver
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.config.ConfigApi
import glance.meson.sdk.js.BellalinJsBridge
import glance.render.sdk.GlanceWebView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.RenderError
import glance.render.sdk.UnlockListener
import glance.render.sdk.WebBrowserCallback
import glance.render.sdk.WebJsInterface
import glance.render.sdk.config.WebConfig
import glance.render.sdk.webBridges.JsBridge
import glance.render.sdk.webBridges.NativeBridge
import glance.render.sdk.webBridges.WebBridgeProvider
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.engagement.DynamicWebTabExtras
import glance.sdk.commons.TabFragment
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.R
import glance.ui.sdk.activity.home.WebCallbackProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.ActionBottomFragment
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.bubbles.views.followCreators.FollowCreatorsViewModel

import java.lang.ref.WeakReference
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Tab built on the fragment_web_tab layout; create it through newInstance so the arguments read in
 * onViewCreated are present.
 */
class DynamicWebFragment : TabFragment(R.layout.fragment_web_tab) {

    @Inject
    lateinit var bridgeProvider: WebBridgeProvider

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    /**
     * Context that closeNativeKeyboard and onViewCreated launch their closures on.
     */
    @Inject
    lateinit var ioContext : CoroutineContext

    @Inject
    lateinit var computeContext : CoroutineContext

    @Inject
    lateinit var sourceName: String

    @Inject
    @Named("GpIdProvider")
    lateinit var sourceId: String

    @Inject
    lateinit var webConfig: WebConfig

    @Inject
    lateinit var nativeBridge: NativeBridge

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var networkStateObserver : ConnectivityObserver

    var tabUrl: String? = null
    var tabName:String? = null
    var eventName:String? = null
    /**
     * Returned to the page by getTabSessionId and sent in the visit extras; replaced with a fresh
     * UUID on every activation, so each visit has its own id.
     */
    var sessionUuid: String = UUID.randomUUID().toString()
    /**
     * Set only when the page fails with ERROR_HOST_LOOKUP; onTabActivated clears it and reloads
     * tabUrl, but only when the device is online at that moment.
     */
    var pendingLoad = false
    /**
     * Raised together with the reload in onTabActivated; the next onPageFinished clears the
     * WebView history once and lowers it again.
     */
    var clearHistoryPending = false
    /**
     * Weak, so getActionBottomFragment reuses the sheet only while something else still holds it
     * and otherwise builds a new one.
     */
    private var bottomSheetRef: WeakReference<ActionBottomFragment>? = null
    /**
     * True from onTabActivated until onTabDeactivated.
     */
    var resumed = false
    /**
     * Reset on activation and subtracted on deactivation: activated at 10_000 and deactivated at
     * 25_000 reports a duration of 15_000 ms.
     */
    var startTimeMillis = System.currentTimeMillis()
    /**
     * Default back reason; activation replaces it with analyticsState.source, and deactivation
     * uses it unless the back-button redirect flag is set.
     */
    var backEventName = "source_ls"
    /**
     * Maps view ids to views; lookups that find nothing are not stored, so a later lookup tries
     * the view tree again.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Lazy, so context is read on first use rather than at construction, when the fragment is not
     * yet attached.
     */
    private val callbackProvider = lazy {
        WebCallbackProvider(
            context,
            GetBubbleViewModel(this),
            HideCtaViewAction(this)
        )
    }
    var pendingUrl :String? = null
    /**
     * Keeps hide and show from running twice: each JS request returns early when the bar is
     * already in the requested state.
     */
    var isBottomBarHidden = false
    var openedViaDeeplink = false
    /**
     * Reported as the last extra only when openedViaDeeplink is also true.
     */
    var deeplinkUrlLoaded = false
    /**
     * Recomputed in onViewCreated from the argument and the config store; both must allow it.
     */
    var useNativeKeyboard = true
    /**
     * onViewCreated overwrites this with the argument or 100, so it stays null only when the
     * fragment has no arguments.
     */
    var loaderVisThreshold :Int? = 100
    /**
     * Assigned in onViewCreated; onTabActivated reads it, so activating before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var unlockStatusListener: UnlockListener

    companion object {
        const val DYNAMIC_WEB_TAB_URL = "tab_url"
        const val DYNAMIC_WEB_TAB_NAME = "tab_name"
        const val DYNAMIC_WEB_EVENT_NAME = "event_name"
        const val NATIVE_KEYBOARD_ENABLED = "use_native_keyboard"
        const val  NATIVE_KEYBOARD_VIS_THRESHOLD = "native_loader_vis_threshold"

        /**
         * The threshold is written only when non-null; onViewCreated reads a missing key as 100.
         */
        fun newInstance(
            useNativeKeyboard: Boolean,
            url: String?,
            tabName: String?,
            tabEventName: String?,
            loaderVisThreshold : Int?
        ) = DynamicWebFragment().apply {
            arguments = Bundle().apply {
                putString(DYNAMIC_WEB_TAB_URL, url)
                putString(DYNAMIC_WEB_TAB_NAME, tabName)
                putString(DYNAMIC_WEB_EVENT_NAME, tabEventName)
                putBoolean(NATIVE_KEYBOARD_ENABLED,useNativeKeyboard)
                loaderVisThreshold?.let {
                    putInt(NATIVE_KEYBOARD_VIS_THRESHOLD,it)
                }
            }
        }
    }

    /**
     * Created once and reused: each activation adds it to the dispatcher and each deactivation
     * disables and removes it.
     */
    internal val onBackPressedCallback = lazy { BackPressedCallback(this) }

    internal val highlightsWebViewCallback = lazy {
        DynamicWebFragmentGetHighLightsBridgeCallbackClosure(this, WeakReference(this))
    }

    private val deepLinkListener = lazy(DynamicWebFragmentDeepLinkListenerClosure2(this))

    /**
     * Interface the page calls into; onDestroy sets it to null.
     */
    var callback: WebJsInterface.Callback? = object : WebJsInterface.Callback {
        override fun followCreator(creator: GlanceCreator?) {
            // A null creator is ignored; follow and unfollow pass no view and tag the source as
            // "JS".
            if (creator != null) {
                followCreatorsViewModelLazy.value.followCreator(null, creator, "JS")
            }
        }

        override fun unfollowCreator(creatorId: String) {
            followCreatorsViewModelLazy.value.unFollowCreator(null, creatorId, "JS")
        }

        override fun isCreatorFollowed(creatorId: String): Boolean {
            return followCreatorsViewModelLazy.value.contentApi.isFollowingCreator(creatorId)
        }

        override fun showNativeKeyboard() {
            // Posted to the UI thread because it changes views; any exception is swallowed, and a
            // detached fragment (null activity) does nothing.
            try {
                activity?.runOnUiThread { highlightsWebViewCallback.value.openNativeKeyboard() }
            } catch (e: Exception) {
            }
        }

        override fun hideNativeKeyboard() {
            try {
                activity?.runOnUiThread { closeNativeKeyboard() }
            } catch (e: Exception) {
            }
        }

        // Stores the page-supplied callback name on the web view; does nothing if the view is not
        // a GlanceWebView.
        override fun setOverrideUrlLoadingCallback(callbackName: String?) {
            (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.overrideUrlLoadingCallback = callbackName
        }

        override fun hideBottomNavigationBar(duration: Long) {
            if (isBottomBarHidden) return
            try {
                activity?.runOnUiThread(HideBottomNavigationBarRunnable(this@DynamicWebFragment, duration))
            } catch (e: Exception) {
                GlanceLog.error(e, "Exception in animateAndHideBottomNavigationBar")
            }
        }

        override fun getTabSessionId(): String {
            return sessionUuid
        }

        override fun clearWebHistory() {
            try {
                // Runs on Main in lifecycleScope, so the work is cancelled once the fragment's
                // lifecycle is destroyed.
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = DynamicWebFragmentCallbackClearWebHistoryClosure1x1(this@DynamicWebFragment)
                )
            } catch (e: Exception) {
                GlanceLog.error(e, "Exception in clearWebHistory")
            }
        }

        override fun isOpenedViaDeeplink(): Boolean {
            return openedViaDeeplink
        }

        override fun showBottomNavigationBar(duration: Long) {
            if (!isBottomBarHidden) return
            try {
                activity?.runOnUiThread(ShowBottomNavigationBarRunnable(this@DynamicWebFragment, duration))
            } catch (e: Exception) {
                GlanceLog.error(e, "Exception in animateAndShowBottomNavigationBar")
            }
        }

        override fun getSessionInfo(): String {
            // Builds a JSON string with sessionId, impressionId, activitySessionId and gl_id; if
            // put fails, the trace is printed and the keys added so far are still returned.
            val jsonObject = JSONObject()
            try {
                jsonObject.put("sessionId", getTabViewModel().analyticsState.sessionId)
                jsonObject.put("impressionId", getTabViewModel().analyticsState.impressionId)
                jsonObject.put("activitySessionId", getTabViewModel().analyticsState.activitySessionId)
                jsonObject.put("gl_id", getTabViewModel().analyticsState.glanceId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return jsonObject.toString()
        }
    }

    internal val readMoreDismissListener = lazy {
        // When the read-more dialog is dismissed, the page's onFocus() is evaluated with no result
        // callback.
        DialogInterface.OnDismissListener {
            (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.evaluateJsWithCallback("onFocus()", null)
        }
    }

    private val webBrowserCallback = object : WebBrowserCallback {
        override fun onError(error: RenderError) {
            // The url is reloaded once the tab is shown again while online
            if (error.errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                pendingLoad = true
            }
        }

        override fun onPageStarted(url: String) {
        }

        override fun onPageFinished(url: String) {
            // Clears the history once, on the first page that finishes after the reload, so the
            // history starts from the reloaded page.
            if (clearHistoryPending) {
                (findCachedViewById(R.id.web_tab_view) as? WebView)?.clearHistory()
                clearHistoryPending = false
            }
        }
    }

    private val networkObserver = lazy(DynamicWebFragmentNetworkObserverClosure2(this))

    private val touchListener = WebViewTouchListener(this)

    private val nativeKeyboardListener = { closeNativeKeyboard() }

    internal val bottomBarVisibilityClient = lazy { BottomBarVisibilityClient(this) }

    internal val bottomBarAnimatedVisibilityClient = lazy { BottomBarAnimatedVisibilityClient(this) }

    /**
     * Returns 0 when the fragment has no context.
     */
    internal fun getTabBarHeight(): Int {
        return context?.resources?.getDimension(R.dimen.tab_bar_height)?.toInt() ?: 0
    }

    /** Closes the tab's CTA sheet when it is up. */
    internal fun hideCtaView() {
        // When no sheet is referenced, getActionBottomFragment returns a new, unadded instance, so
        // nothing is launched.
        if (getActionBottomFragment().isAdded) {
            lifecycleScope.launch(block = DynamicWebFragmentHideReadMoreFragmentClosure(this))
        }
    }

    internal fun hideProgressBar() {
        // Hides the bar only when it is present and visible; GONE also removes it from layout.
        val progressBar = view?.findViewById<LinearProgressIndicator>(R.id.linearprogressbar)
        if (progressBar != null && progressBar.visibility == View.VISIBLE) {
            view?.findViewById<LinearProgressIndicator>(R.id.linearprogressbar)?.visibility = View.GONE
        }
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Ends a visit: it sends the visit event, tells the page it lost focus, and undoes every
     * registration made by onTabActivated.
     */
    override fun onTabDeactivated() {
        val currentTabName = tabName
        val currentEventName = eventName
        // The visit event is sent only when analytics is injected and the tab has an event name.
        if (this::analytics.isInitialized) {
            // A pending back-button redirect becomes the reason and is reset to false, so it
            // counts for one visit only.
            val onBackPressedReason = if (getBubbleViewModel().backButtonRedirect.value == true) {
                getBubbleViewModel().mutableBackButtonRedirect.value = false
                "back_btn_redirect"
            } else {
                backEventName
            }
            if (currentEventName != null) {
                val duration = System.currentTimeMillis() - startTimeMillis
                val glanceSource = getBubbleViewModel().getSourceOfGlance(getTabViewModel().analyticsState.glanceId)
                val sessionId = getTabViewModel().analyticsState.sessionId
                val activeTabName = getTabViewModel().getActiveTabName()
                val glanceId = getTabViewModel().analyticsState.glanceId
                // The intent extra is read before it is cleared below, so this visit still reports
                // it.
                openedViaDeeplink = activity?.intent?.getBooleanExtra("dynamicTabViaDeeplink", false) ?: false
                // The deeplink flag is reported once per visit
                activity?.intent?.putExtra("dynamicTabViaDeeplink", false)
                val extras = JsonUtils.toJson(
                    DynamicWebTabExtras(
                        currentTabName,
                        tabUrl,
                        openedViaDeeplink,
                        sessionUuid,
                        getTabViewModel().analyticsState.activitySessionId,
                        openedViaDeeplink && deeplinkUrlLoaded
                    ),
                    true
                )
                analytics.dynamicWebTabVisitEvent(
                    currentEventName,
                    duration,
                    onBackPressedReason,
                    glanceSource,
                    sessionId,
                    activeTabName,
                    glanceId,
                    extras
                )
            }
        }
        (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.notifyOutOfFocus()
        // Disabled and removed so back presses reach other handlers while the tab is away.
        onBackPressedCallback.value.isEnabled = false
        onBackPressedCallback.value.remove()
        if (this::networkStateObserver.isInitialized) {
            networkStateObserver.asLiveData().removeObserver(networkObserver.value)
        }
        if (getActionBottomFragment().isAdded) {
            lifecycleScope.launch(block = DynamicWebFragmentHideReadMoreFragmentClosure(this))
        }
        // Restores the tab's shared state so the next activation starts clean: the unlock
        // callback, the bottom bar and any pending URL.
        resumed = false
        PostUnlockIntentHandler.getInstance().callback = null
        if (isBottomBarHidden) {
            bottomBarVisibilityClient.value.resetBottomBar()
            isBottomBarHidden = false
        }
        pendingUrl = null
    }

    /**
     * Starts a visit; it must run after onViewCreated, because it uses viewLifecycleOwner and
     * unlockStatusListener.
     */
    override fun onTabActivated() {
        startTimeMillis = System.currentTimeMillis()
        sessionUuid = UUID.randomUUID().toString()

        backEventName = getTabViewModel().analyticsState.source

        // The reload needs both connectivity now and an earlier host-lookup failure; otherwise the
        // page is left as it is.
        if (requireContext().isOnline()) {
            if(pendingLoad){
                //load previousUrl if in case initially there was no net connectivity
                pendingLoad = false
                clearHistoryPending = true
                tabUrl?.let {
                    (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.loadUrl(it)
                }
            }
        }
        if (this::networkStateObserver.isInitialized) {
            // Observed with viewLifecycleOwner, so the observer also stops when the view is
            // destroyed.
            networkStateObserver.asLiveData().observe(viewLifecycleOwner, networkObserver.value)
        }
        // The fragment is passed as LifecycleOwner, so the dispatcher also drops the callback when
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback.value)
        onBackPressedCallback.value.isEnabled = true
        (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.notifyFocus()

        resumed = true
        // Read again here so the page's isOpenedViaDeeplink answers correctly during the visit.
        openedViaDeeplink = activity?.intent?.getBooleanExtra("dynamicTabViaDeeplink",false) ?: false

        // Registered in the shared handler only while the tab is active; deactivation sets it back
        // to null.
        PostUnlockIntentHandler.getInstance().callback = unlockStatusListener
    }


    //Method returns a View from the cache if it is cached or else tries to find the view with the given
    //view Id and caches that view and then returns it.
    fun findCachedViewById(viewId: Int) : View? {
        // A hit returns the cached view; a miss searches the current view tree and caches only a
        // non-null result.
        var view = viewCache[viewId]
        if (view == null) {
            view = getView()?.findViewById(viewId)
            if (view != null) viewCache[viewId] = view
        }
        return view
    }

    /**
     * Animates the bottom padding from its current value to `to`, for example from 0 to 56 over
     * the given duration; nothing happens if webParent is missing.
     */
    fun animateWebParentPadding(to: Int, duration: Long) {
        val webParent = findCachedViewById(R.id.webParent) as? ConstraintLayout
        val animator = (webParent?.paddingBottom)?.let { ValueAnimator.ofInt(it, to) }
        animator?.duration = duration
        animator?.addUpdateListener { animation -> setWebParentBottomPadding(animation.animatedValue as Int) }
        animator?.start()
    }

    /**
     * Hides the activity's keyboard container only when the host is a BubblesActivity, then
     * launches the keyboard-height closure on ioContext.
     */
    fun closeNativeKeyboard() {
        (activity as? BubblesActivity)?.findViewById<ConstraintLayout>(R.id.keyboard)?.visibility = View.GONE
        lifecycleScope.launch(ioContext, block = DynamicWebFragmentSendKeyboardHeightToWebViewClosure(this))
    }

    fun getBubbleViewModel(): BubbleViewModel {
        return bubbleViewModelLazy.value
    }


    fun getCallbackProvider(): WebCallbackProvider {
        return callbackProvider.value
    }

    /**
     * Activity-scoped, so these view models are shared with the host activity and its other
     * fragments, and they are built with the injected factory.
     */
    private val bubbleViewModelLazy = activityViewModels<BubbleViewModel> { viewModelFactory  }

    private val tabViewModelLazy = activityViewModels<TabViewModel> { viewModelFactory }

    private val followCreatorsViewModelLazy = activityViewModels<FollowCreatorsViewModel> { viewModelFactory }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configApi: ConfigApi

    @Inject
    lateinit var jsBridge: JsBridge

    @Inject
    lateinit var bellalinJsBridge: BellalinJsBridge

    //This holds reference of ActionBottomFragment instance
    fun getActionBottomFragment() = bottomSheetRef?.get() ?: ActionBottomFragment(null)
        .also { bottomSheetRef = WeakReference(it) }

    fun getTabViewModel() = tabViewModelLazy.value

    /**
     * Changes only the bottom padding and keeps the current left, top and right values.
     */
    fun setWebParentBottomPadding(bottom: Int) {
        val webParent = findCachedViewById(R.id.webParent) as? ConstraintLayout
        webParent?.setPadding(
            (findCachedViewById(R.id.webParent) as ConstraintLayout).paddingLeft,
            (findCachedViewById(R.id.webParent) as ConstraintLayout).paddingTop,
            (findCachedViewById(R.id.webParent) as ConstraintLayout).paddingRight,
            bottom
        )
    }


    /**
     * Injection must happen here, before the lateinit fields and the factory-backed view models
     * are used; outside a BubblesActivity, a new BubbleComponent is built from the application and
     * the SDK's UI component.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val hostActivity = activity
        if(hostActivity is BubblesActivity) {
            hostActivity.bubbleComponent.inject(this)
        }
        else {
            val application = requireActivity().application
            BubbleComponent.builder()
                .application(application)
                .uiComponent(SdkProvider.getComponent())
                .build().inject(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Nulled so the page's interface no longer reaches this fragment after destruction.
        callback = null
        getBubbleViewModel().dynamicWebTabDeepLink.removeObserver(deepLinkListener.value)
    }

    /**
     * The WebView's resume and pause follow the fragment's start and stop.
     */
    override fun onStart() {
        super.onStart()
        (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.onResume()
    }

    override fun onStop() {
        (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.onPause()
        super.onStop()
    }


    /**
     * Reads the arguments, starts the configure-and-load closure with tabUrl, and wires the
     * deep-link, connectivity, browser, touch, keyboard and unlock listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments
        tabUrl = args?.getString(DYNAMIC_WEB_TAB_URL)
        tabName = args?.getString(DYNAMIC_WEB_TAB_NAME)
        eventName = args?.getString(DYNAMIC_WEB_EVENT_NAME)
        // True only when the argument is set and the config store reports the native keyboard as
        // enabled; a missing view model counts as disabled.
        useNativeKeyboard = args != null && args.getBoolean(NATIVE_KEYBOARD_ENABLED)
                && getCallbackProvider().bubbleViewModelProvider.invoke()?.configStore?.isNativeKeyboardEnabled() == true
        loaderVisThreshold = args?.getInt(NATIVE_KEYBOARD_VIS_THRESHOLD,100)

        (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.menu_bg))

        val url = tabUrl

        lifecycleScope.launch(ioContext, block = DynamicWebFragmentConfigureAndLoadUrlClosure(this, url, false))

        // The event name picks the deep-link source: "dynamic_web_tab_visited" observes
        // dynamicWebTabDeepLink, and any other name observes webTabDeepLink.
        if(eventName == "dynamic_web_tab_visited"){
            getBubbleViewModel().dynamicWebTabDeepLink.observe(viewLifecycleOwner, deepLinkListener.value)
        }
        else{
            getBubbleViewModel().webTabDeepLink.observe(viewLifecycleOwner, deepLinkListener.value)
        }
        if (this::networkStateObserver.isInitialized) {
            networkStateObserver.initConnectivityManager()
        }
        (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.setWebBrowserCallback(webBrowserCallback)
        // The touch listener and the keyboard listener are attached only when the native keyboard
        // is in use.
        if(useNativeKeyboard) {
            (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.setOnTouchListener(touchListener)
            (activity as? BubblesActivity)?.findViewById<LatinKeyboardView>(R.id.keyboardView)?.setNativeKeyBoardListener(nativeKeyboardListener)
        }
        // Forwards unlock results from PostUnlockIntentHandler to the page; it is registered there
        // only while the tab is active.
        unlockStatusListener = object : UnlockListener {
            override fun onSuccess() {
                (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.notifyUnlockSuccess()
            }

            override fun onFailure() {
                (findCachedViewById(R.id.web_tab_view) as? GlanceWebView)?.notifyUnlockFailure()
            }
        }

    }

    /** The context the tab's view work runs on. */
    internal val uiContext: CoroutineContext
        get() = Dispatchers.Main

    /** Closes the app's keyboard and tells the page its height (0), as a back press over it does. */
    internal fun sendKeyboardHeightToWebView() {
        closeNativeKeyboard()
    }
}
