package com.shop.collection.impl.ui.compose

import com.shop.common.api.data.CollectionItem

/**
 * Builds a lazy list item key from the given [key] function and the item at that index.
 */
class CollectionContentPageCollectionContentPageInvokeInlinedItemsIndexedDefaultClosure4x1x1x1(
    private val key: (index: Int, item: CollectionItem) -> Any,
    private val items: List<CollectionItem>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if index is outside items, so items must be the same list
     * the lazy list indexes.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
