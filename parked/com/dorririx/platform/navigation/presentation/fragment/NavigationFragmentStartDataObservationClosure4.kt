package com.dorririx.platform.navigation.presentation.fragment

import androidx.compose.foundation.gestures.snapping.h
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspending block in a coroutine scope; the scope argument itself is never used.
 */
internal class NavigationFragmentStartDataObservationClosure4(private val fragment: NavigationFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        h.j(fragment.pagingAdapter.c_3, NavigationFragmentStartDataObservationClosure4x1(fragment))
    }
}
