package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Starts both blocks concurrently in the given scope and hands their deferred results to mergeBlock.
internal class RtmClientOperationsExecuteTwoBlockAsyncClosure2<T, R>(
        private val mergeBlock : suspend (Deferred<T>,Deferred<T>) -> R,
        private val block1 : suspend () -> T,
        private val block2 : suspend () -> T
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope : CoroutineScope) : R {
        // Both async calls start before mergeBlock runs, so the two blocks overlap. A failure in
        // either one cancels the scope and the other block.
        val op1 = scope.async{block1()}
        val op2 = scope.async{block2()}

        // mergeBlock decides when to await op1 and op2. Because coroutineScope waits for its
        // children, un-awaited results still finish first.
        return mergeBlock(op1,op2)
    }
}
