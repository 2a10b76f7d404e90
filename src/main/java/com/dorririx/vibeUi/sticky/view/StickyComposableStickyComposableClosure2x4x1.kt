/*
 * Click handler bound to one sticky: it passes the stored StickyItem to onReactionClickListener
 * and does nothing when that callback is null.
 */
package com.dorririx.vibeUi.sticky.view

import com.dorririx.vibeUi.sticky.data.StickyItem

internal class StickyComposableStickyComposableClosure2x4x1(private val onReactionClickListener : ((StickyItem) -> Unit)?,private val stickyModel: StickyItem) : () -> Unit {
    override fun invoke()
    {
        onReactionClickListener?.invoke(stickyModel)
    }
}
