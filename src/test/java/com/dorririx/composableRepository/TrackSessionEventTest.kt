/*
 * Checks that a session tracked by the TrackSessionEvent composable ends up in the analytics
 * request body. setUp gives the shared component holders their factories, points the endpoint
 * config at a local URL, connects the mock server and only then builds the analytics module. The
 * test composes the tracker inside an activity and stops the activity. It then polls the analytics
 * database until a batch exists, emits it and reads the JSON the server received. tearDown clears
 * the endpoint config and shuts the server down, since both outlive a single test.
 */
package com.dorririx.composableRepository

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.dorririx.analytics_imp.di.AnalyticsModule
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.AnalyticsFactoryHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure13x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.SerializerDependencyHolder
import com.dorririx.surface.lockscreenInjector.SerializersDependencies
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.sdk.EndpointConfig
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A screen's session, tracked by TrackSessionEvent through the platform's analytics module (built
 * as Injector's closure 13x1 builds it), is stored as a "sessionEvents" event when the screen stops and
 * sent to the analytics server with its params.
 */
@RunWith(RobolectricTestRunner::class)
class TrackSessionEventTest {

    /**
     * Local HTTP server that receives the emitted batch; it gets one queued response per test and
     * is shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var analytics: AnalyticsModule

    @Before
    fun setUp() {
        val application: Application = RuntimeEnvironment.getApplication()
        // LockscreenSdk.endpointConfig is a shared static slot, so tearDown resets it to null;
        // polls have no base URL here.
        LockscreenSdk.endpointConfig = object : EndpointConfig {
            override fun initialize() {}
            override fun getEndpointUrl() = "https://localhost/v1/events"
            override fun getPollsBaseUrl(): String? = null
        }
        SerializerComponentHolder.resourceProvider.factory = {
            SerializerDependencyHolder { SerializersDependencies(it) }.create()
        }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        BaseRemoteDataSourceTest.connect(server)
        // Built last, after every holder factory above has been assigned and the server connected.
        analytics = AnalyticsModule(AnalyticsFactoryHolder(InjectorInitClosure13x1(application)).create())
    }

    @After
    fun tearDown() {
        LockscreenSdk.endpointConfig = null
        server.shutdown()
    }

    @Test
    fun aScreensSessionIsSentWhenItStops() = runBlocking {
        // One canned empty-object response for the single emit call below.
        server.enqueue(MockResponse().setBody("{}"))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The tracker reads its analytics manager from LocalAnalyticsComposition, so the module
        // built in setUp must be provided around it.
        screen.get().setContent {
            CompositionLocalProvider(LocalAnalyticsComposition provides analytics.analyticsManager) {
                TrackSessionEvent(context = "vibe", source = "explore") { putParam("vibe_id", "v1") }
            }
        }
        // Idling the main looper runs the pending composition and its effects, so the session has
        // started before the activity is paused.
        shadowOf(Looper.getMainLooper()).idle()
        // Pause then stop, in lifecycle order; the session is written when the screen stops.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits for the stored batch: up to 300 checks with a 100 ms sleep each, about 30 s at
        // most. Once the batch is present, the remaining checks return without sleeping.
        repeat(300) { if (analytics.analyticsDbHelper.getAnalyticsBatch().isEmpty()) Thread.sleep(100) }

        assertTrue(analytics.analyticsEmitter.emitEvents(1))
        // takeRequest returns null after 10 seconds without a request, and the !! then fails the
        // test at once.
        val batch = Json.parseToJsonElement(server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8()).jsonObject
        // single() fails unless exactly one session was sent.
        val session = batch.getValue("sessionEvents").jsonArray.single().jsonObject
        assertEquals("vibe", session.getValue("context").jsonPrimitive.content)
        assertEquals("explore", session.getValue("entrySource").jsonPrimitive.content)
        val params = session.getValue("params").jsonObject
        assertEquals("v1", params.getValue("vibe_id").jsonPrimitive.content)
        assertTrue(params.containsKey("entry_ts"))
        // The elapsed time is not fixed, so only a non-negative duration is required.
        assertTrue(session.getValue("duration").jsonPrimitive.content.toLong() >= 0)
    }
}
