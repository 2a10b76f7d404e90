/*
 * Runs the SDK's public calls under Robolectric against a MockWebServer started before each test
 * and shut down after it. The dispatcher records every request, answers /configs and /bid through
 * the swappable configAnswer and bidAnswer lambdas, and gives any other path an empty response.
 * Each test first calls initialize(), which blocks by pumping the main looper until the completion
 * listener fires, because creating an ad before a successful initialization throws. Tests then
 * load ads and check the listener events, what the web views loaded, the bid request body and the
 * tracking requests that follow.
 */
package ai.bellalin.sdk

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinBanner
import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.ads.BellalinNative
import ai.bellalin.ads.BellalinSplash
import ai.bellalin.ads.NativeAd
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinBannerAdListener
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener
import ai.bellalin.ads.listeners.BellalinNativeAdLoadListener
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.rendering.BellalinLandingPageActivity
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The SDK's public calls against a local ad server that answers what each test sets. */
@RunWith(RobolectricTestRunner::class)
class BellalinSdkTest {
    private val server = MockWebServer()
    /**
     * The dispatcher adds to this list from the server's own threads while the test thread reads
     * it, so a copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    /**
     * Both answers are lambdas called on each request, so a test can reassign one before a load
     * and the next request gets the new answer.
     */
    private var configAnswer: () -> MockResponse = { MockResponse().setBody(config()) }
    private var bidAnswer: () -> MockResponse = { MockResponse().setBody(bid(banner = true)) }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The banner creative served by bid(banner = true). Tests compare the web view's loaded data
     * against it, and its link is the URL the click step follows.
     */
    private val markup = "<html><body><a href=\"https://shop.example/item\">Deal</a></body></html>"

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                // encodedPath leaves out the query, so a config request carrying ?appId=… still
                // matches "/configs".
                return when (request.requestUrl!!.encodedPath) {
                    "/configs" -> configAnswer()
                    "/bid" -> bidAnswer()
                    else -> MockResponse()
                }
            }
        }
        server.start()
        // Points the SDK's config fetch at the local server. The first test relies on this when it
        // reads the appId query from a /configs request.
        RootConfig.mockUrl = server.url("/configs").toString()
    }

    @After
    fun stopServer() {
        // Cleared so that nothing after this test reaches a server that has been shut down.
        RootConfig.mockUrl = null
        server.shutdown()
    }

    /**
     * The config sends bids to /bid and analytics events to /analyticsEvent with no retries. Its
     * only ad unit is "unit-1", so "unit-404" fails as unknown.
     */
    private fun config() = JSONObject()
        .put("mediationClient", JSONObject().put("url", server.url("/bid").toString()))
        .put("analytics", JSONObject().put("event", JSONObject().put("url", server.url("/analyticsEvent").toString()).put("maxRetries", 0)))
        .put("mediationServer", JSONObject().put("adapters", JSONObject.wrap(emptyList<Any>()))
            .put("adUnits", JSONObject.wrap(listOf(JSONObject().put("adUnitId", "unit-1")))))
        .toString()

    /**
     * banner chooses the creative: the markup string, or a native JSON object whose title,
     * description and CTA fill a native container. With ads = false the ads list is empty, which
     * is a no-fill. A null rewards leaves the key out, since org.json's put removes a key given
     * null.
     */
    private fun bid(banner: Boolean, ads: Boolean = true, rewards: JSONObject? = null): String {
        // Its "id" is the impressionId the banner test expects ("imp-1").
        val impressionData = JSONObject().put("ad_unit_id", "unit-1").put("ad_unit_name", "Feed").put("ad_unit_format", "banner")
            .put("id", "imp-1").put("currency", "USD").put("publisher_revenue", 0.5).put("network_name", "bellalin")
            .put("line_item_id", "li-1").put("line_item_name", "Deals").put("line_item_type", "direct").put("country", "IN")
            .put("network_placement_id", "p-1").put("precision", "exact").put("tier_name", "t1")
        val native = JSONObject().put("title", JSONObject().put("value", "Fresh deals"))
            .put("description", JSONObject().put("value", "Half price today"))
            .put("ctaText", JSONObject().put("value", "Shop now"))
            .put("onClick", JSONObject().put("url", "https://shop.example/item"))
        val ad = JSONObject().put("lineItemId", "li-1").put("s2s", true)
            .put("creative", JSONObject().put("markupType", 1).put("pubContent", if (banner) markup else native))
            .put("trackers", JSONObject().put("impression", JSONObject.wrap(listOf(server.url("/impression").toString()))))
            .put("impressionData", impressionData)
        // noAdFillEventUrl is the /noFill report the failure test waits for after a no-fill.
        return JSONObject().put("requestId", "req-1").put("refreshConfig", false).put("auctionTimeout", 0)
            .put("auctionTimeoutSource", "server").put("noAdFillEventUrl", server.url("/noFill").toString())
            .put("ads", JSONObject.wrap(if (ads) listOf(ad) else emptyList())).put("rewards", rewards).toString()
    }

    /**
     * Polls for up to 10 s. Each round idles Robolectric's main looper so posted callbacks run,
     * then sleeps 10 ms so the server and SDK threads can progress. fail() ends the test once the
     * deadline passes.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun initialize(): Error? {
        // A one-element array tells "not called yet" (null) apart from "completed with no error"
        // (arrayOf(null)).
        var result: Array<Error?>? = null
        // The app id is given with spaces. The first test expects the trimmed "app-1" in the
        // /configs query.
        BellalinSdk.initialize(BellalinSdkConfiguration.Builder(activity, " app-1 ").build(),
            object : BellalinSdkInitializationListener {
                override fun onComplete(error: Error?) {
                    result = arrayOf(error)
                }
            })
        waitFor("initialization") { result != null }
        return result!![0]
    }

    /**
     * Takes a snapshot of the recorded paths, so the check sees a fixed list.
     */
    private fun paths() = synchronized(requests) { requests.map { it.requestUrl!!.encodedPath } }

    @Test
    fun initializeFetchesTheConfigAndReachesIsSDKInitialized() {
        assertNull(initialize())

        assertTrue(BellalinSdk.isSDKInitialized())
        // requests.path includes the query, hence startsWith rather than equality.
        assertEquals("app-1", requests.first { it.path!!.startsWith("/configs") }.requestUrl!!.queryParameter("appId"))
        assertEquals(ai.bellalin.prime.BuildConfig.VERSION_NAME, BellalinSdk.getSDKVersion())
    }

    @Test
    fun aFailedConfigFetchLeavesTheSdkUninitializedAndAdsCannotBeCreated() {
        // A 500 answer makes initialization fail with ConfigFetchFailed's message, and the SDK
        // stays uninitialized.
        configAnswer = { MockResponse().setResponseCode(500) }

        val error = initialize()

        assertEquals(BellalinAdRequestStatus.ConfigFetchFailed().message, error!!.message)
        assertFalse(BellalinSdk.isSDKInitialized())
        try {
            BellalinBanner(activity, "unit-1")
            fail("a banner was created before the SDK was initialized")
        } catch (e: SdkNotInitializedException) {
            assertEquals("Please initialize the SDK before creating banner ad", e.message)
        }
    }

    @Test
    fun aBannerLoadRendersTheServedAdAndReportsItsImpression() {
        initialize()
        val events = ArrayList<String>()
        var impression: BellalinAdData? = null
        val banner = BellalinBanner(activity, "unit-1")
        banner.setAdListener(object : BellalinBannerAdListener() {
            override fun onAdLoadSucceeded(ad: BellalinBanner) {
                events.add("loaded")
            }

            override fun onAdImpression(ad: BellalinBanner, data: BellalinAdData?) {
                events.add("impression")
                impression = data
            }
        })
        banner.setBannerSize(AdSize(320, 50))
        activity.setContentView(FrameLayout(activity).apply { addView(banner) })

        banner.load()
        waitFor("the impression") { impression != null }

        // The load callback comes before the impression callback, and each is reported once.
        assertEquals(listOf("loaded", "impression"), events)
        assertEquals("imp-1", impression!!.impressionId)
        // The banner's first child is the WebView that holds the served markup.
        val webView = banner.getChildAt(0) as WebView
        assertEquals(markup, shadowOf(webView).lastLoadDataWithBaseURL.data)
        val bidRequest = JSONObject(requests.first { it.path == "/bid" }.body.readUtf8())
        assertEquals("unit-1", bidRequest.getJSONObject("ext").getJSONObject("sdk").getString("adUnitId"))
        // imp.w carries the size given in AdSize (320), not a pixel width.
        assertEquals(320, bidRequest.getJSONObject("imp").getInt("w"))
        // The impression tracker and analytics event are sent after the impression callback, so
        // the test waits for both before reading the event body.
        waitFor("the impression reports") { paths().containsAll(listOf("/impression", "/analyticsEvent")) }
        val event = JSONObject(requests.first { it.path == "/analyticsEvent" }.body.readUtf8())
        assertEquals("impression", event.getJSONObject("ext").getJSONArray("events").getJSONObject(0).getString("name"))

        // A link followed in the ad is a click: reported, then its page opens in the landing page activity.
        var clicked: Map<String, Any>? = null
        // This listener replaces the first one and only overrides onAdClicked.
        banner.setAdListener(object : BellalinBannerAdListener() {
            override fun onAdClicked(ad: BellalinBanner, params: HashMap<String, Any>) {
                clicked = params
            }
        })
        // Drives the WebViewClient directly with a gesture-backed main-frame request, as a tap on
        // the ad's link would.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://shop.example/item")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals("https://shop.example/item", clicked!!["url"])
        // nextStartedActivity removes the intent the click started. The landing page activity is
        // built from it, and its web view is checked for the clicked URL.
        val page = contentOf(Robolectric.buildActivity(BellalinLandingPageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get())
        assertEquals("https://shop.example/item", shadowOf(page).getLastLoadedUrl())
        // Two analytics events are expected: the earlier impression and now the click.
        waitFor("the click report") { requests.count { it.path == "/analyticsEvent" } == 2 }
    }

    @Test
    fun aBannerSizedInsideItsParentIsMeasuredAtThatSize() {
        initialize()
        val banner = BellalinBanner(activity, "unit-1")
        val parent = FrameLayout(activity).apply { addView(banner) }

        banner.setBannerSize(AdSize(320, 50))
        // The parent is measured at 2000 px exactly, so the banner's measured size comes from its
        // AdSize converted by dpToPx, not from the parent.
        parent.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))

        assertEquals(ai.bellalin.core.DensityUtils.dpToPx(320), banner.measuredWidth)
        assertEquals(ai.bellalin.core.DensityUtils.dpToPx(50), banner.measuredHeight)
    }

    /**
     * The landing page's WebView is the first child of the first view in its content frame.
     */
    private fun contentOf(screen: Activity): WebView =
        (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as WebView

    @Test
    fun fullScreenAdsShowInTheLandingPageActivity() {
        initialize()
        // The rewards object reaches onRewardsUnlocked as a map, so the event reads "rewards
        // {coins=5}".
        bidAnswer = { MockResponse().setBody(bid(banner = true, rewards = JSONObject().put("coins", 5))) }
        val events = ArrayList<String>()
        val interstitial = BellalinInterstitial(activity, "unit-1")
        interstitial.setAdListener(object : BellalinInterstitialAdListener() {
            override fun onAdDisplayed(ad: BellalinInterstitial) {
                events.add("displayed")
            }

            override fun onAdImpression(ad: BellalinInterstitial, data: BellalinAdData?) {
                events.add("impression")
            }

            override fun onRewardsUnlocked(ad: BellalinInterstitial, reward: Map<Any, Any>?) {
                events.add("rewards $reward")
            }

            override fun onAdDismissed(ad: BellalinInterstitial) {
                events.add("dismissed")
            }
        })

        interstitial.load()
        waitFor("the interstitial") { interstitial.isAdReady }
        interstitial.show()
        // show() starts the landing page activity. It is built from that intent so the creative's
        // markup can be checked in its web view.
        val screen = Robolectric.buildActivity(BellalinLandingPageActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        assertEquals(markup, shadowOf(contentOf(screen.get())).lastLoadDataWithBaseURL.data)
        // Going back and running the activity through destroy produces the dismissed event. After
        // that the ad is no longer ready.
        screen.get().onBackPressed()
        screen.pause().stop().destroy()

        assertEquals(listOf("displayed", "impression", "rewards {coins=5}", "dismissed"), events)
        assertFalse(interstitial.isAdReady)

        // A splash ad has no show(): it appears as soon as it is loaded.
        BellalinSplash(activity, "unit-1", AdSize(320, 480)).load()
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it and
        // check its class.
        waitFor("the splash screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(BellalinLandingPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNativeLoadFillsTheContainersAssets() {
        initialize()
        bidAnswer = { MockResponse().setBody(bid(banner = false)) }
        var loaded: NativeAd? = null
        val loader = BellalinNative(activity, "unit-1")
        loader.setAdListener(object : BellalinNativeAdLoadListener() {
            override fun onAdLoadSucceeded(ad: NativeAd) {
                loaded = ad
            }
        })

        loader.load()
        waitFor("the native ad") { loaded != null }
        val container = BellalinNativeAdContainer(activity)
        // The views get ids 1, 2 and 3, which are then registered as the title, description and
        // CTA views in that order.
        val views = listOf(1, 2, 3).map { id -> TextView(activity).also { it.id = id; container.addView(it) } }
        container.setTitleViewId(1)
        container.setDescriptionViewId(2)
        container.setCTAViewId(3)
        container.setNativeAd(loaded!!)

        assertEquals(listOf("Fresh deals", "Half price today", "Shop now"), views.map { it.text.toString() })
    }

    @Test
    fun anUnknownAdUnitAndANoFillReachTheListenerAsLoadFailures() {
        initialize()
        val failures = ArrayList<BellalinAdRequestStatus>()
        val listener = object : BellalinBannerAdListener() {
            override fun onAdLoadFailed(ad: BellalinBanner, status: BellalinAdRequestStatus) {
                failures.add(status)
            }
        }
        // The unknown unit fails before any bid request, so /bid must not appear in the recorded
        // paths.
        val unknown = BellalinBanner(activity, "unit-404").apply { setAdListener(listener); setBannerSize(AdSize(320, 50)) }
        unknown.load()
        waitFor("the unknown ad unit's failure") { failures.size == 1 }
        assertFalse(paths().contains("/bid"))

        // An empty ads list gives NoFill, and the no-fill URL from the bid answer is requested
        // afterwards.
        bidAnswer = { MockResponse().setBody(bid(banner = true, ads = false)) }
        val noFill = BellalinBanner(activity, "unit-1").apply { setAdListener(listener); setBannerSize(AdSize(320, 50)) }
        noFill.load()
        waitFor("the no-fill failure") { failures.size == 2 }

        // Both statuses are compared as the objects themselves, in the order the loads failed.
        assertEquals(listOf(BellalinAdRequestStatus.ConfigurationError, BellalinAdRequestStatus.NoFill), failures)
        waitFor("the no-fill report") { paths().contains("/noFill") }
    }
}
