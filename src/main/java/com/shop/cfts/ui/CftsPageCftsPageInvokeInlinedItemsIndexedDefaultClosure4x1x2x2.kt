package com.shop.cfts.ui

// Default content type for a list index: none
class CftsPageCftsPageInvokeInlinedItemsIndexedDefaultClosure4x1x2x2(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
