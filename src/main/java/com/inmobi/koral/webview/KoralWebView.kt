/*
 * Shows a poll creative for one story inside a WebView. setLoading binds a story id, and
 * loadPollCreative accepts a creative only when its storyId equals that id, then loads the
 * configured widget page. When the page finishes loading, the creative's script runs, and its
 * completion callback makes the view visible and clears the loading flag. Each constructor sends
 * page events through KoralWebViewClient back to this view's IWebViewDelegate methods and
 * registers a bridge that reports poll answers to eventListener. reset unbinds the story and
 * clears browsing data so the view can be reused.
 */
package com.inmobi.koral.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import com.inmobi.koral.commons.ConfigHelper
import com.inmobi.koral.model.dto.TimeRange
import com.inmobi.koral.webview.impl.KoralBridge

class KoralWebView: WebView, IWebViewDelegate {

    companion object {
        /**
         * Returns the given context unchanged; each constructor passes its context through it
         * before calling the WebView constructor.
         */
        fun getContext(context: Context): Context {
            return context
        }
    }

    private lateinit var koralWebViewClient: KoralWebViewClient

    private lateinit var koralChromeClient: WebChromeClient

    var eventListener: IKoralWebViewDelegate? = null

    /**
     * Set to true by the bridge after each poll answer; nothing in this class sets it back to
     * false.
     */
    var isEventConsumed: Boolean = false

    /**
     * Written only by setLoading(storyId, isLoading) and cleared by reset, so outside code can
     * read it but not assign it.
     */
    var storyId: String? = null
        private set

    /**
     * Kept after loadPollCreative so that onPageFinished can run its script and the bridge
     * callback can pass it along with each answer.
     */
    private var pollCreative: PollCreative? = null

    private var timeRange: TimeRange? = null

    private var isLoading: Boolean = false

    /**
     * Must be called before loadPollCreative, because that method compares the creative's storyId
     * with the id stored here.
     */
    fun setLoading(storyId: String, isLoading: Boolean){
        this.storyId = storyId
        this.isLoading = isLoading
    }

    /**
     * Changes only the flag and keeps the bound story.
     */
    fun setLoading(isLoading: Boolean){
        this.isLoading = isLoading
    }

