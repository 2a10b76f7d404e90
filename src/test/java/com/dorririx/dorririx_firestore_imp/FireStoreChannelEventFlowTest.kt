/*
 * Feeds a list of synced channel attributes into FireStoreChannelEventFlow and collects what its
 * shared flow emits. The callback is started before the sync and stopped at the end.
 */
package com.dorririx.dorririx_firestore_imp

import com.dorririx.dorririx_firestore_imp.listeners.FireStoreChannelEventFlow
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.AmaEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.CommerceTileEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.HinfEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmLiveEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Channel attributes synced from the live channel become the live events that readers collect. */
class FireStoreChannelEventFlowTest {

    @Test
    fun syncedAttributesBecomeEventsWithTheLastCommerceTileAfterThem() = runBlocking {
        val channel = FireStoreChannelEventFlow()
        channel.callback().start()
        // The attribute keyed "unknown" yields no event. Of the two commerceTile entries only
        // "tile-2" is expected, and it comes after the other events.
        channel.mOnSyncAttributes(
            listOf(
                AgoraChannelAttribute("ama", "on"),
                AgoraChannelAttribute("hinf_7", "host-7"),
                AgoraChannelAttribute("RTM_msg", "{\"id\":\"m1\"}", "x"),
                AgoraChannelAttribute("unknown", "dropped"),
                AgoraChannelAttribute("commerceTile", "tile-1"),
                AgoraChannelAttribute("commerceTile", "tile-2")
            )
        )
        // take(4) ends the collection after four events; if fewer are emitted, the collection
        // waits indefinitely.
        val events = channel.callback().getSharedFlow().take(4).toList()
        assertEquals(
            listOf(AmaEvent("on"), HinfEvent("host-7"), RtmLiveEvent("{\"id\":\"m1\"}", "x"), CommerceTileEvent("tile-2")),
            events
        )
        channel.callback().stop()
        // Makes the runBlocking result Unit, which a JUnit test method must return.
        Unit
    }
}
