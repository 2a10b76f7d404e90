/*
 * Sends a deep link through RoutingActivity until the GameShoppingZapp fragment's PWAWebView is
 * shown, then checks what the web view was asked to load and what its JavaScript bridges store. A
 * MockWebServer serves the test page, which the test fetches with OkHttp itself before reporting
 * the page's end to the web view's client. Bridge calls are checked by reading back preferences
 * and the analytics database's unsent rows by event name. Both lockscreen flags are set before
 * each test, and teardown destroys the screen and clears the SDK's static set-ups and databases.
 */
package com.selrofen.pwaDestination

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.selrofen.pwaSdkIntegrator.common.bridges.AndroidUtilsJavascriptBridgeImpl
import com.selrofen.pwaSdkIntegrator.game.jsbridges.WebGameCenterBridgeImpl
import com.selrofen.pwawebsdk.analytics.db.AnalyticsRoomDatabase
import com.selrofen.pwawebsdk.analytics.session.AnalyticSession
import com.selrofen.pwawebsdk.base.PwaIntegrator
import com.selrofen.pwawebsdk.common.sdkasset.ZipGameAsset
import com.selrofen.pwawebsdk.common.sdkasset.database.GlanceRoomDB
import com.selrofen.pwawebsdk.common.sdkasset.database.SdkAsset
import com.selrofen.pwawebsdk.presentation.webview.PWAWebView
import com.selrofen.pwawebsdk.presentation.webview.jsbridges.PreferencesJavascriptBridgeImpl
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The games and shopping zapp opened from a Space deep link under SpaceApp: GameShoppingZapp sets
 * up the web SDK and its destination shows the web app (the example page, served by a
 * MockWebServer) with the bridges the page calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class GameShoppingZappTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    /**
     * The controller of the screen built by the latest open call, kept so that the next open or
     * the teardown can destroy it; it stays null until a test calls open.
     */
    private var controller: ActivityController<RoutingActivity>? = null

    @Before
    fun termsAccepted() {
        // Both flags read 1 in every test, and open expects the link to reach the zapp's fragment
        // with them set.
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
    }

    /** The SDK's set-ups and both databases live in statics: dropped, so the next test starts clean. */
    @After
    fun stop() {
        // The screen is destroyed before the statics are cleared; the ?. calls skip this when no
        // test opened a screen.
        controller?.pause()?.stop()?.destroy()
        server.shutdown()
        // Cleared so that the next test's zapp sets the SDK up again instead of finding an earlier
        // set-up.
        PwaIntegrator.pwaInitMaps.clear()
        // The analytics database's instance is a settable property, so it is closed and nulled
        // directly and the next access builds a new one.
        AnalyticsRoomDatabase.instance?.close()
        AnalyticsRoomDatabase.instance = null
        // GlanceRoomDB keeps its singleton in a static field named INSTANCE, reached by
        // reflection: the database is closed if one exists, then the field is set to null so
        // getInstance builds a fresh one.
        GlanceRoomDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let {
            (it.get(null) as GlanceRoomDB?)?.close()
            it.set(null, null)
        }
    }

    // The zapp's web view, once RoutingActivity has shown its destination (made on the IO thread).
    private fun open(link: String): PWAWebView {
        // The second test opens twice, so any earlier screen is destroyed first and controller
        // always points at the newest one.
        controller?.pause()?.stop()?.destroy()
        // Setting the package keeps resolution inside the app; the link itself travels in the
        // deeplink extra.
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName).putExtra("deeplink", link)
        // setup runs create, start and resume, and the controller is kept for the teardown.
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { controller = it }.setup().get()
        // Polls for up to 30 seconds: each pass advances the main looper by 16 ms, about one
        // frame, and sleeps 10 ms so the IO-thread work that makes the destination can post back.
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.supportFragmentManager.findFragmentByTag("GameShoppingZapp")?.view == null &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        // After a timeout the fragment may be null or of another type; the assert message prints
        // it, so a failure shows what was found.
        val fragment = activity.supportFragmentManager.findFragmentByTag("GameShoppingZapp")
        assertTrue("$fragment", fragment is PWADestinationFragment)
        // The fragment's root view is the web view itself.
        return fragment!!.requireView() as PWAWebView
    }

    /**
     * Reads up to 10 unsent analytics rows with the given event name; callers use single, so a
     * missing or duplicated event fails.
     */
    private fun stored(name: String) = AnalyticSession.database(app).analyticsDao().getUnsentAnalyticsByName(10, name)

    @Test
    fun theLinkShowsTheServedWebAppAndThePagesBridgeCallsAreAnsweredAndStored() {
        // One response is enqueued, and the OkHttp fetch below is what consumes it.
        server.enqueue(MockResponse().setBody(File("src/test/start/pwa/index.html").readText()))
        val url = server.url("/pwa/index.html").toString()
        // The URL is Uri.encode'd so that its own colon, slashes and query stay inside the url
        // parameter instead of splitting the deep link.
        val webView = open("glance://space.zapp/GameShoppingZapp?url=" + Uri.encode(url))

        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Robolectric's web view fetches nothing: the page is fetched as the device's would, and
        // its end reported to the web view's client.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Confirms that the served page is the one that calls the PreferencesStore bridge.
        assertTrue(page.contains("PreferencesStore.putString"))
        // Reporting the page's end is what records the game_center_loaded event that carries the
        // URL, checked next.
        webView.webViewClient.onPageFinished(webView, url)
        assertTrue(stored("game_center_loaded").single().getEventJson()!!.contains(url))

        // The page's own calls, on its bridges.
        (shadowOf(webView).getJavascriptInterface("PreferencesStore") as PreferencesJavascriptBridgeImpl).putString("visits", "1")
        // A new bridge over the app reads the value back, showing that putString persisted it
        // beyond the web view's own bridge instance.
        assertEquals("1", PreferencesJavascriptBridgeImpl(app).getString("visits"))
        (shadowOf(webView).getJavascriptInterface("GameCenterBridge") as WebGameCenterBridgeImpl)
            .logEvent("game_started", """{"game":"snake"}""")
        // logEvent stores the event's JSON unchanged under its event name.
        assertEquals("""{"game":"snake"}""", stored("game_started").single().getEventJson())
        (shadowOf(webView).getJavascriptInterface("AndroidUtils") as AndroidUtilsJavascriptBridgeImpl)
            .logCustomEvent("add_to_cart", "sku=7")
        // logCustomEvent stores under the fixed name custom_glance_event, with JSON holding the
        // quoted custom name and the app's package.
        val shop = stored("custom_glance_event").single().getEventJson()!!
        assertTrue(shop, shop.contains("\"add_to_cart\"") && shop.contains(app.packageName))
    }

    @Test
    fun withoutAUrlTheStoredGameCenterPageIsShownAndWithNeitherNothingLoads() {
        // With no url parameter and no stored asset, the web view is given nothing to load.
        assertNull(shadowOf(open("glance://space.zapp/GameShoppingZapp")).lastLoadedUrl)

        // Creates an index.html in the directory ZipGameAsset uses and records an SdkAsset row for
        // that directory; the zip's URL on the server is only recorded, and no response is
        // enqueued for it.
        val dir = File(ZipGameAsset.getAssetDirPath(app)).apply { mkdirs() }
        val index = File(dir, "index.html").apply { writeText("<html>Games</html>") }
        GlanceRoomDB.getInstance(app).getSdkAssetsDao()
            .addOrUpdateAsset(SdkAsset(ZipGameAsset.assetType(), "1", server.url("/pwa/game_center.zip").toString(), dir.path))
        // The same link opened again now loads the stored index.html as a file URI.
        assertEquals(Uri.fromFile(index).toString(), shadowOf(open("glance://space.zapp/GameShoppingZapp")).lastLoadedUrl)
    }
}
