/*
 * Shows the page named by the "webview_url" intent extra in the layout's WebView once SDK
 * initialisation lets setup run. setupWebView injects dependencies, configures the view and a
 * JavaScript bridge, installs a client and loads the page. The client passes any non-HTTP link to
 * UrlActionHandler with onActionUnsupported as its callback. Pause and resume call the page's
 * JavaScript focus functions.
 */
package glance.ui.sdk.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import glance.render.sdk.CookieJsInterface
import glance.render.sdk.RenderError
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.utils.MainThread
import glance.render.sdk.utils.UrlActionHandler
import glance.render.sdk.utils.WebViewUtils
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.SdkComponent
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.helpers.BubbleErrorHandlingWebViewClient
import glance.ui.sdk.utils.ToastText

import javax.inject.Inject

open class WebviewActivity  : LockScreenActivity() {
    /**
     * Filled only by the inject call in setupWebView; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var uiConfigStore: UiConfigStore
    /**
     * Caches views by resource id so each lookup runs once.
     */
    private val cachedViews = mutableMapOf<Int, View>()

    /**
     * Stays null until a URL is present and setup runs; it is the callback handed to
     * UrlActionHandler.
     */
    protected var onActionUnsupported: (() -> Unit)? = null
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        SdkProvider.get().apply {
            this.inject(this@WebviewActivity)
        }

        // Without the extra, nothing is configured or loaded, and onActionUnsupported stays null.
        intent.getStringExtra("webview_url") ?.let { url->

            val webView: WebView = (cachedViews.getOrPut(R.id.webview) {
                findViewById(R.id.webview)
            } as WebView).also {
                // Both cookie flags are read once, at this point; pages reach the object as
                // GlanceCookiesInterface.
                it.addJavascriptInterface(
                    CookieJsInterface(
                        CookieManager.getInstance().acceptCookie(),
                        WebViewUtils.acceptsThirdPartyCookies(it)
                    ),
                    "GlanceCookiesInterface"
                )
                // Runs before the lines below, so any setting they assign wins over a value this
                // call gave it.
                WebViewUtils.setup(it, featureRegistry, uiConfigStore, allowPopups = true)
                it.setLongClickable(false)
                // Returning true consumes every long press, so the WebView's own long-press
                // handling does not run.
                it.setOnLongClickListener { true }
                it.setHapticFeedbackEnabled(false)
                it.getSettings().setSaveFormData(false)
                it.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
                with(it.settings){
                    allowFileAccess = false
                    allowContentAccess = false
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowContentAccess = false
                    // Cached responses are used even when expired, and the network is used only
                    // when nothing is cached.
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    mediaPlaybackRequiresUserGesture = false
                    javaScriptCanOpenWindowsAutomatically = true
                }

                onActionUnsupported = {
                    findViewById<ToastText>(R.id.toast_text)?.showText(
                        it.context.getString(R.string.web_action_not_supported)
                    )
                }
            }

            // Set after setup and before loadUrl, replacing any client that setup installed.
            webView.webViewClient = getBubbleErrorHandlingWebViewClient()
            webView.loadUrl(url)
        }
    }

    open fun getBubbleErrorHandlingWebViewClient(): BubbleErrorHandlingWebViewClient{
        return object : BubbleErrorHandlingWebViewClient(applicationContext) {

            override fun onBubbleError(error: RenderError) {
                //Handle bubble render error if needed
            }

            /**
             * A null request becomes the string "null". Any URL that isHttpUrl rejects goes to
             * UrlActionHandler, and returning true stops the WebView from loading it.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url.toString()
                    .takeUnless { WebViewUtils.isHttpUrl(it) }
                    ?.let {
                        UrlActionHandler.handleAction(
                            featureRegistry = featureRegistry,
                            url = it,
                            source = UrlActionHandler.Action.SOURCE_INTERNAL,
                            callback = onActionUnsupported
                        )
                        return true
                    }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCanHandleAsyncInit(true)
        // Passing null means the superclass restores no saved instance state.
        super.onCreate(null)
        setContentView(R.layout.activity_live)
        performOnSdkInit { setupWebView() }
    }

    override fun onPause() {
        super.onPause()
        // Posting runs the script after this callback returns, and the safe call skips the script
        // when no WebView is found.
        MainThread.mainHandler.post {
            findViewById<WebView>(R.id.webview)?.evaluateJavascript("outOfFocus()", null)
        }
    }

    override fun onResume() {
        super.onResume()
        MainThread.mainHandler.post {
            findViewById<WebView>(R.id.webview)?.evaluateJavascript("onFocus()", null)
        }
    }

    companion object
}
