package com.shop.injector.home

import com.shop.common.api.data.CollectionHeader
import com.shop.common.api.data.ProductCollectionItem
import com.shop.home.impl.viewModel.HomeViewModel
import com.shop.injector.ShopContainer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's home feed as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class HomeModuleTest {

    private val feedRequests = mutableListOf<String?>()

    private val server = ShopContainer.server().apply {
        // The view model asks for the drawer as it is made; the feed answers by path.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl?.encodedPath) {
                "/shoptab/mainFeed" -> {
                    feedRequests += request.path
                    MockResponse().setBody(
                        """{"items":[{"type":"collectionHeader","title":"For you"},{"type":"productCard","id":"p1"}],"nextPage":1}"""
                    )
                }
                else -> MockResponse().setBody("{}")
            }
        }
    }
    private val koin = ShopContainer.load(server)

    @After
    fun tearDown() = ShopContainer.unload(server)

    @Test
    fun theFirstPageOfTheHomeFeedLoadsForTheStoredUser() = runBlocking {
        val viewModel = koin.get<HomeViewModel>()

        viewModel.getHomeData(null).join()

        assertEquals(listOf("/shoptab/mainFeed?paginationKey=0&guestUserId=guest-7"), feedRequests)
        assertEquals(listOf(CollectionHeader("For you"), ProductCollectionItem("p1")), viewModel.items.toList())
        assertEquals(1, viewModel.currentPage)
    }
}
