/*
 * Chooses the Main-thread follow-up when connectivity changes: when connected or nothing is
 * cached, the block gets the connection flag and cache presence; when offline with a cache, the
 * other block gets only the fragment.
 */
package com.jalveza.oneweatherzapp.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OneWeatherHomeFragmentOnNetworkConnectionChangedClosure(
    private val isConnected: Boolean,
    private val fragment: OneWeatherHomeFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Two cases reach this branch: online, where hasCache may be true or false, or offline
        // with no cache, where hasCache is false.
        if (isConnected || !OneWeatherHomeFragment.getCachedWeather(fragment).first) {
            val hasCache = OneWeatherHomeFragment.getCachedWeather(fragment).first
            withContext(
                Dispatchers.Main,
                OneWeatherHomeFragmentOnNetworkConnectionChangedClosure1x2(
                    isConnected,
                    fragment,
                    hasCache,
                )
            )
        } else withContext(
            Dispatchers.Main,
            OneWeatherHomeFragmentOnNetworkConnectionChangedClosure1x1(fragment)
        )
    }
}
