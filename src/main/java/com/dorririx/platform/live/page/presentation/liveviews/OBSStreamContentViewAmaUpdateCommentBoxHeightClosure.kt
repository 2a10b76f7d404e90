/*
 * Takes the Boolean flag and ignores it, so invoking it changes no state.
 */
package com.dorririx.platform.live.page.presentation.liveviews

// No-op listener.
internal object OBSStreamContentViewAmaUpdateCommentBoxHeightClosure : (Boolean) -> Unit{
    override fun invoke(isAmaHidden : Boolean) {

    }
}
