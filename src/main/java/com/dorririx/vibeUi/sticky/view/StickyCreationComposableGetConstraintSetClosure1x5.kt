package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.text.m
import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.u

internal class StickyCreationComposableGetConstraintSetClosure1x5(
    private val stickyBg: androidx.constraintlayout.compose.c
) : (b) -> Unit {

    override fun invoke(constrainScope: b) {
        // There is an 8 margin against stickyBg's anchor c and a 12 margin against anchor d. The
        // other sides stay unconstrained.
        u.d(constrainScope.e_3, stickyBg.c, 8f, 4)
        m.o(constrainScope.f, stickyBg.d, 12f, 4)
    }
}
