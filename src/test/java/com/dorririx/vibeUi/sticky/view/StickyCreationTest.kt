package com.dorririx.vibeUi.sticky.view

import androidx.test.core.app.ApplicationProvider
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sticky note composer's send: a note with a stored stop word is refused; any other goes out
 * with its text, its gif and its card's colours.
 */
@RunWith(RobolectricTestRunner::class)
class StickyCreationTest {

    @Test
    fun aNoteWithAStopWordIsRefusedAndAnotherGoesOutWithItsTextGifAndColours() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val words = ProfanityDatabase.getInstance(context).getStopWordsDao()
        repeat(500) { if (words.countAll() == 0) Thread.sleep(20) } // a new database first stores the bundled list, in the background
        words.updateRecords(listOf("rude"))
        val sent = mutableListOf<InteractionItem>()
        var refused = 0
        val colours = "#FFDAF9FF" to "#FFA1ECFC"

        sendMessage("https://gif.example/1", "So RUDE!", colours, context, { sent += it }) { refused++ }
        sendMessage("https://gif.example/1", "hello there", colours, context, { sent += it }) { refused++ }

        assertEquals(1, refused)
        val note = sent.single()
        assertEquals("hello there", note.text)
        assertEquals("https://gif.example/1", note.sticker)
        assertEquals(StickyMedia(url = "https://gif.example/1", text = "hello there"), note.media)
        assertEquals(StickyCardTheme("#FFDAF9FF", "#FFA1ECFC"), note.theme)
    }
}
