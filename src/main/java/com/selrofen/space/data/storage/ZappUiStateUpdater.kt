/*
 * Declares the callbacks that tell the UI layer that a zapp's or a widget's preferences or content
 * have changed.
 */
package com.selrofen.space.data.storage

import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId

interface ZappUiStateUpdater {

    fun onZappPreferenceUpdated(zappId: ZappId)

    fun onWidgetContentUpdated(zappWidgetId: ZappWidgetId)

    fun onZappContentUpdated(zappId: Int)

    fun onWidgetPreferenceUpdated(zappWidgetId: ZappWidgetId)
}
