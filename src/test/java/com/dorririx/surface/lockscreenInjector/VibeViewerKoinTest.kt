package com.dorririx.surface.lockscreenInjector

import android.content.Context
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockDataProvider2
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_api.remote.api.VibeShapesRemoteDataSource
import com.dorririx.lib_vibe_common_api.remote.repository.VibeShapesRepository
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.lib_vibe_viewer_api.local.LocalVibeViewerDataProvider
import com.dorririx.lib_vibe_viewer_api.repository.VibeViewerRepository
import com.dorririx.surface.lockscreenInjector.vibe.serializersmodule.VibeSerializerModule
import com.selrofen.dorririx.bff_models.consumption.VibeShape
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeInfo
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeShapeList
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesData
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
 * The viewer's definitions of the vibe Koin module, resolved in a view-model scope: the remote
 * source loads a vibe from a server on this machine, the local source reads the vibes database.
 */
@RunWith(RobolectricTestRunner::class)
class VibeViewerKoinTest {

    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        start()
    }

    private val koin = startKoin {
        modules(
            module(moduleDeclaration = VibeKoinModulesGetVibesExternalDependenciesVibeSingletonDependenciesClosure),
            commonVibeModule,
            dispatcherModule,
            module {
                // What the injector's app module provides: the context, the serializer and the network client.
                single<Context> { RuntimeEnvironment.getApplication() }
                single { AppSerializer(listOf(VibeSerializerModule())) }
                single { MockDataProvider2(NetworkClient().apply { application = RuntimeEnvironment.getApplication() }) }
                single {
                    NetworkClient2(NetworkEngineFactory(), null, object : MockProvider {
                        override fun getConfig() = MockConfig("localhost", null, server.port, mapOf("x-app" to "live"))
                    }, null)
                }
                factory<VibeViewerScope>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x3)
                scope<VibeViewerScope> {
                    factory<VibeViewModelScope>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x1)
                    factory<VibeShapesRepository>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x9)
                    factory<VibeShapesLocalDataSource>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x10)
                    factory<VibeShapesRemoteDataSource>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x11)
                    factory<ShapesParser>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x12)
                }
                scope<VibeViewModelScope> {
                    factory<VibeLocalEntriesSource>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x6)
                    factory<RemoteVibeViewerApi>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x10)
                    factory<VibeParser>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x11)
                    factory<VibeViewerRepository>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x7)
                    factory<LocalVibeViewerDataProvider<VibesResponse>>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x9)
                }
            },
        )
    }.koin

    /** A view-model scope as a vibe viewer opens it: under a viewer scope, under the singleton scope. */
    private val viewerScope = koin.get<VibeViewerScope>()
    private val viewModelScope = viewerScope.scope.get<VibeViewModelScope>()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun repositoryLoadsTheVibeFromTheServer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"entries":[{"type":"vibe","info":{"id":"v9"}}]}}"""))

        val repository = viewModelScope.scope.get<VibeViewerRepository>()
        val states = repository.fetchVibeViewerLiveData(
            VibeInitData2(path = "live/consumption/v1/vibes/v9", params = mapOf("x-session" to "s1"))
        ).toList()

        assertTrue(states[0] is ApiResponse.Loading)
        assertEquals(ApiResponse.Ok(VibesResponse(VibesData(listOf(VibeEntry(VibeInfo("v9")))))), states[1])
        val request = server.takeRequest()
        assertEquals("/live/consumption/v1/vibes/v9", request.path)
        assertEquals("live", request.getHeader("x-app"))
        assertEquals("s1", request.getHeader("x-session"))
        // The view-model scope reaches the singleton scope's model through its viewer scope.
        assertEquals(0, viewModelScope.scope.get<VibeDataModel>().revision)
    }

    @Test
    fun aBrokenConnectionIsAnErrorResponse() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val result = viewModelScope.scope.get<VibeViewerRepository>()
            .fetchVibeViewerLiveData(VibeInitData2(path = "live/consumption/v1/vibes/v9")).toList().last()

        assertTrue((result as ApiResponse.Error).exception is KtorNetworkError)
    }

    @Test
    fun withoutBundledTestDataTheLocalAnswerIsAnError() = runBlocking {
        val result = viewModelScope.scope.get<VibeViewerRepository>().fetchLocalVibeViewerApiResponse()

        assertEquals("No data found", (result as ApiResponse.Error).exception?.message)
    }

    @Test
    fun localSourceReadsTheStoredResponseOfAStream() = runBlocking {
        koin.get<VibeSqlDelightStore>().vibesResponseQueries
            .insertResponse(streamId = "s7", data = """{"data":{"entries":[{"type":"vibe","info":{"id":"v7"}}]}}""")
        val local = viewModelScope.scope.get<VibeLocalEntriesSource>()

        assertEquals(VibesResponse(VibesData(listOf(VibeEntry(VibeInfo("v7"))))), local.getVibesLocalEntry("s7"))
        assertEquals(null, local.getVibesLocalEntry("unknown"))

        // A single vibe found among the stored answers is served without asking the server.
        val single = viewModelScope.scope.get<VibeViewerRepository>()
            .fetchVibeViewerLiveData(VibeInitData2(path = "live/consumption/v1/vibes/v7", isSingleVibe = true, vibeId = "v7"))
            .toList().last()
        assertEquals(ApiResponse.Ok(VibesResponse(VibesData(listOf(VibeEntry(VibeInfo("v7")))))), single)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun shapesFromTheServerAreKeptOnTheDevice() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"shapes":[{"shapeName":"star","shapeData":"M0 0","id":"sh1","shapeType":"svg"}]}}"""))
        val shape = VibeShape("star", "M0 0", "sh1", "svg")

        val states = viewerScope.scope.get<VibeShapesRepository>().getShapesDataAsFlow(
            QueryRequestConfig(segments = listOf("live", "vibes", "v1", "shapes"), queryParams = mapOf("streamId" to "s7"))
        ).toList()

        assertTrue(states[0] is ApiResponse.Loading)
        assertEquals(ApiResponse.Ok(VibeApiResponse(VibeShapeList(listOf(shape)))), states[1])
        val request = server.takeRequest()
        assertEquals("/live/vibes/v1/shapes", request.path)
        assertEquals("s7", request.getHeader("streamId"))
        assertEquals(shape, viewerScope.scope.get<VibeShapesLocalDataSource>().fetchShapeFromId("sh1"))
    }

    @Test
    fun anUnreadableShapesAnswerIsAnError() = runBlocking {
        server.enqueue(MockResponse().setBody("<html>busy</html>"))

        val result = viewerScope.scope.get<VibeShapesRepository>()
            .getShapesDataAsFlow(QueryRequestConfig(segments = listOf("live", "vibes", "v1", "shapes"))).toList().last()

        assertTrue(result is ApiResponse.Error)
    }
}
