/*
 * Turns the client's callback into a resumed coroutine for refuseRemoteInvitationRetry.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RefuseRemoteInvitationRetryCallback(val continuation: CancellableContinuation<Boolean>): ResultCallback<Boolean> {
    override fun onError(errorCode: Int?, errorDesc: String?) {
        // Any error resumes false, and the code and description are ignored.
        continuation.resume(false)
    }

    override fun onSuccess(t: Boolean?) {
        // A null result counts as failure.
        continuation.resume(t?:false)
    }
}
