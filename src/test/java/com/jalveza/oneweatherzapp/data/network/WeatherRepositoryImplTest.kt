/*
 * Reads a small XML mega feed from a MockWebServer through WeatherRepositoryImpl, over the service
 * NetworkModule provides. It checks the parsed location, its daily maximum temperatures and the
 * request path the query map produced.
 */
package com.jalveza.oneweatherzapp.data.network

import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity
import com.jalveza.oneweatherzapp.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherRepositoryImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Cleared so later tests build their service against their own server, not this stopped
        // one.
        System.clearProperty("space.server")
        server.shutdown()
    }

    @Test
    fun megaFeedIsReadThroughTheRepository() = runBlocking {
        server.enqueue(MockResponse().setBody(
            "<locations><location city=\"Austin\" region=\"TX\" country=\"US\"><daily_summaries>" +
                "<daily_summary><summary_date>2026-12-14</summary_date><max_temp_F>71</max_temp_F></daily_summary>" +
                "<daily_summary><summary_date>2026-12-15</summary_date><max_temp_F>64</max_temp_F></daily_summary>" +
                "</daily_summaries></location></locations>"))
        // Set before provideApiService is called, so the service built there points at the mock
        // server.
        System.setProperty("space.server", server.url("/").toString())
        val repository = WeatherRepositoryImpl(NetworkModule.provideApiService())

        val mega: MegaLocationApiEntity = repository.getMegaAPI(mapOf("q" to "Austin"))

        val location = mega.location!!.single()
        assertEquals("Austin", location.city)
        assertEquals(listOf("71", "64"), location.dailySummaries!!.dailySummary!!.map { it.maxTempF })
        // The map entry q to Austin becomes the query string of the mega path.
        assertEquals("/feeds/weather/mega.php?q=Austin", server.takeRequest().path)
    }
}
