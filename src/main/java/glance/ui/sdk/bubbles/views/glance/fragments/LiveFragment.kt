/*
 * Hosts a web view that loads the live page, either the URL from the feature registry or one
 * passed under the "webURL" argument, and reports time spent on the tab to analytics. Dependencies
 * are injected in onViewCreated, and only when the host is a BubblesActivity, so the tab callbacks
 * check isInitialized before using some of them. Each tab activation resumes the web view, starts
 * the timer, watches connectivity and enables the back handler, and each deactivation undoes these
 * steps and sends one "pwa_app_open" event. Back presses first walk the web history. A deep-linked
 * session then falls back once to the live URL, and the next finished page load clears that
 * history.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selrofen.base.ui.viewModels.TabViewModel
import com.google.gson.Gson
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.connectivity.ConnectivityObserver
import glance.internal.sdk.commons.util.JsonUtils
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.render.sdk.RenderError
import glance.render.sdk.WebBrowserCallback
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.NativeBridge
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.impression.LiveEventExtras
import glance.sdk.commons.TabFragment
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.activity.home.TabCallbackProvider
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.bubbles.views.ActionBottomFragment
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.bubbles.views.followCreators.FollowCreatorsViewModel
import java.lang.ref.WeakReference
import java.util.Random
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import glance.ui.sdk.databinding.FragmentLivePwaBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveFragment : TabFragment(R.layout.fragment_live_pwa) {
    internal val deepLinkKey = "deeplink"
    private val liveCtaKey = "liveCta"
    private val webUrlKey = "webURL"
    /**
     * Starts as the live CTA label and can be replaced by the "deeplink" argument. It is sent as
     * the source category, and back handling and page-finish handling compare it against both
     * keys.
     */
    internal var currentSource: String? = liveCtaKey
    private val highlightSessionKey = "highlightSessionID"
    /**
     * Drawn once per fragment instance, so every deactivation event from this instance carries the
     * same highlight id.
     */
    private val randomId = Random().nextLong()


    @Inject
    internal lateinit var analytics: AnalyticsEventBus
    /**
     * When an arguments bundle exists but has no session key, getLong returns 0. The value is null
     * only when there is no bundle at all.
     */
    internal var highlightSessionId: Long? = null
    private val followCreatorsViewModel by activityViewModels<FollowCreatorsViewModel> { viewModelFactory }
    private val bubbleViewModel by activityViewModels<BubbleViewModel> { viewModelFactory }
    private val onlineViewModel by activityViewModels<OnlineFeedViewModel> { viewModelFactory }
    /**
     * Set on each activation; the deactivation event reports now minus this as the duration.
     */
    internal var startTime: Long = 0


    /*WebViewCallback*/
    internal var pageFinished = false
    private var onPageReady: (() -> Unit)? = null
    /**
     * Set just before the fallback load of the live URL and consumed by the next onPageFinished,
     * so the history is cleared only once the landing page has loaded.
     */
    internal var clearHistoryPending = false
    internal var liveUrl: String? = null
    /**
     * Becomes true once the live URL finishes loading while the source is the live CTA. After that
     * the deep-link fallback in back handling is no longer offered.
     */
    private var ctaHandled = false
    private var resumed = false

    /**
     * While true, activation and deactivation skip the web view, analytics and observer work. Only
     * activation resets it, so one skipped activation also causes the following deactivation to be
     * skipped.
     */
    private var skipLifecycle = false

    private val tabViewModel by activityViewModels<TabViewModel> { viewModelFactory }

    /**
     * Created enabled. It is re-enabled and registered with this fragment as lifecycle owner on
     * each activation, and disabled on each deactivation.
     */
    private val backPressCallback: BackPressCallback = BackPressCallback(this)

    /**
     * Binds the current view again on every access and is null before the view exists or after it
     * is gone, so every binding?. chain does nothing then.
     */
    internal val binding: FragmentLivePwaBinding? get() = view?.let { FragmentLivePwaBinding.bind(it) }

    class BackPressCallback(private val fragment: LiveFragment) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val activity = (fragment.activity as? BubblesActivity)
            // The keyboard panel is hidden and the page is told the height is 0 before any
            // navigation happens.
            if (activity?.isKeyboardVisible() == true) {
                fragment.sendKeyboardHeight()
            }
            val contentView = fragment.binding?.liveView
            contentView?.apply {
                if (canGoBack()) {
                    goBack()
                } else {
                    // A deep-linked page falls back to the live landing page once before leaving
                    if (fragment.currentSource.equals(
                            fragment.deepLinkKey,
                            ignoreCase = true
                        ) && !fragment.ctaHandled
                    ) {
                        val url = fragment.liveUrl
                        if (url != null) {
                            fragment.currentSource = fragment.liveCtaKey
                            // The return keeps this callback enabled. Once the landing page has
                            // loaded and its history is cleared, canGoBack is false, and because
                            // the source is now the live CTA the next back press leaves the tab.
                            fragment.clearHistoryPending = true
                            fragment.binding?.liveView?.loadUrl(url)
                            return
                        }
                    }
                    // Disabling first makes the dispatcher skip this callback. Otherwise the
                    // re-dispatched back press would come straight back into this method.
                    this@BackPressCallback.isEnabled = false

                    (fragment.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var webBridge: PreferencesJsBridgeFactory

    @Inject
    lateinit var jsBridge: GlanceBellalinJsBridgeFactory

    @Inject
    lateinit var webBridges: HighlightsJsBridgeFactory

    @Inject
    lateinit var renderConfig: UiConfigStore

    @Inject
    lateinit var nativeBridge: NativeBridge

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var networkStateObserver: ConnectivityObserver


    private val readMoreDismissListener by lazy {
        DialogInterface.OnDismissListener {
            evaluateJs("onFocus()")
        }
    }

    private var canUseKeyboard: Boolean = true

    private val liveTabCallbackProvider by lazy {
        TabCallbackProvider(
            {
                sendKeyboardHeight()
            },
            {
                onStop()
            },
            {
                onDestroy()
            }
        )
    }

    /**
     * Dropped in onStop.
     */
    private var callback: LiveCallback? = LiveCallback(this)

    private val pageClickHandler = LiveFragmentPageClickHandler(this)

    /**
     * Lazy, so activation and deactivation use the same instance and removeObserver detaches
     * exactly the observer that was added.
     */
    private val networkObserver by lazy {
        LiveFragmentNetworkObserver(this)
    }


    private val webBrowserCallback = object : WebBrowserCallback {
        override fun onError(error: RenderError) {
            // Marks the page as finished even when loading failed.
            pageFinished = true
        }

        override fun onPageFinished(url: String) {
            try {
                val live = liveUrl
                if (live != null) {
                    // Ignore a trailing slash when comparing with the live URL
                    val tempUrl =
                        if (url.endsWith("/")) url.substring(0, url.length - 1) else url
                    // For example, a finished URL ending in "/" has that slash removed and is then
                    // compared with liveUrl, ignoring case.
                    if (tempUrl.equals(live, true) &&
                        currentSource.equals(liveCtaKey, true) &&
                        !ctaHandled
                    ) {
                        ctaHandled = true
                    }
                }
                if (clearHistoryPending) {
                    clearHistoryPending = false
                    // Runs after the fallback page has loaded, so the deep-linked pages are
                    // removed and the landing page is left as the only entry.
                    binding?.liveView?.clearHistory()
                }
            } catch (e: Exception) {
                ContentSdkLog.logError(e, "Error checking endpoint")
            }
        }

        override fun onPageStarted(url: String) {
        }
    }

    /**
     * Hides the activity's keyboard panel and tells the page its keyboard height is 0.
     */
    internal fun sendKeyboardHeight() {
        (activity as? BubblesActivity)?.findViewById<ConstraintLayout>(R.id.keyboard)?.visibility =
            View.GONE
        sendKeyboardHeightToWebView()
    }

    private fun sendKeyboardHeightToWebView() {
        // The work starts in ioContext but switches to mainContext before touching the web view.
        // The coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(ioContext) {
            withContext(mainContext) {
                evaluateJs("onKeyboardHeightChanged(0)")
            }
        }
    }

    private fun callInitialise(url: String) {
        lifecycleScope.launch {
            binding?.liveView?.loadUrl(url)
        }
    }

    private fun hideReadMoreFragment() {
        lifecycleScope.launch {
            getActionBottomFragment().dismissAllowingStateLoss()
        }
    }

    private val deepLinkListener by lazy {
        LiveFragmentDeepLinkListener(this)
    }

    internal var actionBottomFragmentRef: WeakReference<ActionBottomFragment>? = null
    /**
     * Kept only weakly, so a new instance is created whenever the previous one has been collected
     * or none existed yet.
     */
    internal fun getActionBottomFragment(): ActionBottomFragment {
        var fragment = actionBottomFragmentRef?.get()
        if (fragment == null) {
            fragment = ActionBottomFragment(null)
            actionBottomFragmentRef = WeakReference(fragment)
        }
        return fragment
    }

    val keyboardKey = "canUseKeyboard"

    override fun onStop() {
        super.onStop()
        // Clears the LiveCallback reference when the fragment stops.
        callback = null

    }

    /**
     * Does nothing when there is no view. The script's result is ignored, and any exception is
     * logged instead of being thrown.
     */
    internal fun evaluateJs(script: String) {
        try {
            binding?.liveView?.evaluateJsWithCallback(script, null)
        } catch (e: Exception) {
            ContentSdkLog.logError(e, "Error injecting JS")
        }
    }

    override fun onTabActivated() {
        if (!skipLifecycle) {
            binding?.liveView?.onResume()
            startTime = System.currentTimeMillis()
            // The guard is needed because injection happens in onViewCreated and only for a
            // BubblesActivity host. An uninitialized lateinit would throw here.
            if (::networkStateObserver.isInitialized) {
                // This observation is tied to the view's lifecycle, so it needs the view to exist.
                // It is removed again on deactivation.
                networkStateObserver.asLiveData().observe(viewLifecycleOwner, networkObserver)
            }
            if (::analytics.isInitialized) {
                analytics.incTabSeenCount("live")
            }
            resumed = true
        }
        // Runs even when skipLifecycle is set, so the back handler is active whenever the tab is
        // active.
        val back = backPressCallback
        back.isEnabled = true
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            this,
            back
        )
        skipLifecycle = false
    }

    override fun onTabDeactivated() {
        if (!skipLifecycle) {
            binding?.liveView?.onPause()

            if (::analytics.isInitialized) {
                // With startTime 1000 and a current time of 61000, the event reports a duration of
                // 60000 ms.
                analytics.liveEvent(
                    "pwa_app_open",
                    sourceViewCategory = currentSource,
                    highlightId = randomId,
                    impressionId = bubbleViewModel.getImpressionIdOrEmpty(
                        tabViewModel.analyticsState.impressionId
                    ),
                    extras = JsonUtils.toJson(
                        LiveEventExtras(
                            startTime = startTime,
                            duration = (System.currentTimeMillis() - startTime),
                            highlightsSessionId = highlightSessionId,
                            activitySessionId = tabViewModel.analyticsState.activitySessionId
                        ),
                        true
                    ),
                    onlineSessionId = onlineViewModel.getOnlineSessionId()
                )
            }
            if (::networkStateObserver.isInitialized) {
                networkStateObserver.asLiveData().removeObserver(networkObserver)
            }
            // Dismisses the read-more sheet only when the live feature is enabled on it.
            if (getActionBottomFragment().isLiveFeatureEnabled()) {
                hideReadMoreFragment()
            }
            resumed = false
        }
        // Disabled even when skipLifecycle is set, so back presses on other tabs do not reach the
        // web view.
        backPressCallback.isEnabled = false
    }


    /**
     * The web view is taken while the view still exists: it is cleaned up before super.onDestroyView
     * and destroyed after it.
     */
    override fun onDestroyView() {
        val liveView = binding?.liveView
        liveView?.cleanup()
        super.onDestroyView()
        liveView?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to happen before featureRegistry and the other injected fields are read
        // below.
        if (activity is BubblesActivity) {
            (activity as BubblesActivity).bubbleComponent.inject(this)
        }

        binding?.liveProgressBar?.visibility = View.VISIBLE
        if (activity != null) {
            // liveUrl is always the registry URL, even when a "webURL" argument overrides the
            // first page. Back fallback and the page-finish check compare against it.
            liveUrl = featureRegistry.liveFeature().url()
            val url = if (arguments?.containsKey(webUrlKey) == true) {
                arguments?.getString(webUrlKey)
            } else {
                liveUrl
            }
            // Keeps the current label when there are no arguments or the key is absent.
            currentSource = arguments?.getString(deepLinkKey, currentSource) ?: currentSource
            // Defaults to true when the key is missing and to false when there is no arguments
            // bundle.
            canUseKeyboard = arguments?.getBoolean(keyboardKey, true) ?: false
            highlightSessionId = arguments?.getLong(highlightSessionKey, 0)
            if (url != null) {
                callInitialise(url)
            }

            // Observed with the view's lifecycle, so the observer is removed together with the
            // view.
            bubbleViewModel.isSponsoredLoaded.observe(viewLifecycleOwner, LiveFragmentSponsoredObserver(this))
            if (::networkStateObserver.isInitialized) {
                networkStateObserver.initConnectivityManager()
            }
        }
        binding?.liveView?.setWebBrowserCallback(
            webBrowserCallback
        )
        // Bound to the view's lifecycle: it waits while the tab is stopped, gets a deep link posted
        // meanwhile when it starts again, and is removed with the view.
        bubbleViewModel.liveUrl.observe(viewLifecycleOwner, deepLinkListener)

        // Sets the web view's background to the menu background colour from resources.
        binding?.liveView?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.menu_bg
            )
        )
    }

    companion object
}
