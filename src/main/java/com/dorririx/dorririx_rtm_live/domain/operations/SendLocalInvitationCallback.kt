/*
 * Resumes sendLocalInvitation's suspended coroutine with the send outcome from the client.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SendLocalInvitationCallback(val continuation: CancellableContinuation<Boolean>): ResultCallback<Boolean> {
    override fun onError(errorCode: Int?, errorDesc: String?) {
        // A failure resumes false, and the error details go unused.
        continuation.resume(false)
    }

    override fun onSuccess(t: Boolean?) {
        // For example, onSuccess(null) resumes false.
        continuation.resume(t?:false)
    }
}
