/*
 * Wraps a content lambda as a (Composer, Int) function: depending on i it either forwards to
 * content or calls composer.E() instead.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.y

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x4(
    scope: y,
    private val changed: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInlined: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // (i and 11) xor 2 is zero only when those bits of i equal 2, as for i = 2 or 6; only then
        // does composer.i() decide.
        if (((i and 11) xor 2) != 0 || !composer.i()) {
            content.invoke(composer, (changedInlined shr 18) and 14)
        } else {
            composer.E()
        }
    }
}
