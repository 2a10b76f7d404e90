/*
 * Adapts a per-item span lambda to a per-index one: invoke(scope, 3) returns span(scope,
 * items[3]), and an index outside items throws.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.c
import androidx.compose.foundation.lazy.grid.r

class GifBottomSheetComposeTheContentInvokeInlinedItemsDefaultClosure1x3x1x3(
    private val span: (r, GifItem) -> c,
    private val items: List<GifItem>
) : (r, Int) -> c {
    override fun invoke(scope: r, index: Int): c = span(scope, items[index])
}
