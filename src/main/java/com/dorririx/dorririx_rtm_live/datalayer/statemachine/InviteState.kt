/*
 * A closed set of singleton invite states, each carrying a string name. toString returns that
 * name, and getState maps a stored name back to the matching singleton.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

sealed class InviteState(val name: String) {
    /**
     * Returning the name lets a state be saved as plain text and later parsed back by getState.
     */
    override fun toString(): String {
        return this.name
    }

    object Active : InviteState("Active")
    object Booked : InviteState("Booked")
    object Accepted : InviteState("Accepted")
    object Cancelled : InviteState("Cancelled")
    object Refused : InviteState("Refused")
    object TimeOut : InviteState("TimeOut")

    object Joining : InviteState("Joining")

    object Left : InviteState("Left")
    object Joined : InviteState("Joined")

    object MayJoin : InviteState("MayJoin")

    companion object {
        /**
         * Matching is exact and case-sensitive, so any name outside the ten listed yields null and
         * callers must handle a missing state.
         */
        fun getState(state: String): InviteState? {
            return when (state) {
                Active.name -> Active
                Booked.name -> Booked
                Accepted.name -> Accepted
                Cancelled.name -> Cancelled
                Refused.name -> Refused
                TimeOut.name -> TimeOut
                Joining.name -> Joining
                Left.name -> Left
                Joined.name -> Joined
                MayJoin.name -> MayJoin
                else -> null
            }
        }
    }
}
