/*
 * Cancellation callback that sets the shared result to false, ignoring the cause.
 */
package com.selrofen.space.data.transport

import java.util.concurrent.atomic.AtomicReference

internal class ResetResultOnCancel(
    private val result: AtomicReference<Boolean?>,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        result.set(false)
    }
}
