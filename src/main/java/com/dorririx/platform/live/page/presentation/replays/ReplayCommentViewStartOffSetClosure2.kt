/*
 * Supplies a start offset of 14 dp, converted to pixels by DimenUtils on each call.
 */
package com.dorririx.platform.live.page.presentation.replays

import com.dorririx.common.utils.DimenUtils

internal object ReplayCommentViewStartOffSetClosure2 : () -> Int {
    override fun invoke(): Int {
        return DimenUtils.dpToPx(14f)
    }
}
