package com.dorririx.vibeUi.sticky.view

// Resolves the key of the item at a given index through the supplied key function.
class StickyListComposableStickyListComposableInvokeInlinedItemsIndexedDefaultClosure1x1(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Looks up the item by index first, so an index outside the list throws instead of reaching
     * the key function.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
