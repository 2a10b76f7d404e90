/*
 * Checks SpaceApp's start under Robolectric. It checks that injection ran, that a debug broadcast
 * plants exactly one Timber tree, and that a corrupt persisted sequence file yields a new record
 * of generation 1 at sequence 0.
 */
package com.selrofen.spaceapp

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaces.analytics.sdk.enrich.di.PersistentLCModule
import com.selrofen.spaces.analytics.sdk.enrich.impl.durable.AnalyticsSequencerSerializer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class SpaceAppTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Timber's forest is static and outlives each test, so the tree planted by the broadcast is
     * uprooted before the next test counts trees.
     */
    @After
    fun uprootTrees() = Timber.uprootAll()

    @Test
    fun bootsWithItsComponentAndInjectsTheDebugLogReceiver() {
        assertTrue(app.injected)
        assertTrue(app.generatedComponent() is SpaceApp_GeneratedInjector)

        // setPackage sends the broadcast only to this app's receivers. The receiver runs when the
        // main looper is idled on the next line.
        app.sendBroadcast(Intent("glance.action.plant.debug.tree").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, Timber.treeCount)
    }

    @Test
    fun corruptSequenceFileIsReplacedByANewGeneration() = runBlocking {
        File(app.filesDir, "datastore").mkdirs()
        // Writes a corrupt file at the path the sequence store reads, before the store is built,
        // so its first read meets the bad data.
        File(app.filesDir, "datastore/persistent_sequence_as_preference").writeBytes(byteArrayOf(0x0a, 0x7f))
        // first() takes the first value the store emits, which is the record it uses in place of
        // the unreadable file.
        val sequence = PersistentLCModule().foo(app, AnalyticsSequencerSerializer()).data.first()
        assertEquals(1, sequence.generation)
        assertEquals(0L, sequence.sequence)
    }
}
