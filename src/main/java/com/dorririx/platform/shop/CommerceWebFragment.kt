/*
 * Hosts a shop page in a WebView and ties it to the fragment lifecycle, analytics sessions and an
 * optional live video picture-in-picture child. onCreate reads the parcelable arguments and
 * resolves the start URL, and onViewCreated configures the WebView, adds the JavaScript bridges,
 * loads the page and may add the video child from deeplink query parameters. onResume opens a
 * session tracker when a session event name is set, and onPause finishes it with a reason chosen
 * by the flag that handleBackPress sets. The inner chrome client and the file chooser launcher
 * share one pending file callback, while the inner view client retries failed loads once and
 * routes clicked URLs.
 */
package com.dorririx.platform.shop

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.analytics.ShopAnalyticsTracker
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.extentions.findActivity
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.orFalse
import com.dorririx.common.extentions.visible
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.notification.NotificationHandler
import com.dorririx.common.utils.DeeplinkingUtils
import com.dorririx.common.utils.KeyboardHeightListener
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.common.utils.ConnectivityUtils
import com.dorririx.common.utils.WebViewUtils
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebApi.bridge.JsBridgeType
import com.dorririx.platform.R
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.databinding.ShopBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.hls.HlsVideoHost
import com.dorririx.platform.hls.data.HlsVideoFragmentArgs
import com.dorririx.platform.hls.presentation.fragments.HlsVideoFragment
import com.dorririx.platform.shop.model.CommerceWebFragmentArgument
import com.dorririx.platform.web.ExternalLinkHandler
import com.dorririx.platform.web.WebSettingsManager
import com.dorririx.platform.web.bridge.AuthenticationBridge
import com.dorririx.platform.web.bridge.NavBridge
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CommerceWebFragment : FocusAwareFragment(), KeyboardHeightListener, HlsVideoHost, KoinComponent {

    /**
     * Assigned in onCreateView; every lifecycle method and inner client that reads it runs while
     * the view exists.
     */
    private lateinit var binding: ShopBinding
    private var pageUrl: String? = null
    /**
     * Last inset applied, starting at 0; onKeyboardHeightChanged compares against it so a repeated
     * height does no layout work.
     */
    private var bottomInset: Int = 0
    private var lastUrl: String? = null
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * True only when the arguments exist and their isTabMode is true; missing arguments give
     * false.
     */
    private var edgeToEdge: Boolean = false
    private val notificationHandler: NotificationHandler by lazy(CommerceWebFragmentNotificationHandlerClosure2)
    private val crashReportingManager by lazy(CommerceWebFragmentCrashReportingManagerClosure2)
    /**
     * Resolved through Koin on first access, which happens in onViewCreated when the default
     * bridge is created.
     */
    private val bridgeFactory: WebBridgeFactory by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val navigator: ExternalLinkHandler by lazy(CommerceWebFragmentNavigatorClosure2)
    /**
     * Created eagerly so the WebView and fileChooserLauncher's result callback both use the same
     * instance and its pending filePathCallback.
     */
    private val chromeClient = ShopWebChromeClient()
    private val liveFeatReg: LiveFeatureRegistry by lazy(CommerceWebFragmentLiveFeatRegClosure2)
    /**
     * The fragment holds this strongly while NavBridge only gets a WeakReference, so this field is
     * what keeps the callback reachable.
     */
    private val navBridgeCallback: NavBridgeCallback by lazy { NavBridgeCallback(this) }

    private var webArgs: CommerceWebFragmentArgument? = null
    private var sessionTracker: ShopAnalyticsTracker? = null
    /**
     * Set by handleBackPress when the WebView has no history, cleared in startSession, and read in
     * onPause to pick the session end reason.
     */
    private var backPressed: Boolean = false
    private var clearHistoryPending = false

    /**
     * The video child currently added to live_pip_container, or null when none is shown.
     */
    private var pipFragment: HlsVideoFragment? = null

    /**
     * The margin equals the inset, but in edge-to-edge mode with the keyboard open the navigation
     * bar height is subtracted: inset 900 with a 120 bar gives 780. The new params are set on a
     * posted runnable, so they apply on a later pass of the view's queue.
     */
    override fun onKeyboardHeightChanged(bottomInset: Int) {
        if (this.bottomInset == bottomInset) return
        this.bottomInset = bottomInset
        val params = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = bottomInset
        if (bottomInset > 0 && edgeToEdge) {
            params.bottomMargin = bottomInset - NavigationBarUtils.navigationBarHeight(context)
        }
        binding.contentLayout.post {
            binding.contentLayout.layoutParams = params
        }
    }

    /**
     * When the page has history it steps back one page and returns false; otherwise it records the
     * back press for onPause and returns true.
     */
    override fun handleBackPress(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return false
        }
        backPressed = true
        return true
    }

    /** Closes the page as its back press does, when its link or its nav bridge asks. */
    fun closeWebFragment() = closeScreen()

    /**
     * Used by ShopWebViewClient when a dismiss-webview URL carries no open_url parameter.
     */
    private fun closeFragment() = closeWebFragment()

    override fun onTabSelectionChanged(isEnabled: Boolean) {

    }

    /**
     * Arguments are read under "commerce_web_args"; with no arguments both the URL input and the
     * deeplink are null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName = "ShopFragment"

        webArgs = arguments?.getParcelable("commerce_web_args")
        pageUrl = DeeplinkingUtils.resolveRedirectUrl(webArgs?.url)
        edgeToEdge = webArgs?.isTabMode == true

    }

    /**
     * The local copy allows the smart cast; the event is tracked with the reason before removal,
     * failures in tracking or the commit are swallowed, and the field is cleared even when the
     * child was not added.
     */
    private fun removePipFragment(reason: String){
        val pipFragment = pipFragment
        if (pipFragment != null && pipFragment.isAdded) {
            try {
                pipFragment.trackEvent(reason)
                childFragmentManager.beginTransaction().remove(pipFragment).commit()
            } catch (e: Exception) {
            }
        }
        this.pipFragment = null
    }

    /**
     * The deep_link parameter is added only when a tracker exists and the deeplink is not blank;
     * with no tracker the safe call makes finish a no-op.
     */
    private fun sendSessionEvent(reason: String) {
        if (sessionTracker != null) {
            val deepLink = webArgs?.deeplink
            if (!deepLink.isNullOrBlank()) {
                sessionTracker?.params?.put("deep_link", deepLink)
            }
        }
        sessionTracker?.finish(reason)
    }

    private fun startSession(reason: String) {
        // The double-bang throws if no component provider has been set, so this needs the platform
        // component set up before a session starts.
        val analyticsTracker: AnalyticsTracker =
            PlatformComponentHolder.componentDelegate.componentProvider!!.invoke().analyticsTracker()
        // Resetting here keeps a back press from an earlier session from labelling the next one.
        backPressed = false
        // A new tracker replaces the previous one on each call; onResume calls this only when the
        // session event name is not blank, so the empty-string fallbacks are not used from there.
        sessionTracker = ShopAnalyticsTracker(
            webArgs?.sessionEventName ?: "",
            "tab_opened",
            webArgs?.sessionEventName ?: "",
            "shop_session_id",
            analyticsTracker
        )
        sessionTracker?.markEntry(reason)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The video child is removed on every pause. The session end is reported only when a session
     * event name exists: after a back press with no web history the reason is "back_press",
     * otherwise "tab_change".
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        removePipFragment("on_pause")
        if (webArgs?.sessionEventName.isNullOrBlank()) {
            return
        }
        if (backPressed) {
            sendSessionEvent("back_press")
        } else {
            sendSessionEvent("tab_change")
        }
    }

    /**
     * Called by the video child; the field is cleared only when that child is the current one, and
     * transaction failures are swallowed.
     */
    override fun closePip(childFragment: Fragment) {
        try {
            if (childFragment.isAdded) {
                childFragmentManager.beginTransaction().remove(childFragment).commit()
                if (childFragment == pipFragment) {
                    pipFragment = null
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new session; a page opened with a non-blank deeplink reports
        // "deep_link" on every resume, not just the first.
        if (!webArgs?.sessionEventName.isNullOrBlank()) {
            if (!webArgs?.deeplink.isNullOrBlank()) {
                startSession("deep_link")
            } else {
                startSession("tab_change")
            }
        }
        binding.webView.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The provider is created in onViewCreated, stopped here and closed in onDestroyView.
        keyboardHeightProvider.stop()
    }

    override fun onDestroyView() {
        // Runs before super so the binding still refers to a live WebView.
        WebViewUtils.clearWebView(binding.webView, false)
        keyboardHeightProvider.close()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboardHeightProvider = KeyboardHeightProvider(context?.findActivity(), this)

        val params = binding.statusBarView.layoutParams.apply { height = getStatusBarHeight() }
        binding.statusBarView.layoutParams = params
        // Undoes what onReceivedError does when it gives up, showing the WebView again and
        // reloading it.
        binding.retryLayout.retryButton.setOnClickListener {
            binding.retryLayout.root.gone()
            binding.webView.visible()
            binding.webView.reload()
        }
        binding.webView.webViewClient = ShopWebViewClient()
        binding.webView.webChromeClient = chromeClient
        // The cache, including disk files, is cleared each time the view is created.
        binding.webView.clearCache(true)
        binding.webView.also {
            WebSettingsManager.applyWebSettings(it)
            WebSettingsManager.setSessionCookies(context)
            CookieManager.getInstance().setAcceptCookie(true)
            // Set after applyWebSettings, so file access ends up disabled whatever that call set.
            it.settings.allowFileAccess = false
        }.also { webView ->
            val jsBridge = bridgeFactory.create(JsBridgeType.DEFAULT)
            webView.addJavascriptInterface(jsBridge, jsBridge.name)
            WrapperHolder.coinBalanceListener?.initialize(webView.context)
            webView.addJavascriptInterface(LiveBridge(),"liveBridge")
            webView.addJavascriptInterface(NavBridge(webView, WeakReference(navBridgeCallback)), "navBridge")
            webView.addJavascriptInterface(AuthenticationBridge(requireActivity(), webView), "authenticationBridge")
        }

        // The http scheme is added only when the parsed URL has no scheme; any exception is logged
        // and pageUrl keeps its value.
        try {
            val url = Uri.parse(pageUrl)
            if (TextUtils.isEmpty(url.scheme)) {
                val builder = Uri.Builder()
                builder.scheme("http")
                builder.appendEncodedPath(pageUrl)
                pageUrl = builder.build().toString()
            }
        } catch (e: Exception) {
            crashReportingManager.logException(e)
        }
        // A null pageUrl leaves the WebView empty.
        pageUrl?.also {
            binding.webView.loadUrl(it)
        }

        val h1 = binding.swipeRefreshLayout

        h1.setColorSchemeResources(
            R.color.outer_purple_color,
            R.color.outer_yellow_color,
            R.color.outer_pink_color,
            R.color.outer_green_color
        )
        // Pull to refresh reloads the page; whether it is enabled is decided in onPageFinished.
        h1.setOnRefreshListener {
            binding.webView.reload()
        }
        val deeplink = webArgs?.deeplink
        // The video child needs both the feature flag and a deeplink; its parameters come from the
        // deeplink's query, so a deeplink with creator_id=c1 gives session id "c1", while one
        // without creator_id gets a random UUID.
        if (liveFeatReg.shopLivePip.isEnabled()) {
            var hlsArgs: HlsVideoFragmentArgs? = null
            if (deeplink != null) {
                val uri = try {
                    Uri.parse(deeplink)
                } catch (e: Exception) {
                    null
                }
                if (uri != null) {
                    val aspectRatio = uri.getQueryParameter("asp_ratio")
                    val creatorId = uri.getQueryParameter("creator_id")
                    val productId = uri.getQueryParameter("product_id")
                    val liveUrl = uri.getQueryParameter("live_url")
                    val pipDeeplink = uri.getQueryParameter("pip_deeplink")
                    val sessionId = creatorId ?: UUID.randomUUID().toString()
                    // A fresh random int is drawn for every child created.
                    val frameNumber = Random.nextInt()
                    hlsArgs =
                        HlsVideoFragmentArgs(sessionId, liveUrl, frameNumber, aspectRatio, productId, pipDeeplink)
                }
            }
            // Arguments are built whenever the deeplink parses, even without live_url; any earlier
            // child is removed with "new_pip" before the new one is added.
            if (hlsArgs != null) {
                removePipFragment("new_pip")
                val hlsVideoFragment = HlsVideoFragment()
                val profileBundle = Bundle()
                profileBundle.putParcelable("args", hlsArgs)
                hlsVideoFragment.arguments = profileBundle
                childFragmentManager.beginTransaction()
                    .add(R.id.live_pip_container, hlsVideoFragment, "HlsVideoFragment")
                    .commit()
                pipFragment=hlsVideoFragment
            }
        }
        observeLoginSuccess()
    }

    /**
     * Each login success reloads the page; collection runs in the view lifecycle scope, so it
     * stops when the view is destroyed.
     */
    private fun observeLoginSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            AuthenticationBridge.loginSuccess.collect {
                binding.webView.reload()
            }
        }
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches STARTED. A cancelled pick yields null, which is passed on, and
     * the callback is cleared so the next chooser can set its own.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            chromeClient.filePathCallback?.onReceiveValue(result?.let { arrayOf(it) })
            chromeClient.filePathCallback = null
        }

    inner class ShopWebChromeClient : WebChromeClient() {

        /**
         * Passed to GetContent as the MIME filter for every chooser request.
         */
        val acceptType = "image/*"
        var filePathCallback: ValueCallback<Array<Uri>>? = null

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
            // The bar is hidden only at exactly 100 and shown again for any other progress value.
            if (newProgress == 100) {
                binding.progressBar.gone()
            } else {
                binding.progressBar.visible()
            }
        }

        /**
         * Returning true tells the WebView the app will answer the callback through
         * fileChooserLauncher; a null callback falls back to the default handling.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?): Boolean {
            return if (filePathCallback != null) {
                this.filePathCallback = filePathCallback
                fileChooserLauncher.launch(acceptType)
                true
            } else {
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }
    }

    inner class ShopWebViewClient : WebViewClient() {
        /**
         * Remembers the last URL that failed, so a second failure of that URL stops retrying.
         */
        private var lastFailedUrl: String? = null

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            // Pull to refresh is enabled only when the current URL contains "shop?open-ext-full=";
            // a null URL maps to false.
            binding.swipeRefreshLayout.isEnabled = binding.webView.url?.contains("shop?open-ext-full=").orFalse()
            binding.swipeRefreshLayout.isRefreshing = false
            if (clearHistoryPending && lastUrl.orEmpty().contains("shop?open-ext-full=")) {
                    binding.webView.clearHistory()
                    clearHistoryPending = false
            }
            binding.webView.scrollTo(0, 0)
        }

        /**
         * If this URL already failed once, or there is no network, the retry layout is shown;
         * otherwise the URL is loaded once more. Failing A reloads A, and failing A again shows
         * retry. lastFailedUrl is not reset after a later success.
         */
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            if (lastFailedUrl == failingUrl || !ConnectivityUtils.isNetworkAvailable()) {
                binding.retryLayout.root.visible()
                binding.webView.gone()
            } else {
                view.loadUrl(failingUrl)
                lastFailedUrl = failingUrl
            }
        }

        /**
         * Returns true only when the URL has an open_url query parameter, after notifying the
         * handler.
         */
        private fun handleOpenUrl(url: String): Boolean {
            if (Uri.parse(url).getQueryParameter("open_url") != null) {
                notificationHandler.onOpenUrl()
                return true
            }
            return false
        }

        /**
         * A missing request or URL returns false, so the WebView loads it. Returning true keeps
         * the WebView from loading the URL: dismiss-webview closes the page unless open_url was
         * handled, overlay-webview only handles open_url, and other URLs try the deeplink handler,
         * then the external handler, whose false result lets the WebView load the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            super.shouldOverrideUrlLoading(view, request)
            val url = request?.url?.toString() ?: return false
            var supported = true

            if (url.contains("dismiss-webview")) {
                if (!handleOpenUrl(url)) {
                    closeFragment()
                }
            } else if (url.contains("overlay-webview")) {
                handleOpenUrl(url)
            } else {
                supported = if (navigator.openDeeplink(context, url)) {
                    true
                } else {
                    navigator.openExternalUrl(context, url)
                }
            }
            return supported
        }
    }

    companion object
}
