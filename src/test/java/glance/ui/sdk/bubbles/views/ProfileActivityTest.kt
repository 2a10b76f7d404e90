/*
 * Checks that the profile activity's menu lists its rows in the order a feature flag gives. The
 * test waits for the SDK to be initialized and for the content config to be fetched; a local
 * server serves that config with one language. It then sets the ordering flag and builds the
 * activity. titles lays out the menu's list and reads each row's title, and waitFor polls until
 * the titles match. resetSdk resets the SDK and drops the database singleton after each test.
 */
package glance.ui.sdk.bubbles.views

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureFlavor
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.profile.presentation.GlanceMenuFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile screen (glance://profile's) through the app's start: the menu's rows in the config's order. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // Unlike the feed tests, no preferences are cleared here; only the SDK and the database
        // are reset.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The database singleton is closed and its static field nulled, so the next test starts
        // without this one's open database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Up to 600 idle-and-check rounds with 50 ms sleeps between misses, about 30 s in all; false
     * when every round misses.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Returns an empty list while the menu fragment or its list view is absent, so waitFor keeps
     * polling.
     */
    private fun titles(screen: ProfileActivity): List<String> {
        val menu = screen.supportFragmentManager.findFragmentById(R.id.profileFragmentContainer) as? GlanceMenuFragment
        val list = menu?.view?.findViewById<RecyclerView>(R.id.recyclerview) ?: return emptyList()
        // Width is exactly 1080 px; a height spec of 0 is UNSPECIFIED mode, so the list measures
        // freely. Laying it out 4000 px tall then gives the rows room to be created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 4000)
        // Only laid-out children are read, each through its menu_title text view.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.menu_title).text.toString() }
    }

    @Test
    fun theProfileShowsTheMenusRows() {
        // A configLastUpdated above 0 shows a config has been fetched, so the served language list
        // is in place before the screen opens.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        GlanceSdk.api().enableGlance("test")
        // The flag's string value is a JSON array of item keys; language then setting must show as
        // Languages then Settings.
        SdkProvider.getComponent().featureRegistry
            .putFlag("glance.menu.item.ordering", FeatureFlavor().apply { stringValue = """["language","setting"]""" })

        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue(waitFor { titles(screen) == listOf("Languages", "Settings") })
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
                    // The config offers one language, English, whose subscription can be changed.
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"glanceLanguages": [{"id": "en", "displayName": "English", "isSubscriptionModifiable": true}]}"""
                    )
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // The earlier glance.server value is kept so stopServer can restore it, or clear the
            // property if there was none.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
