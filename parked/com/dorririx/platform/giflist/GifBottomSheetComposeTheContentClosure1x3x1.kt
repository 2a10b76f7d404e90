/*
 * Feeds the GIF grid by passing lazyGrid.e the list size plus per-index key, content-type and
 * item-content lambdas, all built on one snapshot of listItems.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.y
import androidx.compose.runtime.r0
import androidx.compose.runtime.x1

internal class GifBottomSheetComposeTheContentClosure1x3x1(
    private val listItems: x1<List<GifItem>>,
    private val onGifSelected: (String) -> Unit,
    private val currentSelectedItem: r0<GifItem>,
    private val dirty: Int
) : (y) -> Unit {
    override fun invoke(lazyGrid: y) {
        // Reading value once keeps the size and all three lambdas on the same list, so their
        // indices agree even if listItems changes later.
        val items = listItems.value
        val key = GifItemKey
        val contentType = NoContentType
        lazyGrid.e(items.size, if (key != null) ItemKeyAt(key, items) else null, ItemContentTypeAt(contentType, items), androidx.compose.runtime.internal.a.c(
            699646206, GifItemContent(items, onGifSelected, currentSelectedItem, dirty),
            true
        ))
    }
}
