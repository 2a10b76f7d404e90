/*
 * Resumes the waiting coroutine with true on any success, ignoring the delivered value, and with
 * false on any error, discarding the code and message.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SendMessageSyncPrimaryCallback(
    private val continuation: CancellableContinuation<Boolean>
) : ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        continuation.resume(true)
    }

    override fun onError(code: Int?, msg: String?) {
        continuation.resume(false)
    }
}
