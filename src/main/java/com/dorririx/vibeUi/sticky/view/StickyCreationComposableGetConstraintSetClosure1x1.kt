/*
 * Pins an element to all four edges of the parent with no margin and lets it fill the space
 * between them, but caps both width and height at 276 dp.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import androidx.compose.ui.unit.dp

internal object StickyCreationComposableGetConstraintSetClosure1x1 : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.start.linkTo(parent.start, 0.0.dp)
        constrainScope.top.linkTo(parent.top, 0.0.dp)
        constrainScope.bottom.linkTo(parent.bottom, 0.0.dp)
        constrainScope.end.linkTo(parent.end, 0.0.dp)
        // A single value is shared by both axes, so the element never grows beyond a 276 dp
        // square.
        val size = 276f
        // In a 400 by 300 dp parent, fillToConstraints alone would give 400 by 300; atMost caps
        // both sides to 276 dp.
        val dimension = Dimension.fillToConstraints.atMost(size.dp)
        constrainScope.width = dimension
        val secondDimension = Dimension.fillToConstraints.atMost(size.dp)
        constrainScope.height = secondDimension
    }
}
