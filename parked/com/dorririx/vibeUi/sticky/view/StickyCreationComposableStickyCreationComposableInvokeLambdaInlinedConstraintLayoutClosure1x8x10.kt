/*
 * Acts as a two-argument composable body: when flags masked with 0xB equal 2 and composer.i() is
 * true, it calls only composer.E(); otherwise it calls measurer.d and then content.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x10(
    private val measurer: Measurer,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {

        if ((flags and 0xB) == 0x2 && composer.i()) {
            composer.E()
        } else {

            measurer.d(composer, 8)

            // Takes bits 18 to 21 of changed with the lowest of them cleared: for example,
            // 0x1C0000 shifts to 7, and 7 and 0xE gives 6.
            content.invoke(composer, changed shr 18 and 0xE)
        }
    }
}
