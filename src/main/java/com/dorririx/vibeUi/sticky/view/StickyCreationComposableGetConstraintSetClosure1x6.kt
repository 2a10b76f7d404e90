/*
 * Fills stickyBg less insets of 10 dp at the start and end, 14 dp at the top and 22 dp at the
 * bottom, so the bottom gap is larger than the top one.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class StickyCreationComposableGetConstraintSetClosure1x6(
    private val stickyBg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(stickyBg.start, 10.dp)
        constrainScope.top.linkTo(stickyBg.top, 14.dp)
        constrainScope.bottom.linkTo(stickyBg.bottom, 22.dp)
        constrainScope.end.linkTo(stickyBg.end, 10.dp)
        // Example: a stickyBg of 276 by 276 dp leaves 276 - 20 = 256 dp of width and 276 - 36 =
        // 240 dp of height.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
