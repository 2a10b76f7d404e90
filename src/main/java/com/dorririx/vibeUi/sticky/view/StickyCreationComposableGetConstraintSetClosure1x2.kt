/*
 * Places an element inside stickyBg with 8 dp side margins, running from 6 dp below addGif down to
 * the top of sendBtn and stretching to fill that area.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class StickyCreationComposableGetConstraintSetClosure1x2(
    private val stickyBg: ConstrainedLayoutReference,
    private val addGif: ConstrainedLayoutReference,
    private val sendBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(stickyBg.start, 8.dp)
        constrainScope.top.linkTo(addGif.bottom, 6.dp)
        constrainScope.bottom.linkTo(sendBtn.top, 0.0.dp)
        constrainScope.end.linkTo(stickyBg.end, 8.dp)
        // fillToConstraints sizes the element from its links: with stickyBg 276 dp wide, the width
        // is 276 - 8 - 8 = 260 dp.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
