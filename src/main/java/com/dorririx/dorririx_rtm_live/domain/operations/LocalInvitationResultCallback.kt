/*
 * Turns a callback-style invitation result into a suspended Boolean: success resumes with the
 * reported value, a null value counts as false, and every error resumes with false.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LocalInvitationResultCallback(
    private val continuation: CancellableContinuation<Boolean>
) : ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        continuation.resume(data ?: false)
    }

    override fun onError(code: Int?, msg: String?) {
        continuation.resume(false)
    }
}
