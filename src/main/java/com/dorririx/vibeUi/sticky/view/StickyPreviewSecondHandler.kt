/*
 * Delete handler passed by the sticky preview; it ignores the item and does nothing.
 */
package com.dorririx.vibeUi.sticky.view

import com.dorririx.vibeUi.sticky.data.StickyItem

internal object StickyPreviewSecondHandler : (StickyItem) -> Unit
{
    override fun invoke(stickyItem: StickyItem) {}
}
