/*
 * Holds a measurer and, when invoked, passes its argument together with that measurer to c0.a,
 * adding no logic of its own.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.semantics.s
import androidx.constraintlayout.compose.c0
import androidx.constraintlayout.compose.z

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x5(
    private val measurer: z
) : (s) -> Unit {

    override fun invoke(semantics: s) {
        c0.a(semantics, measurer)
    }
}