    /**
     * All five constructors do the same setup and differ only in the arguments they pass to
     * WebView.
     */
    constructor(context: Context) : super(getContext(context)){
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // The true argument lets the renderer priority drop while the view is not visible.
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        koralWebViewClient = KoralWebViewClient(this)
        koralChromeClient = WebChromeClient()
        // The client reports page events back to this view, so onPageFinished and
        // shouldOverrideUrlLoading below take effect.
        webViewClient = koralWebViewClient
        webChromeClient = koralChromeClient
        // Page scripts reach the bridge under the name KoralBridge; each answer forwards whatever
        // pollCreative is stored at that moment, which is null after reset.
        addJavascriptInterface(KoralBridge(this.context,object : IKoralBridgeDelegate{
            override fun onPollAnswered(pollId: String) {
                eventListener?.onPollAnswered(pollId,pollCreative)
                isEventConsumed = true
            }
        }),"KoralBridge")

        // JavaScript stays on for the creative script and the bridge, while file access, content
        // access and DOM storage are off, zoom and extra windows are disabled, and media may play
        // without a user gesture.
        with(settings) {
            allowContentAccess = false
            allowFileAccess = false
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            displayZoomControls = false
            setAppCacheEnabled(false)
            domStorageEnabled = false
            builtInZoomControls = false
            setSupportZoom(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // A transparent background lets the host layout show through until the widget draws.
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated with
     * attributes.
     */
    constructor(context: Context, attrs:AttributeSet?) : super(getContext(context),attrs){
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        koralWebViewClient = KoralWebViewClient(this)
        koralChromeClient = WebChromeClient()
        webViewClient = koralWebViewClient
        webChromeClient = koralChromeClient
        addJavascriptInterface(KoralBridge(this.context,object : IKoralBridgeDelegate{
            override fun onPollAnswered(pollId: String) {
                eventListener?.onPollAnswered(pollId,pollCreative)
                isEventConsumed = true
            }

        }),"KoralBridge")

        with(settings) {
            allowContentAccess = false
            allowFileAccess = false
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            displayZoomControls = false
            setAppCacheEnabled(false)
            domStorageEnabled = false
            builtInZoomControls = false
            setSupportZoom(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getContext(context),attrs, defStyleAttr){
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        koralWebViewClient = KoralWebViewClient(this)
        koralChromeClient = WebChromeClient()
        webViewClient = koralWebViewClient
        webChromeClient = koralChromeClient
        addJavascriptInterface(KoralBridge(this.context,object : IKoralBridgeDelegate{
            override fun onPollAnswered(pollId: String) {
               eventListener?.onPollAnswered(pollId,pollCreative)
               isEventConsumed = true
            }

        }),"KoralBridge")

        with(settings) {
            allowContentAccess = false
            allowFileAccess = false
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            displayZoomControls = false
            setAppCacheEnabled(false)
            domStorageEnabled = false
            builtInZoomControls = false
            setSupportZoom(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(getContext(context),attrs, defStyleAttr, defStyleRes){
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        koralWebViewClient = KoralWebViewClient(this)
        koralChromeClient = WebChromeClient()
        webViewClient = koralWebViewClient
        webChromeClient = koralChromeClient
        addJavascriptInterface(KoralBridge(this.context,object : IKoralBridgeDelegate{
            override fun onPollAnswered(pollId: String) {
                eventListener?.onPollAnswered(pollId,pollCreative)
                isEventConsumed = true
            }

        }),"KoralBridge")

        with(settings) {
            allowContentAccess = false
            allowFileAccess = false
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            displayZoomControls = false
            setAppCacheEnabled(false)
            domStorageEnabled = false
            builtInZoomControls = false
            setSupportZoom(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(getContext(context),attrs, defStyleAttr, privateBrowsing){
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        koralWebViewClient = KoralWebViewClient(this)
        koralChromeClient = WebChromeClient()
        webViewClient = koralWebViewClient
        webChromeClient = koralChromeClient
        addJavascriptInterface(KoralBridge(this.context,object : IKoralBridgeDelegate{
            override fun onPollAnswered(pollId: String) {
                eventListener?.onPollAnswered(pollId,pollCreative)
                isEventConsumed = true
            }

        }),"KoralBridge")

        with(settings) {
            allowContentAccess = false
            allowFileAccess = false
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            displayZoomControls = false
            setAppCacheEnabled(false)
            domStorageEnabled = false
            builtInZoomControls = false
            setSupportZoom(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {

    }

    fun isLoading(): Boolean {
        return isLoading
    }

    /**
     * Example: with storyId "s1" bound, a creative whose storyId is "s2" is ignored, and nothing
     * is stored or loaded.
     */
    fun loadPollCreative(pollCreative: PollCreative) {
        // Only load the creative that belongs to the story this view is bound to
        if (storyId == pollCreative.storyId) {
            this.pollCreative = pollCreative
            timeRange = pollCreative.timeRange
            // This only loads the widget page; the creative's script runs later, in
            // onPageFinished.
            loadUrl(ConfigHelper.getCreativeWidgetUrl())
        }
    }

    /**
     * KoralWebViewClient calls this with status 0. Without a stored creative, nothing happens: the
     * view keeps its visibility and isLoading stays as it was.
     */
    override fun onPageFinished(view: WebView?, url: String?, status: Int) {
        if(pollCreative != null) {
            evaluateJavascript(pollCreative!!.creativeJS) {
                // This runs in the evaluateJavascript callback, so the view is shown only after
                // the script has finished.
                visibility = View.VISIBLE
                isLoading = false
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?, status: Int) {

    }

    /**
     * Acts only while a story is bound, so a second call does nothing. isLoading is left
     * unchanged, and the view stays hidden until the next creative's script completes.
     */
    fun reset() {
        if(storyId != null) {
            visibility = View.INVISIBLE
            storyId = null
            timeRange = null
            pollCreative = null
            // Passing true also removes cached files on disk.
            clearCache(true)
            clearHistory()
            clearFormData()
        }
    }

    // Navigation away from the loaded widget is always blocked
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true drops links and redirects started by the page; loadUrl calls from this
        // class do not go through this method.
        return true
    }

}
