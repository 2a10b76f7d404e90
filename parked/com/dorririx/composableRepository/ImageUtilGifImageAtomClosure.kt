package com.dorririx.composableRepository

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Restart block that re-invokes the GIF image atom on recomposition.
internal class ImageUtilGifImageAtomClosure(
    private val gifUrl: String,
    private val modifier: Modifier,
    private val contentScale: ContentScale,
    private val contentDescription: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The realChanged argument is unused; the saved changed and defaults masks decide what is
     * compared on re-entry.
     */
    override fun invoke(composer: Composer, realChanged: Int) {
        // OR-ing 0x1 into changed forces recomposition of the GIF atom on this pass.
        gifImageAtom(
            changed or 0x1,
            defaults,
            composer,
            modifier,
            contentScale,
            gifUrl,
            contentDescription
        )
    }
}
