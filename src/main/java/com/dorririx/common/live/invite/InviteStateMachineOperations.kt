/*
 * Wraps an invite DAO so that each suspend method does its dao or state-machine work on
 * Dispatchers.IO and suspends the caller. Events go through handleEvent, which builds a new state
 * machine from the injected factory with the dao and invite id on each call. No machine is kept
 * between calls; the dao is the only shared state. The remaining methods pass straight through to
 * dao reads and writes.
 */
package com.dorririx.common.live.invite

import android.util.Log
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteRepository
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteStateMachine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteStateMachineOperations(
    val dao: StreamInviteDao,
    private val constructStateMachine: (InviteRepository, String) -> InviteStateMachine
) {

    /**
     * Returns the machine's own result, or false when building the machine or handling the event
     * throws. The catch takes any Exception, so a failure looks the same to the caller as a
     * refused event.
     */
    suspend fun handleEvent(id: String, event: InviteEvent): Boolean = withContext(Dispatchers.IO) {

        try {
            val stateMachine = constructStateMachine(dao, id)
            stateMachine.handleEvent(event)
        } catch (e: Exception) {
            Log.d("InviteHelper", "unable to use state machine for id: $id")
            false
        }
    }

    /** A request to join moved on: [state] is the invite's id and the event it had. */
    suspend fun updateRequestToJoinState(state: Pair<String, InviteEvent>) {
        // The Boolean from handleEvent is dropped, so callers can't tell whether the event was
        // applied.
        handleEvent(state.first, state.second)
    }

    suspend fun updateInviteUserMeta(id: String, inviteUserMeta: InviteUserMeta) {
        withContext(Dispatchers.IO) {
            dao.updateUserMeta(id, inviteUserMeta)
        }
    }

    suspend fun checkInviteState(id: String, state: String): Boolean = withContext(Dispatchers.IO) {
        // True only when the stored state string equals state exactly; comparing with == also
        // gives false if the dao returns null.
        dao.getInviteState(id) == state
    }

    suspend fun getInviteIdForRtcId(rtcId: Int, role: Int): StreamInvite? = withContext(Dispatchers.IO) {
        dao.getInvite(rtcId, role)
    }

    suspend fun getInvitesInState(role: Int, validStates: List<String>): List<StreamInvite> = withContext(Dispatchers.IO) {
        dao.getInvitesByRole(role = role, states = validStates)
    }

    suspend fun getInvitesNotInState(role: Int, validStates: List<String>): List<StreamInvite> = withContext(Dispatchers.IO) {
        dao.getInvitesByState(role = role, states = validStates)
    }

    suspend fun reInitMayJoinStateTimers() {
        withContext(Dispatchers.IO) {
            val newBaseTimestamp: Long = System.currentTimeMillis()
            // Sets the state timestamp to the current time for invites whose stored state matches
            // InviteState.MayJoin.toString(), so stored states must use that string form.
            dao.updateStateTimestamp(newBaseTimestamp, InviteState.MayJoin.toString())
        }
    }

    suspend fun registerFreshInvites(invite: List<StreamInvite>) {
        withContext(Dispatchers.IO) {
            invite.let {
                dao.updateInvitesDB(it)
            }
        }
    }

    suspend fun registerInvite(invite: StreamInvite) {
        withContext(Dispatchers.IO) {
            invite.let {
                dao.insertInvite(it)
            }
        }
    }


    /** The invites' store ([dao]), as the live card reads the active invites. */
    val inviteStore: StreamInviteDao
        get() = dao
}
