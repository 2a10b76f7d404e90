package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.live2.rtmmodel.RtmMessage

/**
 * The replayed comments due at [currentPosition] of a recorded stream (its segment's, up to that
 * time): after a seek ([isSeek]) they are shown at once, else one by one ([addIndividually]).
 */
class CommentsUpdate(
    val currentPosition: Long,
    val isSeek: Boolean,
    val isEnding: Boolean,
    val messages: List<RtmMessage>?,
) {
    val addIndividually: Boolean
        get() = !isSeek
}
