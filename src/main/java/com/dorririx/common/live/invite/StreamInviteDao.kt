/*
 * Declares the storage operations for StreamInvite records and adapts them to InviteRepository.
 * updateState stamps a state change with the current time, and loadState reads the stored state by
 * id.
 */
package com.dorririx.common.live.invite

import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteRepository
import kotlinx.coroutines.flow.Flow

interface StreamInviteDao : InviteRepository {

    suspend fun insertInvite(invite: StreamInvite)

    fun getInvite(rtcId: Int, role: Int): StreamInvite?

    suspend fun insertAll(invites: List<StreamInvite>)

    suspend fun clearPending()

    fun observeInvites(states: ArrayList<String>): Flow<List<StreamInvite>>

    fun getInvitesByRole(role: Int, states: List<String>): ArrayList<StreamInvite>

    fun insertStateChange(time: Long, rtmInviteId: String, toState: String)

    suspend fun updateUserMeta(rtmInviteID: String, userMeta: InviteUserMeta)

    fun getInvitesByState(role: Int, states: List<String>): ArrayList<StreamInvite>

    fun getInvitesByIds(rtmInviteIds: ArrayList<String>): ArrayList<StreamInvite>

    /** The invites in none of [excludedStates] (the active ones, as the live card asks for them). */
    fun getActiveInvites(excludedStates: List<String>): ArrayList<StreamInvite>

    // Replaces the stored invites with the given list
    suspend fun updateInvitesDB(invites: List<StreamInvite>) {
        // Clearing runs before inserting so the new list isn't wiped. The two calls run as
        // separate steps, so if insertAll throws, rows removed by clearPending stay removed.
        clearPending()
        insertAll(invites)
    }

    suspend fun updateStateTimestamp(timeStampMs: Long, state: String)

    override fun updateState(id: String, toState: String) {
        // The time comes from System.currentTimeMillis, a wall-clock value in milliseconds, not
        // from the caller.
        insertStateChange(System.currentTimeMillis(), id, toState)
    }

    fun getInviteState(id: String): String?

    override fun loadState(id: String): String? = getInviteState(id)

    fun deleteAll()
}
