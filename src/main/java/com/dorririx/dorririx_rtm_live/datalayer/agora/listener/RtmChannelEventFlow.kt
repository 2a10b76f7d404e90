/*
 * Turns channel attributes, results and messages into events and pushes them to the sink returned
 * by callback(), the one member an implementer must supply. Attribute lists go through toEvents,
 * which maps each type string to an event or null. Each non-null event is emitted, and then a
 * commerce-tile event follows. The suspending mOnSyncAttributes uses emit, while the other paths
 * use emitEventAsync.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.datalayer.agora.listener.AgoraCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.AmaEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.CommerceTileEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.HinfEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.LayoutMetaEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.MslotEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.PinnedProductEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RequestBoardEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.ResultEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmLiveEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.StreamIdEvent

interface RtmChannelEventFlow {

    fun callback(): AgoraCallback

    /**
     * A null list still reaches dispatchCommerceTile, so a CommerceTileEvent with a null value is
     * emitted.
     */
    fun dispatchEvents(attributes: ArrayList<AgoraChannelAttribute>?) {
        attributes.toString()
        val agEvents = toEvents(attributes)
        agEvents?.forEach { agEvent -> agEvent?.let { callback().emitEventAsync(it) } }
        dispatchCommerceTile(attributes)
    }

    /**
     * Both branches end in dispatchCommerceTile, so the tile event always follows any attribute
     * events, even for null input.
     */
    suspend fun mOnSyncAttributes(attributes : List<AgoraChannelAttribute>?) {
        val agEvents = toEvents(attributes)
        if(agEvents == null) {
            dispatchCommerceTile(attributes)
        } else {
            agEvents.forEach { agEvent -> agEvent?.let { callback().emit(it) } }
            dispatchCommerceTile(attributes)
        }
    }


    /** Posts the channel's attributes, fetched as key and value, as live events. */
    suspend fun send(attributes: Map<String, String>) = mOnSyncAttributes(attributes.map { AgoraChannelAttribute(it.key, it.value) })

    /**
     * Returns one slot per attribute, in input order, with null for unmatched types. Null input
     * returns null, not an empty list.
     */
    fun toEvents(attributes: List<AgoraChannelAttribute>?) : MutableList<AgoraEvent?>? {
        if (attributes == null) return null
        val list = mutableListOf<AgoraEvent?>()
        attributes.forEach { att ->
            val agEvent = if (att.type.contains("RTM")) {
                RtmLiveEvent(att.value, att.extra)
            } else {
                when {
                    att.type == "ama" -> AmaEvent(att.value)
                    att.type == "mslot" -> MslotEvent(att.value)
                    att.type.contains("hinf_") -> HinfEvent(att.value)
                    att.type.contains("streamId") -> StreamIdEvent(att.value)
                    att.type.contains("pinnedProduct") -> PinnedProductEvent(att.value)
                    att.type.contains("layoutMeta") -> LayoutMetaEvent(att.value)
                    att.type.contains("requestBoard") -> RequestBoardEvent(att.value)
                    else -> null
                }
            }
            list.add(agEvent)
        }
        return list
    }

    fun onResult(result: Result<Any>?) {
        callback().emitEventAsync(ResultEvent(result))
    }

    fun dispatchCommerceTile(attributes: List<AgoraChannelAttribute>?) {
        // If several attributes have this type, the last one wins. If none do, the event carries
        // null.
        val commerceTileId = attributes?.findLast { it.type == "commerceTile" }
        callback().emitEventAsync(CommerceTileEvent(commerceTileId?.value))
    }

    fun dispatchRtmLive(maxType: String, maxValue: String) {
        callback().emitEventAsync(RtmLiveEvent(maxType, maxValue))
    }

    /** A stored message (its JSON) and, where known, who sent it. */
    fun onMessage(message: String?, senderId: String?) {
        // A null message emits nothing.
        message?.let { callback().emitEventAsync(RtmLiveEvent(it, senderId)) }
    }

    fun onCommentsResult(result: Result<Any>?) = onResult(result)

    /**
     * Copies the list into an ArrayList to fit the parameter type of dispatchEvents, while keeping
     * null as null.
     */
    fun onChannelAttributes(attributes: List<AgoraChannelAttribute>?) = dispatchEvents(attributes?.let { ArrayList(it) })
}
