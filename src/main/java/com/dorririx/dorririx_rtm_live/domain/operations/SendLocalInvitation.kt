/*
 * Suspends until rtmCliDataSource's client reports whether the invitation was sent, and returns
 * that Boolean.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RtmClientEntityOperations.sendLocalInvitation(callInvitation: CallInvitation) : Boolean = suspendCancellableCoroutine {
    // The callback resumes false on an error or a null result.
    continuation ->
    rtmCliDataSource.rtmClient.sendLocalInvitation(
        callInvitation,
        SendLocalInvitationCallback(
            continuation
        )
)
}
