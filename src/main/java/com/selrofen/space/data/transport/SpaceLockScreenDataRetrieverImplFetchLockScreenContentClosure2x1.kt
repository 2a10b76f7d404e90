/*
 * Stores a Boolean fetch outcome in a shared AtomicReference, then resumes the waiting coroutine
 * with it while that coroutine is still active.
 */
package com.selrofen.space.data.transport

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicReference

internal class SpaceLockScreenDataRetrieverImplFetchLockScreenContentClosure2x1(
    private val result: AtomicReference<Boolean?>,
    private val continuation: CancellableContinuation<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // Set before the activity check, so the outcome is recorded even when the coroutine is no
        // longer active.
        result.set(success)
        if (continuation.isActive) {
            continuation.resume(
                value = success,
                // A cancelled resume counts as a failed fetch
                onCancellation = { result.set(false) }
            )
        }
    }
}
