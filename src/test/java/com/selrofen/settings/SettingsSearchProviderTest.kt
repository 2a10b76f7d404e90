/*
 * Finds the app's search-indexables provider by the Settings search action, queries its raw-data
 * table and checks the single row's title, keywords and the activity its intent opens. Before the
 * class runs, glance.server points at a MockWebServer that answers activation requests as enabled,
 * and afterwards the property's earlier value is restored.
 */
package com.selrofen.settings

import android.content.Intent
import android.net.Uri
import android.provider.SearchIndexablesContract
import com.selrofen.app.GlanceApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The system Settings' search finds the app's provider by its action and reads the app's row. */
@RunWith(RobolectricTestRunner::class)
class SettingsSearchProviderTest {
    @Test
    fun indexerQueryReturnsTheAppsRow() {
        val app = RuntimeEnvironment.getApplication()
        // No @Config names an application here, so this checks that the manifest's application is
        // GlanceApplication.
        assertTrue(app is GlanceApplication)
        // Of the providers answering the indexables action, only this package's is taken; single
        // fails on none or on more than one.
        val provider = app.packageManager
            .queryIntentContentProviders(Intent(SearchIndexablesContract.PROVIDER_INTERFACE), 0)
            .single { it.providerInfo.packageName == app.packageName }.providerInfo
        val uri = Uri.parse("content://${provider.authority}/settings/indexables_raw")

        app.contentResolver.query(uri, null, null, null, null)!!.use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            fun column(name: String) = rows.getString(rows.getColumnIndexOrThrow(name))
            assertEquals("Lockscreen", column(SearchIndexablesContract.RawData.COLUMN_TITLE))
            assertEquals("Lock screen Glance", column(SearchIndexablesContract.RawData.COLUMN_KEYWORDS))
            // The row opens the settings screen, the launcher.
            assertEquals("com.selrofen.action.settings", column(SearchIndexablesContract.RawData.COLUMN_INTENT_ACTION))
            // Resolves the row's action restricted to its target package, so the pair must lead to
            // SettingActivity.
            val settings = app.packageManager.resolveActivity(
                Intent(column(SearchIndexablesContract.RawData.COLUMN_INTENT_ACTION)).setPackage(
                    column(SearchIndexablesContract.RawData.COLUMN_INTENT_TARGET_PACKAGE)), 0)!!
            assertEquals("com.selrofen.app.ui.SettingActivity", settings.activityInfo.name)
        }
    }

    companion object {
        private val server = MockWebServer()
        /**
         * The property's value from before this class ran, or null when it was unset, so
         * stopServer can put it back.
         */
        private var previousServer: String? = null

        /** An activated device keeps the settings' components (the launcher and this provider) on. */
        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            // Only paths starting with /activation get the enabled answer; every other request
            // gets a 500.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) {
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    } else {
                        MockResponse().setResponseCode(500)
                    }
            }
            server.start()
            // System.setProperty returns the previous value, which is kept for the restore.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Puts back the earlier value, or clears the property when there was none.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
