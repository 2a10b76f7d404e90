package com.shop.home.impl.ui.compose

/**
 * Maps a list index to the key built from that index and the item at it.
 */
class HomeContentPageHomeContentPageInvokeInlinedItemsIndexedDefaultClosure4x3x1x3x1(
    val key: (Int, Any?) -> Any,
    val items: List<*>
) : (Int) -> Any {

    /**
     * Example: for index 2 the key is key(2, items[2]); an index outside the list throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
