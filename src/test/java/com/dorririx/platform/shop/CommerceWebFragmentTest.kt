/*
 * Opens CommerceWebFragment with a shop page URL and an optional stream link, checks the loaded
 * page and its bridges, and calls bridge methods directly, the way page script would. setUp queues
 * one HLS playlist before starting the server, so the first request the server sees, the tile's
 * playlist fetch, receives it. The first test turns on shop_live_pip, finds the HlsVideoFragment
 * tile and closes the page through navBridge. tearDown turns that switch off again so it does not
 * stay on for other tests. The second test reads tracked events back from the log.
 */
package com.dorririx.platform.shop

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.utils.AppContext
import com.dorririx.libWebImp.bridge.AppEventsBridge
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.platform.R
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.hls.presentation.fragments.HlsVideoFragment
import com.dorririx.platform.shop.model.CommerceWebFragmentArgument
import com.dorririx.platform.web.bridge.NavBridge
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The commerce web page opened with a stream's link, as a caller would open it: it loads the served
 * shop page with its bridges, plays the link's stream in a tile over the page (switch `shop_live_pip`),
 * and the page's nav bridge closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CommerceWebFragmentTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        AppContext.application = application
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        // A minimal playlist with one two-second segment; MockWebServer answers queued responses
        // in order, so the first request receives it whatever its path.
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n"))
        server.start()
    }

    @After
    fun tearDown() {
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("shop_live_pip", FeatureFlavor.CompileTimeFlavor(false))
        server.shutdown()
    }

    @Test
    fun theShopPageLoadsPlaysTheLinksStreamInATileAndItsNavBridgeClosesIt() {
        // The switch is turned on before the fragment is created, so the tile decision sees it.
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("shop_live_pip", FeatureFlavor.CompileTimeFlavor(true))
        val pageUrl = server.url("/shop?open-ext-full=p1").toString()
        val liveUrl = server.url("/live/s1.m3u8").toString()
        // The stream URL is percent-encoded so that its colon and slashes do not break the link's
        // query; the other parameters are plain values.
        val link = "glance://live?creator_id=c1&product_id=p1&asp_ratio=9x16&live_url=" + android.net.Uri.encode(liveUrl)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CommerceWebFragment().apply {
            // The third value carries the stream link; the second test passes null there and so
            // gets no stream.
            arguments = Bundle().apply { putParcelable("commerce_web_args", CommerceWebFragmentArgument(false, pageUrl, link, null)) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val webView = page.requireView().findViewById<WebView>(R.id.web_view)
        val shadow = shadowOf(webView)
        assertEquals(pageUrl, shadow.lastLoadedUrl)
        assertNotNull(shadow.getJavascriptInterface("liveBridge"))
        assertNotNull(shadow.getJavascriptInterface("authenticationBridge"))

        // The link's stream plays in the tile over the page: its player asks the server for the playlist.
        val tile = page.childFragmentManager.findFragmentByTag("HlsVideoFragment") as HlsVideoFragment
        // The tile is looked up by the tag "HlsVideoFragment" in the page's child fragment
        // manager, and its view must sit in live_pip_container, the area laid over the page.
        assertEquals(R.id.live_pip_container, (tile.requireView().parent as android.view.View).id)
        // The wait allows up to 20 seconds for the player's playlist fetch; on timeout takeRequest
        // returns null, the safe call gives a null path, and the check fails.
        assertEquals("/live/s1.m3u8", server.takeRequest(20, TimeUnit.SECONDS)?.path)

        // The page's script calls navBridge.close(): the page closes, and its tile with it.
        (shadow.getJavascriptInterface("navBridge") as NavBridge).close()
        // Closing the page goes through the main looper, which is run before removal is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isAdded)
        // The tile is a child fragment, so removing the page removes the tile as well.
        assertFalse(tile.isAdded)
        // This also confirms that no other CommerceWebFragment remains in the activity's fragment
        // manager.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommerceWebFragment })
    }

    /** What the page's bridges track goes out with its details: a reminder the live bridge sets, an event the app events bridge logs. */
    @Test
    fun aReminderTheLiveBridgeSetsIsTrackedWithTheStreamsDetails() {
        // No switch is set and the stream link is null, so no tile is involved in this test.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CommerceWebFragment().apply {
            arguments = Bundle().apply { putParcelable("commerce_web_args", CommerceWebFragmentArgument(false, server.url("/shop").toString(), null, null)) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val shadow = shadowOf(page.requireView().findViewById<WebView>(R.id.web_view))

        // remindMe returns true for a JSON payload that carries streamId, startTime, title and
        // name.
        assertTrue((shadow.getJavascriptInterface("liveBridge") as LiveBridge)
            .remindMe("""{"streamId":"st1","startTime":1700000000000,"title":"Evening songs","name":"Asha"}"""))
        (shadow.getJavascriptInterface("appEventsBridge") as AppEventsBridge).logEventToMoEngage("page_open", """{"page":"shop"}""")
        // Tracked events are read back from the log Robolectric captures under that tag, so these
        // checks depend on each event being logged with its attributes.
        val tracked = ShadowLog.getLogsForTag("MoEngageManager").map { it.msg }
        // The reminder is tracked as live_remind_me, with the payload's fields written as
        // key=value pairs such as title=Evening songs and streamId=st1.
        assertTrue(tracked.toString(), tracked.any { "live_remind_me" in it && "title=Evening songs" in it && "streamId=st1" in it })
        // The app event keeps its own name and attributes: page_open with page=shop.
        assertTrue(tracked.toString(), tracked.any { "page_open" in it && "page=shop" in it })
    }
}
