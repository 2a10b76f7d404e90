/*
 * Drives the Glance content providers end to end under Robolectric. A MockWebServer starts once
 * for the class and is named to the app through the glance.server system property. It answers
 * activation, content config, one glance batch and one image. Each test calls a provider authority
 * through the app's ContentResolver and asserts on the returned Bundle, after waiting on the main
 * looper where the SDK's setup has to finish first. After every test the SDK is reset and the
 * process-wide Room database is closed and cleared by reflection. That teardown is what lets the
 * next test open a fresh store.
 */
package com.selrofen.data.provider

import glance.internal.content.sdk.store.GlanceRoomDB
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.keyguard.glance.LockscreenWidget
import com.android.keyguard.glance.utils.Constants
import com.selrofen.app.GlanceApplication
import com.selrofen.lockscreenM.R
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The system lockscreen's ContentResolver.call on the host's providers under GlanceApplication: the
 * card of the glance that the content SDK stored, the legal links and content state, and the nudge
 * while content is off.
 */
@RunWith(RobolectricTestRunner::class)
class GlanceProvidersTest {
    /**
     * Typed as GlanceApplication, so the tests assume Robolectric builds that application class
     * for this module.
     */
    private val app = ApplicationProvider.getApplicationContext<GlanceApplication>()

    @After
    fun resetSdk() {
        // Idling the main looper right after the reset runs whatever the reset posted there before
        // the database under it is closed.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The content store is one database per process (GlanceRoomDB.getInstance); each test has
        // its own app files, so the next test opens its own.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            // The static field is private, so it is made accessible. get(null) reads the static,
            // and the safe call skips the close when no test opened the store.
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times, 50 ms apart, which is about 30 seconds plus the time spent idling. It
     * drains the main looper before each check so callbacks posted there can run. It returns false
     * on timeout, so the caller's assertTrue fails instead of hanging.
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
     * Asks the provider at that authority for its widget through the GET_WIDGET_VIEW_V2 call
     * method, passing extras as given. The tests dereference the returned Bundle with !!.
     */
    private fun widget(authority: String, extras: Bundle? = null): Bundle? =
        app.contentResolver.call(Uri.parse("content://$authority"), "GET_WIDGET_VIEW_V2", null, extras)

    @Test
    fun theLockscreenGetsTheTopFollowedGlanceWhoseImageIsStoredAsItsCard() {
        // Content is fetched only once the SDK is up and the config has stored a selected
        // language. The mock config marks en as a default subscription, so the selection is
        // expected to be non-empty.
        assertTrue(waitFor { GlanceSdk.isInitialized() && LanguageRepository(GlanceRoomDB.getInstance(app)).getSelectedLanguageIds().isNotEmpty() })
        // The card is read straight after this call with no wait in between, so the test relies on
        // the batch and its images being stored by then.
        GlanceSdk.contentApi().fetchContent(true)

        // g-3 ranks first, but its language (sw) isn't followed; g-0's image fails; g-2's category (science)
        // isn't followed: the card is g-1, whose image is stored, of the category followed by default
        // (sports), with no language (which passes the followed language, en).
        val card = widget("com.selrofen.lockscreenM.glance.provider")!!.getParcelable<LockscreenWidget>("KEY_DATA")!!
        assertEquals("g-1", card.label)
        assertEquals(R.layout.glance_lockscreen_card, card.renderedView.remoteViews.layoutId)
        assertEquals("Sports", card.renderedView.labels[R.id.glance_title])
        // The wallpaper is a content URI from the app's file provider rather than the remote image
        // address, which shows the image was stored on the device.
        assertTrue(card.wallpaper.componentName.startsWith("content://glance.data.fileProvider.data.provider.FileProvider/"))

        // With no category followed the card, like the feed, shows none.
        CategoryRepository(GlanceRoomDB.getInstance(app)).unsubscribeCategory("sports")
        // The provider still answers with a Bundle, only without KEY_DATA. The !! therefore
        // applies to the Bundle, and assertNull applies to the card.
        assertNull(widget("com.selrofen.lockscreenM.glance.provider")!!.getParcelable<LockscreenWidget>("KEY_DATA"))
    }

    @Test
    fun theLockscreenReadsTheLegalLinksAndTurnsContentOff() {
        // The legal links are built from the region, which comes from the activation response's
        // region IN.
        assertTrue(waitFor { GlanceSdk.isInitialized() && !com.selrofen.data.AppInfo.getRegion().isNullOrEmpty() })
        // The .v1 authority serves the legal links and the content state, while the plain
        // authority serves the card.
        val provider = Uri.parse("content://com.selrofen.lockscreenM.glance.provider.v1")
        // Each vararg pair becomes a String extra. With no pairs the Bundle is empty but is still
        // passed.
        fun call(method: String, vararg extras: Pair<String, String>) =
            app.contentResolver.call(provider, method, null, Bundle().apply { extras.forEach { putString(it.first, it.second) } })

        // The user context joins the device language and region with an underscore, for example
        // en_IN under an en locale. The terms link instead uses a hyphen, en-IN.
        val userContext = "${Locale.getDefault().language}_IN"
        assertEquals("https://lockscreen.example/terms?ctx=${Locale.getDefault().language}-IN", call("GET_EULA_URL", "urlType" to "eula")!!.getString("url"))
        assertEquals("https://lockscreen.example/privacy?ctx=$userContext",
            call("GET_PRIVACY_POLICY_URL", "urlType" to "privacyPolicy")!!.getString("url"))

        // DISABLE_GLANCE's own answer is ignored; the state read after it is what shows the
        // change.
        call("DISABLE_GLANCE", "enabled" to "false", "referrer" to "ls")
        assertFalse(call("GET_GLANCE_STATE")!!.getBoolean("enabled"))
    }

    @Test
    fun whileContentIsOffTheDisabledProviderAnswersWithTheNudge() {
        // The .disabled authority answers with the nudge without waiting for the SDK or the mock
        // server.
        val nudge = widget("com.selrofen.lockscreenM.glance.provider.disabled")!!.getParcelable<LockscreenWidget>("KEY_DATA")!!
        assertEquals(R.layout.reactivation_nudge_view, nudge.renderedView.remoteViews.layoutId)
        // The nudge carries its text in the wallpaper's contentId field.
        assertEquals(app.getString(R.string.ls_nudge_text), nudge.wallpaper.contentId)

        val screenOn = Bundle().apply { putString("KEY_DATA", "SCREEN_ON") }
        // With KEY_DATA set to SCREEN_ON, the same method answers with the no-data flag set.
        assertTrue(widget("com.selrofen.lockscreenM.glance.provider.disabled", screenOn)!!.getBoolean(Constants.FLAG_NO_DATA))
    }

    companion object {
        /**
         * One server serves the whole class. Its URL is fixed once it starts, and the batch's
         * image addresses are rewritten to that URL.
         */
        private val server = MockWebServer()
        /**
         * Holds the glance.server value from before this class, so it can be put back afterwards.
         */
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                // Routes by path prefix. Any other path, including g-0's missing image, gets a
                // 500, and that is what makes g-0's image fail.
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"glanceLanguages": [{"id": "en", "defaultSubscription": true}, {"id": "sw"}],
                        "glanceCategories": [{"id": "sports", "displayName": "Sports", "defaultSubscription": true}, {"id": "science", "displayName": "Science"}]}""")
                    // The batch names a placeholder host. Replacing it with this server's URL
                    // makes the image downloads reach the routes above.
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody(BATCH.replace("http://localhost:9/", server.url("/").toString()))
                    // Every glance whose image points at this path gets the same body. So g-1, g-2
                    // and g-3 all get an image, and only g-0 lacks one.
                    request.path!!.startsWith("/img/1080.jpg") -> MockResponse().setBody("image")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the previous value, which is kept for the restore. The property
            // is set before any test of the class runs.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Restores the earlier value, or removes the property if there was none.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        /**
         * Priorities order the glances g-3 (300), g-0 (200), g-2 (150) and g-1 (100). Only g-2 and
         * g-3 carry a languageId.
         */
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://localhost:9/img/b.jpg"}],
            "glances": [
              {"id": "g-0", "type": "STORY", "priority": 200, "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-0", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://localhost:9/img/missing.jpg"}]}},
              {"id": "g-1", "type": "STORY", "priority": 100, "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://localhost:9/img/1080.jpg"}]}},
              {"id": "g-2", "type": "STORY", "priority": 150, "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "science"}],
               "image": {"id": "i-2", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://localhost:9/img/1080.jpg"}]}},
              {"id": "g-3", "type": "STORY", "priority": 300, "languageId": "sw", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-3", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://localhost:9/img/1080.jpg"}]}}]}"""
    }
}
