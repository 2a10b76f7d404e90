/*
 * Runs the category screen end to end under Robolectric against a MockWebServer, whose URL goes
 * into the "glance.server" system property before any test starts. The test waits until the SDK is
 * initialised and has fetched the served config, enables the SDK, and then opens
 * CategoriesActivity. It checks the grid rows against the three served categories and follows each
 * row's click through the toast text and the Room-backed CategoryRepository. After each test the
 * SDK is reset and the database singleton is closed and cleared by reflection.
 */
package glance.ui.sdk.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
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

/** The UI SDK's category screen, through the app's start: the served categories in its grid, a tap follows or unfollows one in the content store. */
@RunWith(RobolectricTestRunner::class)
class CategoriesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // The order matters. The SDK is reset first, and the main looper is drained so its posted
        // work runs. Only then is the static "instance" field of GlanceRoomDB closed and set to
        // null, so the next test finds no cached database.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times, 50 ms apart, which gives about 30 seconds at most. The main looper is
     * idled before each check so posted callbacks run, and background work gets the sleeps.
     * Returns true on the first check that holds and false if none does.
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
     * Called again after every click, so the rows reflect each rebind. The cast fails if a row's
     * root view is not a TextView.
     */
    private fun rows(screen: CategoriesActivity): List<TextView> {
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerview)
        grid.itemAnimator = null // the views as bound, without a change animation's copies
        // Zero specs measure in UNSPECIFIED mode. The explicit 1080x1920 layout then makes the
        // RecyclerView create and bind its visible children.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        return (0 until grid.childCount).map { grid.getChildAt(it) as TextView }
    }

    @Test
    fun theFollowedCategoriesShowAndATapIsStoredOrRefused() {
        // A positive configLastUpdated means the served config, and with it the categories, has
        // been stored.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        GlanceSdk.api().enableGlance("test")
        val store = CategoryRepository(GlanceRoomDB.getInstance(app))
        // Sports and News are served with defaultSubscription true and Music is not, so two ids
        // are selected before the screen opens.
        assertTrue(waitFor { store.getSelectedCategoryIds().size == 2 })

        val screen = Robolectric.buildActivity(CategoriesActivity::class.java).setup().get()
        assertEquals("Categories", screen.findViewById<TextView>(R.id.view_title).text.toString())
        // Rows keep the served order, and isSelected mirrors the follow state: Sports and News are
        // on, Music is off.
        assertEquals(listOf("Sports", "News", "Music"), rows(screen).map { it.text.toString() })
        assertEquals(listOf(true, true, false), rows(screen).map { it.isSelected })

        // Sports is unfollowed and Music followed in the content store; News, which the config keeps, refuses.
        val toast = screen.findViewById<TextView>(R.id.toast_text)
        // Each pair is a row index and its expected toast. News is served with
        // isSubscriptionModifiable false, so its click is refused and it stays followed.
        for ((row, said) in listOf(0 to "Unfollowed Sports", 1 to "News can't be unfollowed", 2 to "Following Music")) {
            rows(screen)[row].performClick()
            assertEquals(said, toast.text.toString())
        }
        assertEquals(listOf(false, true, true), rows(screen).map { it.isSelected })
        // The ids are sorted so the comparison does not depend on the store's order.
        assertEquals(listOf("music", "news"), store.getSelectedCategoryIds().sorted())
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            // The dispatcher routes by path prefix. Any other request gets a 500.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"glanceCategories": [{"id": "sports", "displayName": "Sports", "defaultSubscription": true},
                            {"id": "news", "displayName": "News", "defaultSubscription": true, "isSubscriptionModifiable": false},
                            {"id": "music", "displayName": "Music"}]}"""
                    )
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the previous value, which stopServer puts back.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Restores the earlier value, or clears the property if there was none.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
