/*
 * Sends the SDK's bid, tracker and analytics requests and hands bid results back on the main
 * thread. requestBid checks the ad unit against the mediation server config. It then runs bid on a
 * pooled thread, which posts a request built from the signals and root configs to the mediation
 * client url and turns the reply into a Bid or a failure status; the callback is posted through
 * the main-looper Handler. Impressions and clicks fan out to tracker pings plus one analytics
 * event, each sent off the caller's thread. Every config comes from ServiceLocator, falling back
 * to a freshly built default when none is stored.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.analytics.AnalyticsRequest
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.configs.SignalsConfig
import ai.bellalin.common.core.configs.AnalyticsConfigs
import ai.bellalin.common.core.configs.MediationClientConfig
import ai.bellalin.common.core.configs.MediationServerConfig
import ai.bellalin.common.core.protocol.AdRequest
import ai.bellalin.core.ConfigType
import ai.bellalin.core.NetworkCall
import ai.bellalin.core.NetworkRequest
import ai.bellalin.core.SdkEnvironment
import ai.bellalin.core.SessionIds
import ai.bellalin.rendering.BellalinLandingPageActivity
import ai.bellalin.rendering.LandingPageWebView
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.os.Handler
import android.os.Looper
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * The SDK's exchange with the ad server: the bid request for an ad unit (answered on the main
 * thread), tracker calls and analytics events. The URLs come from the fetched configs.
 */
internal object AdServer {
    /**
     * A cached pool starts a new thread when none is idle, so a slow ping or analytics post does
     * not hold up a bid request.
     */
    private val executor = Executors.newCachedThreadPool()
    /**
     * onMain posts to this Handler, so a posted block runs on the UI thread even when it is posted
     * from a pool thread.
     */
    val main = Handler(Looper.getMainLooper())

    /**
     * Every blocking NetworkCall in this object runs through here; SdkManager also uses it for the
     * config fetch.
     */
    fun background(block: () -> Unit) = executor.execute(block)

    fun onMain(block: () -> Unit) {
        // post enqueues the block rather than running it inline, so even a call made on the main
        // thread runs the block only after the current method has returned.
        main.post(block)
    }

    /**
     * The parsed reply paired with the first ad in it: the response carries the request id and
     * rewards, and the ad carries the creative, trackers and line item.
     */
    class Bid(val response: BellalinAdResponse, val ad: BellalinAdResponse.Ads)

    /**
     * A missing config, or a stored object of another class, makes the as? cast give null, and
     * default then builds a new instance; that instance is not stored, so every such call builds a
     * fresh one.
     */
    private inline fun <reified T> config(type: ConfigType, default: () -> T): T = ServiceLocator.get(type) as? T ?: default()

    /**
     * Before a root config is stored, one built on RootConfig.mockUrl is used.
     */
    fun rootConfig(): RootConfig = config(ConfigType.TYPE_ROOT) { RootConfig(RootConfig.mockUrl) }

    /** The ad server's settings for [adUnitId], or null when the server config does not list it. */
    fun adUnit(adUnitId: String): MediationServerConfig.AdUnits? =
        config(ConfigType.TYPE_MEDIATION_SERVER) { MediationServerConfig() }.adUnitMap?.get(adUnitId)

    /**
     * Checks the ad unit synchronously, then does the network work on the pool; the callback gets
     * either a Bid with a null status or a null Bid with a status.
     */
    fun requestBid(
        adUnitId: String,
        format: BellalinAdFormat,
        adSize: AdSize?,
        headerBids: Map<String, Any>?,
        callback: (Bid?, BellalinAdRequestStatus?) -> Unit
    ) {
        val serverConfig = config(ConfigType.TYPE_MEDIATION_SERVER) { MediationServerConfig() }
        // An ad unit id that is blank, or missing from the ad units the server config lists, is rejected here.
        if (adUnitId.isBlank() || (serverConfig.adUnitMap!!.isNotEmpty() && adUnit(adUnitId) == null)) {
            // Posted rather than called directly, so this rejection reaches the callback after
            // requestBid returns, on the main thread, just like a network result.
            onMain { callback(null, BellalinAdRequestStatus.ConfigurationError) }
            return
        }
        background {
            val result = try {
                // A JSONException while building the request or parsing the reply becomes
                // InValidAdResponse instead of escaping the pool thread.
                bid(adUnitId, format, adSize, headerBids)
            } catch (e: JSONException) {
                Pair(null, BellalinAdRequestStatus.InValidAdResponse)
            }
            onMain { callback(result.first, result.second) }
        }
    }

