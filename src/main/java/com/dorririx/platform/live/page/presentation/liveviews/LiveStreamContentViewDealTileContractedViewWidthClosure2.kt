/*
 * Gives the contracted deal tile width as 140 dp converted to pixels for the given context.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import com.dorririx.common.utils.DimenUtils

internal class LiveStreamContentViewDealTileContractedViewWidthClosure2(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return DimenUtils.dpToPx(context, 140)
    }
}
