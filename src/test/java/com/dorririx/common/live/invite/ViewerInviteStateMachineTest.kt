/*
 * A registered invite is moved by events through the viewer state machine, and its stored state is
 * checked after each step. One test walks the accepted path from Active to Left, then finds the
 * invite by its ids and by state. The other declines, which leaves the invite in TimeOut where
 * JoinInput is refused, and sends an event for an id that was never registered. handleEvent
 * returns whether the transition was taken.
 */
package com.dorririx.common.live.invite

import androidx.test.core.app.ApplicationProvider
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import com.dorririx.surface.lockscreenInjector.ViewerInviteStateMachineFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A viewer's invite, stored in MulticastDB, driven through InviteStateMachineOperations with the
 * viewer state machine (as the viewer's Koin module builds them).
 */
@RunWith(RobolectricTestRunner::class)
class ViewerInviteStateMachineTest {

    private val dao = MulticastDB.getDatabase(ApplicationProvider.getApplicationContext()).streamInviteDao()
    private val operations = InviteStateMachineOperations(dao, ViewerInviteStateMachineFactory)

    /**
     * The 7 and 2 here are the values that getInviteIdForRtcId(7, 2) and getInvitesInState(2, ...)
     * match on below.
     */
    private fun invite(id: String) = StreamInvite(
        id, 7, InviteUserMeta("host", 7, "host-rtm", InviteType.STREAM_INVITE), InviteState.Active.toString(),
        1L, 2, "stream-1", "channel-1", null
    )

    @Test
    fun acceptedInviteIsJoinedThenLeft() = runBlocking {
        operations.registerInvite(invite("inv-1"))
        // Each pair is an event and the state stored after it, applied in order, since each
        // transition starts from the state the one before left.
        for ((event, state) in listOf(
            InviteEvent.Accept to InviteState.Accepted,
            InviteEvent.AcceptInput to InviteState.Joining,
            InviteEvent.JoinInput to InviteState.Joined,
            InviteEvent.LeaveInput to InviteState.Left
        )) {
            assertTrue(operations.handleEvent("inv-1", event))
            assertTrue(operations.checkInviteState("inv-1", state.toString()))
        }
        assertEquals("host-rtm", operations.getInviteIdForRtcId(7, 2)!!.userMeta.inviterRtmID)
        assertEquals(listOf("inv-1"), operations.getInvitesInState(2, listOf("Left")).map { it.id })
    }

    @Test
    fun declinedInviteTimesOutAndRejectsJoin() = runBlocking {
        operations.registerInvite(invite("inv-2"))
        assertTrue(operations.handleEvent("inv-2", InviteEvent.Declined))
        // After a decline, JoinInput has no transition, so handleEvent returns false and the state
        // stays TimeOut.
        assertFalse(operations.handleEvent("inv-2", InviteEvent.JoinInput))
        assertTrue(operations.checkInviteState("inv-2", InviteState.TimeOut.toString()))
        // An unknown id returns false instead of throwing.
        assertFalse(operations.handleEvent("unknown", InviteEvent.Accept))
    }
}