    /**
     * Builds the impression extension (the format name, plus any header bids under "hb"), posts
     * the request and sorts the reply into a Bid or a status.
     */
    private fun bid(adUnitId: String, format: BellalinAdFormat, adSize: AdSize?, headerBids: Map<String, Any>?): Pair<Bid?, BellalinAdRequestStatus?> {
        val client = config(ConfigType.TYPE_MEDIATION_CLIENT) { MediationClientConfig() }
        val impExt = JSONObject().put("adFormat", format.formatName())
        headerBids?.let { impExt.put("hb", JSONObject(it)) }
        val request = AdRequest(adUnitId, adSize, impExt, SdkInfo.current.versionName(),
            config(ConfigType.TYPE_SIGNALS) { SignalsConfig() }, rootConfig())
        // client.fetchTimeout fills both of NetworkRequest's timing arguments.
        val response = NetworkCall(NetworkRequest(NetworkRequest.Method.POST, client.url,
            client.fetchTimeout, client.fetchTimeout, body = request.toJson().toString())).execute()
        // The first matching branch wins: a 204 gives NoFill before hasError is asked, and a 404
        // gives RequestInvalid rather than ServerError.
        val failure = when {
            response.isTimeout() -> BellalinAdRequestStatus.FetchTimeout
            response.error != null -> BellalinAdRequestStatus.NetworkUnreachable
            response.code == 204 -> BellalinAdRequestStatus.NoFill
            response.code in 400..499 -> BellalinAdRequestStatus.RequestInvalid()
            response.hasError() -> BellalinAdRequestStatus.ServerError(null)
            else -> null
        }
        if (failure != null) return Pair(null, failure)
        // The parser fills a fresh BellalinAdResponse; a body that is not a JSON object throws
        // JSONException, which requestBid catches.
        val parsed = BellalinAdResponse.createParser().parse(JSONObject(response.body), BellalinAdResponse())
        if (!parsed.isValid()) return Pair(null, BellalinAdRequestStatus.InValidAdResponse)
        // Only the first ad is used; any further ads in the reply are ignored.
        val ad = parsed.ads.firstOrNull()
        if (ad == null) {
            // An empty ad list counts as a no-fill, and the reply's no-fill url is pinged when it
            // has one.
            ping(listOfNotNull(parsed.noAdFillEventUrl))
            return Pair(null, BellalinAdRequestStatus.NoFill)
        }
        // A missing creative and an invalid one are both rejected.
        if (ad.creative?.isValid != true) return Pair(null, BellalinAdRequestStatus.InValidAdResponse)
        return Pair(Bid(parsed, ad), null)
    }

    /**
     * Impression and click events share these ids, so both events of one ad carry the same request
     * and line item.
     */
    private fun eventInfo(bid: Bid, adUnitId: String, format: BellalinAdFormat) = JSONObject()
        .put("adUnitId", adUnitId)
        .put("adFormat", format.formatName())
        .put("requestId", bid.response.requestId)
        .put("lineItemId", bid.ad.lineItemId)

    /** Reports the impression of a shown ad: its impression trackers and an analytics event. */
    fun impression(bid: Bid, adUnitId: String, format: BellalinAdFormat) {
        fireTrackers(bid.ad, BellalinAdResponse.TrackerEvent.TRACKER_IMPRESSION)
        reportEvent("impression", eventInfo(bid, adUnitId, format))
    }

