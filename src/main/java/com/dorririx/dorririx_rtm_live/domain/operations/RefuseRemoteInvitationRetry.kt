/*
 * Suspends until rtmCliDataSource2's client reports whether the refusal worked, and returns that
 * Boolean.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RtmClientEntityOperations.refuseRemoteInvitationRetry(callInvitation: CallInvitation) : Boolean = suspendCancellableCoroutine{
    // combineRefuseRemoteInvitation can merge this result with refuseRemoteInvitation's, giving
    // true if either succeeds.
    continuation -> rtmCliDataSource2.rtmClient.refuseRemoteInvitation(
        callInvitation,
        RefuseRemoteInvitationRetryCallback(
            continuation
        )
)

}
