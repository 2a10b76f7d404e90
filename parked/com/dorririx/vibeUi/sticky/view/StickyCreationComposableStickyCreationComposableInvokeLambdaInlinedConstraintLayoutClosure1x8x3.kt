/*
 * A one-argument function that hands each semantics value it receives, together with the stored
 * measurer, to c0.a.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.semantics.s
import androidx.constraintlayout.compose.c0
import androidx.constraintlayout.compose.z

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x3(
    private val measurer: z
) : Function1<s, Unit> {
    override operator fun invoke(semantics: s) {
        c0.a(semantics, measurer)
    }
}
