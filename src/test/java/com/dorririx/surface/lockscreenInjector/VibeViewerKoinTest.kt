/*
 * Runs the vibe viewer's Koin definitions against a local HTTPS MockWebServer in a Robolectric
 * app. Property initialisers run from top to bottom. First the server starts; then the init block
 * stops the app's Koin; then startKoin loads the vibe modules plus a module that supplies a
 * context, a signed-in user, a serializer and a Ktor client whose MockConfig names the server's
 * port. Only after that are a viewer scope and its view-model scope taken from the new Koin. Each
 * test resolves its subject from one of those scopes, or from a canvas or data-source scope linked
 * below them, and several tests first install holder factories built from the injector's closures.
 * tearDown stops Koin and both servers and clears CommonComponent.component.
 */
package com.dorririx.surface.lockscreenInjector

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_vibe_common_api.data.VibeDescriptor
import com.dorririx.platform.R as PlatformR
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.vibe.RequestJoinCustomView
import com.dorririx.platform.live.invites.ViewerInviteHandler
import com.dorririx.platform.vibe.RequestToJoinViewRendererImpl
import com.dorririx.vibeUi.StringRes
import java.io.File
import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.libVibeViewerImp.concrete.RendererKey
import com.dorririx.lib_vibe_common_api.abstraction.RequestToJoinView
import com.dorririx.lib_vibe_common_api.abstraction.VibeAnalyticsSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeHeaderViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeLoadingViewModel
import com.dorririx.lib_vibe_common_api.abstraction.interactions.ConfigLoaded
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.dorririx.lib_vibe_viewer_api.interactions.VibeInteractionDataSource
import com.dorririx.lib_vibe_viewer_api.interactions.ViewerInteractions
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import org.koin.core.parameter.ParametersHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_vibe_common_api.abstraction.Point
import com.dorririx.lib_vibe_common_api.abstraction.PointsGenerator
import com.dorririx.lib_vibe_common_api.abstraction.VibeHostMeta
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType
import com.dorririx.lib_vibe_common_api.data.Bounds
import com.dorririx.lib_vibe_common_api.data.Template
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.RequestConfig
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import com.dorririx.lib_vibe_common_api.local.RtmSubscriber
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.remote.repository.VibeShapesRepository
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.CanvasScope
import com.dorririx.lib_vibe_common_api.scopes.DataSourceScope
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSnapshot
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionCount
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.login_api.LoggedInUserData
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionAuthor
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.vibeUi.StickyListCollector
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.data.StickyPosition
import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourcePlaceholderFactory
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.libVibeViewerImp.remote.VibeTimedInteractionRTMDSImpl
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import com.dorririx.lib_vibe_common_api.abstraction.FastUpdateListener
import com.dorririx.lib_vibe_common_api.abstraction.StyleProvider
import com.dorririx.lib_vibe_common_api.data.VibeType
import com.dorririx.lib_vibe_common_api.data.ViewInfo
import android.graphics.RectF
import org.koin.core.parameter.parametersOf
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.libVibeViewerImp.di.vibeViewerModule
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.lib_vibe_viewer_api.repository.VibeViewerRepository
import com.dorririx.surface.lockscreenInjector.vibe.serializersmodule.VibeSerializerModule
import com.selrofen.dorririx.bff_models.consumption.VibeShape
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeInfo
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeShapeList
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesData
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.os.Looper
import com.dorririx.dorririx_core_live.di.CoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourceType
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.UserInteractionAttribute
import com.dorririx.platform.vibe.ViewerVibeRtmDataSourceImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import androidx.core.view.isVisible
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.banner_ads_impl.di.BannerAdsComponent
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.common.appinit.BannerAdsConfig
import com.dorririx.lib_vibe_common_api.abstraction.VibeBannerAdsContract
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentApi
import java.time.Duration
import com.dorririx.platform.R
import com.dorririx.platform.live.page.presentation.liveviews.hls.LiveView
import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.follow.FollowActionUtil
import com.dorririx.common.user.UserProfile
import com.dorririx.common.user.UserSessionManager
import com.dorririx.lib_vibe_common_api.abstraction.VibeFollowState
import com.dorririx.lib_vibe_common_api.abstraction.VibeFollowViewModel

/**
 * The viewer's definitions of the vibe Koin module, resolved in a view-model scope: the remote
 * source loads a vibe from a server on this machine, the local source reads the vibes database.
 */
@RunWith(RobolectricTestRunner::class)
class VibeViewerKoinTest {

    /**
     * Collects every status passed to the loading callback of the scoped VibeDataSource. Opening a
     * vibe is expected to leave Ok(ConfigLoaded) last.
     */
    private val loadingStates = mutableListOf<ApiResponse<InteractionState>>()
    /**
     * setViewerData appends here. The config test expects exactly one entry, carrying the stream
     * s7.
     */
    private val channelDetails = mutableListOf<StreamDetails?>()
    /**
     * Serves as both the interaction data source and the viewer interactions. Apart from recording
     * viewer data, every member does nothing. Only the config test's overriding factory hands it
     * out, for any stream type.
     */
    private val channel = object : VibeInteractionDataSource, ViewerInteractions {
        override fun start(handler: AttributeHandler) {}
        override fun send(message: InteractionMessage) {}
        override fun stop() {}
        override fun sendMessage(message: InteractionMessage?) {}
        override fun setCallback(callback: AttributeHandler?) {}
        override fun setViewerData(data: StreamDetails?) { channelDetails += data }
        override suspend fun open() {}
        override fun updateAttributes() {}
        override suspend fun close() {}
    }

