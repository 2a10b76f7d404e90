/*
 * Callback that stores each result in the shared reference, then resumes the waiting continuation
 * if it is still active, setting the result to false on cancellation.
 */
package com.selrofen.space.data.transport

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation

internal class SpaceWidgetDataRetrieverImplFetchWidgetDataClosure2x1x1x1(
    private val result: AtomicReference<Boolean?>,
    private val continuation: CancellableContinuation<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(element: Boolean) {
        result.set(element)
        if (continuation.isActive) {
            continuation.resume(element, ResetResultOnCancel(result))
        }
    }
}
