/*
 * Suspends until rtmCliDataSource2's client reports whether cancelling the invitation worked, and
 * returns that Boolean.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RtmClientEntityOperations.cancelLocalInvitation(callInvitation: CallInvitation) : Boolean = suspendCancellableCoroutine{
    // SecondaryCancelCallback resumes false on an error or a null result.
    continuation -> rtmCliDataSource2.rtmClient.cancelLocalInvitation(
        callInvitation,
        SecondaryCancelCallback(continuation)
)

}
