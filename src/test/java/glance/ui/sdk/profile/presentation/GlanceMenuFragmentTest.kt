/*
 * Tests the menu fragment after a real SDK start against a MockWebServer that serves activation
 * and a one-language config. Each test waits for the config to be fetched, then sets the flags
 * that decide which rows appear and in what order, then hosts a GlanceMenuFragment in a plain
 * AppCompatActivity. Rows are read by forcing a layout of the menu's RecyclerView. State written
 * by one menu, such as the switches and the child lock's limit and usage, is checked through the
 * feature registry, the config API, or a second menu opened on the same state. After each test the
 * SDK and the Room singleton are reset.
 */
package glance.ui.sdk.profile.presentation

import android.app.KeyguardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureFlavor
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feed's menu tab, through the app's start: the config's rows in order, the switches kept and shown again, the child lock's limit. */
@RunWith(RobolectricTestRunner::class)
class GlanceMenuFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Each of up to 600 rounds runs the main-thread tasks due now without advancing the clock,
     * then checks, then sleeps 50 ms. That gives up to about 30 s of real time before it returns
     * false.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun rows(menu: GlanceMenuFragment): List<android.view.View> {
        val list = menu.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // With no item animator, a change is applied at once, so one forced layout shows the rows'
        // final state.
        list.itemAnimator = null
        // Measure specs of 0 are UNSPECIFIED in both directions. The tall 4000 px layout then
        // attaches every row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun openMenu(): GlanceMenuFragment {
        // The theme is set before setup runs onCreate, so the fragment's AppCompat views inflate
        // against AppTheme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // commitNow attaches the fragment at once, so its view exists when it is returned.
        return GlanceMenuFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** The config shows these rows, the child lock's with its stored state (glance.child.lock.user.enabled). */
    private fun showRows(ordering: String) {
        // A nonzero configLastUpdated shows the server's config has been stored, so the flags set
        // next are not overwritten by that fetch.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        val flags = SdkProvider.getComponent().featureRegistry
        flags.putFlag("glance.menu.item.ordering", FeatureFlavor().apply { stringValue = ordering })
        for (flag in listOf("glance.battery.saver.enabled", "glance.child.lock.enabled", "glance.child.lock.user.enabled")) flags.putFlag(flag, FeatureFlavor.of(true))
    }

    private fun switches(menu: GlanceMenuFragment) = rows(menu).map { it.findViewById<SwitchCompat>(R.id.feature_switch) }

    private fun titles(menu: GlanceMenuFragment) = rows(menu).map { it.findViewById<TextView>(R.id.menu_title).text.toString() }

    @Test
    fun theRowsShowInTheConfigsOrderAndTheBatterySaverSwitchIsKept() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        val flags = SdkProvider.getComponent().featureRegistry
        // The ordering is a JSON array of row ids, and the menu's titles must follow it one to
        // one.
        flags.putFlag("glance.menu.item.ordering", FeatureFlavor().apply { stringValue = """["battery_saver","language","setting"]""" })
        flags.putFlag("glance.battery.saver.enabled", FeatureFlavor.of(true))

        val menu = openMenu()
        assertTrue(waitFor { titles(menu) == listOf("Battery saver", "Languages", "Settings") })

        // The battery saver starts off. Only the switch tap turns it on, and the tap's effect is
        // written to the registry.
        assertFalse(flags.batterySaverFeature().isEnabled())
        rows(menu)[0].findViewById<SwitchCompat>(R.id.feature_switch).performClick()
        assertTrue(waitFor { flags.batterySaverFeature().isEnabled() })
    }

    @Test
    fun theBatterySaverAndChildLockTurnedOnShowOnWhenTheMenuOpensAgain() {
        showRows("""["battery_saver","child_lock"]""")
        val menu = openMenu()
        assertTrue(waitFor { switches(menu).size == 2 })
        // Turns both rows on in this first menu. The second menu must then read them back as on.
        switches(menu).forEach { it.performClick() }

        val again = openMenu()
        assertTrue(waitFor { switches(again).size == 2 })
        // The child lock reads inactive while the device is unlocked, as its view model reports it; the row keeps the stored state.
        again.childLockViewModel.childLockActive.value = false
        // Runs the observers of the child-lock state that was just set, before the switches are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, true), switches(again).map { it.isChecked })
    }

    @Test
    fun aPickedChildLockLimitIsStoredAsThePickerShowsIt() {
        showRows("""["child_lock"]""")
        val config = GlanceSdk.contentApi().configApi
        // The child lock's row needs the user state on before it shows the number picker.
        config.childLockUserState = true
        fun picked(menu: GlanceMenuFragment) = rows(menu)[0].findViewById<TextView>(R.id.numberpicker_input).text.toString()
        val menu = openMenu()
        assertTrue(waitFor { switches(menu).size == 1 })
        rows(menu)[0].findViewById<View>(R.id.increment).performClick()
        val shown = picked(menu)
        // The picker shows hours and the limit is stored in seconds, so a shown "1.5" must be
        // stored as 5400.
        assertEquals((shown.toFloat() * 3600).toLong(), config.childLockUsageLimit)

        val again = openMenu()
        assertTrue(waitFor { switches(again).size == 1 })
        assertEquals(shown, picked(again))
    }

    @Test
    fun eachVisitToTheFeedCountsOnlyItsOwnTimeAgainstTheChildLockLimit() {
        showRows("""["child_lock"]""")
        val config = GlanceSdk.contentApi().configApi
        config.childLockUserState = true
        config.childLockUsageLimit = 3600
        // A locked device lets the view model start counting when the feed resumes.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceLocked(true)
        val childLock = openMenu().childLockViewModel
        // The feed resumes (the limit's message is then pending), stays [millis], and pauses; the stored usage grows by the seconds it added.
        fun visit(millis: Long): Long {
            childLock.onActivityResumed(app)
            // 10234 is the message that the resume posts on the view model's handler.
            assertTrue(waitFor { childLock.handler.hasMessages(10234) })
            val before = config.timeSpentInPeek
            Thread.sleep(millis)
            childLock.onActivityPaused(app)
            assertTrue(waitFor { config.timeSpentInPeek != before })
            return config.timeSpentInPeek - before
        }

        // Each visit adds whole seconds: 1100 ms adds 1 and 2100 ms adds 2. If the second visit
        // counted from the first resume, it would add 3 or more.
        assertEquals(1L, visit(1100))
        assertEquals(2L, visit(2100))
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
                    // The config serves a single English language, and configLastUpdated becomes
                    // nonzero once it is stored.
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"glanceLanguages": [{"id": "en", "displayName": "English", "isSubscriptionModifiable": true}]}"""
                    )
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // Keeps the previous "glance.server" value, which stopServer puts back.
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
