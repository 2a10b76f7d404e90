/*
 * Defines the invitation events a client posts into its event flow; the sealed base lets
 * collectors match every kind exhaustively.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.events

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation

/** What happened to an invitation, as the client's events carry it. */
sealed class RtmInviteEvent(val callInvitation: CallInvitation?) : AgoraEvent

class InviteReceivedEvent(callInvitation: CallInvitation?) : RtmInviteEvent(callInvitation)

/**
 * Posted by RtmClientEventFlow.onInvitationRejected; InviteEndedEvent comes from
 * onInvitationCancelled instead.
 */
class InviteDeclinedEvent(callInvitation: CallInvitation?) : RtmInviteEvent(callInvitation)

class InviteEndedEvent(callInvitation: CallInvitation?) : RtmInviteEvent(callInvitation)
