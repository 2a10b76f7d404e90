package com.jalveza.oneweatherzapp.presentation.fragment

import kotlinx.coroutines.CoroutineScope

/** The weather home's collection of its view model's states (observeWeatherData), in its view's scope. */
internal class HomeFragmentWeatherDataObserverClosure(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeWeatherData()
}

/** The weather home's background video player set-up (observeVideo), in its view's scope. */
internal class HomeFragmentVideoObserverClosure(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeVideo()
}
