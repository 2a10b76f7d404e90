package com.shop.injector.home

import android.content.Context
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.shop.common.api.data.CollectionHeader
import com.shop.common.api.data.ProductCollectionItem
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.home.impl.viewModel.HomeViewModel
import com.shop.injector.CoponaConfig
import com.shop.injector.ShopKoinInjector
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shop's home feed as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class HomeModuleTest {

    private val feedRequests = mutableListOf<String?>()

    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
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
        start()
    }

    private val koin = IsolatedKoinContext.koinApp

    init {
        System.setProperty("shop.server", "localhost:${server.port}")
        val application = RuntimeEnvironment.getApplication()
        application.getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE).edit().putString("user_id", "guest-7").commit()
        ShopKoinInjector.initialized = false
        ShopKoinInjector.initiateKoin(application, CoponaConfig("guest-7"))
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
    fun theFirstPageOfTheHomeFeedLoadsForTheStoredUser() = runBlocking {
        val viewModel = koin.get<HomeViewModel>()

        viewModel.getHomeData(null).join()

        assertEquals(listOf("/shoptab/mainFeed?paginationKey=0&guestUserId=guest-7"), feedRequests)
        assertEquals(listOf(CollectionHeader("For you"), ProductCollectionItem("p1")), viewModel.items.toList())
        assertEquals(1, viewModel.currentPage)
    }
}
