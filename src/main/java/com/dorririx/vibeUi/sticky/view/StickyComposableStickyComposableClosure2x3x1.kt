/*
 * Click handler bound to one sticky: it passes the stored StickyItem to onDeleteClick and does
 * nothing when the callback is null.
 */
package com.dorririx.vibeUi.sticky.view

import com.dorririx.vibeUi.sticky.data.StickyItem

internal class StickyComposableStickyComposableClosure2x3x1(private val onDeleteClick : ((StickyItem) -> Unit)?,private val stickyModel: StickyItem) : () -> Unit {
    override fun invoke()
    {
        onDeleteClick?.invoke(stickyModel)
    }
}
