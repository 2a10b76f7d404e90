package com.selrofen.space.data.transport

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation

/**
 * Records the hierarchy result and resumes the waiting continuation if it is still active.
 */
internal class SpaceHierarchyRetrieverImplFetchHierarchyClosure2x1(
    private val result: AtomicReference<Boolean?>,
    private val continuation: CancellableContinuation<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isEligible: Boolean) {
        // Stored before the activity check, so the value is kept even when the continuation was
        // already cancelled or resumed.
        result.set(isEligible)

        // Resuming a continuation that has already been resumed throws, so later calls only record
        // the result.
        if (continuation.isActive) {
            continuation.resume(isEligible, ResetResultOnCancel(result))
        }
    }
}
