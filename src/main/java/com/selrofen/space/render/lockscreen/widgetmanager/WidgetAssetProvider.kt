/*
 * Returns the set of assets that an element of the given widget type needs.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import com.selrofen.space.common.Asset
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

interface WidgetAssetProvider {
    fun getAssets(type: WidgetType, element: WidgetElement): Set<Asset>
}
