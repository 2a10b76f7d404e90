/*
 * Used as a coroutine block, this waits 4400 ms and then releases the snapshot of the view model's
 * data source when both exist.
 */
package com.dorririx.vibeUi.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VibeFragmentActivityViewingZoneClosure1x1x3x9(
    private val fragment: VibeFragment
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(4400L)
        fragment.vibeViewModel.dataSource?.snapshot?.release()
    }
}
