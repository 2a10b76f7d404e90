/*
 * Builds the constraint set for the sticky creation screen by creating a reference for each of six
 * layout ids and then applying one constrain block per reference; every view except stickyBg
 * receives the stickyBg reference.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstraintSetScope

// Lays out the sticky creation views by their layout ids
internal object StickyCreationComposableGetConstraintSetClosure : (ConstraintSetScope) -> Unit {
    override fun invoke(thisConstraintSet: ConstraintSetScope) {
        with(thisConstraintSet) {
            // These strings must match the layoutId given to each composable, or that view gets no
            // constraints.
            val stickyBg = createRefFor("stickyBg")
            val closeBtn = createRefFor("closeBtn")
            val sendBtn = createRefFor("sendBtn")
            val addGifBtn = createRefFor("addGifBtn")
            val commentBox = createRefFor("commentBox")
            val stopWord = createRefFor("stopWord")

            constrain(stickyBg, StickyCreationComposableGetConstraintSetClosure1x1)
            // commentBox also takes the addGifBtn and sendBtn references, so all references are
            // created before any constrain call.
            constrain(commentBox, StickyCreationComposableGetConstraintSetClosure1x2(stickyBg, addGifBtn, sendBtn))
            constrain(closeBtn, StickyCreationComposableGetConstraintSetClosure1x3(stickyBg))
            constrain(sendBtn, StickyCreationComposableGetConstraintSetClosure1x4(stickyBg))
            constrain(addGifBtn, StickyCreationComposableGetConstraintSetClosure1x5(stickyBg))
            constrain(stopWord, StickyCreationComposableGetConstraintSetClosure1x6(stickyBg))
        }
    }
}
