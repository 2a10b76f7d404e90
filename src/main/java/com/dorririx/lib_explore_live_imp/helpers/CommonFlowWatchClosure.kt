package com.dorririx.lib_explore_live_imp.helpers

/**
 * Suspend callback that forwards each collected value to [block].
 */
internal class CommonFlowWatchClosure<T>(
    private val block: (T) -> Unit
) : suspend (T) -> Unit {

    /**
     * Suspends nothing itself; block runs synchronously on the collector's coroutine.
     */
    override suspend fun invoke(value: T) {
        block(value)
    }
}
