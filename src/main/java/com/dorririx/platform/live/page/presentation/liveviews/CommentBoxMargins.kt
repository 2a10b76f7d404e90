package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.utils.DimenUtils

/** The comment box's bottom margin (px) over the keyboard's height: with the keyboard closed and open. */
object CommentBoxMargins {
    val keyboardClosedMargin: Int get() = DimenUtils.dpToPx(8)
    val keyboardOpenMargin: Int get() = DimenUtils.dpToPx(12)
}

/** [CommentBoxMargins], as the OBS card names them. */
object CommentBoxOffsets {
    val closedMargin: Int get() = CommentBoxMargins.keyboardClosedMargin
    val openMargin: Int get() = CommentBoxMargins.keyboardOpenMargin
}
