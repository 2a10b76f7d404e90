package com.dorririx.lib_explore_live_imp

import android.content.Context
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreDataItem
import com.dorririx.lib_explore_live_api.data.LiveExploreTileItem
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_api.explore.ExploreRequest
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_explore_live_imp.db.ExploreLiveDaoHelper
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x4
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x6
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x7
import com.selrofen.dorririx.bff_models.consumption.VibeShape
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The explore feed's definitions of the injector's app module: the remote source loads the feed
 * from a server on this machine and the local source stores its live pages.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreLiveTest {

    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        start()
    }

    /** The vibe store's side of the database: what it was asked to keep. */
    private val shapes = mutableListOf<VibeShape>()

    private val koin = koinApplication {
        modules(
            dispatcherModule,
            module {
                single<Context> { RuntimeEnvironment.getApplication() }
                single { AppSerializer(null) }
                single {
                    NetworkClient2(NetworkEngineFactory(), null, object : MockProvider {
                        override fun getConfig() = MockConfig("localhost", null, server.port, null)
                    }, null)
                }
                single<ExploreDatabase> {
                    object : ExploreDatabase {
                        override fun saveVibeShape(vibeShape: VibeShape) {
                            shapes += vibeShape
                        }
                        override suspend fun clearVibeResponseTable() = Unit
                        override suspend fun saveVibeResponse(streamId: String, data: String) = Unit
                    }
                }
                single<DatabaseDriverFactory>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x4)
                single<ExploreLiveConfig>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x6)
                single<ExploreDataSource>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x7)
            },
        )
    }.koin

    @After
    fun tearDown() {
        koin.close()
        server.shutdown()
    }

    @Test
    fun theFeedIsParsedAndItsLivePageStored() = runBlocking {
        server.enqueue(MockResponse().setBody(FEED))

        val result = koin.get<ExploreDataSource>().getExploreData(ExploreRequest("live/explore/v2/feed", mapOf("page" to "1")))

        assertEquals("/live/explore/v2/feed?page=1", server.takeRequest().path)
        val data = (result as ApiResponse.Ok).value
        koin.get<ExploreLiveConfig>().saveExploreResponseInDb(data)
        // The page is keyed by its section and stream; its items are the live tile and its host.
        val pages = ExploreLiveDaoHelper(koin.get()).getExploreLivePageForPageId("s1st1")
        assertEquals(listOf("s1"), pages.map { it.sharedPageId })
        val items = koin.get<AppSerializer>().json.decodeFromString<Map<String, ExploreDataItem>>(pages[0].det)
        assertEquals("Night run", (items["e1"] as LiveExploreTileItem).title)
        assertTrue(items.containsKey("u1"))
        assertEquals(listOf("sh1"), shapes.map { it.id })
    }

    @Test
    fun aBrokenConnectionIsAnErrorResponse() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val result = koin.get<ExploreDataSource>().getExploreData(ExploreRequest("live/explore/v2/feed"))

        assertTrue((result as ApiResponse.Error).exception is KtorNetworkError)
    }

    private companion object {
        const val FEED = """{"body":{"sections":[{"sectionId":"s1","content":{"items":[{"vibe":{"id":"e1",
            "vibe":{"type":"nonVibe"},"entry":{"type":"vibe","stream":{"id":"st1","status":"live","title":"Night run",
            "viewCount":12},"user":{"id":"u1","userName":"asha"}}}}]}}],"vibeSection":{"shapes":[{"id":"sh1","streamId":"st1"}]}}}"""
    }
}
