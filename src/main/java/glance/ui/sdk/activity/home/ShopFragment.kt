/*
 * Hosts a web-based shop tab: onViewCreated reads a ShopTabMeta from the arguments, sets up a
 * ShopTabWebView with JavaScript bridges, a custom WebViewClient and a cache mode, then loads the
 * configured URL. Tab activation and deactivation tell the page it gained or lost focus, resume or
 * pause the web view, add or remove the back callback, and open or close a visit timer that
 * sendTabVisitEvent reports once per visit. Extras on the activity intent can load a different URL
 * or open a live picture-in-picture child fragment; they are removed after use so they act only
 * once. Injection happens in onCreate only under BubblesActivity, so several paths first check
 * whether injected fields are initialized.
 */
package glance.ui.sdk.activity.home

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.selrofen.base.ui.viewModels.TabViewModel
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.LOG
import glance.internal.sdk.commons.Utils
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.ShopTabWebView
import glance.render.sdk.UnlockListener
import glance.render.sdk.utils.WebViewUtils
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.render.sdk.utils.UrlActionHandler
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.activity.home.ShopTabCallback
import glance.render.sdk.webBridges.ShopTabJsBridgeFactory
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.TabFragment
import glance.ui.sdk.ColorRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.abstractions.FragmentInteractionListener
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.ActionBottomFragment
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.bubbles.views.glance.fragments.LiveHlsFragment
import glance.ui.sdk.bubbles.views.glance.fragments.LiveHlsFragmentArgs
import glance.ui.sdk.launchActivity
import glance.ui.sdk.utils.CdnCacheHelper
import glance.ui.sdk.utils.ServiceWorkerClientHelper
import glance.ui.sdk.utils.ServiceWorkerControllerUtil
import glance.ui.sdk.utils.ToastText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/**
 * Shop tab fragment that is also the FragmentInteractionListener its child fragments use to ask to
 * be closed.
 */
class ShopFragment : TabFragment(LayoutIds.fragment_shop), FragmentInteractionListener {

    companion object

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userId: String

    @Inject
    @Named("GpIdProvider")
    lateinit var gpId: String

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var highlightsJsBridgeFactory: HighlightsJsBridgeFactory

    @Inject
    lateinit var androidUtilsJsBridgeFactory: AndroidUtilsJsBridgeFactory

    @Inject
    lateinit var preferencesJsBridgeFactory: PreferencesJsBridgeFactory

    @Inject
    lateinit var shopTabJsBridgeFactory: ShopTabJsBridgeFactory

    /**
     * Shared with the hosting activity; its featureRegistry and configStore gate most optional
     * behaviour here, so it is usable only after injection has supplied viewModelFactory.
     */
    val bubbleViewModel: BubbleViewModel by activityViewModels<BubbleViewModel> { viewModelFactory }

    private val highlightsWebViewCallback by lazy { getHighLightsBridgeCallback(WeakReference(this)) }

    /**
     * Lazy because it needs the fragment's context. The last argument is a lambda that reads
     * onToastShown when it is called, so it sees the value assigned later in onViewCreated.
     */
    private val callbackProvider by lazy {
        ShopCallbackProvider(
            context,
            ShopFragmentCallbackProviderClosure2x1(this),
            { onToastShown }
        )
    }

