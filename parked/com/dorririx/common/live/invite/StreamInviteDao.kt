package com.dorririx.common.live.invite

import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteRepository
import kotlinx.coroutines.flow.o1

interface StreamInviteDao : InviteRepository {

    suspend fun insertInvite(invite: StreamInvite)

    fun getInvite(rtcId: Int, role: Int): StreamInvite?

    suspend fun insertAll(invites: List<StreamInvite>)

    suspend fun clearPending()

    fun observeInvites(rtmInviteIds: ArrayList<String>): o1

    fun getInvitesByRole(role: Int, rtcIds: List<Int>): ArrayList<StreamInvite>

    fun insertStateChange(time: Long, rtmInviteId: String, toState: String)

    suspend fun updateUserMeta(rtmInviteID: String, userMeta: InviteUserMeta)

    fun getInvitesByState(state: Int, rtcIds: List<Int>): ArrayList<StreamInvite>

    fun getInvitesByIds(rtmInviteIds: ArrayList<String>): ArrayList<StreamInvite>

    // Replaces the stored invites with the given list
    suspend fun updateInvitesDB(invites: List<StreamInvite>) {
        clearPending()
        insertAll(invites)
    }

    suspend fun updateStateTimestamp(timeStampMs: Long, rtmInviteID: String)

    /**
     * Every state change is recorded with the current wall-clock time in milliseconds rather than
     * a caller-supplied time.
     */
    override fun updateState(id: String, toState: String) {
        insertStateChange(System.currentTimeMillis(), id, toState)
    }

    fun deleteAll()
}
