/*
 * Forwards keyboard height changes to the stream view, switching its layout and resizing the
 * comment box.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.utils.CommonKeyboardHeightListener

class KeyboardHeightListener(val view : OBSStreamContentView) : CommonKeyboardHeightListener {
    var lastKeyboardHeight = -1
    override fun onKeyboardHeightChanged(height: Int) {
        // Repeated heights are dropped; starting at -1 lets a first report of 0 still restore the
        // bottom bar.
        if (lastKeyboardHeight == height) return
        lastKeyboardHeight = height
        if (height == 0) {
            view.restoreBottomBar()
        } else
            view.onKeyboardShown()
        view.setCommentBoxHeight(height)
    }
}
