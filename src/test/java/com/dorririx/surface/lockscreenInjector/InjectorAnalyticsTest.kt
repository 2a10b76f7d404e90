/*
 * Builds the analytics module with the factory the injector gives its analytics holder, then
 * checks what that module sends to a local MockWebServer. setUp points LockscreenSdk at an
 * endpoint config and installs factories in the serializer, feature-registry, injector and
 * reporting holders. It then connects the server and builds the module last. tearDown resets the
 * static endpoint config and stops the server. One test logs four events, waits until all are
 * stored, emits them and reads the single request body, which groups events by category. The other
 * stores a row its parser cannot read and checks that nothing is sent and the row is kept.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_imp.di.AnalyticsModule
import com.dorririx.common.analytics.DebugEvent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.sdk.EndpointConfig
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Events tracked through the analytics module that Injector's closure 13x1 builds are decoded by
 * their entity parsers and sent, serialised through AnalyticsSerializersModule, to the analytics
 * server named by the endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class InjectorAnalyticsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server; tearDown shuts
     * it down.
     */
    private val server = MockWebServer()
    /**
     * Assigned at the end of setUp, after every holder has its factory.
     */
    private lateinit var analytics: AnalyticsModule

    @Before
    fun setUp() {
        val application: Application = RuntimeEnvironment.getApplication()
        // The endpoint's path is what the first test expects as the request path. initialize does
        // nothing, and there is no polls base URL.
        LockscreenSdk.endpointConfig = object : EndpointConfig {
            override fun initialize() {}
            override fun getEndpointUrl() = "https://localhost/v1/events"
            override fun getPollsBaseUrl(): String? = null
        }
        SerializerComponentHolder.resourceProvider.factory = {
            SerializerDependencyHolder { SerializersDependencies(it) }.create()
        }
        // The feature-registry, injector and reporting holders get the same factories that
        // Injector.init installs.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        BaseRemoteDataSourceTest.connect(server)
        // What AnalyticsComponentHolder builds from the factory Injector.init gives it.
        analytics = AnalyticsModule(AnalyticsFactoryHolder(InjectorInitClosure13x1(application)).create())
    }

    /**
     * LockscreenSdk.endpointConfig is shared state, so it is set back to null here. Otherwise a
     * later test class would still see this one's endpoint.
     */
    @After
    fun tearDown() {
        LockscreenSdk.endpointConfig = null
        server.shutdown()
    }

    @Test
    fun trackedEventsAreParsedAndSentByName() = runBlocking {
        // One response is enough, because all four events are expected in the one request that
        // takeRequest reads below.
        server.enqueue(MockResponse().setBody("{}"))
        // A debug event whose params map carries bandwidth 512. The batch below must show that map
        // under "params" and the platform's session id under "session".
        analytics.analyticsManager.logEvent(
            DebugEvent("buffering_duration_event", null, null, null, mapOf("bandwidth" to "512"))
        )
        // Two AnalyticsEvent2 entries with event types impression and click. Both are expected
        // under impressionEvents.
        analytics.analyticsManager.logEvent(AnalyticsEvent2("impression", "live", null, "trust_strip_start", null, null))
        analytics.analyticsManager.logEvent(AnalyticsEvent2("click", "live", "poll_answered", null, null, null))
        // An engagement event as the web bridge hands it on under its category.
        analytics.analyticsEventParser.parse(
            "engagementEvents", "{\"type\":\"com.dorririx.analytics_api.data.events.AnalyticsEvent\",\"evntName\":\"tap\"," +
                "\"pgName\":\"web\",\"component\":null,\"screenName\":null,\"streamId\":null,\"channelId\":null,\"sessionId\":null}"
        )!!.let(analytics.analyticsManager::logEvent)
        // Polls the database up to 50 times at 100 ms each, about 5 s in all, until the batch
        // holds four rows, so that emitEvents sees every event. If the rows never arrive, the loop
        // just ends and the asserts below fail.
        repeat(50) { if (analytics.analyticsDbHelper.getAnalyticsBatch().size < 4) Thread.sleep(100) }

        // A successful send makes emitEvents return true.
        assertTrue(analytics.analyticsEmitter.emitEvents(1))
        // takeRequest blocks until the emitted request reaches the server.
        val request = server.takeRequest()
        assertEquals("/v1/events", request.path)
        // The body is one JSON object keyed by category: debugEvents, impressionEvents and
        // engagementEvents.
        val batch = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        // single() also checks that exactly one debug event went out.
        val debug = batch.getValue("debugEvents").jsonArray.single().jsonObject
        assertEquals("com.dorririx.common.analytics.DebugEvent", debug.getValue("type").jsonPrimitive.content)
        assertEquals("buffering_duration_event", debug.getValue("name").jsonPrimitive.content)
        assertEquals("512", debug.getValue("params").jsonObject.getValue("bandwidth").jsonPrimitive.content)
        assertEquals(analytics.analyticsPlatform.sessionId, debug.getValue("session").jsonPrimitive.content)
        val impressions = batch.getValue("impressionEvents").jsonArray.map { it.jsonObject }
        // Compared as a set, so the order of the impression and the click in the array does not
        // matter.
        assertEquals(setOf("impression", "click"), impressions.map { it.getValue("eventType").jsonPrimitive.content }.toSet())
        val engagement = batch.getValue("engagementEvents").jsonArray.single().jsonObject
        // The engagement event keeps the field names of the JSON it was parsed from.
        assertEquals("tap", engagement.getValue("evntName").jsonPrimitive.content)
        // A successful send removes the sent rows from the stored batch.
        assertTrue(analytics.analyticsDbHelper.getAnalyticsBatch().isEmpty())
    }

    @Test
    fun aStoredEventItsParserCannotReadIsKeptAndNothingIsSent() = runBlocking {
        // The stored payload breaks off after its first key, so the event's parser cannot read it.
        analytics.eventStore.addEvent(DebugEvent("buffering_duration_event", null, null, null, null), "{\"name\":")

        // With no event it can read, emitEvents reports false.
        assertFalse(analytics.analyticsEmitter.emitEvents(1))
        // No request reaches the server at all.
        assertEquals(0, server.requestCount)
        // The unreadable row stays in the database instead of being dropped.
        assertEquals(1, analytics.analyticsDbHelper.getAnalyticsBatch().size)
    }
}
