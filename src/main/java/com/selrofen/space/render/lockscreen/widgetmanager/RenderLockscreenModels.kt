package com.selrofen.space.render.lockscreen.widgetmanager

import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.utils.elementKeyDelegate

/**
 * The element key is derived from id by elementKeyDelegate. The entity and serving ids come only
 * from the first element and are null when there are no elements. The tray is empty: the widget
 * doesn't hold it, and the lockscreen names the tray that it shows.
 */
fun Widget.toWidgetProperties(): WidgetProperties {
    val widgetId by elementKeyDelegate(id)
    return WidgetProperties(
        elementKey = widgetId,
        widgetTemplate = id.substringAfterLast('.'),
        widgetTray = "",
        widgetEntityId = elements.firstOrNull()?.getId(),
        divId = divId,
        feedIndex = feedIndex,
        row = row,
        servingId = elements.firstOrNull()?.getServingId()
    )
}
