/*
 * Ignores the full size and always returns 20 dp converted to pixels.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.common.utils.DimenUtils

internal object VibeFragmentStickyToolTipComposableClosure : Function1<Int, Int> {
    override fun invoke(fullSize: Int): Int {
        return DimenUtils.dpToPx(20)
    }
}
