/*
 * Checks the live feed's remote fetch against a local MockWebServer. One test parses a queued
 * answer into a LivePageResponse. One turns a dropped connection into an InvalidResponseException.
 * One makes sure a call that needs the token fails before any request goes out. setUp connects the
 * server and installs the feature registry factory before each test, and tearDown shuts the server
 * down. Each test queues its answer before making the call.
 */
package com.dorririx.platform.live.page.data.datasource

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.feed.data.source.NavigationRemoteDataSource
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.navigation.data.datasource.InvalidResponseException
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live feed's page comes from the server on this machine through the feed's remote source. */
@RunWith(RobolectricTestRunner::class)
class LiveFeedTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server,
     * queue and request count.
     */
    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        BaseRemoteDataSourceTest.connect(server)
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theFeedPageIsParsedFromTheServersAnswer() = runBlocking {
        // `det` is empty and only `next` is set, so the parse needs no detail entries, and gsc
        // "700" should come back unchanged.
        server.enqueue(MockResponse().setBody("""{"gsc":"700","data":{"next":"/live/consumption/v1/feed?page=2","det":{}}}"""))

        // The link's own query goes as the query (the config's feed link carries one).
        val page = NavigationRemoteDataSource.asyncGET("live/consumption/v1/feed?streamsShown=false", LivePageResponse::class, emptyMap())

        assertEquals("700", page.gsc)
        assertEquals("/live/consumption/v1/feed?page=2", page.livePageServerData.next)
        // The path as sent keeps its query and gains a leading slash:
        // "live/consumption/v1/feed?streamsShown=false" arrives as
        // "/live/consumption/v1/feed?streamsShown=false".
        assertEquals("/live/consumption/v1/feed?streamsShown=false", server.takeRequest().path)
    }

    @Test
    fun aFailedCallSurfacesAsAnInvalidResponse() = runBlocking {
        // DISCONNECT_AT_START closes the socket before any response bytes, so the call fails
        // instead of returning a body.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        try {
            NavigationRemoteDataSource.asyncGET("live/consumption/v1/feed", LivePageResponse::class, emptyMap())
            // This is reached only if asyncGET returns normally; its AssertionError is not caught
            // below.
            fail("expected InvalidResponseException")
        } catch (e: InvalidResponseException) {
            // The message carries the path exactly as passed, with no leading slash.
            assertEquals("invalid response for live/consumption/v1/feed", e.message)
        }
    }

    @Test
    fun withoutTheTokenKeyTheFeedSendsNoRequest() = runBlocking {
        try {
            // No response is queued here, so only a refusal made before sending can satisfy this
            // test.
            LivePageRemoteDataSource().getResponse(Request("watchlive?streamsShown=false"))
            fail("expected the token to be refused")
        } catch (e: IllegalStateException) {
            // A count of 0 shows the IllegalStateException came before anything reached the
            // server.
            assertEquals(0, server.requestCount)
        }
    }
}
