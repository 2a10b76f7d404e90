package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.utils.DimenUtils

/** The live card's comment box bottom margins (px): with the keyboard closed, and above an open keyboard. */
object CommentBoxMargins {
    val keyboardClosedMargin: Int
        get() = DimenUtils.dpToPx(8)

    val keyboardOpenMargin: Int
        get() = DimenUtils.dpToPx(12)
}