    /**
     * Reports a click and opens its url: a web page in BellalinLandingPageActivity, any other link in
     * the app that handles it. Returns true when the user left the application.
     */
    fun click(context: Context, bid: Bid, adUnitId: String, format: BellalinAdFormat, url: String?, trackers: List<String>): Boolean {
        // Trackers fire and the event is reported before the url is looked at, so a click is
        // counted even when the url is null or cannot be opened.
        fireTrackers(bid.ad, BellalinAdResponse.TrackerEvent.TRACKER_CLICK)
        ping(trackers)
        reportEvent("click", eventInfo(bid, adUnitId, format))
        val uri = Uri.parse(url ?: return false)
        // Web links stay inside the app: the page opens in the landing page activity (not full
        // screen), and false is returned because the user did not leave.
        if (uri.scheme == "http" || uri.scheme == "https") {
            val page = LandingPageWebView(context)
            page.loadUrl(uri.toString())
            showFullScreen(context, page, false)
            return false
        }
        return try {
            // NEW_TASK is added because context need not be an Activity; any other scheme that
            // some app handles returns true.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    fun showFullScreen(context: Context, page: LandingPageWebView, fullScreen: Boolean) {
        // The value that register returns for page travels in the EXTRA_AD_CONTAINER_INDEX extra
        // instead of the view itself.
        val intent = Intent(context, BellalinLandingPageActivity::class.java)
            .putExtra(BellalinLandingPageActivity.EXTRA_AD_CONTAINER_INDEX, BellalinLandingPageActivity.register(page))
            .putExtra(BellalinLandingPageActivity.EXTRA_AD_ACTIVITY_IS_FULL_SCREEN, fullScreen)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** A WebView showing the ad markup; a link the user follows in it is a click. */
    fun <T : WebView> markup(view: T, markup: String, settings: RenderSettings, onClick: (String) -> Unit): T {
        if (settings.hardwareAccelerationDisabled) view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                // Subframe loads such as iframes are let through by returning false.
                if (!request.isForMainFrame) return false
                // Main-frame navigations are always blocked; only those with a user gesture become
                // clicks, so a scripted redirect neither navigates nor clicks.
                if (request.hasGesture()) onClick(request.url.toString())
                return true
            }
        }
        // No base url is given; the markup is loaded as UTF-8 HTML.
        view.loadDataWithBaseURL(null, markup, "text/html", "utf-8", null)
        return view
    }

    fun fireTrackers(ad: BellalinAdResponse.Ads, event: BellalinAdResponse.TrackerEvent) {
        // An event with no trackers pings nothing.
        ping(ad.adTrackers[event] ?: emptyList())
    }

    fun ping(urls: List<String>) {
        // An empty list starts no pool task.
        if (urls.isEmpty()) return
        background {
            // The urls go one after another on a single pool thread, and their responses are
            // ignored.
            for (url in urls) NetworkCall(NetworkRequest(NetworkRequest.Method.GET, url)).execute()
        }
    }

    /** Sends one analytics event to the analytics config's url, with its retries. */
    fun reportEvent(name: String, info: JSONObject) {
        // Without an event section in the analytics config, the event is dropped.
        val events = config(ConfigType.TYPE_ANALYTICS) { AnalyticsConfigs() }.event ?: return
        val event = AnalyticsRequest.Extension.Event().apply {
            this.name = name
            this.info = info
            sid = SessionIds.sessionId()
        }
        val body = AnalyticsRequest(SdkInfo.current.versionName(), SdkEnvironment.appId, rootConfig(), mutableListOf(event))
            .toJson().toString()
        background {
            // retryTimeOut is narrowed to Int for both timing arguments, and the config's retry
            // count and interval go with it.
            NetworkCall(NetworkRequest(NetworkRequest.Method.POST, events.url, events.retryTimeOut.toInt(),
                events.retryTimeOut.toInt(), events.maxRetries, events.retryInterval, body)).execute()
        }
    }
}
