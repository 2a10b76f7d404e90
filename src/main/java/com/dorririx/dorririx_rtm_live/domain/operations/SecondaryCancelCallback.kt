/*
 * Resumes cancelLocalInvitation's suspended coroutine with the cancel outcome the client reports.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SecondaryCancelCallback(val continuation: CancellableContinuation<Boolean>): ResultCallback<Boolean> {
    override fun onError(errorCode: Int?, errorDesc: String?) {
        // An error resumes false, and the code and description are discarded.
        continuation.resume(false)
    }

    override fun onSuccess(t: Boolean?) {
        // A null success value maps to false.
        continuation.resume(t?:false)
    }
}
