/*
 * Runs inside a coroutine scope and reads the fragment's view listener along with its snap
 * helper's last scroll position and offset.
 */
package com.dorririx.platform.navigation.presentation.fragment

import kotlinx.coroutines.CoroutineScope

internal class NavigationFragmentStartDataObservationClosure5(private val fragment: NavigationFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Each invocation reads the snap helper values afresh.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewListener = fragment.getViewListener()
        val lastScrollPosition = fragment.getSnapHelper().lastScrollPosition
        val lastOffset = fragment.getSnapHelper().lastOffset
    }
}
