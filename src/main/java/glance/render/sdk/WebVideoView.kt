/*
 * Plays video inside a WebView by having VideoHelper run JavaScript in the page, and turns the
 * helper's listener callbacks into VideoPlayer states that are posted to the main thread.
 * videoHelper must be assigned before configure, which hands it to the WebView client, and before
 * loadVideo, which binds the helper to this view and loads the page. Mute, pause and play must run
 * on the main thread and share the playing, muted and pendingResume state; a pause sets
 * pendingResume so the next play schedules restorePlayback. While the view is attached, a global
 * layout listener resizes the view and its poster to fit the parent.
 */
package glance.render.sdk

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import glance.content.sdk.model.Video
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry

internal class WebVideoView : GlanceWebView, VideoSurface {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        const val DEFAULT_VALUE = 0

        // Runs on every global layout pass, but only resizes when the parent's height differs from
        // the cached height, so later passes at the same height skip the resize. It expects a
        // parent view to be present. It clears loaded, and only loadVideo sets it back to true.
        private fun WebVideoView.adjustDimensions() {
            val parentView = parent as View

            if (parentView.height != height) {
                height = parentView.height
                loaded = false
                width = parentView.width

                try {
                    videoHelper.viewHeight = height
                    videoHelper.viewWidth = width
                    // The helper's calculateHeight result becomes the height of both this view and
                    // the poster, and both widths are set to MATCH_PARENT.
                    val calculatedWidth = videoHelper.calculateHeight()
                    val parms = layoutParams

                    parms.height = calculatedWidth.toInt()

                    parms.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams = parms

                    posterView?.let {
                        val paramsView = it.layoutParams
                        paramsView.height = calculatedWidth.toInt()
                        paramsView.width = ViewGroup.LayoutParams.MATCH_PARENT
                        it.layoutParams = paramsView
                    }
                } catch (e: Exception) {
                    ContentSdkLog.error("Exception in adjustDimensions(): ${e.message}")
                }

            }

            // This is posted, so it runs after the current layout pass, and it runs on every pass.
            // Example: with viewHeight 1000 and a diff of 100, translationX becomes 100 and both
            // scales become 1/(1-0.1), about 1.111.
            post {
                if (videoHelper.isIosVideo) {
                    val diff = videoHelper.getXTranslation()

                    if (diff != 0f) {
                        translationX = diff
                        scaleX = 1f / (1f - diff / videoHelper.viewHeight)
                        scaleY = 1f / (1f - diff / videoHelper.viewHeight)
                    }
                }
            }
        }

        // Acts only when shouldAutoPlay is set. Assigning muted to itself runs the setter again,
        // which re-sends the current mute or unmute JavaScript and notifies onMuteChange.
        fun WebVideoView.restorePlayback() {
            if (shouldAutoPlay) {
                playing = true
                stateChangeListener?.invoke(VideoPlayer.State.PLAYING)
                muted = muted
            }
        }

