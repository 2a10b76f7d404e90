package com.shop.injector.cfts

import com.shop.cfts.viewModel.CftsViewModel
import com.shop.common.api.ListState
import com.shop.common.api.data.ProductCollectionItem
import com.shop.injector.ShopContainer
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's CFTs list as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class CftsModuleTest {
    private val server = ShopContainer.server()
    private val koin = ShopContainer.load(server)

    @After
    fun tearDown() = ShopContainer.unload(server)

    @Test
    fun theFirstPageLoadsAndKeepsTheNextToken() {
        server.enqueue(MockResponse().setBody("""{"pageToken":"p0","items":[{"type":"productCard","id":"c1"}],"nextPageToken":"p1"}"""))
        val viewModel = koin.get<CftsViewModel>()

        val job = viewModel.getCftsData()
        ShopContainer.await { job.isCompleted }

        assertEquals("/shoptab/cfts?paginationKey=0&limit=10&guestUserId=guest-7", server.takeRequest().path)
        assertEquals(listOf(ProductCollectionItem("c1")), viewModel.cftsItems.toList())
        assertEquals("p1", viewModel.pageToken())
        assertEquals(ListState.IDLE, viewModel.listState.value)
    }
}
