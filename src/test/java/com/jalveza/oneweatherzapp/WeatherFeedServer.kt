/*
 * Serves canned weather feed bodies from a local MockWebServer, keyed by request path, and answers
 * any other path with 500. start writes the server's root URL into the space.server system
 * property, and stop clears it and shuts the server down. Every request path, with its query, goes
 * into paths. The companion holds two XML feeds and the paths they answer.
 */
package com.jalveza.oneweatherzapp

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The weather feeds on this machine (space.server points the zapp at it): answers the given paths,
 * every other request with 500.
 */
class WeatherFeedServer(private val bodies: Map<String, String>) : Dispatcher() {
    /**
     * This object is the server's dispatcher, so each request reaches dispatch below.
     */
    val server = MockWebServer().also { it.dispatcher = this }
    val paths = mutableListOf<String>()

    fun start() = System.setProperty("space.server", server.url("/").toString())

    fun stop() {
        System.clearProperty("space.server")
        server.shutdown()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.path!!
        // dispatch runs on the server's threads, so appends are synchronized on the list.
        synchronized(paths) { paths += path }
        // The lookup ignores the query string, so "/feeds/provider/mega.php?id=1" gets MEGA, while
        // paths keeps the full path.
        val body = bodies[path.substringBefore('?')] ?: return MockResponse().setResponseCode(500)
        return MockResponse().setBody(body)
    }

    companion object {
        const val MEGA_PATH = "/feeds/provider/mega.php"
        const val MEGA = "<locations><location city=\"Austin\" region=\"TX\" country=\"US\"><daily_summaries>" +
            "<daily_summary><summary_date>12/14/2026</summary_date><max_temp_F>71</max_temp_F></daily_summary>" +
            "<daily_summary><summary_date>12/15/2026</summary_date><max_temp_F>64</max_temp_F></daily_summary>" +
            "</daily_summaries><hourly_summaries><hourly_summary><time_local>2026-12-14 14:00:00</time_local>" +
            "<temp_F>70</temp_F></hourly_summary></hourly_summaries></location></locations>"
        const val HEALTH_PATH = "/feeds/provider/health.php"
        const val HEALTH = "<health><location timezone=\"America/Chicago\" timezone_offset=\"-6\"/>" +
            "<uv><uv_index>3</uv_index><uv_desc>Moderate</uv_desc></uv></health>"
    }
}
