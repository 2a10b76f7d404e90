package com.dorririx.dorririx_rtm_live.datalayer.statemachine

/** Where an invite's current state is kept, by the state's name, under the invite's id. */
interface InviteRepository {
    /** The stored state's name, null when no invite has this id. */
    fun loadState(id: String): String?

    fun updateState(id: String, toState: String)
}
