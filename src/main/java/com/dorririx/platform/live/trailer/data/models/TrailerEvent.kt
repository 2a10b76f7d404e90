package com.dorririx.platform.live.trailer.data.models

/** What a stream's context trailer is doing, as the live card follows it. */
sealed class TrailerEvent {
    class TrailerPlaying : TrailerEvent()

    object TrailerBuffering : TrailerEvent()

    object TrailerPaused : TrailerEvent()
}
