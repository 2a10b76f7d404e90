package com.shop.injector.collection

import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionHeader
import com.shop.common.api.data.ProductCollectionItem
import com.shop.injector.ShopContainer
import kotlinx.coroutines.Job
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's collection feature as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class CollectionModuleTest {

    private val server = ShopContainer.server()
    private val koin = ShopContainer.load(server, mapOf("user_id" to "guest-7", "gender" to "female"))

    @After
    fun tearDown() = ShopContainer.unload(server)

    private fun Job.awaitOnMainLooper() = ShopContainer.await { isCompleted }

    @Test
    fun firstPageLoadsFromTheServerAndSetsTheNextPage() {
        server.enqueue(MockResponse().setBody(
            """{"items":[{"type":"collectionHeader","title":"Summer"},{"type":"productCard","id":"p1"}],"nextPage":2}"""
        ))
        val viewModel = koin.get<CollectionViewModel>()

        viewModel.loadCollections("summer").awaitOnMainLooper()

        val request = server.takeRequest()
        assertEquals(
            "/shoptab/collection?paginationKey=1&gender=female&collectionId=summer&limit=10&guestUserId=guest-7",
            request.path
        )
        assertEquals(listOf(CollectionHeader("Summer"), ProductCollectionItem("p1")), viewModel.collectionItems.toList())
        assertEquals(2, viewModel.currentPage())
        assertEquals(ListState.IDLE, viewModel.loadState.value)
    }

    @Test
    fun aBrokenConnectionStopsPaging() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val viewModel = koin.get<CollectionViewModel>()

        viewModel.loadCollections("summer").awaitOnMainLooper()

        assertEquals(ListState.ERROR, viewModel.loadState.value)
        assertFalse(viewModel.hasNextPage.value)
        assertEquals(emptyList<Any>(), viewModel.collectionItems.toList())
    }
}
