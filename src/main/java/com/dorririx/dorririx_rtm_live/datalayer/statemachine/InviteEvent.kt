package com.dorririx.dorririx_rtm_live.datalayer.statemachine

/** What happens to an invite: the inputs that move an [InviteStateMachine] between [InviteState]s. */
sealed class InviteEvent {
    object Accept : InviteEvent()
    object Cancel : InviteEvent()
    object Declined : InviteEvent()
    object Refuse : InviteEvent()
    object AcceptInput : InviteEvent()
    object CancelJoin : InviteEvent()
    object RefuseJoin : InviteEvent()
    object JoinInput : InviteEvent()
    object LeaveInput : InviteEvent()

    /** Told to the viewer's graph, which takes none of them: an invite heard, closed, or a request sent. */
    object Received : InviteEvent()
    object Closed : InviteEvent()
    object SuccessfulRequestSent : InviteEvent()
}
