package com.dorririx.platform.live.page.presentation.liveviews

/** [CommentBoxMargins], as the OBS card names them. */
object CommentBoxOffsets {
    val closedMargin: Int get() = CommentBoxMargins.keyboardClosedMargin
    val openMargin: Int get() = CommentBoxMargins.keyboardOpenMargin
}
