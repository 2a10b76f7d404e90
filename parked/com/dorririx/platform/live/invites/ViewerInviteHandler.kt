package com.dorririx.platform.live.invites

import com.dorririx.common.live.invite.InviteMetaEncoder
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.InviteType
import com.dorririx.common.live.invite.InviteUserMeta
import com.dorririx.common.user.UserProfile
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.InviteRtmEntityImp
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent

class ViewerInviteHandler(
) {

    /**
     * Returns false without sending when there is no current invite or the receiver already has a
     * name. Otherwise the result is whatever sendInvitation reports.
     */
    private suspend fun submitRequestToStream(): Boolean {
        val inviteContext = currentInvite ?: return false
        val sender = inviteContext.sender
        val receiver = inviteContext.receiver
        if (null != receiver.name) return false
        // This cast throws ClassCastException if sender.user is not a UserProfile.
        val senderProfile = sender.user as UserProfile
        val meta = InviteUserMeta(
            senderProfile.getProfileId(),
            sender.uid,
            sender.streamId,
            InviteType.STREAM_INVITE,
            senderProfile.dp,
            senderProfile.name
        )
        val metaText: String? = InviteMetaEncoder().encode(meta)
        val callInvitation = CallInvitation(receiver.name, sender.streamId, metaText) { null }
        // This is stored before sending, so it stays set even when sendInvitation fails.
        pendingJoinRequest = callInvitation
        val successfulRequestSent = inviteManager.rtmClientEntityOperations.operations.sendInvitation(callInvitation)
        return if (successfulRequestSent) true else {
            stateMachine?.handleEvent(receiver.name, InviteEvent.SuccessfulRequestSent)
            false
        }
    }

    companion object {
        /**
         * These live in the companion object, so every handler instance shares them.
         */
        private var currentInvite: InviteContext? = null
        private var stateMachine: InviteStateMachineOperations? = null
        var pendingJoinRequest: CallInvitation? = null
        internal val rtmClientDataSource: RtmDataSource by lazy(ViewerInviteHandlerRtmClientDataSourceClosure2)

        internal val rtmClientDataSource2: RtmDataSource by lazy(ViewerInviteHandlerRtmClientDataSource2Closure2)

        /**
         * Built on first use, and building it also resolves both RTM data sources.
         */
        private val inviteManager: InviteRtmEntityImp by lazy(ViewerInviteHandlerInviteManagerClosure2)
    }
}
