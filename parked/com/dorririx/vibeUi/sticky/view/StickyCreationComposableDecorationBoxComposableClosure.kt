/*
 * Calls DecorationBoxComposable with the captured modifier, gifUrl and changed flags, setting the
 * lowest flag bit and ignoring invoke's own Int argument.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StickyCreationComposableDecorationBoxComposableClosure(private val modifier: Modifier, private val gifUrl: String, private val changed: Int) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, ignored: Int) {
        DecorationBoxComposable(modifier, gifUrl, composer, changed or 0x1)
    }

}
