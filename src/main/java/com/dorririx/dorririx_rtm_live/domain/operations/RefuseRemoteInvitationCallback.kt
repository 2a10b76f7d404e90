/*
 * Resumes a suspended coroutine with the outcome the client reports.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RefuseRemoteInvitationCallback(val continuation: CancellableContinuation<Boolean>): ResultCallback<Boolean> {
    override fun onError(errorCode: Int?, errorDesc: String?) {
       // Error details are dropped, so a failure reads as false.
       continuation.resume(false)
    }

    override fun onSuccess(t: Boolean?) {
        // A null result also reads as false.
        continuation.resume(t?:false)
    }
}
