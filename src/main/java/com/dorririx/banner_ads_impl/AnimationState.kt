package com.dorririx.banner_ads_impl

import android.animation.ValueAnimator
import kotlinx.coroutines.Job

/**
 * The banner's height animation: the running [animator] and [job], whether it has ended, and the
 * heights (dp) it goes between; a stop runs them back from [Heights.from] to [Heights.to].
 */
internal class AnimationState(
    var animator: ValueAnimator? = null,
    var job: Job? = null,
    var isEnded: Boolean = false,
    val heights: Heights = Heights(50, 0)
) {
    internal data class Heights(val from: Int, val to: Int)
}
