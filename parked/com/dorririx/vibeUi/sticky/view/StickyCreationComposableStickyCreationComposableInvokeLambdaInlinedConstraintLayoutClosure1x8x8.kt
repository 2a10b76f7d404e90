/*
 * Follows the same branch on i as its sibling content closures, but on the running branch it calls
 * measurer.d with the composer before the content lambda, so that call always comes first.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x8(
    private val measurer: Measurer,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if (((i and 11) xor 2) != 0 || !composer.i()) {
            measurer.d(composer, 8)
            // Example: changed = 0x80000 shifts right 18 to 2, and 2 and 14 stays 2.
            content.invoke(composer, (changed shr 18) and 14)
        } else {
            composer.E()
        }
    }
}
