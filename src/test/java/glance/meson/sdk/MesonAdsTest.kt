/*
 * Tests the host's ad SDK through the app's start, with one MockWebServer serving the content
 * endpoints and the ad endpoints under /bellalin/. The served content config turns ads on with app
 * id app-7 and the fallback rewarded unit unit-3. startPage waits for MesonSdk to initialize, then
 * builds an activity, a WebView that records the scripts sent to it into told, and a
 * BannerCallback that puts the banner into the layout. The bridge factory joins these three. Tests
 * call the bridge as a page's script would and compare the callbacks in told. The flag filled
 * decides whether a bid returns an ad, and requests and bids record the traffic. Static state of
 * the ad SDK and the Room database is reset by reflection between tests.
 */
package glance.meson.sdk

import ai.bellalin.ads.BellalinBanner
import ai.bellalin.prime.SdkHolder
import ai.bellalin.prime.SdkManager
import ai.bellalin.rendering.BellalinLandingPageActivity
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import glance.bellalin.sdk.js.BannerCallback
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeImpl
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.SdkHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The host's ad SDK through the app's start against a local content and ad server: the served
 * config's ad settings start the ad SDK with the config's app id, and a page's ad bridge loads its
 * banner from the ad server through the meson banner client, which tells the page what happened.
 */
