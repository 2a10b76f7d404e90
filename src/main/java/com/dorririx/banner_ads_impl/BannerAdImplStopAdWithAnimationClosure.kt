/*
 * Stops a shown banner. Once the intro has played, it emits false, animates the view's height
 * between the stored heights if the view is visible, and hides the view. It then reports ad_ended
 * and clears the intro and show flags so a later showAd can animate again.
 */
package com.dorririx.banner_ads_impl

import android.animation.ValueAnimator
import android.view.View

import androidx.core.view.isVisible


import kotlinx.coroutines.CoroutineScope

internal class BannerAdImplStopAdWithAnimationClosure(
        private val bannerAdImpl: BannerAdImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no intro played, nothing is emitted or tracked.
        if (!bannerAdImpl.isIntroAnimated) return

        bannerAdImpl.bannerAdsFlow.emit(false)

        bannerAdImpl.adsView?.let { adsView ->
            bannerAdImpl.animationState?.let { anim ->
                if (adsView.visibility == View.VISIBLE) {
                    // Heights are in dp, converted to pixels with the screen density as in the
                    // intro.
                    val start = (anim.heights.from * adsView.context.resources.displayMetrics.density).toInt()
                    val end = (anim.heights.to * adsView.context.resources.displayMetrics.density).toInt()
                    anim.animator = ValueAnimator.ofInt(start, end).apply {
                        duration = 800
                        addUpdateListener(HeightAnimatorListener(this, adsView, end, anim))
                        start()
                    }
                }
            }
            adsView.isVisible = false
            bannerAdImpl.adTracker?.trackState(
                    false,
                    "ad_ended",
                    bannerAdImpl.adParams
            )
            bannerAdImpl.isIntroAnimated = false
            bannerAdImpl.isShowRequested = false
        }
    }
}
