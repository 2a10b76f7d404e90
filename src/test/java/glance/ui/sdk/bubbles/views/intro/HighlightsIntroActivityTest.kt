package glance.ui.sdk.bubbles.views.intro

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selrofen.app.ui.slide.PictorialSlideActivity
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The story feed's intro, through the app's start against a local server: a card's first tap opens
 * it with the config's languages; a ticked language is kept, and "Get started" opens the feed on the
 * tapped glance, after which a tap goes straight to the feed.
 */
@RunWith(RobolectricTestRunner::class)
class HighlightsIntroActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun tap(): Intent {
        val intent = Intent(app, PictorialSlideActivity::class.java).putExtra("imageId", "g-1").putExtra("peekSource", "ls")
        val activity = Robolectric.buildActivity(PictorialSlideActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    private fun rows(list: RecyclerView): List<CheckBox> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) as CheckBox }
    }

    @Test
    fun theFirstTapShowsTheIntroAndGetStartedOpensTheFeed() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        GlanceSdk.api().enableGlance("test")
        GlanceSdk.contentApi().fetchContent(true)

        val first = tap()
        assertEquals(HighlightsIntroActivity::class.java.name, first.component!!.className)

        val intro = Robolectric.buildActivity(HighlightsIntroActivity::class.java, first).setup().get()
        val list = intro.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(waitFor { rows(list).map { it.text.toString() } == listOf("English", "Hindi") })

        // A ticked language is kept for the feed, and an unticked one dropped again.
        rows(list)[0].performClick()
        rows(list)[1].performClick()
        assertTrue(waitFor { ContentApiImpl(app).isLanguageSubscribed("hi") && ContentApiImpl(app).isLanguageSubscribed("en") })
        rows(list)[0].performClick()
        assertTrue(waitFor { !ContentApiImpl(app).isLanguageSubscribed("en") })
        assertTrue(ContentApiImpl(app).isLanguageSubscribed("hi"))

        intro.findViewById<android.widget.Button>(R.id.get_started).performClick()
        // The intro also asked for the notification permission; the feed is the screen it opened.
        val next = generateSequence { shadowOf(intro).nextStartedActivity }.first { it.component != null }
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", next.component!!.className)
        assertEquals("g-1", next.getStringExtra("glanceId"))
        assertTrue(intro.isFinishing)

        // The intro was gone through: the next tap opens the feed.
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", tap().component!!.className)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(CONFIG)
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody(BATCH)
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        private const val CONFIG = """{"glanceLanguages": [{"id": "en", "displayName": "English"}, {"id": "hi", "displayName": "Hindi"}]}"""

        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://localhost:9/img/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}]}]}"""
    }
}
