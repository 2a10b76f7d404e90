package com.dorririx.dorririx_rtm_live.datalayer.statemachine

/** The side effect that a valid invite transition carries. */
sealed class InviteEffect {
    object AcceptedEffect : InviteEffect()
    object CancelledEffect : InviteEffect()
    object TimeOutEffect : InviteEffect()
    object JoiningEffect : InviteEffect()
    object JoinCancelledEffect : InviteEffect()
    object JoinedEffect : InviteEffect()
    object LeaveEffect : InviteEffect()
    object AcceptEffect : InviteEffect()
}
