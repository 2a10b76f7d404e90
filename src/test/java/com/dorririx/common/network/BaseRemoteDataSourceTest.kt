/*
 * Exercises BaseRemoteDataSource's GET, POST and PUT calls and its failure path against a
 * MockWebServer over HTTPS. The companion's connect starts a server, records its port, and
 * replaces the factories of NetworkComponentHolder and CommonComponentHolder. The client then
 * targets localhost at that port and adds an "x-app" header. Other tests, such as the profanity
 * worker test, call connect too. Each completed request is appended to the shared events list, and
 * tests read only its last entry. serverCertificates is built once, lazily, and installs a JVM
 * trust store on first use.
 */
package com.dorririx.common.network

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import android.app.Application
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserSessionManager
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.MockConfig
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkEventListener
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.core_networking.di.NetworkDependencies
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.reporting_api.CrashReporter
import java.io.File
import java.lang.reflect.Proxy
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.chromium.net.CronetEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The platform's requests go through NetworkComponentHolder's client, reached by
 * BaseRemoteDataSource through the common holder, to an HTTPS server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class BaseRemoteDataSourceTest {

    /**
     * Both fields default to null, so a body with only "id" still parses.
     */
    data class Profile(val id: String? = null, val name: String? = null)

    private val server = MockWebServer()

    @Before
    fun setUp() {
        connect(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun getParsesTheAnswerAndSendsConfiguredHeadersAndQuery() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id":"u1","name":"Asha"}"""))

        // The query map is appended to the path as ?page=2.
        val profile = BaseRemoteDataSource.asyncGET("live/consumption/v1/profile", Profile::class, mapOf("page" to "2"), null)

        assertEquals(Profile("u1", "Asha"), profile)
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/live/consumption/v1/profile?page=2", request.path)
        assertEquals("live", request.getHeader("x-app"))
        // events is shared by every test in the process, so only the most recent entry belongs to
        // this request.
        assertEquals(listOf("live", "consumption", "v1", "profile") to """{"id":"u1","name":"Asha"}""", events.last())
    }

    @Test
    fun postAndPutSendTheBody() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id":"p"}"""))
        server.enqueue(MockResponse().setBody("""{"id":"q"}"""))

        val posted = BaseRemoteDataSource.asyncPOST("v3/auth/onboard", Profile::class, org.json.JSONObject().put("a", 1), null, null)
        // asyncPUT takes the body string third and the path fourth, unlike asyncPOST.
        val put = BaseRemoteDataSource.asyncPUT(Profile::class, null, "{\"b\":2}", "v1/user", null)

        assertEquals(Profile("p"), posted)
        assertEquals(Profile("q"), put)
        // Requests are taken in the order they were sent, so this is the POST. Its JSONObject
        // arrives as its JSON text.
        assertEquals("""{"a":1}""", server.takeRequest().body.readUtf8())
        val putRequest = server.takeRequest()
        assertEquals("PUT", putRequest.method)
        assertEquals("""{"b":2}""", putRequest.body.readUtf8())
    }

    @Test
    fun askedForAStringTheAnswerComesBackAsItsText() = runBlocking {
        // As the profanity worker asks for it, then parses the text itself.
        server.enqueue(MockResponse().setBody("""{"gsc":700,"data":{"stopWords":["rude"]}}"""))

        // Asking for String::class returns the raw body without parsing it.
        val text = BaseRemoteDataSource.asyncGET("live/consumption/v1/profanity/words", String::class, null, null)

        assertEquals("""{"gsc":700,"data":{"stopWords":["rude"]}}""", text)
    }

    @Test
    fun aBrokenConnectionThrowsKtorNetworkErrorAndIsReported() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        try {
            BaseRemoteDataSource.asyncGET("live/consumption/v1/feed", Profile::class, null, null)
            fail("expected KtorNetworkError")
        } catch (e: KtorNetworkError) {
            // The listener still records the failed request, with a null body.
            assertNull(events.last().second)
        }
    }

    companion object {
        /**
         * Written by connect and read inside getConfig, which may run on the client's threads.
         */
        @Volatile
        var port: Int = 0

        /**
         * Starts [server] and points the platform's client (NetworkComponentHolder's, built once per
         * process, reached through the common holder) at it.
         */
        fun connect(server: MockWebServer) {
            // Serves the one certificate that serverCertificates also makes the JVM trust.
            server.useHttps(serverCertificates.sslSocketFactory(), false)
            server.start()
            // The client is built once per process, but its provider reads this field on each
            // getConfig. Later servers on new ports are therefore still reached.
            port = server.port
            val listener = object : NetworkEventListener {
                override fun onRequestCompleted(
                    scheme: String, segments: List<String>, method: String,
                    requestHeaders: Map<String, String>, responseHeaders: Map<String, String?>, responseBody: String?,
                ) {
                    // Keeps only the path segments and response body of each request.
                    events += segments to responseBody
                }
            }
            // Replacing the factory has effect only if the holder has not built its component yet.
            // Otherwise the existing client keeps running and picks up the new port through the
            // field above.
            NetworkComponentHolder.resourceProvider.factory = {
                object : NetworkDependencies {
                    override val appSerializer = AppSerializer(null)
                    override val networkEventListener: NetworkEventListener = listener
                    override val mockProvider = object : MockProvider {
                        // The header map is why every request carries x-app: live.
                        override fun getConfig() = MockConfig("localhost", null, port, mapOf("x-app" to "live"))
                    }
                    override val application: Application = RuntimeEnvironment.getApplication()
                    override val cronetEngine: CronetEngine? = null
                }
            }
            // A dynamic proxy answers only the getters named below by method name. Any other
            // CommonDependencies getter returns null.
            CommonComponentHolder.commonDelegate.factory = {
                // Only the network client, the serializer, the context, the session, the analytics (a sink) and the reporter are read here.
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonDependencies::class.java)) { _, method, _ ->
                    when (method.name) {
                        "getNetworkConfig" -> NetworkComponentHolder.getComponent().networkClient
                        "getAppSerializer" -> SerializerComponentHolder.getComponent().appSerializer
                        "getContext" -> RuntimeEnvironment.getApplication()
                        "getUserSessionManager" -> UserSessionManager.getInstance()
                        // A sink that Compose can compare (the vibe room keeps it as state).
                        "getAnalyticsConfig" -> Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { sink, called, args ->
                            when (called.name) { "equals" -> sink === args?.get(0); "hashCode" -> System.identityHashCode(sink); else -> null }
                        }
                        "getReportingApi" -> object : CrashReporter {
                            // Crash reports are discarded so failing requests don't need a real
                            // reporter.
                            override fun logException(throwable: Throwable) {}
                            override fun log(message: String) {}
                        }
                        else -> null
                    }
                } as CommonDependencies
            }
        }

        /** What the client's event listener heard, as path segments and body. */
        val events = mutableListOf<Pair<List<String>, String?>>()

        /**
         * The client speaks HTTPS only and is built once per process: one certificate, which the
         * JVM is told to trust, serves every test's server.
         */
        val serverCertificates: HandshakeCertificates by lazy {
            // The subject alternative name matches the "localhost" host in MockConfig, so hostname
            // checks pass.
            val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
            // An empty PKCS12 store is loaded, then given the certificate as a trusted entry.
            val store = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("local", certificate.certificate)
            }
            // The store has to be a file because the trust-store system property names a path. The
            // file is deleted when the JVM exits.
            val file = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, "secret".toCharArray()) }
            // The JVM reads these properties when it first builds its default trust managers. They
            // take effect only if that has not happened yet in this process.
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "secret")
            // The server side presents the same held certificate with its private key.
            HandshakeCertificates.Builder().heldCertificate(certificate).build()
        }
    }
}
