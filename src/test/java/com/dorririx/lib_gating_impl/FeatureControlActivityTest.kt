package com.dorririx.lib_gating_impl

import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureItem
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

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun open(): Pair<FeatureControlActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(FeatureControlActivity::class.java).setup().get()
        return activity to activity.findViewById(R.id.features_list)
    }

    private val RecyclerView.features get() = (adapter as FeatureAdapter).features

    private fun RecyclerView.titles() = features.map {
        when (it) {
            is FeatureItem.HeaderItem -> "# ${it.title}"
            is FeatureItem.LocalFeatureItem -> it.title
            is FeatureItem.RemoteBooleanFeatureItem -> it.title
            is FeatureItem.RemoteFeatureItem -> it.title
        }
    }

    @Test
    fun panelListsFiltersAndKeepsAServerSwitch() {
        // The registries over this application's files, as the injector builds them.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(app)).create()
        }
        val (activity, list) = open()
        assertTrue(waitFor { list.features.isNotEmpty() })
        val all = list.titles()
        assertEquals("# Server features", all.first())
        assertTrue(all.containsAll(listOf("pager_config", "ama_moderation", "profanity_fetch", "agora_app_id")))

        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView
        search.setQuery("PROFANITY", false)
        assertTrue(waitFor { list.features.size < all.size })
        assertEquals(listOf("# Server features", "profanity_fetch", "profanity_fetch_interval"), list.titles())

        val row = list.features.indexOfFirst { it is FeatureItem.RemoteBooleanFeatureItem }
        val wasOn = (list.features[row] as FeatureItem.RemoteBooleanFeatureItem).remoteEnabled
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(row) as FeatureAdapter.FeatureViewHolder
        holder.remoteSwitch.performClick()
        val live = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
        assertTrue(waitFor { live.profanityFetch.isEnabled == !wasOn })
        activity.finish()

        val (_, reopened) = open()
        assertTrue(waitFor { reopened.features.isNotEmpty() })
        val item = reopened.features.filterIsInstance<FeatureItem.RemoteBooleanFeatureItem>().single { it.key == "profanity_fetch" }
        assertEquals(!wasOn, item.remoteEnabled)
        assertTrue(File(app.filesDir, "feature_registry.properties").readText().contains("profanity_fetch=${!wasOn}"))
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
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
    }
}
