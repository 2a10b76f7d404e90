/*
 * Waits the request's refetch delay, when one is set, then has the host fetch a new ad.
 */
package com.dorririx.banner_ads_impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MidRollAdImplReFetchAdClosure(private val host: MidRollAdImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.adRequest?.reFetchDelayMs?.let {
            delay(it)
        }
        host.fetchAd()
    }
}
