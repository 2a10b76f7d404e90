/*
 * Drives the analytics component against a local HTTPS mock server. A test event is logged through
 * the tracker, and the emitter is asked to send three times. The first send meets a dropped
 * connection, so emitEvents returns false and the collecting reporter gets exactly one exception.
 * The second send gets "{}" and must post the event as a JSON batch keyed by event name. The third
 * must send nothing. The dependencies object points the component's client at the server, and its
 * serializer knows TestEvent. The holder's factory has to be set before getComponent builds the
 * component.
 */
package com.dorririx.analytics_imp

import android.app.Application
import com.dorririx.analytics_api.abstractions.ExceptionReporter
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import com.dorririx.analytics_imp.di.AnalyticsDeps
import com.dorririx.analytics_imp.di.ExternalEntityParser
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializersModuleProvider
import com.dorririx.login_api.LoggedInUserData
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An event logged through the analytics holder's tracker is stored, and the holder's emitter posts
 * it to the analytics server: kept when the send fails, deleted once it is delivered.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEmitterTest {

    /**
     * Registered as the "test" subclass of BaseEvent in the serializer below. The session,
     * logged-in and extras setters store their values so the sent JSON can carry them, while
     * elapsed and source are dropped.
     */
    @Serializable
    @SerialName("test")
    class TestEvent(
        override val eventName: String,
        override val timestamp: Long,
        override val eventId: String? = null,
        override var extras: Map<String, String?>? = null,
        var session: String? = null,
        var loggedInUser: Boolean = false,
    ) : BaseEvent() {
        override fun setElapsed(elapsed: Long) {}
        override fun setExtrasMap(map: LinkedHashMap<String, String?>) { extras = map }
        override fun setLoggedIn(loggedIn: Boolean) { loggedInUser = loggedIn }
        override fun setSessionId(sessionId: String?) { session = sessionId }
        override fun setSource(source: String?) {}
    }

    /**
     * One server per test instance, shut down in tearDown whether or not the test passed.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aFailedSendKeepsTheEventAndTheNextSendDeliversAndDeletesIt() = runBlocking {
        // Uses the shared certificate whose trust store BaseRemoteDataSourceTest installs, so the
        // component's HTTPS client accepts this server.
        server.useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        server.start()
        val reported = mutableListOf<Exception>()
        // The factory closes over this test's list, so exceptions reported while the component
        // runs land in reported.
        AnalyticsComponentHolder.componentHolderDelegate.factory = { dependencies(reported) }
        val component = AnalyticsComponentHolder.getComponent()

        // Only this first queued response drops the socket, so exactly one send attempt fails.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        component.analyticsTracker.logEvent(TestEvent("impressionEvents", 1700L, "e1"))
        var sent = true
        // Calls emitEvents again only while the server has seen no request yet, up to 50 times and
        // 100 ms apart (about 5 s at most). sent keeps the last call's result.
        repeat(50) {
            if (server.requestCount == 0) {
                sent = component.emitter.emitEvents(1)
                Thread.sleep(100)
            }
        }
        assertFalse(sent)
        assertEquals(1, reported.size)
        // Consumes the failed request so the next takeRequest returns the delivered one.
        server.takeRequest()

        server.enqueue(MockResponse().setBody("{}"))
        assertTrue(component.emitter.emitEvents(1))
        val request = server.takeRequest()
        // The path comes from getPathSegments, ["v1", "events"], joined under the host.
        assertEquals("/v1/events", request.path)
        val batch = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        // single() fails if the batch holds zero or several events, so the kept event was sent
        // exactly once.
        val event = batch.getValue("impressionEvents").jsonArray.single().jsonObject
        assertEquals("e1", event.getValue("eventId").jsonPrimitive.content)
        // The session field was filled through setSessionId with the sink's current session id.
        assertEquals(component.analyticsEventSink.sessionId, event.getValue("session").jsonPrimitive.content)

        // With no new request, the count stays at 2 (the failed one plus the delivered one), which
        // shows the delivered event was deleted.
        assertTrue(component.emitter.emitEvents(1))
        assertEquals(2, server.requestCount)
    }

    private fun dependencies(reported: MutableList<Exception>) = object : AnalyticsDeps {
        override val context: Application = RuntimeEnvironment.getApplication()
        override val loggedInUserData = object : LoggedInUserData {
            override val userId: String? = null
            override val anonymousId: String? = "anon"
            override val name: String = ""
            override fun isLoggedIn() = false
        }
        override val appSerializer = AppSerializer(listOf(object : SerializersModuleProvider {
            override fun getSerializersModule() = SerializersModule {
                polymorphic(BaseEvent::class) { subclass(TestEvent::class) }
            }
        }))
        // getConfig reads server.port when called, so the client targets this test's started
        // server with no extra headers.
        override val networkClientNew = KtorNetworkClient(NetworkEngineFactory(), null, object : MockProvider {
            override fun getConfig() = MockConfig("localhost", null, server.port, emptyMap())
        }, null)
        override val analyticsFeatureConfig = object : AnalyticsConfig {
            override fun getUserId(): String? = null
            override fun isFeatureEnabled() = false
            override fun getAnalyticsHost() = "localhost"
            override fun getPathSegments() = listOf("v1", "events")
        }
        override val analyticsExceptionReporting = object : ExceptionReporter {
            override fun reportException(exception: Exception) {
                // Collected rather than thrown, so the test can count failures after emitEvents
                // returns.
                reported += exception
            }
        }
        override val externalEntityParser = object : ExternalEntityParser {
            override val entityParsers = arrayListOf<EventParser>()
        }
        override val surfaceAnalyticsFeatureConfig = object : GlanceInfo {
            override val glanceId: String? = null
            override val glanceUId: String? = null
            override val ses: String? = null
            override val glanceSId: String? = null
            override val impression: String? = null
            override val region: String? = null
            override val sdk: String? = null
            override val st: String? = null
            override val glanceActivitySId: String? = null
            override val deepLink: String? = null
            override val source: String? = null
            override fun isValid() = false
        }
    }
}
