package com.shop.injector.videoFeed

import android.content.Context
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.shop.common.api.data.VideoFeedItem2
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.common.ui.widget.common.UiState
import com.shop.injector.CoponaConfig
import com.shop.injector.ShopKoinInjector
import com.shop.video.feed.impl.FullVideoFeedViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import com.shop.common.api.koin.IsolatedKoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shop's full-screen video feed as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedModuleTest {

    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        start()
    }

    // The shop's own container, loaded by ShopKoinInjector.initiateKoin as the shop tab loads it
    // (once per process: the flag is cleared so that each test loads it for its own Application).
    private val koin = IsolatedKoinContext.koinApp

    init {
        System.setProperty("shop.server", "localhost:${server.port}")
        val application = RuntimeEnvironment.getApplication()
        // The shop's preferences file as the app left it.
        application.getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE).edit()
            .putString("user_id", "guest-7").commit()
        ShopKoinInjector.initialized = false
        ShopKoinInjector.initiateKoin(application, CoponaConfig("guest-7"))
        // The shop's preference store opens its file in the background.
        val deadline = System.currentTimeMillis() + 10_000
        while (koin.get<SharedPrefStore>().getString("user_id", null) != "guest-7" && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.server")
        server.shutdown()
    }

    @Test
    fun pagesLoadFromTheServerUntilAPageHasNoCursor() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"items":[{"title":"Look 1","videoLink":"v1.mp4"}],"cursor":10}"""))
        server.enqueue(MockResponse().setBody("""{"items":[{"title":"Look 2","videoLink":"v2.mp4"}]}"""))
        val viewModel = koin.get<FullVideoFeedViewModel>()

        viewModel.loadVideoFeed("p9").join()
        assertEquals("/shoptab/videoFeed?paginationKey=0&productId=p9&limit=10&guestUserId=guest-7", server.takeRequest().path)
        assertEquals(10L, viewModel.offset.value)
        assertEquals(UiState.UiLoading(null), viewModel.feedState.value)

        viewModel.loadVideoFeed("p9").join()
        assertEquals("/shoptab/videoFeed?paginationKey=10&productId=p9&limit=10&guestUserId=guest-7", server.takeRequest().path)
        assertEquals(listOf(VideoFeedItem2("Look 1", "v1.mp4"), VideoFeedItem2("Look 2", "v2.mp4")), viewModel.videoFeedItems.toList())
        assertFalse(viewModel.hasMore.value)

        // With no cursor the feed is at its end: a further load sends nothing.
        viewModel.loadVideoFeed("p9").join()
        assertEquals(2, server.requestCount)
    }

    @Test
    fun anEmptyFirstPageIsAnError() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"items":[],"cursor":10}"""))
        val viewModel = koin.get<FullVideoFeedViewModel>()

        viewModel.loadVideoFeed("p9").join()

        assertEquals(UiState.Error("Empty videoFeed"), viewModel.feedState.value)
        assertEquals(0L, viewModel.offset.value)
    }
}
