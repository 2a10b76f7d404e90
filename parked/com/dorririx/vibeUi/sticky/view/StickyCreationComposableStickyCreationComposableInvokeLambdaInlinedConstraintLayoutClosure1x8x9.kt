/*
 * Hands its argument and the stored Measurer straight to c0.a, so the semantics work happens
 * entirely in that call.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.semantics.s
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.c0

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x9(
    private val measurer: Measurer
) : (s) -> Unit {

    override fun invoke(semantics: s) {
        c0.a(semantics, measurer)
    }
}
