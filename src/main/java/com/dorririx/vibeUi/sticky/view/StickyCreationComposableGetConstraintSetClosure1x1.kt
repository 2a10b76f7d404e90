package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.text.m
import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.u

internal object StickyCreationComposableGetConstraintSetClosure1x1 : (b) -> Unit {

    override fun invoke(constrainScope: b) {
        val parent = constrainScope.c
        // All four sides are tied to the matching parent anchors with a margin of 0.
        m.o(constrainScope.d, parent.b, 0.0f, 6)
        u.d(constrainScope.e_3, parent.c, 0.0f, 6)
        u.d(constrainScope.g, parent.e, 0.0f, 6)
        m.o(constrainScope.f, parent.d, 0.0f, 6)
        // The same 276 value is applied to both dimensions, so the element comes out square.
        val size = 276f
        val dimension = q.a.a()
        androidx.activity.u.c(dimension, size)
        // Two separate dimension objects are built, so neither call shares an instance.
        constrainScope.d(dimension)
        val secondDimension = q.a.a()
        androidx.activity.u.c(secondDimension, size)
        constrainScope.c(secondDimension)
    }
}
