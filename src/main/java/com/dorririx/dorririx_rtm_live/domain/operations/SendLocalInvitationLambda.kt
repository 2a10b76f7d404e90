/*
 * Suspends the caller until the client reached through rtmCliDataSource2 reports the outcome of
 * sending the local invitation.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SendLocalInvitationLambda(
    private val operations: RtmClientEntityOperations,
    private val callInvitation: CallInvitation
) {
    /**
     * The result is true only when the success callback delivers a true value; a null value or an
     * error yields false.
     */
    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine { continuation ->
        operations.rtmCliDataSource2.rtmClient.sendLocalInvitation(
            callInvitation,
            LocalInvitationResultCallback(continuation)
        )
    }
}
