/*
 * A function object that maps a list index to a key by applying keyExtractor to that element.
 */
package com.shop.common.ui.widget.navigationDrawer

class DrawerDrawerInvokeInlinedItemsDefaultClosure1x2x1x2<T>(
    private val keyExtractor: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return keyExtractor(items[index])
    }
}
