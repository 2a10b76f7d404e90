package com.dorririx.platform.live.trailer.data.models

/** What a stream's context trailer is doing, as the live card follows it. */
sealed class TrailerEvent {
    class TrailerPlaying : TrailerEvent()

    object TrailerBuffering : TrailerEvent()

    object TrailerPaused : TrailerEvent()

    /** The trailer ran to its end (or was skipped past it), as its view reports it. */
    class Skipped : TrailerEvent()

    /** The trailer was stopped before its end. */
    class Stopped : TrailerEvent()
}
