package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.text.m
import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.u

internal class StickyCreationComposableGetConstraintSetClosure1x2(
    private val stickyBg: androidx.constraintlayout.compose.c,
    private val addGif: androidx.constraintlayout.compose.c,
    private val sendBtn: androidx.constraintlayout.compose.c
) : (b) -> Unit {

    override fun invoke(constrainScope: b) {
        // The start and end sides take an 8 margin from stickyBg, using flag 4 rather than the 6
        // that goes with zero margins.
        m.o(constrainScope.d, stickyBg.b, 8f, 4)
        // The top edge sits 6 away from addGif. The bottom edge is anchored to sendBtn with no
        // margin.
        u.d(constrainScope.e_3, addGif.e, 6f, 4)
        u.d(constrainScope.g, sendBtn.c, 0.0f, 6)
        m.o(constrainScope.f, stickyBg.d, 8f, 4)
        constrainScope.d(q.a.a())
        constrainScope.c(q.a.a())
    }
}
