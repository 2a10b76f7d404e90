package com.dorririx.common.live.profanity

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live comments' profanity filter: a new database holds the bundled stop words; the stop words
 * stored in ProfanityDatabase match a comment that is one of them (after lowercasing and dropping
 * punctuation) or that has a word that starts one of them; a new list replaces the old one.
 */
@RunWith(RobolectricTestRunner::class)
class ProfanityFilterTest {

    @Test
    fun commentsAreMatchedAgainstTheStoredStopWords() = runBlocking {
        val dao = ProfanityDatabase.getInstance(ApplicationProvider.getApplicationContext()).getStopWordsDao()
        // A new database first stores the bundled list (assets/profanityMini.json), in the background.
        repeat(500) { if (dao.countAll() == 0) Thread.sleep(20) }
        assertTrue(dao.countAll() > 0)

        dao.updateRecords(listOf("Rude", "very rude words"))

        assertEquals(2, dao.countAll())
        assertTrue(dao.findExactMatch("Very rude, words!"))
        assertTrue(dao.findExactMatch("you are RUDE"))
        assertFalse(dao.findExactMatch("have a nice day"))

        dao.updateRecords(listOf("nice"))

        assertEquals(1, dao.countAll())
        assertTrue(dao.findExactMatch("have a nice day"))
        assertFalse(dao.findExactMatch("you are rude"))
    }
}
