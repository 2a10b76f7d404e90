package com.shop.injector.collection

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_serialization.AppSerializer
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionHeader
import com.shop.common.api.data.ProductCollectionItem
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
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shop's collection feature as its Koin modules wire it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class CollectionModuleTest {

    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        start()
    }

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE)
        .apply { edit().putString("user_id", "guest-7").putString("gender", "female").commit() }

    // The shop's own container, loaded as ShopKoinInjector loads it.
    private val koin = IsolatedKoinContext.koinApp
    private val modules = getCollectionModuleDependencies() + module {
        // What the shop injector's app and network modules hand in.
        single { AppSerializer(null) }
        single<SharedPreferences> { preferences }
        single {
            NetworkClient2(NetworkEngineFactory(), null, object : MockProvider {
                override fun getConfig() = MockConfig("localhost", null, server.port, mapOf("x-app" to "shop"))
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
        assertEquals("shop", request.getHeader("x-app"))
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
