package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.b

internal class StickyCreationComposableGetConstraintSetClosure1x3(
    private val stickyBg: androidx.constraintlayout.compose.c
) : (b) -> Unit {

    override fun invoke(constrainScope: b) {
        // Both references come from stickyBg, so this element follows stickyBg's placement.
        constrainScope.b(stickyBg.b)
        constrainScope.a(stickyBg.c)
    }
}
