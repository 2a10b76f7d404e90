package com.shop.injector.videoFeed

import com.shop.common.api.data.VideoFeedItem2
import com.shop.common.ui.widget.common.UiState
import com.shop.injector.ShopContainer
import com.shop.video.feed.impl.FullVideoFeedViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The shop's full-screen video feed as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedModuleTest {

    private val server = ShopContainer.server()
    private val koin = ShopContainer.load(server)

    @After
    fun tearDown() = ShopContainer.unload(server)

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
    fun thePagerNearTheEndOfTheLoadedVideosLoadsTheNextPage() = runBlocking {
        val videos = (1..7).joinToString(",") { """{"title":"Look $it","cardLink":{"videoUrl":"v$it.mp4"}}""" }
        server.enqueue(MockResponse().setBody("""{"items":[$videos],"cursor":10}"""))
        server.enqueue(MockResponse().setBody("""{"items":[{"title":"Look 8"}]}"""))
        val viewModel = koin.get<FullVideoFeedViewModel>()
        viewModel.loadVideoFeed("p9").join()
        server.takeRequest()

        // Seven videos are left after the first: no request.
        viewModel.onPageSelected(0).join()
        assertEquals(1, server.requestCount)

        // Four are left after the fourth: the next page of the same product.
        viewModel.onPageSelected(3).join()
        assertEquals("/shoptab/videoFeed?paginationKey=10&productId=p9&limit=10&guestUserId=guest-7",
            server.takeRequest(10, TimeUnit.SECONDS)?.path)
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
