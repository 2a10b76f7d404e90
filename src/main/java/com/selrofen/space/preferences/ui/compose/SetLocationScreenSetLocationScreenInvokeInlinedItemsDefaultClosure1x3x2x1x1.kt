/*
 * Content-type function for city list items that returns null for every city.
 */
package com.selrofen.space.preferences.ui.compose

import com.selrofen.space.preferences.model.CityDetail

object SetLocationScreenSetLocationScreenInvokeInlinedItemsDefaultClosure1x3x2x1x1 :
    (CityDetail) -> Any? {
    override fun invoke(city: CityDetail): Any? {
        return null
    }
}
