package com.dorririx.dorririx_rtm_live.datalayer.agora.events

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent

/** A live message that came as an "RTM" channel attribute: its JSON and the attribute's extra. */
data class RtmLiveEvent(val json: String, val extra: String?) : AgoraEvent

/** The ask-me-anything toggle (attribute "ama"). */
data class AmaEvent(val payload: String) : AgoraEvent

/** The multicast slot (attribute "mslot"). */
data class MslotEvent(val payload: String) : AgoraEvent

/** A multicast host's info (attributes "hinf_..."). */
data class HinfEvent(val payload: String) : AgoraEvent

/** The stream's id (attribute "streamId"). */
data class StreamIdEvent(val payload: String) : AgoraEvent

/** The pinned product (attribute "pinnedProduct"). */
data class PinnedProductEvent(val payload: String) : AgoraEvent

/** The stream's layout (attribute "layoutMeta"). */
data class LayoutMetaEvent(val payload: String) : AgoraEvent

/** The request board (attribute "requestBoard"). */
data class RequestBoardEvent(val payload: String) : AgoraEvent

/** The commerce tile's id (attribute "commerceTile"), null when the channel has none. */
data class CommerceTileEvent(val payload: String?) : AgoraEvent {
    /** The stream carries no commerce tile any more (the attribute is gone): its tiles are cleared. */
    val isClearing: Boolean get() = payload == null
}

/** The channel asks its clients to stand by. */
object RtmStandbyEvent : AgoraEvent

/** The outcome of a channel call. */
data class ResultEvent(val payload: Result<Any>?) : AgoraEvent

/** The live session's own event (its payload as the source sent it); a card re-reads the stream's state on it. */
data class AgoraSessionEvent(val payload: String?) : AgoraEvent
