/*
 * Centers an element on both the bottom and the end edge of stickyBg, putting its center on that
 * corner with half of it lying outside.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StickyCreationComposableGetConstraintSetClosure1x4(
    private val stickyBg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerAround(stickyBg.bottom)
        constrainScope.centerAround(stickyBg.end)
    }
}
