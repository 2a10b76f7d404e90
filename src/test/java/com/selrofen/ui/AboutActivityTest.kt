/*
 * Starts AboutActivity under Robolectric with the glance.server property pointed at a local
 * MockWebServer, stores a region in the preference store, then checks the toolbar title, the
 * version and country texts, and that the back arrow finishes the activity. The server starts
 * before its URL is read into the property, and teardown clears the property before shutting the
 * server down.
 */
package com.selrofen.ui

import android.os.Looper
import com.selrofen.data.helper.PreferenceHelper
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
import org.robolectric.Shadows.shadowOf

/** Settings' About screen shows the version that the app's start recorded, and its back arrow leaves it. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private val server = MockWebServer()

    @Before
    fun pointServerHere() {
        // Twenty queued 500 answers mean any request the screen sends during the test gets an
        // error status rather than content.
        repeat(20) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.start()
        System.setProperty("glance.server", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("glance.server")
        server.shutdown()
    }

    @Test
    fun showsRecordedVersionAndCountry() {
        // Drains queued main-thread work before the store is read; the !! turns a null store into
        // a test failure.
        shadowOf(Looper.getMainLooper()).idle()
        PreferenceHelper.getStore()!!.setRegion("DE")

        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("About", activity.binding.toolbar.title.text.toString())
        assertEquals("3.2.16", activity.binding.appVersion.text.toString())
        assertEquals("DE", activity.binding.country.text.toString())
        activity.binding.toolbar.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
