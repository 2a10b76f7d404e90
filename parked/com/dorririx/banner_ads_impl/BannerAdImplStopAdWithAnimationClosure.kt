package com.dorririx.banner_ads_impl

import android.animation.ValueAnimator
import android.view.View

import androidx.compose.foundation.layout.t0

import com.google.android.play.core.appupdate.d

import kotlinx.coroutines.CoroutineScope

/**
 * Reverses the intro: hides the banner, runs the height animation and logs "ad_ended".
 */
internal class BannerAdImplStopAdWithAnimationClosure(
        private val bannerAdImpl: BannerAdImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to reverse if the intro never ran.
        if (!bannerAdImpl.isIntroAnimated) return

        bannerAdImpl.bannerAdsFlow.emit(false)

        bannerAdImpl.adsView?.let { adsView ->
            bannerAdImpl.animationState?.let { anim ->
                if (adsView.visibility == View.VISIBLE) {
                    val start = d.m(adsView.context, anim.heights.from)
                    val end = d.m(adsView.context, anim.heights.to)
                    anim.animator = ValueAnimator.ofInt(start, end).apply {
                        duration = 800
                        addUpdateListener(HeightAnimatorListener(this, adsView, end, anim))
                        start()
                    }
                }
            }
            t0.x(adsView, false)
            bannerAdImpl.adTracker?.f(
                    false,
                    "ad_ended",
                    bannerAdImpl.adParams
            )
        }
    }
}
