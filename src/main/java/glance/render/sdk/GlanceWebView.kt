/*
 * Wraps a WebView that is set up once through configure and then loads pages with beacon macros
 * substituted and local file URLs rewritten to asset-loader URIs. The inner client classes write
 * page-finished, progress and error events into this view's fields, which fire the listener
 * properties and the WebBrowserCallback. configure, or initWithMacros and loadUrlWithConfig which
 * call it, should run before loading so that macros, the feature registry and both clients are in
 * place. A focus notification that arrives before the page finishes is held in focusPending and
 * replayed from onPageFinished. Scripts sent from Kotlin go through evaluateJsWithCallback, which
 * posts them to the view's message queue.
 */
package glance.render.sdk

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import com.dorririx.libWebApi.TouchBlocker
import com.dorririx.libWebApi.bridge.jsbridge.CookieJsBridge
import com.selrofen.pwaSdkIntegrator.common.bridges.AndroidUtilsJavascriptBridgeImpl
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.UriUtils
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.utils.KeyboardScriptBuilder
import glance.render.sdk.utils.UrlActionHandler
import glance.render.sdk.utils.WebViewUtils
import glance.sdk.feature_registry.GlanceFeatureRegistry
import org.json.JSONObject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

open class GlanceWebView : ScrollableWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Set through setWebBrowserCallback; it receives render errors and the URL of each finished
     * page from the client below.
     */
    @JvmField
    protected var webBrowserCallback: WebBrowserCallback? = null
    /**
     * Reset to false at the start of both loadUrl overloads and set to true in onPageFinished;
     * notifyFocus reads it to choose between calling the page now and deferring.
     */
    var pageLoaded: Boolean = false
    /**
     * Set when notifyFocus arrives before the page has loaded; cleared after the replay in
     * onPageFinished and by notifyOutOfFocus, so a focus that was already lost is not replayed.
     */
    private var focusPending: Boolean = false
    /**
     * When non-null, every URL passed to either loadUrl overload goes through BeaconMacroReplacer
     * first; only initWithMacros assigns it.
     */
    private var macros: BeaconData? = null;
    /**
     * false installs a TouchBlocker listener and true removes any listener; dispatchTouchEvent
     * also returns this value as its handled flag.
     */
    open var touchEnabled: Boolean = true
        set(value) {
            field = value
            if (value) setOnTouchListener(null) else setOnTouchListener(TouchBlocker())
        }
    /**
     * Name of a page function; when set, navigations that reach the second check in
     * shouldOverrideUrlLoading are cancelled and handed to it with the URL as a quoted string.
     */
    var overrideUrlLoadingCallback: String? = null
    /**
     * goBack consults this first, so an open native keyboard is closed before any history
     * navigation happens.
     */
    var webPage: NativeKeyboardController? = null

    /**
     * Each write to currentProgress, made by GlanceWebChromeClient, is forwarded by
     * ProgressObserver to progressListener.
     */
    private val progressDelegate = ProgressObserver(0, this)
    var currentProgress: Int by progressDelegate

    var progressListener: ((Int) -> Unit)? = null

    /**
     * ObservableProperty calls afterChange on every assignment, so errorListener fires even when
     * the same error is set twice in a row.
     */
    private val errorResourceDelegate =
            object : ObservableProperty<RenderError?>(null) {
                override fun afterChange(
                        property: KProperty<*>,
                        oldValue: RenderError?,
                        newValue: RenderError?
                ) {
                    errorListener?.invoke(newValue)
                }
            }
    private var errorResource: RenderError? by errorResourceDelegate
    var errorListener: ((RenderError?) -> Unit)? = null

    var pageFinishedListener: (() -> Unit)? = null

    /**
     * Stored by configure and reused later by applyFeatures on focus and by
     * shouldOverrideUrlLoading.
     */
    private var featureRegistry: GlanceFeatureRegistry? = null
    private var config: UiConfigStore? = null
    var gameWebView: Boolean = false

    var deeplinkErrorListener: (() -> Unit)? = null
    /**
     * Makes the first applyFeatures call pass true as the last argument and every later call pass
     * false.
     */
    private var featuresApplied = false
    open var thirdPartyCookiesEnabled: Boolean = false
    /**
     * Read in configure to choose the layer type and in cleanup, so it has to be set before
     * configure runs.
     */
    var hardwareAccelerated = true
    var baseUrl: Uri = Uri.EMPTY

    open fun getBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * destroy comes last because the WebView cannot be used after it; loadUrl here goes through
     * the override, so macros apply and pageLoaded resets. Any exception is logged and the
     * remaining steps are skipped.
     */
    open fun cleanup() {
        try {
            progressListener = null
            webPage = null
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")
            if (!hardwareAccelerated) destroyDrawingCache()
            pageFinishedListener = null
            destroy()
        } catch (e: Exception) {
            ContentSdkLog.warn("Exception in cleanup() ${this::class.simpleName}")
        }
    }

    /**
     * The feature registry is applied with false as its last argument, then the config, then the
     * interaction blocks, the settings, the layer type, the clients and the two bridges.
     */
    open fun configure(featureRegistry: GlanceFeatureRegistry?, config: UiConfigStore?) {

        this.featureRegistry = featureRegistry
        this.config = config
        featureRegistry?.let { WebViewUtils.applyFeatures(this, it, config, false) }
        config?.let { WebViewUtils.applyConfig(this, it) }
        isLongClickable = false;
        setOnLongClickListener(LongPressBlocker())
        isHapticFeedbackEnabled = false
        isFocusable = false
        isFocusableInTouchMode = false
        setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO)

        applySettings(settings)

        // Both branches set the same background colour; only the layer type differs.
        if (!hardwareAccelerated) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            setBackgroundColor(getBackgroundColor())
        } else {
            setLayerType(LAYER_TYPE_HARDWARE, null)
            setBackgroundColor(getBackgroundColor())
        }

        // The clients are inner classes, so they write straight into this view's fields and
        // listeners.
        webViewClient = GlanceErrorHandlingWebViewClient(context)
        webChromeClient = GlanceWebChromeClient()

        addJavascriptInterface(AndroidUtilsJavascriptBridgeImpl().also { it.context = context }, "AndroidUtils")

        // Both values are passed to CookieJsBridge as plain Booleans, so they capture the cookie
        // state at configure time.
        val cookiesEnabled = CookieManager.getInstance().acceptCookie()
        val acceptThirdPartyCookieManagers =
                WebViewUtils.thirdPartyCookiesAllowed(this)

        addJavascriptInterface(
                CookieJsBridge(cookiesEnabled, acceptThirdPartyCookieManagers),
                "GlanceCookiesInterface"
        )
    }

    /**
     * An IllegalArgumentException from the superclass is swallowed, and the superclass result is
     * ignored.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            super.dispatchTouchEvent(event)
        } catch (e: IllegalArgumentException) { }
        // The event is always passed on; whether it counts as handled depends on touchEnabled
        return touchEnabled
    }

    open inner class GlanceErrorHandlingWebViewClient(context: Context) : ErrorHandlingWebViewClient(context) {
        // Serves local content for requests resolved against baseUrl
        private val assetLoader: WebViewAssetLoader = UriUtils.createAssetLoader(context)

        /**
         * Assigning errorResource fires errorListener before the WebBrowserCallback is told.
         */
        override fun handleError(error: RenderError) {
            ContentSdkLog.error(
                    "ErrorHandlingWebViewClient#handleError(%s)",
                    error
            )
            errorResource = error
            webBrowserCallback?.onError(error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(
                    view,
                    url
            )
            // Must be set before notifyFocus, which checks pageLoaded and would otherwise just set
            // focusPending again.
            pageLoaded = true
            if (focusPending) {
                notifyFocus()
                focusPending = false
            }
            pageFinishedListener?.invoke()
            url?.let { webBrowserCallback?.onPageFinished(it) }
        }

        /**
         * With baseUrl set, each request URL is resolved against it and handed to the asset
         * loader; WebViewAssetLoader returns null when no path handler matches, and the WebView
         * then loads the request normally.
         */
        override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
        ): WebResourceResponse? {
            return when {
                baseUrl == Uri.EMPTY -> super.shouldInterceptRequest(view, request)
                else -> assetLoader.shouldInterceptRequest(UriUtils.resolveUri(request.url, baseUrl))
            }
        }

        override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
        ): Boolean {

            // url is non-null only for requests whose URL WebViewUtils.isWebUrl rejects; those go
            // to UrlActionHandler and the navigation is cancelled.
            val url = request?.url?.toString()?.takeUnless {
                WebViewUtils.isWebUrl(it)
            }
            if (url != null) {
                UrlActionHandler.handleUrl(
                        featureRegistry,
                        url,
                        context,
                        deeplinkErrorListener
                )
                return true
            }

            if (request?.url != null && overrideUrlLoadingCallback != null) {
                // For example, with the callback set to handleNav, the script run is
                // handleNav("<url>"), where JSONObject.quote adds the quotes and escapes the URL.
                evaluateJsWithCallback(
                        "${overrideUrlLoadingCallback}(${JSONObject.quote(request.url.toString())})",
                        null
                )
                return true
            }

            return super.shouldOverrideUrlLoading(
                    view,
                    request
            )
        }
    }

    open inner class GlanceWebChromeClient : WebChromeClient() {
        final override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(
                    view,
                    newProgress
            )

            // Goes through progressDelegate, so progressListener sees every value, 0 to 100, that
            // WebChromeClient reports.
            currentProgress = newProgress
        }
    }

    override fun loadUrl(url: String) {

        var effectiveUrl = url

        // Macros are substituted on the original url before any scheme checks.
        macros?.let { effectiveUrl = BeaconMacroReplacer.replaceMacros(it, url) }

        ContentSdkLog.debug("loadInWebView(%s)", effectiveUrl)

        pageLoaded = false

        if (effectiveUrl.startsWith("file:///") && !gameWebView) {

            val assetUri = UriUtils.resolveFileUri(context, effectiveUrl)
            // If the file URL cannot be resolved, the unchanged file URL is loaded and baseUrl
            // keeps its previous value.
            if (assetUri != null) {
                baseUrl = UriUtils.getBaseUri(assetUri)
                super.loadUrl(assetUri.toString())
                return
            }

            super.loadUrl(effectiveUrl)

        } else if (effectiveUrl.startsWith("javascript:")) {
            // javascript: URLs are rewritten by UriUtils before loading.
            super.loadUrl(UriUtils.getJavascriptUrl(context, effectiveUrl))
        } else {
            super.loadUrl(effectiveUrl)
        }
    }

    /**
     * Unlike the single-argument overload, this one has no javascript: branch, so those URLs are
     * passed through unchanged.
     */
    final override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {

        var effectiveUrl = url

        macros?.let { effectiveUrl = BeaconMacroReplacer.replaceMacros(it, url) }

        ContentSdkLog.debug(
                "loadInWebView(%s)",
                effectiveUrl
        )

        pageLoaded = false

        if (effectiveUrl.startsWith("file:///") && !gameWebView) {
            val assetUri = UriUtils.resolveFileUri(
                    context,
                    effectiveUrl
            )
            if (assetUri != null) {
                baseUrl = UriUtils.getBaseUri(assetUri)
                super.loadUrl(
                        assetUri.toString(),
                        additionalHttpHeaders
                )
                return
            }
        }

        super.loadUrl(
                effectiveUrl,
                additionalHttpHeaders
        )
    }

    /**
     * Subclasses can widen file or content access by overriding the two getters below instead of
     * this whole method.
     */
    open fun applySettings(settings: WebSettings) {
        settings.apply {
            this.setSaveFormData(false)
            this.allowFileAccess = getAllowFileAccessPermission()
            this.allowContentAccess = getAllowContentAccessPermission()
            this.javaScriptEnabled = true
            this.domStorageEnabled = true
            this.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            this.mediaPlaybackRequiresUserGesture = false
            this.javaScriptCanOpenWindowsAutomatically = true
        }
    }

    open fun getAllowContentAccessPermission(): Boolean = false

    open fun getAllowFileAccessPermission(): Boolean = false

    /**
     * macros is set before configure, so loads started after configure already use the
     * substitution.
     */
    fun initWithMacros(macros: BeaconData, registry: GlanceFeatureRegistry, config: UiConfigStore?) {
        this.macros = macros

        configure(
                registry,
                config
        )
    }

    open fun loadUrlWithConfig(
            url: String,
            fileSystemUrl: Boolean = false,
            macros: BeaconData,
            registry: GlanceFeatureRegistry,
            config: UiConfigStore?,
    ) {
        initWithMacros(
                macros,
                registry,
                config
        )

        loadUrl(url)
    }

    open fun setWebBrowserCallback(webBrowserCallback: WebBrowserCallback) {
        this.webBrowserCallback = webBrowserCallback
    }

    /**
     * A back press while the native keyboard is open only closes the keyboard and tells the page;
     * it does not navigate.
     */
    final override fun goBack() {
        val page = webPage
        if (page?.isKeyboardOpen() == true) {
            page.getHighlightCallback()?.closeNativeKeyboard()
            notifyKeyboardStateChanged(
                    false,
                    0,
                    resources
            )
            return
        }
        if (!canGoBack()) return
        super.goBack()
    }

    final override fun goForward() {
        // The guard turns a call with no forward history into a no-op.
        if (!canGoForward()) return
        super.goForward()
    }

    fun evaluateJs(js: String) = evaluateJsWithCallback(
            js,
            null
    )

    fun evaluateJsWithCallback(
            js: String,
            callback: ValueCallback<String>?
    ) {
        // post works from any thread and queues scripts in call order; the script runs later on
        // the view's thread, not during this call.
        post { evaluateJavascript(js, callback) }
    }

    open fun notifyFocus() {
        if (pageLoaded) {
            ContentSdkLog.debug("onFocus")
            evaluateJsWithCallback(
                    "onFocus()",
                    null
            )
            // Each focus after the page loads reapplies the registry features through
            // applyFeatures.
            applyFeatures()
        } else {
            ContentSdkLog.debug("onFocus missed because page is not loaded")
            focusPending = true
        }
    }

    fun notifyUnlockFailure() {
        ContentSdkLog.debug("onUnlockFailure")
        evaluateJsWithCallback(
                "onUnlockFailure()",
                null
        )
    }

    fun notifyUnlockSuccess() {
        ContentSdkLog.debug("onUnlockSuccess")
        evaluateJsWithCallback(
                "onUnlockSuccess()",
                null
        )
    }

    open fun notifyOutOfFocus() {
        ContentSdkLog.debug("outOfFocus")
        // Clearing this stops a focus queued before the load finished from firing after the view
        // has lost focus.
        focusPending = false
        evaluateJsWithCallback(
                "outOfFocus()",
                null
        )
    }

    fun notifyKeyboardStateChanged(open: Boolean, insetBottomId: Int, resources: Resources) {

        // insetBottomId is a dimension resource id that is converted to pixels before being built
        // into the script argument.
        val inset =
                DimensionUtils.dimensionPixels(
                        resources,
                        insetBottomId
                )
        evaluateJsWithCallback(
                "onKeyboardStateChanged(${KeyboardScriptBuilder.build(inset, open)})",
                null
        )
    }

    fun applyFeatures() {
        featureRegistry?.let {
            WebViewUtils.applyFeatures(
                    this,
                    it,
                    config,
                    !featuresApplied
            )
        }
        // Set even when no registry is present, so a registry configured later never receives true
        // from this method.
        featuresApplied = true
    }

    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        // Requests coming from PowerSaveBlocker are ignored
        val stackTrace = Thread.currentThread().stackTrace
        // Every call walks the whole current stack; any frame whose class name contains
        // PowerSaveBlocker stops the keepScreenOn change.
        var doNotSetKeepScreenOn = false
        for (stack in stackTrace) {
            if (stack.className.contains("PowerSaveBlocker")) {
                ContentSdkLog.debug(
                        "PowerSaveBlocker found, not setting keepScreenOn"
                )
                doNotSetKeepScreenOn = true
                break
            }
        }
        if (!doNotSetKeepScreenOn) {
            ContentSdkLog.debug(
                    "PowerSaveBlocker not found, setting keepScreenOn"
            )
            super.setKeepScreenOn(keepScreenOn)
        }
    }
}
