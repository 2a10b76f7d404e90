package com.shop.injector.videoFeed

import android.content.Context
import android.content.SharedPreferences
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.VideoFeedItem2
import com.shop.common.ui.widget.common.UiState
import com.shop.video.feed.impl.FullVideoFeedViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import com.shop.common.api.koin.IsolatedKoinContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shop's full-screen video feed as its Koin modules wire it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedModuleTest {

    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        start()
    }

    // The shop's own container, loaded as ShopKoinInjector loads it.
    private val koin = IsolatedKoinContext.koinApp
    private val modules = getVideoFeedModuleDependencies() + module {
        // What the shop injector's app, util and network modules hand in.
        single { AppSerializer(null) }
        single<SharedPreferences> {
            RuntimeEnvironment.getApplication().getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE)
                .apply { edit().putString("user_id", "guest-7").commit() }
        }
        single<CoroutineDispatcher>(named("IODispatcher")) { Dispatchers.IO }
        single {
            NetworkClient2(NetworkEngineFactory(), null, object : MockProvider {
                override fun getConfig() = MockConfig("localhost", null, server.port, null)
            }, null)
        }
    }

    init {
        koin.loadModules(modules, allowOverride = true)
    }

    @After
    fun tearDown() {
        koin.unloadModules(modules)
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
