/*
 * Takes one full-screen ad through load, show, display and dismissal, reporting each step to a
 * listener. loadAd asks AdServer for a bid and keeps it only when the creative content is a
 * String; onLoaded then shows it at once, which subclasses can override along with format and
 * onDismissed. show wraps the markup in a LandingPageWebView, sends gesture clicks to AdServer and
 * opens the view in the landing page activity. The first activity change counts as display and
 * impression, and any later one as dismissal. Without initialize, the blank ad unit id fails the
 * load and the missing context fails show.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.rendering.FullScreenEventsListener
import ai.bellalin.rendering.LandingPageWebView
import android.app.Activity
import android.content.Context

/**
 * Loads a full-screen ad and shows its markup in BellalinLandingPageActivity. A splash ad is shown
 * as soon as it is loaded; the impression is reported when the screen appears.
 */
open class SplashController {

    interface Listener {
        fun onAdLoadSucceeded()
        fun onAdLoadFailed(status: BellalinAdRequestStatus)
        fun onAdDisplayed()
        fun onAdDisplayFailed()
        fun onAdDismissed()
        fun onAdImpressed(data: BellalinAdData?)
        fun onAdClicked(params: HashMap<String, Any>)
        fun onUserLeftApplication()
    }

    /**
     * Sent with the bid request and with the impression and click events.
     */
    protected open val format = BellalinAdFormat.SPLASH
    protected var listener: Listener? = null
    private var adUnitId = ""
    private var context: Context? = null
    /**
     * Internal because AdServer.Bid belongs to an internal object.
     */
    internal var bid: AdServer.Bid? = null
    /**
     * Set when show starts and cleared by each successful load, so one bid is shown at most once.
     */
    protected var shown = false
    private var loading = false
    private var page: LandingPageWebView? = null
    private var headerBids: Map<String, Any>? = null
    private val renderSettings = RenderSettings()

    fun initialize(adUnitId: String, context: Context, listener: Listener) {
        this.adUnitId = adUnitId
        this.context = context
        this.listener = listener
    }

    fun loadAd(adSize: AdSize?) {
        // A second load while one is pending fails at once, and the pending load goes on.
        if (loading) {
            listener?.onAdLoadFailed(BellalinAdRequestStatus.InvalidLoadRequest(null))
            return
        }
        loading = true
        AdServer.requestBid(adUnitId, format, adSize, headerBids) { bid, status ->
            loading = false
            // After destroy has cleared the listener, the result is dropped and the bid is not
            // kept.
            val host = listener ?: return@requestBid
            when {
                // A null status with a null bid is reported as InternalError.
                bid == null -> host.onAdLoadFailed(status ?: BellalinAdRequestStatus.InternalError())
                // show passes the content to the WebView as markup, so anything that is not a
                // String is rejected here.
                bid.ad.creative?.pubContent !is String -> host.onAdLoadFailed(BellalinAdRequestStatus.InValidAdResponse)
                else -> {
                    this.bid = bid
                    shown = false
                    host.onAdLoadSucceeded()
                    onLoaded()
                }
            }
        }
    }

    /**
     * A splash ad shows as soon as it loads.
     */
    protected open fun onLoaded() = show()

    fun show() {
        val ad = bid
        val ctx = context
        // Display fails when nothing is loaded, the bid was already shown, or initialize never
        // gave a context.
        if (ad == null || shown || ctx == null) {
            listener?.onAdDisplayFailed()
            return
        }
        shown = true
        val view = AdServer.markup(LandingPageWebView(ctx), ad.ad.creative!!.pubContent as String, renderSettings) { url ->
            listener?.onAdClicked(hashMapOf("url" to url))
            // Only the ad's own click trackers fire; onUserLeftApplication follows only when
            // AdServer.click opened another app.
            if (AdServer.click(ctx, ad, adUnitId, format, url, emptyList())) listener?.onUserLeftApplication()
        }
        view.fullScreenEventsListener = object : FullScreenEventsListener {
            // Kept per call to show, so each showing reports its display once.
            private var displayed = false

            override fun onActivityChanged(activity: Activity?) {
                if (!displayed) {
                    displayed = true
                    listener?.onAdDisplayed()
                    AdServer.impression(ad, adUnitId, format)
                    listener?.onAdImpressed(ad.ad.bellalinAdData)
                } else {
                    // Cleared so that destroy does not try to close a screen that has already
                    // gone.
                    page = null
                    onDismissed()
                }
            }

            override fun onFullScreenFailed() {
                listener?.onAdDisplayFailed()
            }
        }
        page = view
        // Opened with the full-screen flag set, unlike a landing page.
        AdServer.showFullScreen(ctx, view, true)
    }

    protected open fun onDismissed() {
        listener?.onAdDismissed()
    }

    fun setHeaderBids(hbBids: Map<String, Any>?) {
        headerBids = hbBids
    }

    fun getRenderSettings(): RenderSettings = renderSettings

    /**
     * Throws before a successful load and after destroy.
     */
    fun getAdData(): BellalinAdData = bid?.ad?.bellalinAdData ?: throw IllegalStateException("No ad is loaded")

    fun destroy() {
        // Closes the full-screen activity if one is open, then drops the bid and listener, so a
        // load still pending reports nothing.
        page?.closeAd()
        page = null
        bid = null
        listener = null
    }
}