    /**
     * useHttps takes the test certificates' socket factory, and false turns off tunnel proxying.
     * start() binds a port now, so server.port is ready when the Ktor client's MockConfig reads
     * it.
     */
    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        start()
    }

    // The app's boot has started the app's Koin; this test starts its own.
    init { stopKoin() }

    /**
     * Declared after the init block, so this initialiser runs only once the earlier Koin has been
     * stopped. The .koin at the end keeps the Koin instance rather than the KoinApplication.
     */
    private val koin = startKoin {
        modules(
            module(moduleDeclaration = VibeKoinModulesGetVibesExternalDependenciesVibeSingletonDependenciesClosure),
            commonVibeModule,
            dispatcherModule,
            // The viewer's definitions, as Injector.init loads them.
            vibeViewerModule,
            module(moduleDeclaration = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure),
            module {
                // What the injector's app module provides: the context, the serializer and the network client.
                single<Context> { RuntimeEnvironment.getApplication() }
                // The user id u1 comes back later in other tests: in the author of a sent sticky
                // note, and in the filter that decides whose reactions count as the viewer's own.
                single<LoggedInUserData> {
                    object : LoggedInUserData {
                        override val userId = "u1"
                        override val anonymousId = null
                        override val name = "Ann"
                        override fun isLoggedIn() = true
                    }
                }
                // The serializer carries VibeSerializerModule. The replay test also decodes a
                // VibeInfo with its json.
                single { AppSerializer(listOf(VibeSerializerModule())) }
                // The mock data provider wraps a NetworkClient that is given the Robolectric
                // application.
                single { MockDataProvider(NetworkClient().apply { application = RuntimeEnvironment.getApplication() }) }
                // The tests expect every request to reach this server and to carry the x-app
                // header set to live, as the repository test asserts.
                single {
                    KtorNetworkClient(NetworkEngineFactory(), null, object : MockProvider {
                        override fun getConfig() = MockConfig("localhost", null, server.port, mapOf("x-app" to "live"))
                    }, null)
                }
                // These definitions exist only inside a VibeViewModelScope, so they are resolved
                // through viewModelScope.scope and not from the root.
                scope<VibeViewModelScope> {
                    // The fragment's data source: its parts wait in parked/ (see the README).
                    scoped<VibeDataSource> {
                        object : VibeDataSource {
                            /**
                             * Resolved once, when the scoped data source is created. Every call to
                             * callback() returns a new wrapper that delegates to it.
                             */
                            private val loading = get<VibeLoadingViewModel>()
                            /**
                             * Everything passes to the scope's loading view model except
                             * updateLoadingState, which only records the status in loadingStates.
                             */
                            override fun callback() = object : VibeLoadingViewModel by loading {
                                override fun updateLoadingState(status: ApiResponse<InteractionState>) { loadingStates += status }
                            }
                            override fun interactionListener() = null
                            override fun joinListener() = null
                            override fun stateSink() = null
                            override fun providesJoinHandler() = null
                        }
                    }
                }
            },
        )
    }.koin

    /** A view-model scope as a vibe viewer opens it: under a viewer scope, under the singleton scope. */
    private val viewerScope = koin.get<VibeViewerScope>()
    /**
     * A fresh viewer scope and view-model scope are built for each test instance, so scoped
     * objects are not carried from one test to the next.
     */
    private val viewModelScope = viewerScope.scope.get<VibeViewModelScope>()

    @After
    fun tearDown() {
        // Stopping Koin lets the next instance's init block and startKoin begin again from
        // nothing.
        stopKoin()
        server.shutdown()
        // The follow server is shut down even in tests that never connected it.
        follows.shutdown()
        // followButton also nulls this before it replaces the common factory, so the next test
        // gets whatever factory it installs.
        CommonComponent.component = null
    }

    @Test
    fun repositoryLoadsTheVibeFromTheServer() = runBlocking {
        // One vibe entry with id v9. It is expected back, decoded, as the Ok state.
        server.enqueue(MockResponse().setBody("""{"data":{"entries":[{"type":"vibe","info":{"id":"v9"}}]}}"""))

        val repository = viewModelScope.scope.get<VibeViewerRepository>()
        // toList collects the flow until it completes: a Loading state first, then the decoded
        // answer.
        val states = repository.fetchVibeViewerLiveData(
            VibeInitData2(path = "live/consumption/v1/vibes/v9", params = mapOf("x-session" to "s1"))
        ).toList()

        assertTrue(states[0] is ApiResponse.Loading)
        assertEquals(ApiResponse.Ok(VibesResponse(VibesData(listOf(VibeEntry(VibeInfo("v9")))))), states[1])
        val request = server.takeRequest()
        // The request path is the init data's relative path with a leading slash.
        assertEquals("/live/consumption/v1/vibes/v9", request.path)
        assertEquals("live", request.getHeader("x-app"))
        // The params of VibeInitData2 travel as request headers, not in the query string.
        assertEquals("s1", request.getHeader("x-session"))
        // The view-model scope reaches the singleton scope's model through its viewer scope.
        assertEquals(0, viewModelScope.scope.get<VibeDataModel>().revision)
    }

    @Test
    fun aVibesFullLinkIsAskedAtItsPathOnThePlatformHost() = runBlocking {
        // An empty entries list is enough, since only the request path is checked.
        server.enqueue(MockResponse().setBody("""{"data":{"entries":[]}}"""))

        viewModelScope.scope.get<VibeViewerRepository>()
            .fetchVibeViewerLiveData(VibeInitData2(path = "https://links.example:8766/watchlive/stream/v41")).toList()

        assertEquals("/watchlive/stream/v41", server.takeRequest().path)
    }

    @Test
    fun aBrokenConnectionIsAnErrorResponse() = runBlocking {
        // DISCONNECT_AT_START closes the socket before any response is written.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val result = viewModelScope.scope.get<VibeViewerRepository>()
            .fetchVibeViewerLiveData(VibeInitData2(path = "live/consumption/v1/vibes/v9")).toList().last()

        // The cast throws if the last state is not an Error, which fails the test. The cause must
        // be the client's KtorNetworkError.
        assertTrue((result as ApiResponse.Error).exception is KtorNetworkError)
    }

    @Test
    fun withoutBundledTestDataTheLocalAnswerIsAnError() = runBlocking {
        // No response is queued and the server is never asked. The local path answers an Error
        // with the message "No data found".
        val result = viewModelScope.scope.get<VibeViewerRepository>().fetchLocalVibeViewerApiResponse()

        assertEquals("No data found", (result as ApiResponse.Error).exception?.message)
    }

    @Test
    fun localSourceReadsTheStoredResponseOfAStream() = runBlocking {
        // Writes the raw JSON answer for stream s7 into the SqlDelight store that the root Koin
        // holds.
        koin.get<VibeSqlDelightStore>().vibesResponseQueries
            .insertResponse(streamId = "s7", data = """{"data":{"entries":[{"type":"vibe","info":{"id":"v7"}}]}}""")
        val local = viewModelScope.scope.get<VibeLocalEntriesSource>()

        // The local source decodes the stored JSON for a known stream and returns null for an
        // unknown one.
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
        // One SVG shape, sh1. After the fetch it is expected to be readable from the device's
        // store.
        server.enqueue(MockResponse().setBody("""{"data":{"shapes":[{"shapeName":"star","shapeData":"M0 0","id":"sh1","shapeType":"svg"}]}}"""))
        val shape = VibeShape("star", "M0 0", "sh1", "svg")

        // The shapes repository and its local source are resolved from the viewer scope, a level
        // above the view-model scope.
        val states = viewerScope.scope.get<VibeShapesRepository>().getShapesDataAsFlow(
            QueryRequestConfig(segments = listOf("live", "vibes", "v1", "shapes"), queryParams = mapOf("streamId" to "s7"))
        ).toList()

        assertTrue(states[0] is ApiResponse.Loading)
        assertEquals(ApiResponse.Ok(VibeApiResponse(VibeShapeList(listOf(shape)))), states[1])
        val request = server.takeRequest()
        assertEquals("/live/vibes/v1/shapes", request.path)
        assertEquals("s7", request.getHeader("streamId"))
        // A successful fetch also saves each shape, so fetchShapeFromId finds sh1 without another
        // request.
        assertEquals(shape, viewerScope.scope.get<VibeShapesLocalDataSource>().fetchShapeFromId("sh1"))
    }

    @Test
    fun anUnreadableShapesAnswerIsAnError() = runBlocking {
        // A body that is not JSON cannot be decoded into the shapes answer, so the flow's last
        // state is an Error.
        server.enqueue(MockResponse().setBody("<html>busy</html>"))

        val result = viewerScope.scope.get<VibeShapesRepository>()
            .getShapesDataAsFlow(QueryRequestConfig(segments = listOf("live", "vibes", "v1", "shapes"))).toList().last()

        assertTrue(result is ApiResponse.Error)
    }

    @Test
    fun aStickyNoteIsPostedToTheInteractionsEndpoint() = runBlocking {
        // A plain text body, which sendSticky returns as the Ok value.
        server.enqueue(MockResponse().setBody("accepted"))

        val result = viewModelScope.scope.get<InteractionSender>().sendSticky(
            StickyInteractionMessage(id = "n1", payload = "hello"),
            RequestConfig(endPoint = "/live/interactions/v1/v9/s7/chat/comment", isPostRequest = true, headers = mapOf("x-session" to "s1"))
        )

        assertEquals(ApiResponse.Ok("accepted"), result)
        val request = server.takeRequest()
        // isPostRequest makes it a POST to the endPoint as given. The RequestConfig headers go
        // with it.
        assertEquals("POST /live/interactions/v1/v9/s7/chat/comment", "${request.method} ${request.path}")
        assertEquals("s1", request.getHeader("x-session"))
        // The message goes out wrapped under data, with the type discriminator sticky added
        // between id and payload.
        assertEquals("""{"data":{"id":"n1","type":"sticky","payload":"hello"}}""", request.body.readUtf8())
    }

    @Test
    fun aRecordedStreamsInteractionsComeOutAsThePlayerReachesThem() = runBlocking {
        // A page of two recorded messages, at 1000 ms and 3000 ms, with meta ts 60000.
        server.enqueue(MockResponse().setBody(
            """{"data":{"messages":[{"id":"m1","type":"sticky","timestamp":1000},""" +
                """{"id":"m2","type":"reaction","timestamp":3000,"payload":"wow"}],"meta":{"ts":60000}}}"""
        ))
        val subscriber = viewModelScope.scope.get<RtmSubscriber>()
        // Starting UNDISPATCHED runs the async block at once, up to its first suspension, so the
        // collector is waiting before open() fetches the page.
        val next = async(start = CoroutineStart.UNDISPATCHED) { subscriber.getInteractionsFlow().first() }

        // Unlike the shapes request, these query params end up in the URL, as the path assert
        // below shows.
        subscriber.open("s7", QueryRequestConfig(segments = listOf("live", "interactions", "v1", "stream"), queryParams = mapOf("streamId" to "s7")))
        // The player tells the viewer scope's listener where it is.
        viewerScope.scope.get<HlsListener>().onProgress(4000, 60_000)
        // Runs the work posted to the main looper, where the progress is handled.
        shadowOf(Looper.getMainLooper()).idle()

        // The page starts at its earliest message; the next one comes out once the player passes it.
        assertEquals("""{"id":"m2","type":"reaction","timestamp":3000,"payload":"wow"}""", withTimeout(10_000) { next.await() })
        assertEquals("/live/interactions/v1/stream?streamId=s7", server.takeRequest().path)
        subscriber.close("s7")
    }

    @Test
    fun theCanvasPlacesEntitiesFromTheCentreOutAtLeastAnEntityApart() {
        // The generator and the DimenUtils conversions below read AppContext.application.
        AppContext.application = RuntimeEnvironment.getApplication()
        val generator = viewModelScope.scope.get<PointsGenerator>()

        // The !! fails the test if the generator gives out before 30 points.
        val points = List(30) { generator.nextPoint()!! }

        // The first point is the centre of the canvas.
        assertEquals(Point(0, 0), points[0])
        // An entity's diagonal (88 dp square) and half its 4 dp padding.
        val apart = DimenUtils.dpToPx(AppContext.application, 88) * Math.sqrt(2.0) + DimenUtils.dpToPx(AppContext.application, 4) / 2
        // Every pair is checked: 30 points make 30 × 29 / 2 = 435 pairs.
        for (a in points.indices) for (b in a + 1 until points.size) {
            val dx = (points[a].x - points[b].x).toDouble()
            val dy = (points[a].y - points[b].y).toDouble()
            // On failure, the message names the two points that are too close.
            assertTrue("${points[a]} and ${points[b]}", Math.hypot(dx, dy) > apart.toInt())
        }
    }

    @Test
    fun aReplayShowsItsHostsAsTheyWereLaidOutAtThePlayersPosition() {
        // The vibe has two host layouts, at 0 ms and at 10 000 ms, on a 720 × 1280 canvas.
        val vibe = koin.get<AppSerializer>().json.decodeFromString(VibeInfo.serializer(), """{"id":"v9",
            "layout":{"width":720,"height":1280},
            "hosts":[{"time":0,"items":[{"id":1,"x":0,"y":0,"w":720,"h":1280}]},
                     {"time":10000,"info":{"index":2,"mode":1},"items":[{"id":1,"x":0,"y":0,"w":360,"h":640},{"id":2,"x":360,"y":0,"w":360,"h":640}]}]}""")
        val hosts = viewModelScope.scope.get<VibeHostMeta>()
        hosts.setVibeInfo(vibe)

        // 5 000 ms falls between the two entries, so the layout from time 0 applies: one host over
        // the whole 720 × 1280 frame.
        hosts.updateForPosition(5_000)
        val alone = hosts.hostsFlow.value!!.single()
        assertEquals(Template.SINGLE, alone.windowTemplateInfo.templateName)
        assertEquals(Bounds(0, 0, 720, 1280), alone.bounds)

        // From 10 s on host 2 plays the replay's own video, filling its box.
        hosts.updateForPosition(12_000)
        // Destructuring needs at least two hosts; the id check below shows there are exactly hosts
        // 1 and 2.
        val (first, replay) = hosts.hostsFlow.value!!
        assertEquals(Template.AV, replay.windowTemplateInfo.templateName)
        assertEquals(listOf(1, 2), listOf(first.id, replay.id))
        // The bounds are the item's x, y, w and h as given: 360, 0, 360 and 640.
        assertEquals(Bounds(360, 0, 360, 640), replay.bounds)
        assertTrue(replay.scaleInfo.isPrimary && !first.scaleInfo.isPrimary)
        // Only the primary host is cropped; the other is fitted whole.
        assertEquals(listOf(ViewScaleType.BEST_FIT, ViewScaleType.CROP), listOf(first.scaleInfo.scale, replay.scaleInfo.scale))
    }

    @Test
    fun aHostsViewIsCutToItsShapeFromTheShapesKeptOnTheDevice() = runBlocking {
        // The saved path runs through (0,0), (10,0) and (10,20). Its exact bounds are therefore 0
        // to 10 across and 0 to 20 down.
        viewerScope.scope.get<VibeShapesLocalDataSource>().saveShape(VibeShape("tall", "M0 0 L10 0 L10 20 Z", "sh2", "svg"))
        val style = object : StyleProvider {
            // The ViewInfo names the shape id sh2, the one just saved.
            override fun getViewInfo() = ViewInfo(1f, true, "sh2", ViewScaleType.CROP, VibeType.NoShape)
            override fun getViewType() = 0
        }
        // A canvas scope under the view-model scope, as the canvas creates one for a host's view.
        val canvas = CanvasScope().also { it.scope.linkTo(viewModelScope.scope) }

        // parametersOf passes the style to the definition. The !! fails if no shape is found for
        // sh2.
        val path = canvas.scope.get<FastUpdateListener> { parametersOf(style) }.getShape()!!

        // computeBounds with exact set to true measures the path's own points.
        assertEquals(RectF(0f, 0f, 10f, 20f), RectF().also { path.computeBounds(it, true) })
    }

    @Test
    fun contextWidgetsAreHandedOnAsThePlayerReachesTheirTime() = runBlocking {
        // Collects each listener that the timed source registers on the channel below.
        val heard = mutableListOf<AttributeHandler>()
        // This local channel shadows the class's channel property within this test.
        val channel = object : VibeRtmDataSource {
            override suspend fun open() {}
            override fun addListener(listener: AttributeHandler) { heard += listener }
            override suspend fun close() {}
            override fun send(message: InteractionMessage) {}
            override fun clear() {}
        }
        // The feature registries, as the injector sets them up.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(RuntimeEnvironment.getApplication())).create()
        }
        // A data-source scope linked under the view-model scope, so the timed source can reach the
        // messaging and the player listener.
        val dataSources = DataSourceScope().also { it.scope.linkTo(viewModelScope.scope) }
        // The timed source is given the channel as its parameter. It registers on that channel
        // when opened.
        val timed = dataSources.scope.get<VibeTimedInteractionRTMDSImpl> { parametersOf(channel) }
        val messages = viewModelScope.scope.get<MessagingDataSource>().getMessageUpdates()
        // Buffered to 10, so the collector's send does not suspend while the test is still
        // reading.
        val handedOn = Channel<String>(10)
        // UNDISPATCHED subscribes to the message updates before open() and before any message
        // arrives.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { messages.collect { handedOn.send(it.id) } }

        timed.open()
        // single() also checks that open() registered exactly one listener. The two widgets are
        // due at 1000 ms and 3000 ms.
        heard.single().onNewMessage("""{"id":"w1","type":"cw","timestamp":1000}""")
        heard.single().onNewMessage("""{"id":"w2","type":"cw","timestamp":3000}""")
        val player = viewerScope.scope.get<HlsListener>()
        // At 1 500 ms only w1, due at 1000 ms, has been reached.
        player.onProgress(1_500, 60_000)
        assertEquals("w1", withTimeout(10_000) { handedOn.receive() })
        // w2 waits until the player passes 3 s.
        assertEquals(null, handedOn.tryReceive().getOrNull())
        // At 3 500 ms the player has passed w2's 3000 ms.
        player.onProgress(3_500, 60_000)
        assertEquals("w2", withTimeout(10_000) { handedOn.receive() })
        // collect never ends on its own, and runBlocking waits for its children. Without this
        // cancel the test would not return.
        collecting.cancel()
        timed.close()
    }

    @Test
    fun theSliderTooltipShowsOnItsDaysUntilItIsMarkedShown() {
        // The common and feature-registry holders are wired as the injector wires them before the
        // snapshot reads its preferences.
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(RuntimeEnvironment.getApplication())).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(RuntimeEnvironment.getApplication())).create()
        }
        val prefs = DorririxPreferenceManager.instance.storage.prefs
        // The viewer's first vibe was three days ago: day 3 is a slider day.
        prefs.edit().putLong("vibeDay0", System.currentTimeMillis() - 3 * 86_400_000L - 60_000).commit()
        val tooltips = viewModelScope.scope.get<VibeDataSnapshot>()

        // Reads the preferences again. With day 3 and no shown-mark yet, the state flow becomes
        // true.
        tooltips.refreshSliderTooltip()
        assertTrue(tooltips.sliderTooltipStateFlow().value)

        // Marks day 3's tooltip as shown; the next refresh then turns the flow false.
        prefs.edit().putBoolean("sliderTooltip3", true).commit()
        tooltips.refreshSliderTooltip()
        assertFalse(tooltips.sliderTooltipStateFlow().value)
        assertFalse(tooltips.shouldShowSliderTooltip())
    }

    @Test
    fun aStickyNoteTheViewerSendsLandsOnTheBoardAtOnceSignedByTheViewer() = runBlocking {
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(RuntimeEnvironment.getApplication())).create()
        }
        // The feature registries are installed first so that this view model can be built.
        val interactions = viewModelScope.scope.get<VibeInteractionViewModel>()
        // The activity board's list, as the vibe's sticky provider fills it from the interactions.
        val board = mutableListOf<StickyItem>()
        val counts = mutableListOf<Int>()
        val added = mutableListOf<StickyItem>()
        // take(1) ends the collect after the first emission. UNDISPATCHED subscribes before the
        // interaction is sent.
        val shown = async(start = CoroutineStart.UNDISPATCHED) {
            // The collector fills board and reports each count and each added item through the two
            // lambdas.
            interactions.observeVibeInteractions().take(1).collect(StickyListCollector(board, { counts += it }, { added += it }))
        }

        // Only the time, text and sticker are given. The id, author and position come from the
        // messaging.
        interactions.sendInteraction(InteractionItem(timestamp = 4_000, text = "hi", sticker = "st1"))

        withTimeout(10_000) { shown.await() }
        val note = board.single()
        // The messaging places it at the board's first free point: its centre; no reactions yet.
        assertEquals(StickyItem(note.id, StickyUser("u1", name = "Ann"), StickyMedia(url = "st1", text = "hi"), 4_000, StickyPosition(0f, 0f), interactionCount = InteractionCount()), note)
        // One note on the board, added once.
        assertEquals(listOf(1), counts)
        assertEquals(listOf(note), added)
    }

    @Test
    fun onlyOthersNewReactionsToTheViewersOwnNotesAreHandedOn() = runBlocking {
        val interactions = viewModelScope.scope.get<VibeInteractionViewModel>()
        val messaging = viewModelScope.scope.get<MessagingDataSource>()
        // Started before any reaction is stored, so all three reach the calculations.
        interactions.startCalculations()
        // A minute ahead of the clock, so no reaction is older than the moment the calculations
        // started.
        val now = System.currentTimeMillis() + 60_000
        // The author info points at the viewer u1's own sticky n1.
        val mine = InteractionAuthor(InteractionAuthor.Info(userId = "u1", stickyId = "n1"))
        val heard = async(start = CoroutineStart.UNDISPATCHED) { interactions.observeReactionsForBlip().first() }

        // Sent by the viewer u1 itself, so it is not handed on.
        messaging.store(ReactionInteractionMessage("r1", timestamp = now, senderId = "u1", author = mine))
        // From u2, but to a note by u3 rather than the viewer's, so it is not handed on either.
        messaging.store(ReactionInteractionMessage("r2", timestamp = now, senderId = "u2", author = InteractionAuthor(InteractionAuthor.Info(userId = "u3"))))
        // From u2 to the viewer's note n1: the only reaction expected out.
        messaging.store(ReactionInteractionMessage("r3", timestamp = now, senderId = "u2", author = mine))

        // first() completes with the first reaction handed on, which must be r3.
        assertEquals("r3", withTimeout(10_000) { heard.await() }?.id)
        interactions.close()
    }

    @Test
    fun theViewersLiveChannelHandsTheChannelsHostAttributesToTheMessaging() {
        val application = RuntimeEnvironment.getApplication()
        // initializeApp throws if the default app already exists in this process, so it is only
        // called when there is none.
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rtm").build())
        }
        // The live platform's holders, as the injector wires them; the viewer's mask enables Firestore.
        FeatureRegistriesComponentHolder.componentDelegate.factory = { FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create() }
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get().updateRemoteFeature("rtm_viewer_feature", FeatureFlavor.StringFlavor("2"))
        InjectorComponentHolder.componentHolderDelegate.factory = { LockscreenModuleFactory(InjectorInitClosure8x1(application)).create() }
        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4
        CoreLiveComponentHolder.componentHolderDelegate.factory = InjectorInitClosure5
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        // The collection and document names match the channelId channel-1 and channelName stream-1
        // given to the live channel below. The hosts' attributes are written where that channel
        // reads them.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).collection("release").document("channel-1")
            .collection("stream-1").document("channelAttributes").set(mapOf("hinf_7" to """{"name":"Asha"}"""))
        // This test is not inside runBlocking, so GlobalScope is used. UNDISPATCHED subscribes on
        // the test thread before the channel opens.
        val hosts = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            viewModelScope.scope.get<MessagingDataSource>().observeInteractions().first()
        }

        // The config source makes the live channel for a live stream and opens it.
        val live = viewModelScope.scope.get<VibeRtmDataSourcePlaceholderFactory>()
            .createDataSource(VibeRtmDataSourceType.VIEWER_LIVE.type, null) as ViewerVibeRtmDataSourceImpl
        live.setViewerData(StreamDetails("host-1", null, null, null, null, 0, "stream-1", null, "entry-1", null, channelId = "channel-1", channelName = "stream-1", rtmUserId = "viewer-9", rtmToken = "viewer-token"))
        // Opened off the test thread, so the loop below can keep the main looper running
        // meanwhile.
        val opened = GlobalScope.async(Dispatchers.IO) { live.open() }

        // Up to 500 rounds of main-looper idling plus a 10 ms sleep, about 5 s, until the hosts'
        // attribute arrives.
        repeat(500) { if (!hosts.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(opened.isCompleted && hosts.isCompleted)
        // hosts has completed, so await returns at once. The cast fails unless the first
        // interaction is a user attribute.
        assertEquals("Asha", (runBlocking { hosts.await() } as UserInteractionAttribute).user?.name)
    }

    /** The host's dependencies as Injector.init builds them; [banners] stands for its banner ads. */
    private fun startPlatform(banners: BannerAdsApi? = null) {
        val application = RuntimeEnvironment.getApplication()
        // Nulls the platform component before the factory is replaced, so one built from an
        // earlier factory is not kept.
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = {
            val host = PlatformDependencyHolder(InjectorInitClosure14x1(application)).create()
            object : PlatformDependencies by host { override val bannerAdsApi get() = banners ?: host.bannerAdsApi }
        }
    }

    @Test
    fun theBannerViewModelShowsAnAdThroughTheBannerAdsComponent() {
        val application = RuntimeEnvironment.getApplication()
        val events = mutableListOf<BaseEvent>()
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        // The banner component's tracker records each event it logs into events.
        startPlatform(BannerAdsComponent {
            object : AnalyticsTracker { override fun logEvent(baseEvent: BaseEvent) { events += baseEvent } }
        }.bannerAdsApi())
        val banner = viewModelScope.scope.get<VibeBannerAdsContract>()
        // Banner ads stay off until the init config turns them on.
        assertFalse(banner.isBannerAdsEnabled())

        // The init answer's banner ads config turns them on and names the ad page.
        PlatformComponentHolder.getComponent().appInitApiUtil().applyInitConfigs(listOf(BannerAdsConfig().apply {
            values = mapOf("banner_ads" to "true", "banner_ad_url" to "https://ads.example/banner")
        }))
        assertTrue(banner.isBannerAdsEnabled())
        val view = banner.createBannerAdsView(application) as BannerAdsView
        // Worked through the URL below: the placement RST is sent as placement=rst and the id p1
        // as id=p1, after the configured page.
        banner.showBannerAd(view, "p1", hashMapOf("vibe_id" to "v-1"), "vibe_banner", "RST")
        // Runs main-looper tasks posted within the next second, including the ad's load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("https://ads.example/banner?placement=rst&id=p1", shadowOf(view.getBannerAdContainer()).lastLoadedUrl)
        assertTrue(view.isVisible)
        // getAdEvents reads true while an ad is shown. release() sets it back to false.
        assertEquals(true, banner.getAdEvents().value)
        banner.release()
        assertEquals(false, banner.getAdEvents().value)
        // Exactly three events, in this order: impression, ad_started and ad_ended.
        assertEquals(listOf("impression", "ad_started", "ad_ended"), events.map { (it as AnalyticsEvent2).action })
        // The caller's parameters go with each of the ad's events.
        assertTrue(events.all { (it as AnalyticsEvent2).params?.get("vibe_id") == "v-1" })
    }

    /**
     * A second server for the follow requests. Only followButton connects it; tearDown shuts it
     * down in every test.
     */
    private val follows = MockWebServer()
    /**
     * Records the host's follow hook calls, in order, as "follow id" or "unfollow id".
     */
    private val told = mutableListOf<String>()

    /** The vibe's follow button for host h1: its requests go to [follows], the host's follow hook writes to [told]. */
    private fun followButton(): VibeFollowViewModel {
        BaseRemoteDataSourceTest.connect(follows)
        // Keeps the factory already installed so the override below can delegate to it. The !!
        // fails if none has been set.
        val common = CommonComponentHolder.commonDelegate.factory!!
        // Cleared so the next common component is built from the overriding factory.
        CommonComponent.component = null
        // Each call of the new factory delegates to a fresh result of the kept one. Only the
        // analytics tracker, which drops events, and the follow hook are replaced.
        CommonComponentHolder.commonDelegate.factory = {
            object : CommonDependencies by common() {
                override fun getAnalyticsConfig() = object : AnalyticsTracker { override fun logEvent(baseEvent: BaseEvent) {} }
                override fun getFollowActionUtil() = object : FollowActionUtil {
                    override fun follow(userId: String) { told += "follow $userId" }
                    override fun unfollow(userId: String) { told += "unfollow $userId" }
                }
            }
        }
        // Rebuilds the platform component over the injector's host, with its own banner ads.
        startPlatform()
        return viewModelScope.scope.get<VibeFollowViewModel>().apply {
            // The button starts as not following host h1.
            followState = VibeFollowState(false, "h1", "Host", "vibe", "vibe_viewer")
        }
    }

    @Test
    fun followingAHostPostsToTheFollowEndpointAndTellsTheHost() = runBlocking {
        val button = followButton()
        // The signed-in profile's id, me, ends up in the unfollow path below.
        UserSessionManager.getInstance().userProfile = UserProfile("me", "Me", null, false)
        // One response for each of the two taps.
        repeat(2) { follows.enqueue(MockResponse().setBody("""{"gsc":"700"}""")) }

        // The first tap follows: the state flips to true and a POST goes to the follow path for
        // h1.
        button.followUser()
        assertEquals(true, button.followState!!.isFollowing)
        assertEquals("POST /activity/follow/h1", follows.takeRequest().let { "${it.method} ${it.path}" })
        // The second tap unfollows. Its path names both the host h1 and the signed-in user me.
        button.followUser()
        assertEquals("POST /delete/activity/follow/h1/me", follows.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(listOf("follow h1", "unfollow h1"), told)
    }

    @Test
    fun withNoOneSignedInAFollowTapSendsNothing() = runBlocking {
        val button = followButton()
        // With no profile, the tap changes only the button's state.
        UserSessionManager.getInstance().userProfile = null
        follows.enqueue(MockResponse().setBody("""{"gsc":"700"}"""))

        button.followUser()

        // The button shows the tap, but no request goes out and the host hears of no follow.
        assertEquals(true, button.followState!!.isFollowing)
        assertEquals(0, follows.requestCount)
        assertEquals(emptyList<String>(), told)
    }

    @Test
    fun theLoadingViewShowsLoadingThenARetryThenTheLoadedVibe() {
        val context = RuntimeEnvironment.getApplication()
        val loading = viewModelScope.scope.get<VibeLoadingViewModel>()

        // Built from the flow's starting state: the loading text shows and the retry group stays
        // hidden. The retry callback is unused here.
        val spinner = loading.createLoadingView(loading.getLoadingStateFlow().value, context) {}!!
        assertTrue(spinner.findViewById<View>(R.id.loading_text).isVisible)
        assertFalse(spinner.findViewById<View>(R.id.rety_view_group).isVisible)
        var retried = 0
        // An Error state builds the retry view. Clicking retry_cta calls the given callback once.
        val error = loading.createLoadingView(ApiResponse.Error(null), context) { retried++ }!!
        assertFalse(error.findViewById<View>(R.id.loading_text).isVisible)
        error.findViewById<View>(R.id.retry_cta).performClick()
        assertEquals(1, retried)

        // The title set here is what the loaded view shows below.
        loading.setLoadingInfo("Sunset jam", "https://images.example/bg.png")
        // The Ok(ConfigLoaded) state builds a LiveView. The cast fails for any other view.
        val loaded = loading.createLoadingView(ApiResponse.Ok(ConfigLoaded), context) {} as LiveView
        assertEquals("Sunset jam", loaded.content.userInfoView.text)
    }

    @Test
    fun openingAVibeGivesTheCanvasItsStreamAndTheChannelItsDetails() = runBlocking {
        // The stream's channel is a double here: the real one (VibeRTMDataSourcePlaceholderFactoryImp) opens the live client.
        koin.loadModules(listOf(module {
            scope<VibeViewModelScope> {
                scoped<VibeRtmDataSourcePlaceholderFactory> {
                    object : VibeRtmDataSourcePlaceholderFactory {
                        override fun createDataSource(streamTypeInt: Int, parametersHolder: ParametersHolder?) = channel
                        override fun getDataSource() = null
                    }
                }
            }
        }), allowOverride = true)
        AppContext.application = RuntimeEnvironment.getApplication()
        // The common and HLS-live holders are wired as the injector wires them before the player
        // controller is resolved.
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(RuntimeEnvironment.getApplication())).create() }
        HlsLiveComponentHolder.componentHolderDelegate.factory = {
            HlsDependencyHolder(InjectorInitClosure16x1(RuntimeEnvironment.getApplication())).create()
        }
        // Resolved in the viewer scope with the closure's controller as its parameter. The result
        // is not kept here.
        viewerScope.scope.get<HlsPlayerController> { parametersOf(InjectorInitHlsPlayerControllerClosure14x1x1x2()) }
        // A live stream s7 with 12 viewers and host h1, whose handle is hana.
        server.enqueue(MockResponse().setBody(
            """{"data":{"entries":[{"type":"vibe","info":{"id":"v9"},"stream":{"id":"s7","status":"live","viewCount":12},""" +
                """"user":{"id":"h1","userName":"hana","displayName":"Hana"}}]}}"""
        ))
        // The config source is given the init data for vibe v9 with vibeType live.
        val config = viewModelScope.scope.get<VibeAnalyticsSource> {
            parametersOf(VibeInitData2(path = "live/consumption/v1/vibes/v9", vibeType = "live"))
        }

        // Opening fetches the queued answer. It then fills the canvas, tells the channel the
        // stream details, reports the loading state and sets the header.
        config.open()

        // One host fills the canvas: the stream's, live.
        val host = viewModelScope.scope.get<VibeCanvasViewModel>().getCanvasEntitiesFlow().value!!.single().getWidgetModel() as RendererKey
        assertEquals(listOf("s7", true), listOf(host.streamId, host.isLive))
        assertEquals(StreamStatus.live, config.getStreamStatusStateFlow().value)
        // single() also checks that the channel was told its details exactly once.
        assertEquals(listOf("s7", "h1", "hana"), channelDetails.single()!!.let { listOf(it.streamId, it.userId, it.userName) })
        // The last status recorded by the scoped data source's callback.
        assertEquals(ApiResponse.Ok(ConfigLoaded), loadingStates.last())
        // The header's view count is the stream's 12, as a Long.
        assertEquals(12L, viewModelScope.scope.get<VibeHeaderViewModel>().getViewCountFlow().first())
        // The stream's request-to-join card is for its host and the stream, asked by the viewer.
        val request = (config.getRequestToJoinFlow().value as RequestToJoinViewRendererImpl).requestData
        // The description is the host's handle. The userName comes from the signed-in user in the
        // Koin module.
        assertEquals(listOf("h1", "s7", "hana", "Ann"), listOf(request.creatorId, request.streamId, request.description, request.userName))
        // The analytics params carry the stream id under the key streamid.
        assertEquals("s7", config.buildAnalyticsParams(null)["streamid"])
        config.close()
    }

    /** The platform's components, as the injector sets them up, with the join button switched on by the server. */
    private fun setUpThePlatform() {
        val application = RuntimeEnvironment.getApplication()
        // The join-button flag is written to the registries' file before this test builds any
        // registry. The join card below is then expected to show.
        File(application.filesDir, "feature_registry.properties").writeText("ldf_show_join_button=true\n")
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        CreationComponentHolder.componentHolder.factory = { CreationDependencyHolder { CreationDependencies(it) }.create() }
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        InjectorComponentHolder.componentHolderDelegate.factory = { LockscreenModuleFactory(InjectorInitClosure8x1(application)).create() }
        ResourceProviderComponentHolder.componentDelegate.factory = { ApplicationModuleFactory(InjectorInitClosure6x1(application)).create() }
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
    }

    @Test
    fun aVibesJoinTapReachesTheLiveInvitesListenerWhichSendsNothingWithoutAChannel() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        setUpThePlatform()
        // Cleared so the null check below reflects only this test's tap.
        ViewerInviteHandler.pendingJoinRequest = null
        // The stream as the config source describes a vibe: the vibe's answer names no messaging channel.
        val stream = VibeDescriptor(null, null, "hana", null, "h1", 3, null, true, streamId = "s7", userName = "Ann")
        val renderer = viewModelScope.scope.get<RequestToJoinView> { parametersOf(stream) }
        val card = renderer.getView() as RequestJoinCustomView
        // onResume suspends, so it is launched UNDISPATCHED and cancelled at the end. Otherwise
        // runBlocking would wait for it forever.
        val resumed = launch(start = CoroutineStart.UNDISPATCHED) { renderer.onResume() }

        // With no invite of the viewer's yet, the card shows the plain prompt.
        repeat(500) { if (card.visibility != View.VISIBLE) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(application.getString(StringRes.request_join_text), card.findViewById<TextView>(PlatformR.id.request_join_msg).text.toString())
        card.findViewById<View>(PlatformR.id.btn_request_join).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The live invites' listener reports the request it cannot send, and nothing goes to the host.
        val reported = { ShadowLog.getLogsForTag("CrashReportingManager").map { it.msg } }
        // Up to 500 rounds of 10 ms, about 5 s, until the report is logged.
        repeat(500) { if (reported().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // The parts are joined with no separators, so it reads channelId =null, then creatorId
        // =h1, then streamId=s7 in one run.
        assertEquals(listOf("Unable to send multicast request. channelId =nullcreatorId =h1streamId=s7"), reported())
        assertEquals(null, ViewerInviteHandler.pendingJoinRequest)
        // Lets the resumed coroutine run on runBlocking's thread before the strip's state is read.
        yield()
        assertTrue(renderer.getRequestStripShown().value)
        resumed.cancel()
        // Paused after the resume coroutine is cancelled, as a screen leaving would do.
        renderer.onPause()
    }
}
