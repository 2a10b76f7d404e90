package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * Runs block1 and block2 concurrently and returns whatever mergeBlock returns; it resumes only
 * after both blocks have finished.
 */
suspend fun executeTwoBlockAsync(
        block1 : suspend () -> Any,
        block2 : suspend () -> Any,
        mergeBlock : suspend (Deferred<Any>,Deferred<Any>) -> Any
) = coroutineScope(RtmClientOperationsExecuteTwoBlockAsyncClosure2(mergeBlock, block1, block2))
