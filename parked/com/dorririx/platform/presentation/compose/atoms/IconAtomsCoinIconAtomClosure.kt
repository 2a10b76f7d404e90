/*
 * Draws the coin drawable as an image labelled "coin icon" with the captured modifier. It folds
 * the captured change bits into a dirty mask, then either calls E() or draws, and last stores a
 * fresh copy of itself in the d field of the scope that Z() returns, when that is non-null.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.e
import com.dorririx.platform.R
import kotlin.jvm.internal.Lambda

internal class IconAtomsCoinIconAtomClosure(private val modifier: Modifier, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedParam: Int) {
        val changedFlags = changed or 1
        val dirty: Int
        val composerImpl = composer.h(454414701)
        if ((changedFlags and 14) == 0) {
            dirty = (if (composerImpl.K(modifier)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // nothing changed and the composer may skip: keep the previous content
        if ((dirty and 11) == 2 && composerImpl.i()) {
            composerImpl.E()
        } else {
            val modifier2 = modifier
            // Bits 1-3 of dirty hold the modifier's state and move to bits 7-9 to match its third
            // place in this call; dirty 5 gives 0x138.
            ImageKt.a(e.a(R.drawable.coin, composerImpl), "coin icon", modifier2, null, null, 0.0f, null, composerImpl, 0x38 or ((dirty shl 6) and 0x380), 0x78)
        }
        // re-run this closure when the scope recomposes
        val scope = composerImpl.Z()
        if (scope != null) {
            scope.d = IconAtomsCoinIconAtomClosure(modifier, changedFlags)
        }
    }
}
