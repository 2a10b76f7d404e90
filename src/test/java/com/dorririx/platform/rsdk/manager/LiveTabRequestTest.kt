/*
 * Feeds app-init configs from a MockWebServer into the platform component, then asks
 * DorririxFragArgsToRequest to turn launch arguments into a request. serveInit serves one init
 * response built from the given config objects, runs fetchAppInit, and checks that the call went
 * to /v1/app/init. Because of this order, the resolver always sees the served config. setUp wires
 * the reporting, platform and feature-registry holders and starts the default FirebaseApp only if
 * none exists, since a second default initialization fails. One case resolves a pager config with
 * explore and live tabs; the other resolves a stream deep link over a web-page config.
 */
package com.dorririx.platform.rsdk.manager

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.rsdk.util.DorririxDeepLinkData
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import com.dorririx.platform.rsdk.util.FeedLiveRequest
import com.dorririx.platform.rsdk.util.PagerRequest
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live tab's launch arguments become the request it opens, with the tabs the init config serves. */
@RunWith(RobolectricTestRunner::class)
class LiveTabRequestTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl

    @Before
    fun setUp() {
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        // The init fetch goes to this base URL, so it must point at the mock server before
        // serveInit runs.
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        // The guard keeps a later test in the same process from initializing the default app a
        // second time.
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(
                application,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
    }

    private fun serveInit(vararg configs: String) = runBlocking {
        // Each config string is inserted into the configs array exactly as given, so callers must
        // pass complete JSON objects; with two configs a and b the body becomes
        // {"data":{"configs":[a,b]}}.
        server.enqueue(MockResponse().setBody("""{"data":{"configs":[${configs.joinToString(",")}]}}"""))
        PlatformComponentHolder.getComponent().appInit().fetchAppInit(application)
        // fetchAppInit has finished inside runBlocking, so this request is already recorded and
        // the check confirms that the init endpoint was called.
        assertEquals("/v1/app/init", server.takeRequest().path)
    }

    @Test
    fun theServedPagerConfigGivesThePagersTabsInOrder() {
        // pager_config is a JSON string nested inside values, hence the escaped quotes; the order
        // of its tabs list becomes the order of the pager's tabs.
        serveInit(
            """{"type":"liveTab","values":{"live_title":"/live/consumption/v1/feed?streamsShown=false",
                "pager_config":"{\"tabs\":[{\"type\":\"explore\",\"title\":\"Explore\"},{\"type\":\"livefeed\",\"title\":\"Live\"}]}"}}"""
        )

        // DorririxLiveFragArgs(null) carries no deep link, so the served pager config alone
        // decides the request.
        val request = DorririxFragArgsToRequest().resolveRequest(DorririxLiveFragArgs(null), null) as PagerRequest

        val explore = request.tabs!![0] as PagerRequest.ExploreTab
        val live = request.tabs[1] as PagerRequest.LiveTab
        assertEquals(2, request.tabs.size)
        // Here the first tab, explore, comes out selected while the live tab does not.
        assertEquals("Explore" to true, explore.title to explore.selected)
        assertEquals("Live" to false, live.title to live.selected)
        // The live tab's url is the live_title value of the liveTab config, query string included.
        assertEquals("/live/consumption/v1/feed?streamsShown=false", live.url)
    }

    @Test
    fun aStreamLinkOpensItsFeedOverTheFallbackTab() {
        // No pager config is served here; the request's single fallback tab is built from this web
        // page config's web_url.
        serveInit("""{"type":"webPageConfig","values":{"featured_flag":"true","web_url":"https://web.example/live"}}""")
        val link = DorririxDeepLinkData(deepLink = "https://live.example/stream/s1", streamId = "s1", internalUser = "true", isVibe = false)

        val request = DorririxFragArgsToRequest().resolveRequest(DorririxLiveFragArgs(null, link), null) as FeedLiveRequest

        // The feed URL ends in watchlive/stream/ followed by the link's streamId, and carries the
        // link's internalUser value as a query parameter; the URL itself is the failure message.
        assertTrue(request.feedUrl, request.feedUrl.endsWith("watchlive/stream/s1?internalUser=true"))
        // wrapped() returns the request the stream feed opens over, here a pager with exactly one
        // web tab, which is selected.
        val web = (request.wrapped() as PagerRequest).tabs!!.single() as PagerRequest.WebTab
        assertEquals("https://web.example/live" to true, web.url to web.selected)
    }
}
