/*
 * Runs the held content lambda with a value taken from changedInlined, unless the bits of i and
 * the composer.i() result send it to composer.E().
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.y

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x6(
    scope: y,
    private val changed: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInlined: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if (((i and 11) xor 2) != 0 || !composer.i()) {
            // The value passed on comes from changedInlined: 0x1C0000 shr 18 is 7, and 7 and 14
            // leaves 6.
            content.invoke(composer, (changedInlined shr 18) and 14)
        } else {
            composer.E()
        }
    }
}
