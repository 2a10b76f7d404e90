/*
 * Collects the fragment's paging adapter load states within the scope it is invoked in, passing
 * each one to a per-fragment collector.
 */
package com.dorririx.platform.navigation.presentation.fragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

internal class NavigationFragmentStartDataObservationClosure4(private val fragment: NavigationFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of the previous state when a newer load state arrives.
        fragment.getPagingAdapter().loadStateFlow.collectLatest(NavigationFragmentStartDataObservationClosure4x1(fragment))
    }
}
