package com.dorririx.common.live.comment.util

import android.view.View
import com.dorririx.common.extentions.hide
import com.dorririx.common.live.loggers.BillboardLogger

/**
 * One click listener for two taps, picked by [action]:
 * 0, the comment list's "new comments" indicator ([target] the indicator, [extra] its
 * AutoScrollingHelper): the list scrolls to its newest comment and the indicator hides;
 * 1, the billboard tooltip's close button ([target] the tooltip, [extra] its BillboardLogger): the
 * tooltip hides and its close is logged.
 */
class SeeMoreClickListener(
    private val action: Int,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val helper = extra as AutoScrollingHelper
                val last = helper.itemCountProvider() - 1
                if (last >= 0) helper.recyclerView.smoothScrollToPosition(last)
                helper.isAtBottom = true
                helper.newCommentsIndicatorShown = false
                (target as View).hide()
            }
            1 -> {
                (target as View).hide()
                (extra as BillboardLogger).logEvent("bb_animation_closed")
            }
        }
    }
}
