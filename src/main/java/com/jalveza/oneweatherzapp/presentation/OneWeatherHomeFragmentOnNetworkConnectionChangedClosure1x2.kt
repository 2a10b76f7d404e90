package com.jalveza.oneweatherzapp.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * Back online after an outage: the weather is fetched again. Offline without cached weather: the
 * no-internet state.
 */
internal class OneWeatherHomeFragmentOnNetworkConnectionChangedClosure1x2(
    private val isConnected: Boolean,
    private val fragment: OneWeatherHomeFragment,
    private val hasCache: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isConnected) {
            if (fragment.wasOffline || !hasCache) {
                fragment.wasOffline = false
                fragment.refreshWeatherData()
            }
        } else {
            fragment.showErrorState(true)
        }
    }
}
