package com.shop.cfts.ui

// Maps a list index to the key built from that index and its item
class CftsPageCftsPageInvokeInlinedItemsIndexedDefaultClosure4x1x2x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
