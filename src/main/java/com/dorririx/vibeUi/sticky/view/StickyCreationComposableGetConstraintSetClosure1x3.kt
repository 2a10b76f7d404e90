/*
 * Centers an element on both the start and the top edge of stickyBg, so its center lands on that
 * corner and half of it lies outside stickyBg.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StickyCreationComposableGetConstraintSetClosure1x3(
    private val stickyBg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerAround(stickyBg.start)
        constrainScope.centerAround(stickyBg.top)
    }
}
