/*
 * Extends WebView to apply macro substitution on every loadUrl, report load progress and
 * main-frame errors to listeners, and switch touch handling on and off. applySettings copies a
 * WebViewSettings onto the platform settings and turns off long press, focus and autofill. It then
 * calls the onWebViewReady hook and installs PageLoadClient and ProgressChromeClient. Those
 * clients assign currentProgress and errorResource, whose ObservableProperty delegates pass each
 * value on to progressListener and errorListener. Listeners are read when each change happens, so
 * they can be set before or after applySettings.
 */
package com.dorririx.libWebApi

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.collection.ArrayMap
import com.dorririx.libWebApi.bridge.jsbridge.JsBridgeInterface
import com.dorririx.libWebApi.bridge.macro.MacroParams
import com.dorririx.libWebApi.bridge.macro.MacroReplacer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("CanBeParameter", "unused", "ImplicitNullableNothingType")
open class LiveWebView : WebView, KoinComponent {
    /**
     * Resolved lazily from Koin, so it is only looked up once a loadUrl call finds macroParams
     * set.
     */
    private val macroReplacer by inject<MacroReplacer>()
    var macroParams: MacroParams? = null
    var progressListener: ((Int) -> Unit)? = null
    var errorListener: ((WebResourceError?) -> Unit)? = null
    var pageFinishedListener: (() -> Unit)? = null
    /**
     * When true, the next finished page load runs the page's onFocus() script and sets this back
     * to false.
     */
    var focusPending = false
    open var thirdPartyCookiesEnabled = false
    open fun getWebView(): LiveWebView {
        return this
    }

    open fun getWebViewBase(): WebView {
        return getWebView()
    }

    /**
     * When disabled, a TouchBlocker is installed as the touch listener. When enabled, the touch
     * listener is cleared, which also removes any listener set elsewhere. dispatchTouchEvent
     * returns this value as well.
     */
    open var touchEnabled = true
        set(value) {
            field = value

            if (value) {
                setOnTouchListener(null)
            } else {
                setOnTouchListener(TouchBlocker())
            }
        }

    /**
     * afterChange runs on every assignment, even when the new value equals the old one, so
     * progressListener can receive the same percentage more than once.
     */
    private val currentProgressDelegate =
        object : ObservableProperty<Int>(0) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                progressListener?.invoke(newValue)
            }
        }

    /**
     * Forwards each error that PageLoadClient assigns to errorListener, and that error may be
     * null.
     */
    private val errorResourceDelegate =
        object : ObservableProperty<WebResourceError?>(null) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: WebResourceError?,
                newValue: WebResourceError?,
            ) {
                errorListener?.invoke(newValue)
            }
        }

    var currentProgress by currentProgressDelegate
    private var errorResource by errorResourceDelegate

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The URL is rewritten by macroReplacer only while macroParams is set. Making this final stops
     * subclasses from skipping the substitution.
     */
    final override fun loadUrl(url: String) {
        super.loadUrl(
            if (macroParams != null) {
                macroReplacer.replace(url, macroParams!!)
            } else {
                url
            }
        )
    }

    /**
     * Applies the same substitution as the single-argument overload and passes the headers through
     * unchanged.
     */
    final override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(
            if (macroParams != null) macroReplacer.replace(url, macroParams!!) else url,
            additionalHttpHeaders
        )
    }

    /**
     * Each JsBridgeInterface value is given this view before it is registered under its key. A
     * null map registers nothing.
     */
    open fun addJavascriptInterfaces(javascriptInterfaces: ArrayMap<String, Any>?) {
        if (javascriptInterfaces != null) {
            for ((key, value) in javascriptInterfaces) {
                if (value is JsBridgeInterface) {
                    value.setLiveWebView(this)
                }

                addJavascriptInterface(value, key)
            }
        }
    }

    /**
     * Called after the platform settings and the hardware layer are applied but before the
     * background and both clients are set, so any client an override installs is replaced.
     */
    open fun onWebViewReady() {}

    fun applySettings(webViewSettings: WebViewSettings) {
        isLongClickable = false
        setOnLongClickListener(LongClickBlocker())
        isHapticFeedbackEnabled = false
        isFocusable = false
        isFocusableInTouchMode = false

        importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

        val mWebSettings: WebSettings = settings

        mWebSettings.allowFileAccess = webViewSettings.allowFileAccess
        mWebSettings.allowContentAccess = webViewSettings.allowContentAccess
        mWebSettings.javaScriptEnabled = webViewSettings.javaScriptEnabled
        mWebSettings.domStorageEnabled = webViewSettings.domStorageEnabled
        mWebSettings.cacheMode = webViewSettings.cacheMode
        mWebSettings.javaScriptCanOpenWindowsAutomatically =
            webViewSettings.javaScriptCanOpenWindowsAutomatically
        mWebSettings.databaseEnabled = webViewSettings.databaseEnabled
        mWebSettings.loadsImagesAutomatically = webViewSettings.loadsImagesAutomatically
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        mWebSettings.builtInZoomControls = webViewSettings.builtInZoomControls
        mWebSettings.setDisplayZoomControls(mWebSettings.displayZoomControls)

        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        onWebViewReady()

        setBackgroundColor(Color.TRANSPARENT)
        this.webViewClient = PageLoadClient(this.context)

        webChromeClient = ProgressChromeClient()
    }

    /**
     * Posting puts the evaluation on the view's UI thread queue, after work already pending there,
     * so this can be called from any thread.
     */
    fun executeJavascript(js: String, callback: ValueCallback<String>?) {
        post { evaluateJavascript(js, callback) }
    }

    /**
     * WebView always receives the event, but it is reported as handled only while touchEnabled is
     * true. An IllegalArgumentException thrown by the platform dispatch is caught and dropped.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            super.dispatchTouchEvent(event)
        } catch(e: IllegalArgumentException) {}

        return touchEnabled
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            currentProgress = newProgress
        }
    }

    inner class PageLoadClient(context: Context) : BaseWebViewClient(context) {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (focusPending) {
                executeJavascript("onFocus()", null)
                focusPending = false
            }

            pageFinishedListener?.invoke()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            // Only a failed page (its main frame) is a load error; a failed image or script is not.
            if (request?.isForMainFrame != false) errorResource = error
        }
    }

    /**
     * Does nothing when there is no history entry in that direction.
     */
    final override fun goBack() {
        if (!canGoBack()) return
        super.goBack()
    }

    final override fun goForward() {
        if (!canGoForward()) return
        super.goForward()
    }

    fun setOverrideUrlLoadingCallback(url: String) {
    }

    /**
     * Adds IME_FLAG_NO_PERSONALIZED_LEARNING to the options WebView filled in, asking the keyboard
     * not to learn from text typed here. The options are left as they are when WebView returns no
     * connection.
     */
    final override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return super.onCreateInputConnection(outAttrs)?.apply {
            outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        }
    }

    companion object {
        /**
         * Preset for applySettings with JavaScript, DOM storage, databases, file access and zoom
         * controls on, content access off, and cached content used before the network.
         */
        val defaultSettings = WebViewSettings(
            allowFileAccess = true,
            allowContentAccess = false,
            javaScriptEnabled = true,
            domStorageEnabled = true,
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK,
            databaseEnabled = true,
            javaScriptCanOpenWindowsAutomatically = true,
            loadsImagesAutomatically = true,
            builtInZoomControls = true,
            acceptTpCookies = false,
        )
    }
}
