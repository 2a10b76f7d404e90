/*
 * Sends a viewer's request to join a stream over the RTM invite channel and turns the replies into
 * state-machine events. All working state lives in the companion object, so every instance shares
 * it: the current invite context, the state machine, the pending CallInvitation and a coroutine
 * scope. submitRequestToJoin must run first. It stores the context and the state machine, sets an
 * expiry, starts collecting both data sources' events once, and sends the invitation. When the
 * send succeeds it stores a single Active invite record. Declined and ended events, like
 * cancelInvite, clear the pending request.
 */
package com.dorririx.platform.live.invites

import com.dorririx.common.live.invite.InviteMetaCodec
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.InviteType
import com.dorririx.common.live.invite.InviteUserMeta
import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.common.user.UserProfile
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.InviteRtmEntityImp
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.InviteDeclinedEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.InviteEndedEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.InviteReceivedEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmInviteEvent
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

/**
 * This is responsible for handing the latest invite request from the viewer and requesting to join a stream.
 * This should be happening at the viewer end.
 */
class ViewerInviteHandler(
) {

    /**
     * Builds a STREAM_INVITE from the stored context and sends it. It returns false at once when
     * no invite context is stored.
     */
    private suspend fun submitRequestToStream(): Boolean {
        val inviteContext = currentInvite ?: return false
        val sender = inviteContext.invitingParticipant
        val receiver = inviteContext.inviteDetails
        if (null != receiver.creatorId) return false
        // This cast throws ClassCastException if the participant's profile is not a UserProfile.
        val senderProfile = sender.userProfile as UserProfile
        val meta = InviteUserMeta(
            senderProfile.profileId.orEmpty(),
            sender.uid,
            sender.rtmId,
            InviteType.STREAM_INVITE,
            senderProfile.dp,
            senderProfile.displayName
        )
        val metaText: String? = InviteMetaCodec().encode(meta)
        // The !! throws if the codec returns null for this metadata.
        val callInvitation = CallInvitation(receiver.creatorId, sender.rtmId, metaText!!) { null }
        pendingJoinRequest = callInvitation
        val successfulRequestSent = inviteManager.rtmClientEntityOperations.getEntityOperation.sendLocalInvitation(callInvitation)
        return if (successfulRequestSent) true else {
            stateMachine?.handleEvent(receiver.creatorId, InviteEvent.SuccessfulRequestSent)
            false
        }
    }

    /**
     * Forwards the event to the current state machine. It does nothing when no machine is set.
     */
    suspend fun handleInviteEvent(id: String, event: InviteEvent) {
        stateMachine?.handleEvent(id, event)
        // After LeaveInput the machine is dropped, so later events are ignored until
        // submitRequestToJoin supplies a new one.
        if (event == InviteEvent.LeaveInput) {
            // if viewer has left the stream
            stateMachine = null
        }
    }

    suspend fun submitRequestToJoin(
        inviteUser: InviteContext,
        mStateMachine: InviteStateMachineOperations,
        timeoutMilSecond: Long
    ) {
        currentInvite = inviteUser
        stateMachine = mStateMachine
        // The expiry is an absolute wall-clock time. For example, a current time of 1,000,000 ms
        // and a timeout of 30,000 gives 1,030,000.
        rtmClientDataSource.setExpiry(System.currentTimeMillis() + timeoutMilSecond)
        // The scope is assigned only here, so the collection starts on the first call and later
        // calls reuse it.
        if (scope == null) {
            scope = CoroutineScope(Dispatchers.IO)
            scope?.launch {
                // Merging the two read flows lets events from either data source reach
                // InviteEventCollector. The collect call suspends for as long as the flows run,
                // which is why it runs in its own launch.
                listOf(
                    inviteManager.rtmClientEntityOperations.rtmCliDataSource.read(),
                    inviteManager.rtmClientEntityOperations.rtmCliDataSource2.read()
                )
                    .merge()
                    .collect(InviteEventCollector)
            }
        }
        // This reads back the context stored above to build the JOIN_INVITE.
        currentInvite?.let {
            val caller = it.invitingParticipant
            val callee = it.inviteDetails
            val userMeta = InviteUserMeta(
                (caller.userProfile as UserProfile).displayName.orEmpty(),
                caller.uid,
                caller.rtmId,
                InviteType.JOIN_INVITE,
                caller.userProfile.dp,
                caller.userProfile.profileId
            )
            val metaStr = InviteMetaCodec().encode(userMeta)
            val invitation = CallInvitation(
                callee.creatorId,
                caller.rtmId,
                metaStr,
                { null }
            )
            // The invitation is recorded before sending so that cancelInvite can withdraw it. If
            // the send fails, it stays recorded.
            pendingJoinRequest = invitation
            val sendInviteHandler = inviteManager.rtmClientEntityOperations.getEntityOperation
            val sentSuccess = sendInviteHandler.sendLocalInvitation(invitation)
            if (sentSuccess) {
                // add it to the db
                val newInviteMeta = InviteUserMeta(
                    callee.description /* waiting user's name */,
                    inviterRtcID = -1 /* not known */,
                    inviterRtmID = "", /* not known */
                    InviteType.JOIN_INVITE,
                )
                // The record is keyed by the creator's id and enters the Active state with the
                // current time as its timestamp and AUDIENCE as the client role.
                val streamInvite = StreamInvite(
                    id = callee.creatorId,
                    rtcId = caller.uid,
                    userMeta = newInviteMeta,
                    state = InviteState.Active.toString(),
                    stateEnterTs = System.currentTimeMillis(),
                    role = ClientRole.AUDIENCE.role,
                    streamId = callee.streamId,
                    channelId = callee.channelId,
                    shapeID = callee.extra
                )

                // store in db
                mStateMachine.dao.deleteAll() // before placing the input we want to delete the old
                // Because the insert follows the clear, the invite stored by this call is the only
                // one this call leaves behind.
                mStateMachine.dao.insertInvite(streamInvite)

            }
        }
    }

    /** Withdraws the pending request to join: the invitation is cancelled and its invite is Cancelled. */
    suspend fun cancelInvite() {
        // With no pending request there is nothing to withdraw, and the stored context is left as
        // it is.
        val invitation = pendingJoinRequest ?: return
        inviteManager.rtmClientEntityOperations.getEntityOperation.cancelLocalInvitation(invitation)
        // The state-machine event is keyed by the invitation's id, the same key used for the
        // stored invite.
        stateMachine?.handleEvent(invitation.id, InviteEvent.Cancel)
        currentInvite = null
        pendingJoinRequest = null
    }

    /**
     * This state is shared across the process and is mutated both by the public methods and by the
     * collector running on Dispatchers.IO.
     */
    companion object {
        private var currentInvite: InviteContext? = null
        private var stateMachine: InviteStateMachineOperations? = null
        var pendingJoinRequest: CallInvitation? = null
        /**
         * Each data source is resolved lazily from the platform DI component the first time it is
         * accessed.
         */
        internal val rtmClientDataSource: RtmDataSource by lazy(ViewerInviteHandlerRtmClientDataSourceClosure2)

        internal val rtmClientDataSource2: RtmDataSource by lazy(ViewerInviteHandlerRtmClientDataSource2Closure2)

        /**
         * The invite manager is built from both data sources on first use. Touching it therefore
         * also initialises both of them.
         */
        private val inviteManager: InviteRtmEntityImp by lazy(ViewerInviteHandlerInviteManagerClosure2)

        /** The handler that the request-to-join listener goes through. */
        val instance = ViewerInviteHandler()

        /**
         * The scope stays null until the first submitRequestToJoin call.
         */
        private var scope: CoroutineScope? = null

        /**
         * Events that are not RtmInviteEvent are dropped here.
         */
        object InviteEventCollector : FlowCollector<AgoraEvent> {
            override suspend fun emit(value: AgoraEvent) {
                if (value is RtmInviteEvent) {
                    handleInviteEvent(value)
                }
            }
        }

        /**
         * Maps raw RTM invite events onto state-machine events and clears the pending request when
         * an invite is declined or ends.
         */
        private suspend fun handleInviteEvent(value: RtmInviteEvent) {
            when (value) {
                is InviteReceivedEvent -> {
                    // always we receive
                    val invite = value.callInvitation ?: return
                    // A received invitation without a payload is ignored, since its type can only
                    // be read from the decoded metadata.
                    val invitationMeta: String = invite.payload() ?: return

                    val inviteUserMeta = InviteMetaCodec().decode(invitationMeta)
                    when (inviteUserMeta.invType) {
                        InviteType.JOIN_INVITE -> {
                            // Viewer cannot handle this request
                        }
                        // The metadata is updated before Received is raised, so the machine
                        // handles the event with the sender's details in place.
                        InviteType.STREAM_INVITE -> { // viewer can only handle this request,  which means He has
                            // received a invite from the server to join
                            stateMachine?.updateInviteUserMeta(invite.id, inviteUserMeta)
                            stateMachine?.handleEvent(invite.id, InviteEvent.Received)
                        }
                        // A rejoin invite skips the Received step and is accepted directly.
                        InviteType.REJOIN_INVITE -> {
                            stateMachine?.updateInviteUserMeta(invite.id, inviteUserMeta)
                            stateMachine?.handleEvent(invite.id, InviteEvent.Accept)
                        }
                    }
                }
                is InviteDeclinedEvent -> {
                    // remove this invitation
                    val invitation = value.callInvitation
                    // Refuse is raised first and Declined second, in this order, for the same
                    // invitation id.
                    invitation?.let {
                        stateMachine?.handleEvent(invitation.id, InviteEvent.Refuse)
                        stateMachine?.handleEvent(invitation.id, InviteEvent.Declined)
                    }
                    // The context and the pending request are cleared even when the event carries
                    // no invitation.
                    currentInvite = null
                    pendingJoinRequest = null
                }
                is InviteEndedEvent -> {
                    val invitation = value.callInvitation
                    // Cancel is raised before Closed, and the shared request state is cleared
                    // afterwards in every case.
                    invitation?.let {
                        stateMachine?.handleEvent(invitation.id, InviteEvent.Cancel)
                        stateMachine?.handleEvent(invitation.id, InviteEvent.Closed)
                    }
                    currentInvite = null
                    pendingJoinRequest = null
                }
            }
        }
    }
}
