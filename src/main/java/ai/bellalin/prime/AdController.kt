/*
 * Drives one ad unit from load to display to teardown. loadAd asks AdServer.requestBid for a bid.
 * Its callback keeps an accepted bid and draws a banner's markup at once, while a native ad waits
 * for render to fill a container. checkImpression reports one impression per accepted bid once the
 * banner or container is attached to a window. The host's view callbacks manage the banner's
 * WebView, startTracking and onLoadCompleted schedule reloads on AdServer.main, and destroy undoes
 * all of it and drops the listener.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.core.NetworkCall
import ai.bellalin.core.NetworkRequest
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import org.json.JSONObject

/**
 * Loads one ad unit from the ad server and shows it: a banner's markup in a WebView inside the
 * banner, a native ad's assets in the views of its BellalinNativeAdContainer. The impression is
 * reported once the ad is shown in a view attached to a window; clicks open the ad's url.
 */
class AdController(private var listener: Listener? = null) {

    interface Listener {
        fun onAdLoadSucceeded()
        fun onAdLoadFailed(status: BellalinAdRequestStatus)
        fun onAdImpressed(data: BellalinAdData?)
        fun onAdClicked(params: HashMap<String, Any>)
        fun onUserLeftApplication()
        fun onAdExpanded() {}
        fun onAdCollapsed() {}
    }

    /** A native ad's host, which also hears of its video. */
    interface CallbackHost : Listener {
        fun onVideoStarted()
        fun onVideoPaused()
        fun onVideoResumed()
        fun onVideoCompleted()
    }

