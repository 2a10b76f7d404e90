package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.text.m
import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.u

internal class StickyCreationComposableGetConstraintSetClosure1x6(
    private val stickyBg: androidx.constraintlayout.compose.c
) : (b) -> Unit {

    override fun invoke(constrainScope: b) {
        // The sides are inset from stickyBg by 10 and 10 horizontally and 14 and 22 vertically.
        // This leaves 24 of width and 36 of height for the content.
        m.o(constrainScope.d, stickyBg.b, 10f, 4)
        u.d(constrainScope.e_3, stickyBg.c, 14f, 4)
        u.d(constrainScope.g, stickyBg.e, 22f, 4)
        m.o(constrainScope.f, stickyBg.d, 10f, 4)
        constrainScope.d(q.a.a())
        constrainScope.c(q.a.a())
    }
}
