/*
 * Wraps ConstraintLayout content in a skippable composable lambda that either skips its group or
 * runs content with flags taken from changedInlined.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope

class StickyComposableStickyComposableInlinedConstraintLayoutClosure6(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInlined: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // and and xor apply left to right: skipping needs bits 0, 1 and 3 of i to equal exactly
        // 0b0010, so i=2 can skip but i=3 cannot.
        if (i and 0xb xor 0x2 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shifting right by 18 and masking with 0xe moves bits 19 to 21 of changedInlined down
            // to bits 1 to 3.
            content.invoke(composer, changedInlined shr 18 and 0xe)
        }
    }
}
