/*
 * Connects request-to-join events to the shared ViewerInviteHandler instance. State changes and
 * cancellation pass straight through. sendMulticastRequest turns nullable request data into an
 * InviteContext and submits it with the caller's state machine operations and timeout. When the
 * data is incomplete, the method only writes a log entry through the reporting manager and submits
 * nothing.
 */
package com.dorririx.platform.vibe

import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.lib_vibe_common_api.data.RequestJoinData
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.invites.InviteContext
import com.dorririx.platform.live.invites.InviteDetails
import com.dorririx.platform.live.invites.InviteParticipant
import com.dorririx.platform.live.invites.ViewerInviteHandler
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent

class RequestJoinEventListenerImpl : RequestJoinEventListener {

    /**
     * Fetched from the platform component on first use, so a listener that never reaches the log
     * branch never touches that component.
     */
    private val reportingManager by lazy {
        PlatformComponentHolder.getComponent().reportingManager()
    }

    override suspend fun onInviteStateChanged(
        inviteId: String,
        event: InviteEvent
    ) {
        ViewerInviteHandler.instance.handleInviteEvent(inviteId, event)
    }

    override suspend fun cancelInvite() {
        ViewerInviteHandler.instance.cancelInvite()
    }

    /**
     * The timestamp argument becomes the handler's timeout in milliseconds; it is not used as a
     * point in time.
     */
    override suspend fun sendMulticastRequest(
        requestData: RequestJoinData?,
        operations: InviteStateMachineOperations,
        timestamp: Long
    ) {
        val channelId = requestData?.channelId
        val creatorId = requestData?.creatorId
        val streamId = requestData?.streamId
        val extra = requestData?.extra

        // All four values must be non-null, while extra and description may be null; for example,
        // data with a null streamId goes to the log branch.
        if (requestData != null && channelId != null && creatorId != null && streamId != null) {
            // The request's user becomes the inviting participant, and the profile comes from the
            // currently logged-in user config.
            val invitingParticipant = InviteParticipant(
                name = requestData.userName,
                uid = requestData.userId,
                userProfile = LiveStoryController.loginUserConfig.currentUser()
            )
            // A null description becomes an empty string before it goes into InviteDetails.
            val texts = requestData.description.orEmpty()
            val inviteDetails = InviteDetails(
                creatorId = creatorId,
                channelId =  channelId,
                streamId = streamId,
                description = texts,
                extra = extra
            )
            val context = InviteContext(
                invitingParticipant = invitingParticipant,
                inviteDetails = inviteDetails
            )

            ViewerInviteHandler.instance.submitRequestToJoin(
                inviteUser = context,
                mStateMachine = operations,
                timeoutMilSecond = timestamp
            )
        } else {
            reportingManager.log("Unable to send multicast request. channelId =${channelId}creatorId =${creatorId}streamId=$streamId")
        }
    }
}
