/*
 * Builds the content endpoint manager through the transport module's generated provider, each test
 * over its own preference store, and checks which base URL its Retrofit uses: one set through
 * setPrimaryUrl, or the built-in defaults when nothing is stored. A MockWebServer on this machine
 * answers the one REST call.
 */
package com.selrofen.space.transport

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elrerel.network.EndpointManagerImpl
import com.elrerel.network.di.EndPointManagerFactory
import com.elrerel.network.models.NetworkDefaults
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.transport.di.TransportModule_ProvideContentEndPointManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ContentEndpointManagerTest {

    /**
     * A one-call Retrofit API whose relative path ping resolves against the manager's base URL.
     */
    interface Ping {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * In order: the gRPC target, then the primary, fallback and backup URLs, as the fetch
     * assertions below read them.
     */
    private val defaults = NetworkDefaults(
        "grpc.example:443", "https://primary.example/", "https://fallback.example/", "https://backup.example/"
    )

    /**
     * Distinct store names keep one test's stored URL from reaching the other.
     */
    private fun endpointManager(storeName: String) =
        TransportModule_ProvideContentEndPointManagerFactory.provideEndpointManager(
            createPreferenceStore(context, storeName, Dispatchers.IO),
            defaults,
            EndPointManagerFactory(::EndpointManagerImpl),
        )

    @Test
    fun restCallsGoToTheBaseUrlThatTheSettingNames() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("pong"))
            val manager = endpointManager("network_setting")
            manager.setPrimaryUrl(server.url("/").toString())

            // Worked: with the mock server's root as the base URL and ping as the path, the
            // request arrives as /ping.
            val body = manager.getRetrofit().create(Ping::class.java).ping().execute().body()!!.string()

            assertEquals("pong", body)
            assertEquals("/ping", server.takeRequest().path)
        }
    }

    @Test
    fun withoutASettingEachUrlIsItsBuiltInDefault() = runBlocking {
        val manager = endpointManager("network_no_setting")

        assertEquals(defaults.primaryUrl, manager.fetchPrimaryUrl())
        assertEquals(defaults.fallbackUrl, manager.fetchFallbackUrl())
        assertEquals(defaults.backupUrl, manager.fetchBackupUrl())
        // The default primary URL is also the base URL Retrofit is built with.
        assertEquals(defaults.primaryUrl, manager.getRetrofit().baseUrl().toString())
    }
}
