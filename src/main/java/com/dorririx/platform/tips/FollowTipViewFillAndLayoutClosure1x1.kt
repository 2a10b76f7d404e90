/*
 * Closure that places a view above an anchor inside a ConstraintLayout. It pins the view to the
 * parent's top and start, applies the given side margins, and sets a top margin that puts the
 * view's bottom just below the anchor's top. The view must already be measured, because
 * measuredHeight feeds that offset.
 */
package com.dorririx.platform.tips

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.utils.DimenUtils

internal class FollowTipViewFillAndLayoutClosure1x1(
    private val thisView: View,
    private val startBoundMargin: Int,
    private val endBoundMargin: Int,
    private val anchorViewTop: Int,
    private val anchorViewMid: Int,
) : () -> Unit {
    override fun invoke() {
        val numberFollowBetweenImageLayoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
        numberFollowBetweenImageLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        numberFollowBetweenImageLayoutParams.startToStart =
            ConstraintLayout.LayoutParams.PARENT_ID
        numberFollowBetweenImageLayoutParams.marginStart = startBoundMargin
        numberFollowBetweenImageLayoutParams.marginEnd = endBoundMargin
        // Example: with anchor top 300 px, measured height 80 px and dpToPx(2f) at 6 px, the top
        // margin is 226, so the bottom lands at 306.
        val topOfFollowTv = anchorViewTop - thisView.measuredHeight + DimenUtils.dpToPx(2f)
        numberFollowBetweenImageLayoutParams.topMargin = topOfFollowTv
        // The visibility change is posted, so it runs after the layout params below are assigned.
        thisView.post {
            thisView.visibility = View.VISIBLE
        }
        thisView.layoutParams = numberFollowBetweenImageLayoutParams
    }
}
