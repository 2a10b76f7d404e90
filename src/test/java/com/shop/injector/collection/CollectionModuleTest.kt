package com.shop.injector.collection

import android.content.Context
import android.os.Looper
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionHeader
import com.shop.common.api.data.ProductCollectionItem
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.injector.CoponaConfig
import com.shop.injector.ShopKoinInjector
import kotlinx.coroutines.Job
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import com.shop.common.api.koin.IsolatedKoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shop's collection feature as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class CollectionModuleTest {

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
            .putString("user_id", "guest-7").putString("gender", "female").commit()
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

    private fun Job.awaitOnMainLooper() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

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
