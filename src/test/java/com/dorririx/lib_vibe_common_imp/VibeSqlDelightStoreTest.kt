/*
 * Starts a Koin container with the application Context and the vibes module, and takes the
 * VibeSqlDelightStore from it. It then selects and deletes one stream's interactions by timestamp
 * range, checking that later rows stay.
 */
package com.dorririx.lib_vibe_common_imp

import android.content.Context
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The vibes database from the vibes' Koin module keeps a stream's interactions until the player reaches them. */
@RunWith(RobolectricTestRunner::class)
class VibeSqlDelightStoreTest {

    // The app's boot has started the app's Koin; this test starts its own.
    init { stopKoin() }

    /**
     * Resolved while the test object is being built, after the init block has stopped the app's
     * Koin, so startKoin does not meet a container that is already running.
     */
    private val store: VibeSqlDelightStore = startKoin {
        modules(module { single<Context> { RuntimeEnvironment.getApplication() } }, commonVibeModule)
    }.koin.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun interactionsAreHandedOutOnceThePlayerReachesThem() {
        val queries = store.interactionsQueries
        // Three s1 rows at 1000, 2000 and 3000, plus an s2 row at 1500 that falls inside the range
        // but belongs to another stream and is not returned.
        listOf(1_000L, 2_000L, 3_000L).forEachIndexed { index, ts ->
            queries.insertInteraction("m$index", "s1", "reaction", ts, index.toLong(), "p$index", null, "{}")
        }
        queries.insertInteraction("other", "s2", "reaction", 1_500L, 0L, "p", null, "{}")

        val reached = queries.selectInteractionsInRange("s1", 0L, 2_000L) { id, _, _, _, _, _, _, _ -> id }
            .executeAsList()
        queries.deleteInteractionsInRange("s1", 0L, 2_000L)

        // The range 0..2000 includes its upper end, so m1 at 2000 is returned; after the delete,
        // only m2 at 3000 remains for s1.
        assertEquals(listOf("m0", "m1"), reached)
        assertEquals(
            listOf("m2"),
            queries.selectInteractionsInRange("s1", 0L, 5_000L) { id, _, _, _, _, _, _, _ -> id }.executeAsList()
        )
    }
}
