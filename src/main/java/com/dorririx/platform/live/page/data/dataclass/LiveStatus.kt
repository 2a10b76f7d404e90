package com.dorririx.platform.live.page.data.dataclass

/** Where a stream is in its life, as the live page logs it. */
sealed interface LiveStatus
object StreamingLiveState : LiveStatus
object StartingSoonLiveState : LiveStatus
object LobbyLiveState : LiveStatus
object PreLiveState : LiveStatus
object EndedLiveState : LiveStatus
object LastSeenLiveState : LiveStatus
object LiveStateIdle : LiveStatus
object ScheduleCancelled : LiveStatus
/** A stream that is live, with the hosts it plays (the live card's poll answer). */
class LiveState(val streamHosts: List<StreamHost>?) : LiveStatus
/** A stream that has ended. */
object LiveStateEnded : LiveStatus

/** A stream's state as a card holds it: live or not, its status word and its hosts. */
class LiveStateInfo(
    var isLive: Boolean,
    var status: String? = null,
    var streamHosts: MutableList<StreamHost>? = null,
) {
    /** Whether the stream has co-hosts besides its creator; cleared when the last host leaves. */
    var hasCoHosts: Boolean = false
}

/** The state [LiveStateInfo.status] names; a stream with no known status is streaming while live, else idle. */
fun LiveStateInfo.liveStatus(): LiveStatus = when (status) {
    "starting_soon" -> StartingSoonLiveState
    "lobby" -> LobbyLiveState
    "pre_live" -> PreLiveState
    "ended" -> EndedLiveState
    "last_seen" -> LastSeenLiveState
    "schedule_cancelled" -> ScheduleCancelled
    "streaming" -> StreamingLiveState
    else -> if (isLive) StreamingLiveState else LiveStateIdle
}
