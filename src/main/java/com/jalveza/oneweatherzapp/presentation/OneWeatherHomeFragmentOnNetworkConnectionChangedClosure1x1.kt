package com.jalveza.oneweatherzapp.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * Offline with cached weather: the cached weather stays shown, with the error header and its retry.
 */
internal class OneWeatherHomeFragmentOnNetworkConnectionChangedClosure1x1(
    private val fragment: OneWeatherHomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showErrorState(false)
    }
}
