/*
 * Turns a Boolean result callback into a suspended coroutine's answer: false on error, true on any
 * success.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SecondarySendMessageCallback(
    val continuation: CancellableContinuation<Boolean>
) : ResultCallback<Boolean> {

    override fun onError(code: Int?, msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(result: Boolean?) {
        // The reported Boolean is ignored, so a null or false result still resumes with true.
        continuation.resume(true)
    }
}
