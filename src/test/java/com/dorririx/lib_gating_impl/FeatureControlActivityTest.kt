/*
 * Opens FeatureControlActivity under Robolectric in the host application and drives its list,
 * search box, switches and reset button. Each test checks the rows the FeatureAdapter shows
 * against the live registries and the properties file in the app's files directory. For the whole
 * class, a MockWebServer answers every request with 500, and its URL is placed in a system
 * property that is restored afterwards. The list fills off the main thread, so waitFor drains the
 * main looper and sleeps until a condition holds. The registry factory is set before each test and
 * the SDK is reset after it.
 */
package com.dorririx.lib_gating_impl

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureItem
import com.dorririx.lib_gating_api.RemoteFeatureImpl
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.selrofen.app.GlanceApplication
import glance.sdk.SdkHelper
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feature-flag panel, opened in the host app: it lists the registries' features, filters them and keeps a switch. */
@RunWith(RobolectricTestRunner::class)
class FeatureControlActivityTest {
    private val app = ApplicationProvider.getApplicationContext<GlanceApplication>()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 1200 rounds of 50 ms, about 60 seconds, running queued main-looper work
     * before each check; it returns false on timeout so the caller's assertTrue fails instead of
     * hanging.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun open(): Pair<FeatureControlActivity, RecyclerView> {
        // setup() takes the activity through create, start and resume before the list view is
        // looked up.
        val activity = Robolectric.buildActivity(FeatureControlActivity::class.java).setup().get()
        return activity to activity.findViewById(R.id.features_list)
    }

    private val RecyclerView.features get() = (adapter as FeatureAdapter).features

    /**
     * Header titles get a "# " prefix so they stand apart from feature keys in the assertions; the
     * when has no else, so the compiler requires every item type to have a branch here.
     */
    private fun RecyclerView.titles() = features.map {
        when (it) {
            is FeatureItem.HeaderItem -> "# ${it.title}"
            is FeatureItem.LocalFeatureItem -> it.title
            is FeatureItem.RemoteBooleanFeatureItem -> it.title
            is FeatureItem.RemoteFeatureItem -> it.title
        }
    }

    @Before
    fun registriesOverThisAppsFiles() {
        // As the injector builds them, so the registry of an earlier test's application is dropped.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(app)).create()
        }
    }

    /**
     * Sets the query without submitting it; the tests expect the list to filter as the text
     * changes.
     */
    private fun FeatureControlActivity.search(text: String) =
        (findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView).setQuery(text, false)

    private fun RecyclerView.holder(position: Int): FeatureAdapter.FeatureViewHolder {
        // The list has not been laid out in the test, so it is measured and laid out at 1080×1920
        // to create view holders; a row outside that area has no holder, and the cast then fails
        // on null.
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position) as FeatureAdapter.FeatureViewHolder
    }

    @Test
    fun panelListsFiltersAndKeepsAServerSwitch() {
        val (activity, list) = open()
        assertTrue(waitFor { list.features.isNotEmpty() })
        val all = list.titles()
        assertEquals("# Server features", all.first())
        assertTrue(all.containsAll(listOf("pager_config", "ama_moderation", "profanity_fetch", "agora_app_id")))

        activity.search("PROFANITY")
        // The capitalised query still finds the profanity features, so matching ignores case, and
        // the header row stays at the top.
        assertTrue(waitFor { list.features.size < all.size })
        assertEquals(listOf("# Server features", "profanity_fetch", "profanity_fetch_interval"), list.titles())

        // The first server-boolean row; its state is read first so the test holds whichever
        // default the flag has.
        val row = list.features.indexOfFirst { it is FeatureItem.RemoteBooleanFeatureItem }
        val wasOn = (list.features[row] as FeatureItem.RemoteBooleanFeatureItem).remoteEnabled
        list.holder(row).remoteSwitch.performClick()
        // The flipped value is checked in three places: the live registry's typed accessor, a
        // newly opened panel and the properties file.
        val live = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
        assertTrue(waitFor { live.profanityFetch.isEnabled == !wasOn })
        activity.finish()

        // A new activity builds its list again, so the flipped value must come from stored state
        // and not from the first screen's adapter.
        val (_, reopened) = open()
        assertTrue(waitFor { reopened.features.isNotEmpty() })
        val item = reopened.features.filterIsInstance<FeatureItem.RemoteBooleanFeatureItem>().single { it.key == "profanity_fetch" }
        assertEquals(!wasOn, item.remoteEnabled)
        assertTrue(File(app.filesDir, "feature_registry.properties").readText().contains("profanity_fetch=${!wasOn}"))
    }

    @Test
    fun resetRestoresALocalSwitchAndLeavesUntouchedFeaturesAlone() {
        val (activity, list) = open()
        assertTrue(waitFor { list.features.isNotEmpty() })
        activity.search("ama_moderation")
        // Two rows are left: the header and ama_moderation.
        assertTrue(waitFor { list.features.size == 2 })
        val live = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
        val holderFeatures = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get().featureHolder.features
        // Reads the local side of the feature from the same registry the panel edits.
        fun localOn() = (holderFeatures["ama_moderation"] as RemoteFeatureImpl).isDelegateEnabled

        // Row 1 is the feature under the header; switching its local side off must turn both the
        // item and the live flag off.
        list.holder(1).localSwitch.performClick()
        assertTrue(waitFor { !localOn() && !(list.features[1] as FeatureItem.RemoteBooleanFeatureItem).localEnabled })
        assertEquals(false, live.amaModerationFlag.isEnabled)

        // Every other feature was never switched: reset passes them by instead of failing on them.
        activity.findViewById<View>(R.id.reset_values).performClick()
        assertTrue(waitFor { localOn() && (list.features[1] as FeatureItem.RemoteBooleanFeatureItem).localEnabled })
    }

    companion object {
        /**
         * Shared by every test in the class; it is started once in pointServerHere and shut down
         * once in stopServer.
         */
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
            }
            server.start()
            // setProperty returns the earlier value, which is kept so stopServer can restore it,
            // or clear the property when there was none.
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
