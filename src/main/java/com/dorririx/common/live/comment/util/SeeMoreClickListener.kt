package com.dorririx.common.live.comment.util

import android.view.View
import com.dorririx.common.extentions.hide

/**
 * The "new comments" indicator's tap: the list scrolls to its newest comment and the indicator
 * hides. [action] picks the tap's action (0, the only one: scroll to the newest).
 */
class SeeMoreClickListener(
    private val action: Int,
    private val seeMoreView: View,
    private val helper: AutoScrollingHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action != 0) return
        val last = helper.itemCountProvider() - 1
        if (last >= 0) helper.recyclerView.smoothScrollToPosition(last)
        helper.isAtBottom = true
        helper.newCommentsIndicatorShown = false
        seeMoreView.hide()
    }
}
