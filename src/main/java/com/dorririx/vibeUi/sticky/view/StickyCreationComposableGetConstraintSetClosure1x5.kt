/*
 * Sets an element's top 8 dp below the top of stickyBg and its end 12 dp in from the end of
 * stickyBg; with no size set, it keeps its own size near that corner.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StickyCreationComposableGetConstraintSetClosure1x5(
    private val stickyBg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(stickyBg.top, 8.dp)
        constrainScope.end.linkTo(stickyBg.end, 12.dp)
    }
}
