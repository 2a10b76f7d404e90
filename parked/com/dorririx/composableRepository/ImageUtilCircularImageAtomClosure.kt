package com.dorririx.composableRepository

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Restart block that re-invokes the circular image atom on recomposition.
internal class ImageUtilCircularImageAtomClosure(
    private val imageUrl: String,
    private val modifier: Modifier,
    private val contentScale: ContentScale,
    private val contentDescription: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The realChanged argument from the runtime is ignored; the change bits captured when the
     * block was registered are replayed instead.
     */
    override fun invoke(composer: Composer, realChanged: Int) {
        // Setting bit 0x1 forces this call to recompose rather than reuse its previous result.
        circularImageAtom(
            changed or 0x1,
            defaults,
            composer,
            modifier,
            contentScale,
            imageUrl,
            contentDescription
        )
    }
}