    /**
     * Starts disabled. When enabled, it steps back through the web view's history first and leaves
     * the tab only when there is no page to go back to.
     */
    private val onBackPressedCallback: Lazy<OnBackPressedCallback> = lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                val webView = shopWebView
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    onBackPressed()
                }
            }
        }
    }
    /**
     * Reads the feature flag on every access. It touches bubbleViewModel, so callers go through
     * isBackHandlingEnabled, which first checks that injection took place.
     */
    private val onBackPressedEnabled
        get() = bubbleViewModel.featureRegistry.keyBoardBackPressedEnabled

    private val shopTabCallback by lazy { ShopTabCallback(this) }

    private val tabViewModel by activityViewModels<TabViewModel> { viewModelFactory }

    private var shopWebView: ShopTabWebView? = null
    private var retryLayout: ViewGroup? = null
    private var retryButton: View? = null
    private var bottomTabBackground: View? = null
    private var highlightsBridge: HighlightsJsBridge? = null
    private var actionBottomFragmentRef: WeakReference<ActionBottomFragment>? = null
    /**
     * Caches views found by id; only non-null results are stored, and clearEntries empties the
     * cache.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Copied from the shop config. When false, sendTabVisitEvent reports nothing.
     */
    private var logTabVisitedEvent = false
    /**
     * -1 is the sentinel for "no visit in progress". onTabActivated sets a start time and
     * sendTabVisitEvent resets it after reporting.
     */
    private var visitStartTime = -1L
    /**
     * Default entry source, replaced by the tab view model's value on each activation.
     */
    private var entrySource = "source_ls"

    /**
     * Invoked with true from onResume when the shop URL extra asks to close.
     */
    var onCloseListener: ((Boolean) -> Unit)? = null

    /**
     * Lets the tab host drop cached view lookups; findCachedView repopulates the cache on demand.
     */
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Notifies the page before pausing it so the script can still run. The back callback is
     * disabled and removed so presses reach other handlers while the tab is hidden. The visit is
     * reported here, and again in onStop only if a new visit has started since.
     */
    override fun onTabDeactivated() {
        shopWebView?.evaluateJsWithCallback("outOfFocus()", null)
        shopWebView?.onPause()
        getBackPressedCallback().isEnabled = false
        getBackPressedCallback().remove()
        PostUnlockIntentHandler.getInstance().callback = null
        dismissLivePip("tab_change")
        sendTabVisitEvent()
        // The getter creates a fresh instance if none is held, and a fresh instance reports
        // isAdded as false, so this hides only a sheet that is actually showing.
        if (actionBottomFragment.isAdded) {
            hideActionBottomFragment()
        }
        isTabVisible = false
    }

    /**
     * Re-adds the back callback removed on deactivation, with the fragment as lifecycle owner.
     */
    override fun onTabActivated() {
        isTabVisible = true
        shopWebView?.evaluateJsWithCallback("onFocus()", null)
        entrySource = tabViewModel.entrySource

        activity?.onBackPressedDispatcher?.addCallback(this, getBackPressedCallback())
        getBackPressedCallback().isEnabled = true

        visitStartTime = System.currentTimeMillis()

        // A "shop_url" extra is URL-decoded and loaded in place of the current page.
        // handleLiveIntent then removes that extra and the live extras, so a later activation does
        // not reload them.
        activity?.intent?.let { intent ->
            intent.getStringExtra("shop_url")?.let {
                val url = URLDecoder.decode(it, Charsets.UTF_8.name())
                shopWebView?.loadUrl(url)
            }
            handleLiveIntent(intent)
        }
        shopWebView?.onResume()
        // Routes unlock results to the web view only while the tab is active; onTabActivated sets
        // this listener and onTabDeactivated clears it.
        PostUnlockIntentHandler.getInstance().callback = unlockStatusListener
        // Injection is skipped outside BubblesActivity, so the analytics bus may be missing.
        if (::analytics.isInitialized) {
            analytics.incTabSeenCount("shop")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without injection (non-BubblesActivity host), every view setup below is skipped and the
        // fragment shows only its inflated layout.
        if (!::viewModelFactory.isInitialized) return
        setServiceWorkerClient()

        // A missing config is a hard failure: the fragment cannot run without its URL and flags.
        val model: ShopTabMeta = arguments?.getParcelable("glance.shop.config")
            ?: throw IllegalArgumentException("Shop feed meta can't be null")

        webUrl = model.webUrl
        // Native keyboard needs both the config store's support and the model flag. If the
        // provider or config store is unavailable, support counts as true, so only the model flag
        // decides.
        nativeKeyboardEnabled =
            (callbackProvider.bubbleViewModelProvider()?.configStore?.isNativeKeyboardSupported() ?: true) &&
                model.useNativeKeyboard

        logTabVisitedEvent = model.logTabVisitedEvent

        shopWebView = view.findViewById(ResourceIds.webView)
        progressAnimation = view.findViewById(ResourceIds.progressBar)
        // Forwards unlock outcomes from PostUnlockIntentHandler to the page.
        unlockStatusListener = object : UnlockListener {
            override fun onSuccess() {
                shopWebView?.notifyUnlockSuccess()
            }

            override fun onFailure() {
                shopWebView?.notifyUnlockFailure()
            }
        }
        bottomTabBackground = view.findViewById(ResourceIds.bottom_tab_background)
        retryLayout = view.findViewById(ResourceIds.retry_layout)
        retryButton = view.findViewById(ResourceIds.retry_button)
        // Rounded 8dp background in the strawberry colour, built in code rather than from a
        // drawable.
        retryButton?.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(requireContext(), ColorRes.strawberry))
            cornerRadius = DimensionUtils.dpToPx(requireContext(), 8).toFloat()
        }

        // Beacon macros for the web view. The user id and the gpId fall back to null when
        // injection did not provide them.
        val data = BeaconData().apply {
            timestamp = System.currentTimeMillis()
            clientId = if (this@ShopFragment::userId.isInitialized) this@ShopFragment.userId else null
            gpId = if (this@ShopFragment::gpId.isInitialized) this@ShopFragment.gpId else null
            platform = tabViewModel.gpId
            networkType = DeviceNetworkType.fromContext(requireContext())
            activitySessionId = tabViewModel.sessionId
        }

        // Shows the "web action not supported" text in the shop toast view. It is used by
        // UrlActionHandler and, through the lambda passed to callbackProvider, by the shop
        // callbacks.
        onToastShown = {
            (findCachedView(ResourceIds.toast_text_shop) as ToastText?)
                ?.showText(context?.getString(StringResources.web_action_not_supported))
        }

        shopWebView?.apply {
            val isKeyboardAllowed = bubbleViewModel.configStore.isKeyboardAllowed()
            initWithMacros(
                data,
                bubbleViewModel.featureRegistry,
                bubbleViewModel.configStore
            )

            // The highlights bridge is created with an empty string and null for two of its inputs
            // and is exposed to the page as "GlanceAndroidInterface". onDestroyView clears its
            // callback.
            highlightsBridge = highlightsJsBridgeFactory.create(
                this@ShopFragment.requireContext(),
                "",
                null,
                analytics,
                highlightsWebViewCallback,
                ShopHighlightsCallback(callbackProvider)
            )
            highlightsBridge?.let {
                addJavascriptInterface(it, "GlanceAndroidInterface")
            }

            lifecycleScope.launch(ioContext) {
                attachBridges(this@apply)
            }

            addJavascriptInterface(androidUtilsJsBridgeFactory.provide(), "AndroidUtils")
            addJavascriptInterface(shopTabJsBridgeFactory.create(WeakReference(shopTabCallback)), "ShopTabInterface")
            webViewClient = ShopWebViewClient()

            WebViewUtils.setDefaultWebViewSettingsWithoutData(this@apply)
            // With loadFromCache, cached content is used when present and the network otherwise.
            // Without it, the cache is bypassed.
            setCacheModeStrategy(if (model.loadFromCache) WebSettings.LOAD_CACHE_ELSE_NETWORK else WebSettings.LOAD_NO_CACHE)
            loadUrl(model.webUrl)
            // Live intent extras are processed at view creation only when back handling is
            // enabled. onTabActivated processes them regardless.
            if (isBackHandlingEnabled())
            handleLiveIntent(activity?.intent)
        }

        // Restores the web view hidden by ShopWebViewClient.onReceivedError and reloads the page.
        retryButton?.setOnClickListener {
            retryLayout?.let { it.visibility = View.GONE }
            shopWebView?.let { it.visibility = View.VISIBLE }
            shopWebView?.reload()
        }
        // With the native keyboard, touches on the web view go through ShopFragmentTouchListener.
        // The keyboard view's listener hides the keyboard and reports a height of 0 to the page.
        if (nativeKeyboardEnabled == true) {
            shopWebView?.setOnTouchListener(keyboardTouchListener)
            (activity as? BubblesActivity)?.findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
                ?.setNativeKeyBoardListener(keyboardListener)
        }
        // Registers the back callback against the view lifecycle, so it is removed automatically
        // when the view is destroyed.
        registerBackPressedCallback()
    }

    private fun attachBridges(shopTabWebView: ShopTabWebView) {
        preferencesJsBridgeFactory.attachBridges(shopTabWebView)
    }

    /**
     * Only when the service worker flag is on: worker requests are answered from CdnCacheHelper's
     * fallback when it has one. The helper instance marks that a client was installed so
     * onDestroyView knows to detach it.
     */
    private fun setServiceWorkerClient() {
        if (bubbleViewModel.featureRegistry.serviceWorkerEnabled.isEnabled()) {
            serviceWorkerHelper = ServiceWorkerClientHelper()
            ServiceWorkerControllerUtil.setServiceWorkerClient { request ->
                CdnCacheHelper.fetchFromFallbackIfAny(context, request.url.toString())
            }
        }
    }

    /**
     * Returns an anonymous HighlightsBridge with no overrides.
     */
    private fun getHighLightsBridgeCallback(fragmentRef: WeakReference<ShopFragment>): HighlightsBridge =
        object : HighlightsBridge() {}

    /**
     * Clearing the highlights callback and cleaning up the web view stop callbacks into a fragment
     * whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        highlightsBridge?.callback = null
        shopWebView?.apply {
            this.cleanup()
        }

        // Detach service worker client to prevent further callbacks.
        if (bubbleViewModel.featureRegistry.serviceWorkerEnabled.isEnabled() &&
            serviceWorkerHelper != null
        ) {
            ServiceWorkerControllerUtil.setServiceWorkerClient(null)
        }
    }

    /**
     * Example: the first call for the toast id finds the view and stores it; later calls return
     * the stored view without a lookup until clearEntries runs.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    /**
     * Removes a child fragment only if it is attached. The live PiP reference is cleared as well
     * so showLivePip creates a new one next time. Transaction failures are swallowed.
     */
    override fun closeFragment(fragment: Fragment) {
        try {
            if (fragment.isAdded) {
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
                if (fragment == livePipFragment) {
                    livePipFragment = null
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides the native keyboard and reports the keyboard height to the web page.
     */
    fun sendKeyboardHeightToWebView() {
        (activity as? BubblesActivity)?.let { activity ->
            activity.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.visibility = View.GONE
        }
        // The coroutine starts on ioContext and sendKeyboardHeight switches to the main thread,
        // because the web view must be called there. A height of 0 is reported because the native
        // keyboard was just hidden.
        lifecycleScope.launch(ioContext) { sendKeyboardHeight() }
    }

    private suspend fun sendKeyboardHeight() {
        withContext(Dispatchers.Main) {
            shopWebView?.evaluateJsWithCallback("onKeyboardHeightChange(0)", null)
        }
    }

    /**
     * Launched in lifecycleScope so the dismissal runs on the main thread and only while the
     * lifecycle is alive.
     */
    private fun hideActionBottomFragment() {
        lifecycleScope.launch {
            actionBottomFragment.dismiss()
        }
    }

    /**
     * Waits until the fragment is resumed, then disables this fragment's callback before
     * dispatching. Otherwise the dispatcher would call handleOnBackPressed again, and this way the
     * press reaches the next handler, usually the activity.
     */
    internal fun onBackPressed() {
        lifecycleScope.launchWhenResumed {
            getBackPressedCallback().isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Forces creation of the lazy callback, so every caller shares one instance whose enabled
     * state is toggled in place.
     */
    internal fun getBackPressedCallback(): OnBackPressedCallback {
            return onBackPressedCallback.value
    }

    /**
     * Tells the page it has focus again once a dialog closes.
     */
    private val actionBottomFragmentDismissListener by lazy {
        DialogInterface.OnDismissListener {
            shopWebView?.evaluateJsWithCallback("onFocus()", null)
        }
    }

    /**
     * Held weakly, so a sheet that is no longer referenced can be collected; the next access then
     * creates a new, unattached one.
     */
    internal val actionBottomFragment: ActionBottomFragment
        get() {
            var fragment = actionBottomFragmentRef?.get()
            if (fragment == null) {
                fragment = ActionBottomFragment()
                actionBottomFragmentRef = WeakReference(fragment)
            }
            return fragment
        }

    /**
     * Does nothing when back handling is off. Otherwise it ties the callback to the view lifecycle
     * and records the registration in backPressedRegistered.
     */
    fun registerBackPressedCallback() {
        if (isBackHandlingEnabled().not()) return
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            getBackPressedCallback()
        )
        getBackPressedCallback().isEnabled = true

        backPressedRegistered = true
    }

    /**
     * If the pending shop URL extra contains "close=1", the close listener is told to close. This
     * check sees the extra only until handleLiveIntent removes it.
     */
    override fun onResume() {
        super.onResume()
        if (isBackHandlingEnabled().not()) return
        activity?.intent?.getStringExtra("shop_url")?.let { url ->
            if (url.contains("close=1")) {
                onCloseListener?.invoke(true)
            }
        }
    }

    /**
     * Checks if back handling is enabled
     * @return true if back handling is enabled, false otherwise
     */
    fun isBackHandlingEnabled(): Boolean {
        if (!::viewModelFactory.isInitialized) return false
        return onBackPressedEnabled.isEnabled()
    }

    /**
     * Stopping the app while on the tab closes the live PiP and reports the visit. The -1 reset in
     * sendTabVisitEvent prevents a second report when the tab is later deactivated.
     */
    override fun onStop() {
        super.onStop()
        dismissLivePip("on_stop")
        sendTabVisitEvent()
    }

    /**
     * Handles load errors with one retry, serves requests from the CDN fallback cache, routes
     * special and non-web URLs, and drives the first-load progress animation.
     */
    private inner class ShopWebViewClient : WebViewClient() {
        private var lastFailingUrl: String? = null
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Without a context the device counts as offline, so the retry screen is shown.
            val hasInternetConnection = context?.let { Utils.isNetworkConnected(it) } ?: false
            // Retries each URL once. If the URL fails with the network up, it is reloaded and
            // remembered. If the same URL fails again, or the device is offline, the retry layout
            // replaces the web view. A different failing URL gets its own single retry.
            if (!hasInternetConnection || (lastFailingUrl != null && lastFailingUrl == failingUrl)) {
                retryLayout?.let { it.visibility = View.VISIBLE }
                shopWebView?.let { it.visibility = View.GONE }
                hideProgressAnimation()
            } else {
                // try loading once again
                view.loadUrl(failingUrl)
                lastFailingUrl = failingUrl
            }
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // Returning null lets the web view load the request normally. That happens on null
            // inputs or when the CDN cache flag is off.
            if (view == null || request == null || bubbleViewModel.featureRegistry.cdnCacheEnabled.isEnabled().not()) return null
            return CdnCacheHelper.fetchFromFallbackIfAny(context, request.url.toString())
        }

        /**
         * Checked in order: "dismiss-webview" leaves the tab; "overlay-webview" opens an external
         * app; any other non-web URL goes to UrlActionHandler; ordinary web URLs use the default
         * behaviour. An overlay URL seen while there is no context falls through to the later
         * checks.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.toString()?.let { url ->
                when {
                    url.contains("dismiss-webview") -> {
                        onBackPressed()
                        return true
                    }

                    else -> {
                        val context = context
                        val toastView = findCachedView(ResourceIds.toast_text_shop) as ToastText?
                        if (context != null && url.contains("overlay-webview")) {
                            try {
                                // The target is a fixed origin plus the "open_url" query
                                // parameter, opened in a new task and pinned to one package. If
                                // that app is missing, an error toast is shown instead.
                                val navIntent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse("https://www.dorririx.com" + Uri.parse(url).getQueryParameter("open_url"))
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    setPackage("com.dorririx.android")
                                }
                                launchActivity(context, navIntent, null, null)
                            } catch (e: ActivityNotFoundException) {
                                toastView?.showText(context.getString(StringResources.shop_tab_dorririx_error_text))
                            }
                            return true
                        }
                    }
                }
            }

            // Non-null only for URLs that WebViewUtils does not treat as web URLs, for example app
            // deep links. These are always consumed, even when there is no context to handle them.
            val deeplinkUrl = request?.url?.toString()?.takeIf {
                WebViewUtils.isWebUrl(it).not()
            }
            if(deeplinkUrl != null) {
                context?.let {
                    UrlActionHandler.handleUrl(
                        bubbleViewModel.featureRegistry,
                        deeplinkUrl,
                        it,
                        onToastShown
                    )
                }
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            hideProgressAnimation()
            // One-shot flag: the history is cleared after the next completed load, so back
            // navigation cannot return to the earlier pages.
            if (clearHistoryOnLoad) {
                clearHistoryOnLoad = false
                shopWebView?.clearHistory()
            }
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The indicator is shown only for the first page of this view and only when its flag
            // is on. isFirstPageLoad is cleared so later navigations skip it.
            if (isFirstPageLoad && bubbleViewModel.featureRegistry.shopLoadingIndicator.isEnabled()) {
                progressAnimation?.playAnimation()
                progressAnimation?.let { it.visibility = View.VISIBLE }
                isFirstPageLoad = false
                // The animation is hidden either when the page finishes or at the end of its first
                // loop, whichever comes first.
                progressAnimation?.addAnimatorListener(hideProgressOnAnimationRepeat())
            }
        }
    }

    /**
     * Removes itself after the first repeat, so it fires once per attachment.
     */
    private fun hideProgressOnAnimationRepeat() = object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {
            hideProgressAnimation()
            progressAnimation?.removeAnimatorListener(this)
        }
    }

    /**
     * The visibility check makes repeated calls harmless; only a visible animation is paused and
     * hidden.
     */
    private fun hideProgressAnimation() {
        val animation = progressAnimation
        if (animation != null && animation.visibility == View.VISIBLE) {
            progressAnimation?.pauseAnimation()
            progressAnimation?.let { it.visibility = View.GONE }
        }
    }

    /**
     * Assigned in onViewCreated; onTabActivated hands it to PostUnlockIntentHandler.
     */
    private lateinit var unlockStatusListener: UnlockListener
    private var onToastShown: (() -> Unit)? = null
    private var progressAnimation: LottieAnimationView? = null
    private var currentUrl: String? = null
    private var isFirstPageLoad = true
    private var webUrl: String? = null
    private var serviceWorkerHelper: ServiceWorkerClientHelper? = null
    private var clearHistoryOnLoad: Boolean = false
    private var livePipFragment: LiveHlsFragment? = null
    private var isTabVisible = false
    /**
     * Nullable with a default of true; onViewCreated replaces it with the config and model result.
     */
    private var nativeKeyboardEnabled: Boolean? = true // enabled by default, will be overridden based on model
    private val keyboardTouchListener = ShopFragmentTouchListener(this)
    private val keyboardListener = { sendKeyboardHeightToWebView() }
    /**
     * Set to true by registerBackPressedCallback; it already starts as true here.
     */
    internal var backPressedRegistered: Boolean = true

    /**
     * Shows the live stream in a PiP child container. It needs the live stream flag on and pipMode
     * equal to "true", compared case-insensitively, so "TRUE" passes but "1" or null returns
     * early. An existing PiP is dismissed, without a stop reason, and the method calls itself
     * once, which then takes the add branch.
     */
    fun showLivePip(
        glId: String,
        ctaUrl: String,
        pipMode: String?,
        productId: String?,
        aspRatio: String?
    ) {
        if (bubbleViewModel.featureRegistry.liveStreamEnabled.isEnabled().not()) return
        if (pipMode?.toBoolean() != true) return

        if (livePipFragment == null) {
            val args = LiveHlsFragmentArgs(glId, ctaUrl, null, productId, aspRatio)
            try {
                val fragment = LiveHlsFragment().apply {
                    arguments = Bundle().apply { putParcelable("args", args) }
                }

                childFragmentManager.beginTransaction()
                    .add(ResourceIds.live_pip_container, fragment, "LiveHlsFragment")
                    .commit()

                // Set only after the commit call succeeds. If adding fails, the error is logged
                // and the reference stays null.
                livePipFragment = fragment
            } catch (e: Exception) {
                LOG.e(e, "Unable to add live pip fragment")
            }
        } else {
            dismissLivePip(null)
            showLivePip(glId, ctaUrl, pipMode, productId, aspRatio)
        }
    }

    /**
     * The stream is stopped with the reason only when one is given. The reference is cleared even
     * if the fragment was not attached or the removal threw.
     */
    fun dismissLivePip(reason: String? = null) {
        livePipFragment?.let { fragment ->
            if (fragment.isAdded) {
                reason?.let { fragment.stop(it) }
                try {
                    childFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit()
                } catch (ignored: Exception) {
                }
            }
        }
        livePipFragment = null
    }

    /**
     * Injection happens only under BubblesActivity. Other hosts leave the lateinit fields unset,
     * which the isInitialized checks elsewhere rely on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is BubblesActivity) {
            (activity as BubblesActivity).bubbleComponent.inject(this)
        }
    }

    /**
     * A PiP opens only when both "live_url" and "gl_id" are present; the pip mode, product id and
     * aspect ratio extras are passed as they are, possibly null. The shop URL and all live extras
     * are then removed so a later activation or onResume does not act on them again.
     */
    fun handleLiveIntent(intent: Intent?) {
        intent?.let {
            it.removeExtra("shop_url")
            val liveUrl = it.getStringExtra("live_url")
            if (liveUrl != null && (it.getStringExtra("gl_id")?.also { key -> showLivePip(key, liveUrl, it.getStringExtra("pip_mode"), it.getStringExtra("product_id"), it.getStringExtra("asp_ratio")) } != null)) {
                // taken care of in the if condition
            }
            it.removeExtra("live_url")
            it.removeExtra("pip_mode")
            it.removeExtra("product_id")
            it.removeExtra("gl_id")
            it.removeExtra("asp_ratio")
        }
    }

    /**
     * Reports once per visit. Example: started at 10000 ms and sent at 25000 ms gives a duration
     * of 15000. The session id is a random UUID with the start time appended, so each report gets
     * a new id.
     */
    fun sendTabVisitEvent() {
        if (visitStartTime != -1L && logTabVisitedEvent) {
            bubbleViewModel.analytics.shopTabVisitEvent(
                "shop_tab_opened",
                tabViewModel.userId,
                tabViewModel.gpId,
                (System.currentTimeMillis() - visitStartTime),
                "GLANCE_SHOP_TAB",
                JsonUtils.toJson(mapOf(
                    "st_session_id" to UUID.randomUUID().toString() + visitStartTime,
                    "activitySessionId" to tabViewModel.sessionId,
                    "entrySource" to entrySource,
                    "destination" to "web"
                ), true),
                tabViewModel.getImpressionIdOrEmpty()
            )

            // Closes the visit so that a second call from onStop or onTabDeactivated reports
            // nothing.
            visitStartTime = -1L
        }
    }
}
