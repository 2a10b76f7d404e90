package com.dorririx.banner_ads_impl

import androidx.compose.foundation.layout.t0
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the ad start and shows the ads view with animation enabled.
 */
internal class MidRollAdImplStartAdWithAnimationClosure(private val host: MidRollAdImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.analytics?.f(true, "ad_started", host.adUnitId)
        host.adsView?.let {
            t0.x(it, true)
        }
    }
}
