package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation

/** The invitation operations, each asked of both clients and answered with one outcome. */
interface EntityOperation {
    suspend fun acceptRemoteInvitation(callInvitation: CallInvitation): Boolean

    suspend fun cancelLocalInvitation(callInvitation: CallInvitation): Boolean

    suspend fun sendLocalInvitation(callInvitation: CallInvitation): Boolean
}
