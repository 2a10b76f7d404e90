package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.b

internal class StickyCreationComposableGetConstraintSetClosure1x4(
    private val stickyBg: androidx.constraintlayout.compose.c
) : (b) -> Unit {

    override fun invoke(constrainScope: b) {
        // Uses the opposite pair of stickyBg anchors from the earlier closure, with no margins.
        constrainScope.a(stickyBg.e)
        constrainScope.b(stickyBg.d)
    }
}
