/*
 * Runs two suspend blocks at once and merges their deferred results.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope waits for both blocks, even if mergeBlock never awaits one.
 */
suspend fun <T, R> executeTwoBlockAsync(
        mergeBlock : suspend (Deferred<T>,Deferred<T>) -> R,
        block1 : suspend () -> T,
        block2 : suspend () -> T
): R = coroutineScope(RtmClientOperationsExecuteTwoBlockAsyncClosure2(mergeBlock, block1, block2))
