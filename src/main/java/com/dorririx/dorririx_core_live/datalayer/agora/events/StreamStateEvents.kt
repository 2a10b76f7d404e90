package com.dorririx.dorririx_core_live.datalayer.agora.events

/** The player is connecting to the stream. */
object StreamConnectingEvent : AgoraEvent

/** The stream ended (normally or with an error reason). */
object StreamEndedEvent : AgoraEvent

/** Playback failed. */
object StreamErrorEvent : AgoraEvent

/** The host dropped off the stream. */
object HostDroppedEvent : AgoraEvent

/** The host can't be reached. */
object HostUnreachableEvent : AgoraEvent

/** The host's video is on hold (the player reconnects). */
object VideoOnHoldEvent : AgoraEvent

/** The host's stream is loading; a loading view shows it after [delayMillis]. */
data class HostStreamLoading(val delayMillis: Long) : AgoraEvent

/** The host's stream is ready to show. */
object HostStreamReady : AgoraEvent
