/*
 * Runs the content view's side of the tile widget expanding or collapsing. Each callback first
 * sets a new LayoutTransition and fades the tiles widget over the given width. It then hides or
 * shows the comment view. Later, a posted step sets the bottom action items' visibility and clears
 * the transition. Collapse also slides the tiles widget and schedules a TileResetRunnable.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.view.View
import com.dorririx.platform.extensions.animateVisibility
import com.dorririx.lib_commerce_api.abstraction.AnimationCallback
import com.dorririx.platform.feed.util.ViewFadeHelper
import com.dorririx.platform.live.commerceTiles.presentation.views.utility.TileResetRunnable

class LiveStreamContentViewAnimationCallbackClosure2x1(private val view: LiveStreamContentView) : AnimationCallback {

    override fun onExpand(width: Int) {
        view.layoutTransition = LayoutTransition()
        view.tooltipAnimationJob?.cancel()
        with(view.bottomAnimationManager) {
            // A zero width returns at once, after the transition is set and the tooltip job
            // cancelled, so no fade, hide or posted step follows.
            if (width == 0) {
                return
            }
            ViewFadeHelper.animateFade(binding.tilesWidget, width, 300L)
            binding.commentView.animateVisibility(View.GONE, 300)
            binding.tilesWidget.postDelayed({
                view.setBottomActionItemVisibility(View.GONE)
                view.layoutTransition = null
            }, 300)
        }
    }

    override fun onCollapse(width: Int, duration: Int) {
        view.layoutTransition = LayoutTransition()
        with(view.bottomAnimationManager) {
            val dealTileContractedWidth = view.dealTileContractedViewWidth
            if (width == 0) {
                return
            }
            ViewFadeHelper.animateFade(binding.tilesWidget, width, duration.toLong())
            binding.tilesWidget.let {
                // The tiles widget slides from translationX 0 to the contracted deal tile width,
                // taking the same duration as the fade.
                ObjectAnimator.ofFloat(it, View.TRANSLATION_X, 0f, dealTileContractedWidth.toFloat()).apply {
                    setDuration(duration.toLong())
                    start()
                }
            }
            binding.commentView.animateVisibility(View.VISIBLE, 100)
            // With a duration of 300, the fade and slide end at 300 ms and the comment view fades
            // in over 100 ms. The bottom items return at 400 ms and the tile reset runs at 1000
            // ms.
            binding.tilesWidget.postDelayed({
                view.setBottomActionItemVisibility(View.VISIBLE)
                view.layoutTransition = null
            }, 400)
            binding.tilesWidget.postDelayed(TileResetRunnable(binding, dealTileContractedWidth, duration), 1000)
        }
    }


}
