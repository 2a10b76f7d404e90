package com.dorririx.lib_explore_live_imp

import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreDataItem
import com.dorririx.lib_explore_live_api.data.LiveExploreTileItem
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_api.explore.ExploreRequest
import com.dorririx.lib_explore_live_imp.db.ExploreLiveDaoHelper
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure
import com.dorririx.surface.lockscreenInjector.SerializerDependencyHolder
import com.dorririx.surface.lockscreenInjector.SerializersDependencies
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The explore feed through the injector's app module, loaded beside the vibe modules as the
 * injector loads it: the remote source reads the feed from a server on this machine, the local
 * source stores its live pages and the vibes database its shapes.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreLiveTest {

    private val server = MockWebServer().also { BaseRemoteDataSourceTest.connect(it) }

    init {
        SerializerComponentHolder.resourceProvider.factory = {
            SerializerDependencyHolder { SerializersDependencies(it) }.create()
        }
    }

    // Global, as the injector starts it: the vibes database driver reaches its Context through it.
    // The app's boot has started the app's Koin; this test starts its own.
    init { stopKoin() }

    private val koin = startKoin {
        modules(
            commonVibeModule,
            dispatcherModule,
            module(moduleDeclaration = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure(RuntimeEnvironment.getApplication())),
        )
    }.koin

    @After
    fun tearDown() {
        stopKoin()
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
        // The shape is kept under its stream.
        val shape = koin.get<VibeSqlDelightStore>().vibesShapesQueries.selectShapeById("st1") { _, name, _, _ -> name.orEmpty() }
        assertEquals("sh1", shape.executeAsOne())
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
