package com.dorririx.vibeUi.presentation

/**
 * Stores the retry count so later zoom reports include it.
 */
internal class VibeFragmentActivityViewingZoneClosure1x1x2x1 (
    private val fragment: VibeFragment
        ) : Function1<Int, Unit> {
        override fun invoke(count: Int) {
            fragment.retryCount.value = count
        }

}
