/*
 * Suspend callback taking a coroutine scope; its body reads the system clock and returns.
 */
package com.dorririx.vibeUi.presentation

import kotlinx.coroutines.CoroutineScope

internal class VibeFragmentActivityBoardClosure2x4(
    private val fragment: VibeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        System.currentTimeMillis()
    }
}
