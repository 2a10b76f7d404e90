/*
 * Looks up the city at a list index and returns contentType applied to it, so index must lie
 * within items.
 */
package com.selrofen.space.preferences.ui.compose

import com.selrofen.space.preferences.model.CityDetail

class SetLocationScreenSetLocationScreenInvokeInlinedItemsDefaultClosure1x3x2x1x3(private val contentType: (CityDetail) -> Any?, private val items: List<CityDetail>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
