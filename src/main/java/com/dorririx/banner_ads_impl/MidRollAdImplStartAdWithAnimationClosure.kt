/*
 * Tracks an ad_started state for the host's ad unit, then shows its ads view if one is attached.
 */
package com.dorririx.banner_ads_impl

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope

internal class MidRollAdImplStartAdWithAnimationClosure(private val host: MidRollAdImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.analytics?.trackState(true, "ad_started", host.adUnitId)
        host.adsView?.let {
            it.isVisible = true
        }
    }
}
