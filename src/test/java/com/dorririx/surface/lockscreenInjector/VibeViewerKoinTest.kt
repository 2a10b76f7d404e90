package com.dorririx.surface.lockscreenInjector

import android.content.Context
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.surface.lockscreenInjector.vibe.serializersmodule.VibeSerializerModule
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeInfo
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesData
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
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
                single {
                    NetworkClient2(NetworkEngineFactory(), null, object : MockProvider {
                        override fun getConfig() = MockConfig("localhost", null, server.port, mapOf("x-app" to "live"))
                    }, null)
                }
                factory<VibeViewerScope>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x3)
                scope<VibeViewerScope> {
                    factory<VibeViewModelScope>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x1)
                }
                scope<VibeViewModelScope> {
                    factory<VibeLocalEntriesSource>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x6)
                    factory<RemoteVibeViewerApi>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x10)
                    factory<VibeParser>(definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x11)
                }
            },
        )
    }.koin

    /** A view-model scope as a vibe viewer opens it: under a viewer scope, under the singleton scope. */
    private val viewModelScope = koin.get<VibeViewerScope>().scope.get<VibeViewModelScope>()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun remoteSourceLoadsTheVibeFromTheServer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"entries":[{"type":"vibe","info":{"id":"v9"}}]}}"""))

        val api = viewModelScope.scope.get<RemoteVibeViewerApi>()
        val result = api.getVibeLiveData(VibeInitData2(path = "live/consumption/v1/vibes/v9", params = mapOf("x-session" to "s1")))

        assertEquals(ApiResponse.Ok(VibesResponse(VibesData(listOf(VibeEntry(VibeInfo("v9")))))), result)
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

        val result = viewModelScope.scope.get<RemoteVibeViewerApi>().getVibeLiveData(VibeInitData2(path = "live/consumption/v1/vibes/v9"))

        assertTrue((result as ApiResponse.Error).exception is KtorNetworkError)
    }

    @Test
    fun localSourceReadsTheStoredResponseOfAStream() = runBlocking {
        koin.get<VibeSqlDelightStore>().vibesResponseQueries
            .insertResponse(streamId = "s7", data = """{"data":{"entries":[{"type":"vibe","info":{"id":"v7"}}]}}""")
        val local = viewModelScope.scope.get<VibeLocalEntriesSource>()

        assertEquals(VibesResponse(VibesData(listOf(VibeEntry(VibeInfo("v7"))))), local.getVibesLocalEntry("s7"))
        assertEquals(null, local.getVibesLocalEntry("unknown"))
    }
}
