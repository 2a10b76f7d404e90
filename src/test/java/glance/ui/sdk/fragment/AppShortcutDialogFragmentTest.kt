/*
 * Runs one Robolectric test of the app-shortcut offer against a local mock server that only
 * answers activation. The test waits for the SDK to start, turns on the `l2ScreenBackBtnFeature`
 * flag for category c-1, and maps glance g-1 to c-1 with a raw database row. It then opens the
 * feed with g-1 as the current linked glance, shows the action sheet and presses its back button.
 * Finally it presses the offer's add button and checks the pinned shortcut, the stored flag and
 * that the offer is gone. The companion must set `glance.server` before the SDK starts, and
 * `@After` has to undo the SDK, preferences and database singleton so the next test starts cold.
 */
package glance.ui.sdk.fragment

import android.content.pm.ShortcutManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.render.sdk.PostUnlockIntentHandler
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureFlavor
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.views.ActionBottomFragment
import glance.ui.sdk.bubbles.views.BubblesActivity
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
 * The app-shortcut sheet through the feed: when a linked glance's action sheet is left and the
 * glance is in a category the config lists (`l2ScreenBackBtnFeature`), the feed offers the shortcut;
 * its button asks the launcher to pin the shortcut to the app's `glance://shortcut` link.
 */
@RunWith(RobolectricTestRunner::class)
class AppShortcutDialogFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // The install flag lives on a singleton that outlives the test, so it is cleared by hand.
        PostUnlockIntentHandler.getInstance().installStarted = false
        // Both preference files are wiped by name, so values the test wrote do not reach the next
        // test.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        app.getSharedPreferences("glance_feature_registry", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        // Runs anything the reset posted to the main thread before the database is closed beneath
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // Closes the Room singleton and nulls its static field through reflection, so the next
        // `getInstance` builds a fresh database instead of returning this closed one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times, 50 ms apart (about 30 s), draining the main looper each round so
     * callbacks posted by background work run. It returns false on timeout, so the caller's assert
     * fails instead of hanging.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun aLinkedGlancesSheetLeftOffersTheShortcutAndItsButtonPinsIt() {
        // SDK start-up is asynchronous and depends on the mock server's `/activation` reply.
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // The JSON enables the feature for category c-1, and the row below puts g-1 in c-1, so g-1
        // qualifies for the offer.
        SdkProvider.getComponent().featureRegistry.putFlag(
            "l2ScreenBackBtnFeature", FeatureFlavor().apply { stringValue = """{"enabled":true,"categoryIds":["c-1"]}""" }
        )
        GlanceRoomDB.getInstance(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO GLANCE_CATEGORY_MAPPING_ENTITY (MAPPING_ID, CATEGORY_ID, GLANCE_ID) VALUES (?, ?, ?)",
            arrayOf<Any>("m-1", "c-1", "g-1")
        )

        val screen = Robolectric.buildActivity(BubblesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The view model is set directly so the feed treats g-1 as a linked glance, matching the
        // sheet's `glanceId`.
        screen.viewModel.isLinkedGlance = true
        screen.viewModel.currentGlanceId = "g-1"
        val sheet = ActionBottomFragment()
        sheet.arguments = Bundle().apply {
            // The mock server answers this path with 500, since its dispatcher handles only
            // `/activation`.
            putString("cta.url", server.url("/cta/g-1").toString())
            putString("glanceId", "g-1")
        }
        sheet.show(screen.supportFragmentManager, "cta")
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving the sheet through back is what triggers the offer.
        sheet.requireView().findViewById<View>(R.id.back).performClick()

        val fragments = screen.supportFragmentManager
        // The offer appears asynchronously, so the test waits until the dialog is resumed, not
        // just added.
        assertTrue(waitFor { fragments.findFragmentByTag("AppShortcutDialogFragment")?.isResumed == true })
        val offer = fragments.findFragmentByTag("AppShortcutDialogFragment") as AppShortcutDialogFragment
        assertEquals("g-1", offer.glanceId)
        offer.requireView().findViewById<Button>(R.id.add_shortcut).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric's shortcut manager records pin requests, so exactly one shortcut with this
        // data string must be present.
        val pinned = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts
        assertEquals(listOf("glance://shortcut"), pinned.map { it.intent!!.dataString })
        assertTrue(SdkProvider.getComponent().uiConfigStore.isHighlightsShortcutAdded())
        assertTrue(fragments.findFragmentByTag("AppShortcutDialogFragment") == null)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // Only `/activation` succeeds. The reply enables the SDK and gives it a key
                    // and a region; every other path gets 500.
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // `setProperty` returns the old value, which is kept so `stopServer` can put it back
            // or clear it.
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