    private var adUnitId = ""
    private var context: Context? = null
    private var format = BellalinAdFormat.NATIVE
    private var bannerView: ViewGroup? = null
    private var webView: WebView? = null
    private var container: BellalinNativeAdContainer? = null
    private var bid: AdServer.Bid? = null
    private var loading = false
    private var impressed = false
    private var tracking = false
    private var adSize: AdSize? = null
    private var headerBids: Map<String, Any>? = null
    private val renderSettings = RenderSettings()
    /**
     * Reloads with the last requested size, and only while tracking; scheduleRefresh posts it and
     * stopTracking removes it.
     */
    private val refresh = Runnable { if (tracking) loadAd(adSize) }
    /**
     * Lets an impression fire when a native container reaches a window after render; render adds
     * it and recycle removes it.
     */
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = checkImpression()
        override fun onViewDetachedFromWindow(v: View) {}
    }

    /** A host that is a view group is a banner: the ad is drawn inside it. */
    fun initialize(adUnitId: String, context: Context, host: Listener) {
        this.adUnitId = adUnitId
        this.context = context
        listener = host
        // Any other host keeps the NATIVE format and has no banner view.
        if (host is ViewGroup) {
            bannerView = host
            format = BellalinAdFormat.BANNER
        }
    }

    fun load() = loadAd(null)

    fun loadAd(adSize: AdSize?) {
        // Only one request runs at a time; a call while one is pending fails at once with
        // InvalidLoadRequest and leaves the pending one running.
        if (loading) {
            listener?.onAdLoadFailed(BellalinAdRequestStatus.InvalidLoadRequest(null))
            return
        }
        // A banner needs a positive width and height, so a size of 0 by 50 fails with
        // InvalidAdSize before any request is made.
        if (format == BellalinAdFormat.BANNER && (adSize == null || adSize.width <= 0 || adSize.height <= 0)) {
            listener?.onAdLoadFailed(BellalinAdRequestStatus.InvalidAdSize)
            return
        }
        loading = true
        this.adSize = adSize
        // The callback clears loading before anything else, so a new load can start even when no
        // listener is left to hear the result.
        AdServer.requestBid(adUnitId, format, adSize, headerBids) { bid, status ->
            loading = false
            val host = listener ?: return@requestBid
            val content = bid?.ad?.creative?.pubContent
            // A bid is kept only when its content fits the format: markup text for a banner, an
            // asset object for a native ad. Otherwise the previous bid stays.
            when {
                bid == null -> host.onAdLoadFailed(status ?: BellalinAdRequestStatus.InternalError())
                format == BellalinAdFormat.BANNER && content !is String -> host.onAdLoadFailed(BellalinAdRequestStatus.InValidAdResponse)
                format == BellalinAdFormat.NATIVE && content !is JSONObject -> host.onAdLoadFailed(BellalinAdRequestStatus.InValidAdResponse)
                else -> {
                    this.bid = bid
                    // Each accepted bid may be reported as impressed once.
                    impressed = false
                    if (content is String) renderBanner(content)
                    host.onAdLoadSucceeded()
                }
            }
        }
    }

    private fun renderBanner(markup: String) {
        val banner = bannerView ?: return
        // A new WebView is made for each ad, and clicks from the markup reach onClick with no
        // extra trackers.
        val view = AdServer.markup(WebView(banner.context), markup, renderSettings) { onClick(it, emptyList()) }
        banner.removeAllViews()
        banner.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Puts the native assets into the container's views: texts by value, images by url. */
    fun render(nativeAdContainer: BellalinNativeAdContainer) {
        // Does nothing until a bid with an asset object is loaded. The container is remembered so
        // that the text, image and impression steps can find its views.
        val assets = bid?.ad?.creative?.pubContent as? JSONObject ?: return
        container = nativeAdContainer
        text(nativeAdContainer.titleViewId, assets.optJSONObject("title"))
        text(nativeAdContainer.descriptionViewId, assets.optJSONObject("description"))
        text(nativeAdContainer.sponsoredViewId, assets.optJSONObject("sponsored"))
        text(nativeAdContainer.ratingViewId, assets.optJSONObject("rating"))
        text(nativeAdContainer.ctaViewId, assets.optJSONObject("ctaText"))
        image(nativeAdContainer.iconViewId, assets.optJSONObject("icon"))
        image(nativeAdContainer.mediaViewId, assets.optJSONObject("media"))
        image(nativeAdContainer.adChoicesViewId, assets.optJSONObject("adChoices"))
        val onClick = assets.optJSONObject("onClick")
        val trackers = onClick?.optJSONArray("clickTrackers")
        // The range is empty when there is no tracker array, so the !! is reached only when there
        // is one.
        val clickTrackers = (0 until (trackers?.length() ?: 0)).map { trackers!!.getString(it) }
        val click = View.OnClickListener { onClick(onClick?.optString("url")?.takeIf { it.isNotEmpty() }, clickTrackers) }
        nativeAdContainer.setOnClickListener(click)
        nativeAdContainer.ctaViewId?.let { nativeAdContainer.findViewById<View>(it) }?.setOnClickListener(click)
        nativeAdContainer.addOnAttachStateChangeListener(attachListener)
        // A container that is already attached is impressed now; otherwise attachListener does it
        // later.
        checkImpression()
    }

    /**
     * Missing view ids, views or assets are skipped. A RatingBar reads the value as a number, so
     * "4.5" gives 4.5 stars and non-numeric text gives 0.
     */
    private fun text(viewId: Int?, asset: JSONObject?) {
        val view = viewId?.let { container?.findViewById<View>(it) } ?: return
        val value = asset?.optString("value") ?: return
        when (view) {
            is RatingBar -> view.rating = value.toFloatOrNull() ?: 0f
            is TextView -> view.text = value
        }
    }

    private fun image(viewId: Int?, asset: JSONObject?) {
        val view = viewId?.let { container?.findViewById<View>(it) } ?: return
        val url = asset?.optString("url")?.takeIf { it.isNotEmpty() } ?: return
        // The container and bid are captured so that an image arriving after recycle or a newer
        // load is not drawn into views that now show something else.
        val owner = container
        val shown = bid
        AdServer.background {
            val response = NetworkCall(NetworkRequest(NetworkRequest.Method.GET, url)).execute()
            val bitmap = if (response.hasError()) null else BitmapFactory.decodeByteArray(response.bytes, 0, response.bytes.size)
            // Views change only on the main thread; a ViewGroup has its children replaced by a
            // single ImageView.
            if (bitmap != null) AdServer.onMain {
                if (container === owner && bid === shown) when (view) {
                    is ImageView -> view.setImageBitmap(bitmap)
                    is ViewGroup -> {
                        view.removeAllViews()
                        view.addView(ImageView(view.context).apply { setImageBitmap(bitmap) })
                    }
                }
            }
        }
    }

    private fun checkImpression() {
        val shown = bid ?: return
        // A banner host is checked before a native container. An impression needs a loaded bid, a
        // view attached to a window, and none yet for this bid.
        val view: View = bannerView ?: container ?: return
        if (impressed || !view.isAttachedToWindow) return
        impressed = true
        AdServer.impression(shown, adUnitId, format)
        listener?.onAdImpressed(shown.ad.bellalinAdData)
    }

    private fun onClick(url: String?, trackers: List<String>) {
        val shown = bid ?: return
        val ctx = context ?: return
        // The listener hears of the click first; onUserLeftApplication follows only when
        // AdServer.click returns true.
        listener?.onAdClicked(hashMapOf("url" to (url ?: "")))
        if (AdServer.click(ctx, shown, adUnitId, format, url, trackers)) listener?.onUserLeftApplication()
    }

    /**
     * The controller forgets the container only when it is the one last rendered, so recycling an
     * older container leaves the current one in place.
     */
    fun recycle(nativeAdContainer: BellalinNativeAdContainer) {
        nativeAdContainer.setOnClickListener(null)
        nativeAdContainer.ctaViewId?.let { nativeAdContainer.findViewById<View>(it) }?.setOnClickListener(null)
        nativeAdContainer.removeOnAttachStateChangeListener(attachListener)
        if (container === nativeAdContainer) container = null
    }

    fun onChildViewAdded(parent: View, child: View) {
        // Only a WebView child is remembered; it is the view that the lifecycle calls below pause,
        // resume and destroy.
        if (child is WebView) webView = child
    }

    /** The ad's WebView is released once it is taken out of the banner. */
    fun onChildViewRemoved(parent: View, child: View) {
        if (child === webView) {
            webView?.destroy()
            webView = null
        }
    }

    /**
     * After reattaching, the WebView resumes, and a banner loaded while detached can now count its
     * impression.
     */
    fun onViewAttached() {
        webView?.onResume()
        checkImpression()
    }

    fun onViewDetached() {
        webView?.onPause()
    }

    fun resumeTimers() {
        webView?.resumeTimers()
    }

    /** While the banner is attached it is reloaded at the refresh interval (seconds) of its ad unit. */
    fun startTracking() {
        tracking = true
        scheduleRefresh()
    }

    fun stopTracking() {
        tracking = false
        AdServer.main.removeCallbacks(refresh)
    }

    fun onLoadCompleted() {
        checkImpression()
        scheduleRefresh()
    }

    private fun scheduleRefresh() {
        // With no known ad unit nothing changes, and a refresh already posted stays. Otherwise any
        // pending refresh is removed. While tracking with a loaded bid, a refresh of 30 is posted
        // 30000 ms later.
        val seconds = AdServer.adUnit(adUnitId)?.refresh ?: return
        AdServer.main.removeCallbacks(refresh)
        if (tracking && seconds > 0 && bid != null) AdServer.main.postDelayed(refresh, seconds * 1000)
    }

    fun setHeaderBids(hbBids: Map<String, Any>?) {
        headerBids = hbBids
    }

    fun getRenderSettings(): RenderSettings = renderSettings

    /**
     * Throws IllegalStateException before the first accepted bid and after destroy.
     */
    fun getAdData(): BellalinAdData = bid?.ad?.bellalinAdData ?: throw IllegalStateException("No ad is loaded")

    fun getBellalinAdData(): BellalinAdData = getAdData()

    fun destroy() {
        stopTracking()
        container?.let { recycle(it) }
        webView?.destroy()
        webView = null
        bid = null
        // With the listener gone, a request still pending delivers nothing to the host.
        listener = null
        bannerView = null
    }
}
