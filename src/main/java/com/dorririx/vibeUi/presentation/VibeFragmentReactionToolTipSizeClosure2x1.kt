/*
 * Supplies the sticky item count as a lazy Int, read from the captured list on each call.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.vibeUi.sticky.data.StickyItem

internal class VibeFragmentReactionToolTipSizeClosure2x1(private val stickyList: List<StickyItem>) : Function0<Int> {
    override fun invoke(): Int {
        return this.stickyList.size
    }
}
