package com.dorririx.platform.live.trailer.util

import com.dorririx.platform.live.page.data.dataclass.ContextTrailerModel
import com.dorririx.platform.live.page.domain.LiveSessionLogger

/**
 * A stream's trailer as the live page's logger follows it: the trailer shown, when it was entered,
 * whether it played to its end, and the live session it leads into.
 */
class TrailerSession {
    var trailerInfo: ContextTrailerModel? = null
    var trailerEntry: Long? = null
    var trailerCompleted: Boolean? = null
    var trailerLiveSession: LiveSessionLogger? = null

    /** The trailer was left ([reason]) before its end; [streamId] names the stream when known. */
    fun logExit(streamId: String?, reason: String) {
        val session = trailerLiveSession ?: return
        session.params?.set("trailer_exit", reason)
        streamId?.let { session.params?.set("trailer_stid", it) }
        trailerEntry?.let { session.params?.set("trailer_dur", "${System.currentTimeMillis() - it}") }
    }
}