        // Throws IllegalAccessException when called from any thread other than the main looper's
        // thread.
        fun checkMainThread() {
            if (Thread.currentThread() != Looper.getMainLooper().thread)
                throw IllegalAccessException("This method must only be called from main thread")

        }
    }

    var onRetry: (() -> Unit)? = null
    override var muted = false
        set(value) {
            // Until the helper is initialized, the setter returns before storing the value, so
            // muted keeps its old value and the thread is not checked.
            if (!this::videoHelper.isInitialized) return
            checkMainThread()

            ContentSdkLog.debug("muted: $value")
            field = value
            if (value) {
                videoHelper.isMuted = true
                videoHelper.runJs("javascript:muteVideo();")
            } else {
                videoHelper.isMuted = false
                videoHelper.runJs("javascript:unmuteVideo();")
            }
            onMuteChange?.invoke(value)
        }
    var posterView: View? = null
    var playing = false
        /**
         * Notifies onPlayingChange on every assignment, even when the value has not changed.
         */
        private set(value) {
            field = value
            onPlayingChange?.invoke(value)
        }
    override var stateChangeListener: ((VideoPlayer.State) -> Unit)? = null
    var onError: ((RenderError?) -> Unit)? = null
    override var onErrorListener: ((String) -> Boolean)? = null
    var videoPosterBitmap: Bitmap? = null
    var onMuteChange: ((Boolean) -> Unit)? = null
    var onPlayingChange: ((Boolean) -> Unit)? = null
    var loaded = false
        private set

    var video: Video? = null
    /**
     * configure reads this without checking it, so it has to be assigned first or the call throws.
     */
    lateinit var videoHelper: VideoHelper
    /**
     * Set to true by onMoveToBackground after the page has been blanked.
     */
    var released = false
    /**
     * Set by pause and cleared by the next play, which then posts restorePlayback.
     */
    var pendingResume = false
    var onVideoStateReceived: ((Long, Int) -> Unit)? = null
    var onVideoDurationReceived: ((Long) -> Unit)? = null

    /**
     * Inside this class, width and height refer to these cached values from the last resize, not
     * to the View's measured size.
     */
    private var width = 0
    private var height = 0

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        adjustDimensions()
    }

    var shouldAutoPlay = false


    /**
     * When the helper exists, this clears and detaches the helper's WebView (this view, after
     * loadVideo), loads a blank page and drops the helper's references; super.cleanup runs only
     * when there is no helper.
     */
    override fun cleanup() {
        if (this::videoHelper.isInitialized) {
            videoHelper.webView.clearHistory()
            videoHelper.webView.clearCache(true)
            videoHelper.webView.clearFormData()
            videoHelper.webView.removeAllViews()
            videoHelper.webView.destroyDrawingCache()
            videoHelper.webView.setDownloadListener(null)
            videoHelper.webView.setOnLongClickListener(null)
            videoHelper.webView.setWebViewClient(null)
            videoHelper.webView.setWebChromeClient(null)
            videoHelper.webView.loadUrl("about:blank")
            videoHelper.webView = null
            videoHelper.listener = null
        } else
            super.cleanup()
    }


    override fun configure(featureRegistry: GlanceFeatureRegistry?, config: UiConfigStore?) {
        super.configure(featureRegistry, config)


        // These clients replace any that the super call installed; the error client also routes
        // request interception through the helper.
        webViewClient = VideoErrorWebViewClient(context, videoHelper)
        webChromeClient = VideoChromeClient()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added here and removed in onDetachedFromWindow, so adjustDimensions runs
        // only while the view is attached.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        try {
            // After the bitmap is recycled and cleared, getDefaultVideoPoster falls back to a 1x1
            // bitmap.
            videoPosterBitmap?.recycle()
            videoPosterBitmap = null
        } catch (e: Exception) {
            ContentSdkLog.warn("Exception in recycle videoPoster: ${e.message}")
        }
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()

    }


    /**
     * Does nothing when no video is set. Otherwise it reports BUFFERING, binds the helper to this
     * view and starts loading. Each callback is posted, so listeners run on the main thread no
     * matter which thread the helper calls from.
     */
    fun loadVideo() {
        if (video == null) {
            return
        }

        stateChangeListener?.invoke(VideoPlayer.State.BUFFERING)
        videoHelper.webView = this
        videoHelper.listener = object : VideoHelper.Listener {
            override fun onError() {
                // Errors from the player always reach onError with code -20.
                val error = RenderError(-20, "VIDEO_PLAYER_ERROR")
                post {
                    onError?.invoke(error)
                }
            }

            override fun onPrepared() {
                post {
                    stateChangeListener?.invoke(VideoPlayer.State.LOADED)
                }
            }

            override fun onVideoStateChanged(videoId: Int, playerState: Int) {
                post {
                    onVideoStateReceived?.invoke(videoId.toLong(), playerState)
                }
            }

            override fun onCompleted() {
                post {
                    stateChangeListener?.invoke(VideoPlayer.State.ENDED)
                }
            }

            // Any progress update is reported as LOADED; the progress value itself is not passed
            // on.
            override fun onProgress(progress: Int) {
                post {
                    stateChangeListener?.invoke(VideoPlayer.State.LOADED)
                }
            }

            override fun onBuffering() {
                post {
                    stateChangeListener?.invoke(VideoPlayer.State.BUFFERING)
                }
            }

            override fun onPaused() {
                post {
                    stateChangeListener?.invoke(VideoPlayer.State.PAUSED)
                }
            }


        }
        videoHelper.load(this)
        loaded = true
    }


    /**
     * The current time is read asynchronously, while the blank page is loaded right after the
     * request is made. A time of zero or less is passed to cb as null.
     */
    fun onMoveToBackground(cb: (Float?) -> Unit) {
        checkMainThread()
        getCurrentTime { cb(if (it > 0) it else null) }
        loadUrl("about:blank")
        released = true
    }

    private fun getCurrentTime(cb: (Float) -> Unit) {
        checkMainThread()
        // Evaluates getCurrentTime() on the helper's WebView, which loadVideo sets to this view.
        videoHelper.webView.evaluateJavascript("getCurrentTime()", JsValueCallback { cb(it) })
    }

    /**
     * Always mutes through the setter and always sets pendingResume, even when no pause JavaScript
     * is sent.
     */
    fun pause() {
        ContentSdkLog.debug("pause()")
        checkMainThread()
        muted = true
        // If not initialized or not playing, no pause is sent; either way the next play()
        // schedules restorePlayback().
        if (this::videoHelper.isInitialized && playing) {
            videoHelper.playRequested = false
            videoHelper.runJs("javascript:pause();")
            playing = false
        }
        pendingResume = true
    }


    /**
     * Returns early if the helper is not set up. restorePlayback is posted, so it runs after the
     * play JavaScript below.
     */
    fun play(time: Float?) {
        checkMainThread()

        ContentSdkLog.debug("play(${time ?: ""})")

        if (!this::videoHelper.isInitialized) {
            ContentSdkLog.warn("Video view is not initialized")
            return
        }

        if (pendingResume) {
            pendingResume = false
            post { restorePlayback() }
        }

        // Plays when not already playing, or when the view is visible. Example: if playing is true
        // and the view is GONE, only a warning is logged.
        if (!playing || visibility == View.VISIBLE) {
            if (time != null) {
                // When a time is given, the seek is sent before play, so playback starts from that
                // position.
                videoHelper.runJs("javascript:seekTo($time);")
                videoHelper.playRequested = true
                videoHelper.runJs("javascript:play();")
            } else {
                videoHelper.playRequested = true
                videoHelper.runJs("javascript:play();")
            }

            posterView?.let { poster ->
                if (poster.visibility == View.VISIBLE) {
                    // The poster is hidden only on a validated internet connection; otherwise an error is reported.
                    if (context != null) {
                        val cm = context.applicationContext
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (cm != null) {
                            val network = cm.activeNetwork
                            val cap = cm.getNetworkCapabilities(network)
                            val condition = cap?.let {
                                val hasInternet = it.hasCapability(
                                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                                )
                                val isValidated = it.hasCapability(
                                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                                )
                                hasInternet && isValidated
                            } ?: false
                            if (condition) {
                                poster.visibility = GONE
                                return
                            }
                        }
                    }
                    // Reached when the context or ConnectivityManager is missing, or the network
                    // lacks either capability; the poster then stays visible.
                    onError?.invoke(null)
                }
            }
        } else ContentSdkLog.warn("Video not playing")
    }

    /**
     * Errors are posted to the outer view's onError first and then passed to the base client's
     * handling.
     */
    inner class VideoErrorWebViewClient(context: Context, helper: VideoHelper) :
        GlanceErrorHandlingWebViewClient(context) {

        private val interceptor: VideoHelper = helper

        override fun handleError(er: RenderError) {
            ContentSdkLog.warn("ErrorHandlingWebViewClient#handleError(%s)", er)
            post { onError?.invoke(er) }
            super.handleError(er)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // url is never null here, because a missing URL becomes an empty string.
            val url: String? = request.url?.toString() ?: ""
            // Only failing requests whose URL contains "embed" or "video.php" are reported through
            // handleError; all other errors go only to the super call.
            if (url?.contains("embed") == true || url?.contains("video.php") == true) {
                ContentSdkLog.debug("onReceivedError caught error for embed/video.php.")
                handleError(RenderError(error.errorCode, error.description?.toString()))
            }
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            try {
                // Interception is handled by the helper. Any exception is logged and null is
                // returned, which lets the WebView load the request itself.
                return interceptor.interceptRequest(request)
            } catch (e: Exception) {
                ContentSdkLog.logException(e, "Exception in intercept request")
            }
            return null
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returns true for every request, so the WebView never follows a navigation on its
            // own.
            return true
        }


    }


    inner class VideoChromeClient : GlanceWebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
            // Returns the cached poster when there is one; otherwise it returns a new transparent
            // 1x1 ARGB_8888 bitmap.
            videoPosterBitmap?.let { return it }
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

}