@RunWith(RobolectricTestRunner::class)
class MesonAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The ad SDK's state outlives a test in the sandbox's classes: each start begins with it not started. */
    @Before
    @After
    fun resetAdSdk() {
        // Sets SdkManager's private initialized flag on the shared SdkHolder instance back to
        // false, before and after each test, so each start initializes the ad SDK again.
        SdkManager::class.java.getDeclaredField("initialized").run {
            isAccessible = true
            setBoolean(SdkHolder.sdkManager, false)
        }
    }

    @After
    fun resetSdk() {
        // Restores the fill flag and empties the recorded requests and bids, which live in the
        // companion and would otherwise carry into the next test.
        filled = true
        requests.clear()
        bids.clear()
        // commit writes synchronously, so the stored config is gone before the SDK is reset.
        app.getSharedPreferences("glance_sdk_config", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closes the database held in the static instance field, then clears the field, so the
        // next test opens a fresh one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 1200 rounds of 50 ms, about 60 s, idling the main looper on each round.
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The app started, its ad SDK started from the served config; a page with the ad bridge on the screen. */
    private class Page(val activity: Activity, val bridge: GlanceBellalinJsBridgeImpl, val told: List<String>, val shown: () -> BellalinBanner?)

    private fun startPage(): Page {
        assertTrue(waitFor { MesonSdk.isInitialized() })
        /**
         * The first config request to the ad server must carry appId=app-7, the value the content
         * config served.
         */
        assertEquals("app-7", Uri.parse(requests.first { it.startsWith("/bellalin/configs") }).getQueryParameter("appId"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val place = FrameLayout(activity).also { activity.setContentView(it) }
        val told = CopyOnWriteArrayList<String>()
        /**
         * Overrides evaluateJavascript so nothing runs. Each script has its try/catch wrapper
         * stripped before it is recorded, so told holds bare calls such as
         * "onBannerAdLoadStarted()".
         */
        val page = object : WebView(activity) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                told.add(script.removePrefix("javascript:try{").removeSuffix("}catch(e){}"))
            }
        }
        /**
         * Set by onBannerReady; Page reads it through a lambda, so it sees a banner handed over
         * after startPage returns.
         */
        var shown: BellalinBanner? = null
        val screen = object : BannerCallback {
            override fun onBannerReady(
                banner: BellalinBanner, width: Float?, height: Float?,
                paddingLeft: Int?, paddingTop: Int?, paddingRight: Int?, paddingBottom: Int?
            ) {
                shown = banner
                place.addView(banner)
            }

            override fun onVisibilityChanged(visibility: Int) {}
        }
        /**
         * The factory gets only weak references to the activity, the page and the callback.
         */
        val bridge = GlanceBellalinJsBridgeFactory().create(WeakReference(activity), WeakReference(page), WeakReference(screen))
        return Page(activity, bridge, told) { shown }
    }

    @Test
    fun theStartStartsTheAdSdkAndAPagesBannerLoadsFromTheAdServer() {
        val page = startPage()

        // Ad unit, width and height in dp, and xc and yc as percentages of the screen; 0% across
        // leaves room for the 320 dp width.
        page.bridge.showBannerAd("""{"au": "unit-1", "aw": 320, "ah": 50, "xc": "0", "yc": "80"}""")

        // The banner is shown with the served ad, and the page hears of its load and impression.
        assertTrue(waitFor { page.told.contains("onBannerAdImpression()") })
        // The exact list: no callback other than these three, and none repeated.
        assertEquals(listOf("onBannerAdLoadStarted()", "onBannerAdLoadSucceeded()", "onBannerAdImpression()"), page.told)
        // The banner's first child is a WebView, loaded with the markup from the bid response.
        val ad = page.shown()!!.getChildAt(0) as WebView
        assertEquals(MARKUP, shadowOf(ad).lastLoadDataWithBaseURL.data)
        assertTrue(requests.contains("/bellalin/bid"))
    }

    @Test
    fun aBannerOffTheScreenOrNotFilledIsToldToThePage() {
        val page = startPage()

        // 50% across, a 320 dp banner goes past the screen's edge: refused before it is asked for.
        page.bridge.showBannerAd("""{"au": "unit-1", "aw": 320, "ah": 50, "xc": "50", "yc": "80"}""")
        // Only the refusal, with the position echoed back as floats, and no bid request sent.
        assertTrue(waitFor { page.told == listOf("invalidBannerAdPosition('50.0','80.0')") })
        assertFalse(requests.contains("/bellalin/bid"))

        // The ad server has no ad: the page is told, and nothing is shown.
        filled = false
        page.bridge.showBannerAd("""{"au": "unit-1", "aw": 320, "ah": 50, "xc": "0", "yc": "80"}""")
        assertTrue(waitFor { page.told.contains("onBannerAdLoadFailed()") })
        // A banner is still handed to onBannerReady, but it has no ad view in it.
        assertEquals(0, page.shown()!!.childCount)
    }

    @Test
    fun aRewardedAdOfTheConfigsFallbackUnitShowsAndTellsThePageItsRewards() {
        val page = startPage()

        // No ad unit from the page: the config's fallback rewarded unit is asked for.
        page.bridge.loadRewardedAd("")
        assertTrue(waitFor { page.bridge.isRewardedAdReady() })
        // The last bid body names unit-3, the config's fallback rewarded unit.
        assertEquals("unit-3", JSONObject(bids.last()).getString("adUnitId"))
        page.bridge.showRewardedAd()
        // Showing starts the landing page activity from the page's activity; the shadow queue
        // holds its intent.
        assertTrue(waitFor { shadowOf(page.activity).peekNextStartedActivity() != null })
        // Builds that activity from the started intent, presses back to dismiss it, then runs its
        // teardown.
        val shown = Robolectric.buildActivity(BellalinLandingPageActivity::class.java, shadowOf(page.activity).nextStartedActivity).setup()
        shown.get().onBackPressed()
        shown.pause().stop().destroy()

        assertTrue(waitFor { page.told.contains("onRewardedAdDismissed()") })
        // The full rewarded sequence, with the rewards unlocked before the dismissal.
        assertEquals(
            listOf("onRewardedAdLoadStarted()", "onRewardedAdLoadSucceeded()", "onRewardedAdDisplayed()",
                "onRewardedAdImpression()", "onRewardsUnlocked()", "onRewardedAdDismissed()"),
            page.told
        )
    }

    companion object {
        private val server = MockWebServer()
        private val requests = CopyOnWriteArrayList<String>()
        private val bids = CopyOnWriteArrayList<String>()
        private var previous: Map<String, String?> = emptyMap()
        /**
         * Written by the test thread and read by the dispatcher on the server's thread, so it is
         * volatile.
         */
        @Volatile private var filled = true

        private const val MARKUP = "<html><body><a href=\"https://shop.example/item\">Deal</a></body></html>"

        @JvmStatic
        @BeforeClass
        fun pointServersHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    requests.add(path)
                    // Bid bodies are kept whole, so tests can parse them as JSON.
                    if (path == "/bellalin/bid") bids.add(request.body.readUtf8())
                    return when {
                        path.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                        path.startsWith("/content/config") ->
                            MockResponse().setBody("""{"bellalinAdConfig": {"enabled": true, "appId": "app-7", "fallbackAdUnits": {"rewarded": "unit-3"}}}""")
                        // Points the mediation client at this server's /bellalin/bid, and
                        // analytics at /bellalin/events with no retries.
                        path.startsWith("/bellalin/configs") -> MockResponse().setBody(
                            """{"mediationClient": {"url": "${server.url("/bellalin/bid")}"},
                               "analytics": {"event": {"url": "${server.url("/bellalin/events")}", "maxRetries": 0}}}"""
                        )
                        // filled is read when each bid arrives, so a change made mid-test affects
                        // only later bids; the response also carries 5 coins as rewards.
                        path == "/bellalin/bid" -> MockResponse().setBody(
                            """{"requestId": "req-1", "refreshConfig": false, "auctionTimeout": 0, "auctionTimeoutSource": "server",
                               "noAdFillEventUrl": "${server.url("/bellalin/noFill")}", "ads": ${if (filled) AD else "[]"}, "rewards": {"coins": 5}}"""
                        )
                        else -> MockResponse()
                    }
                }
            }
            server.start()
            // Keeps each property's earlier value, null when unset, for stopServer.
            previous = mapOf(
                "glance.server" to System.setProperty("glance.server", server.url("/").toString()),
                "bellalin.server" to System.setProperty("bellalin.server", server.url("/bellalin/").toString())
            )
        }

        /**
         * A single server-to-server ad whose creative is MARKUP; JSONObject.quote escapes it into
         * a JSON string. It is read only when a bid is answered, after the companion is set up.
         */
        private val AD = """[{"lineItemId": "li-1", "s2s": true, "creative": {"markupType": 1, "pubContent": ${JSONObject.quote(MARKUP)}}}]"""

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Each property gets its earlier value back, or is removed if it had none.
            previous.forEach { (name, value) -> value?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
            server.shutdown()
        }
    }
}
