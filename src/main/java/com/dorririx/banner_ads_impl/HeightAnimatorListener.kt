package com.dorririx.banner_ads_impl

import android.animation.ValueAnimator
import android.view.View

/** Sets [view]'s height to each animated value; at [end] the animation [state] has ended. */
internal class HeightAnimatorListener(
    private val animator: ValueAnimator,
    private val view: View,
    private val end: Int,
    private val state: AnimationState
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        view.layoutParams = view.layoutParams?.apply { this.height = height }
        if (height == end) state.isEnded = true
    }
}
