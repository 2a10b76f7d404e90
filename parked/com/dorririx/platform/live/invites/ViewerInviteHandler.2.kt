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
object ViewerInviteHandler {

    var currentInvite: InviteContext? = null

    var stateMachine: InviteStateMachineOperations? = null

    private val rtmClientDataSource: RtmDataSource by lazy {
        createRtmClientDataSource()
    }

    private val rtmClientDataSource2: RtmDataSource by lazy {
        createSecondaryRtmClientDataSource()
    }

    private var scope: CoroutineScope? = null

    private var pendingJoinRequest: CallInvitation? = null

    object InviteEventCollector : FlowCollector<AgoraEvent> {
        override suspend fun emit(value: AgoraEvent) {
            if (value is RtmInviteEvent) {
                handleInviteEvent(value)
            }
        }
    }

    /**
     * Every invite event arrives here from both RTM clients; a decline or end clears currentInvite
     * and pendingJoinRequest even when callInvitation is null.
     */
    private suspend fun handleInviteEvent(value: RtmInviteEvent) {
        when (value) {
            is InviteReceivedEvent -> {
                // always we receive
                val invite = value.callInvitation ?: return
                val invitationMeta: String = invite.metaProvider() ?: return

                // The codec runs only when metaProvider returns text; an invite without meta is
                // dropped before any state change.
                val inviteUserMeta = InviteMetaCodec().decode(invitationMeta)
                when (inviteUserMeta.invType) {
                    InviteType.JOIN_INVITE -> {
                        // Viewer cannot handle this request
                    }
                    InviteType.STREAM_INVITE -> { // viewer can only handle this request,  which means He has
                        // received a invite from the server to join
                        stateMachine?.updateInviteUserMeta(invite.id, inviteUserMeta)
                        stateMachine?.handleEvent(invite.id, InviteEvent.Received)
                    }
                    InviteType.REJOIN_INVITE -> {
                        // A rejoin goes straight to Accepted instead of Received, so no prompt
                        // step happens for it.
                        stateMachine?.updateInviteUserMeta(invite.id, inviteUserMeta)
                        stateMachine?.handleEvent(invite.id, InviteEvent.Accepted)
                    }
                }
            }
            is InviteDeclinedEvent -> {
                // remove this invitation
                val invitation = value.callInvitation
                invitation?.let {
                    // Refused is sent before Expired; the state machine gets both events in this
                    // order for the same invite id.
                    stateMachine?.handleEvent(invitation.id, InviteEvent.Refused)
                    stateMachine?.handleEvent(invitation.id, InviteEvent.Expired)
                }
                currentInvite = null
                pendingJoinRequest = null
            }
            is InviteEndedEvent -> {
                val invitation = value.callInvitation
                invitation?.let {
                    // Cancelled goes before Closed, mirroring the decline path but with its own
                    // pair of events.
                    stateMachine?.handleEvent(invitation.id, InviteEvent.Cancelled)
                    stateMachine?.handleEvent(invitation.id, InviteEvent.Closed)
                }
                currentInvite = null
                pendingJoinRequest = null
            }
        }
    }

    suspend fun handleInviteEvent(id: String, event: InviteEvent) {
        stateMachine?.handleEvent(id, event)
        // The event still reaches the current state machine before it is detached, so LeaveInput
        // is handled once and later events are ignored.
        if (event == InviteEvent.LeaveInput) {
            // if viewer has left the stream
            stateMachine = null
        }
    }

    private val inviteManager: InviteRtmEntityImp by lazy {
        createInviteManager()
    }

    suspend fun submitRequestToJoin(
        inviteUser: InviteContext,
        mStateMachine: InviteStateMachineOperations,
        timeoutMilSecond: Long
    ) {
        // These are set before the collector starts so that events arriving right away already see
        // the new state machine.
        currentInvite = inviteUser
        stateMachine = mStateMachine
        // The expiry is absolute, e.g. a call at time 1,000,000 with timeoutMilSecond 30,000 sets
        // 1,030,000.
        rtmClientDataSource.setExpiry(System.currentTimeMillis() + timeoutMilSecond)
        // The collector is started only once per process; later requests reuse it and only swap
        // currentInvite and stateMachine, which the collector reads on each event.
        if (scope == null) {
            scope = CoroutineScope(Dispatchers.IO)
            scope?.launch {
                listOf(
                    inviteManager.rtmClientDataSource.rtmEventHandler.getEventBus().events(),
                    inviteManager.rtmClientDataSource2.rtmEventHandler.getEventBus().events()
                )
                    .merge()
                    .collect(InviteEventCollector)
            }
        }
        currentInvite?.let {
            val caller = it.caller
            val callee = it.invite
            val userMeta = InviteUserMeta(
                (caller.user as UserProfile).displayName(),
                caller.rtcId,
                caller.rtmId,
                InviteType.JOIN_INVITE,
                caller.user.dp,
                caller.user.profileId
            )
            val metaStr = InviteMetaCodec().encode(userMeta)
            // The invitation is addressed to the callee id, carries the caller's RTM id and the
            // encoded meta, and its provider lambda returns null.
            val invitation = CallInvitation(
                callee.id,
                caller.rtmId,
                metaStr,
                { null }
            )
            // This is recorded before sending, so a decline or end event can clear it even while
            // the send is in progress.
            pendingJoinRequest = invitation
            val sendInviteHandler = inviteManager.invitationHandler.inviteSender
            val sentSuccess = sendInviteHandler.sendInvitation(invitation)
            // Nothing is written to the db when sending fails; pendingJoinRequest stays set in
            // that case.
            if (sentSuccess) {
                // add it to the db
                val newInviteMeta = InviteUserMeta(
                    callee.name /* waiting user's name */,
                    rtcId = -1 /* not known */,
                    rtmId = "", /* not known */
                    InviteType.JOIN_INVITE,
                )
                // The row is keyed by the callee id and starts as Active in the audience role; the
                // invitee meta has no known RTC or RTM id yet.
                val streamInvite = StreamInvite(
                    inviteId = callee.id,
                    inviteeRtcId = caller.rtcId,
                    inviteeMeta = newInviteMeta,
                    inviteState = InviteState.Active.toString(),
                    lastModified = System.currentTimeMillis(),
                    clientRole = ClientRole.AUDIENCE.role,
                    streamId = callee.streamId,
                    slot = callee.channelId,
                    inputId = callee.shapeId
                )

                // store in db
                mStateMachine.dao.deleteAll() // before placing the input we want to delete the old
                // deleteAll runs first, so the db holds at most this one invite after a successful
                // send.
                mStateMachine.dao.insertInvite(streamInvite)

            }
        }
    }
}
