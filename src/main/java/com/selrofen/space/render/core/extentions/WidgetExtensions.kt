package com.selrofen.space.render.core.extentions

import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.spaces.zapp.content.WidgetContent

/**
 * The content of the widget's first element, or null when it has none.
 */
fun Widget.toWidgetContent(): WidgetContent? =
    elements.firstOrNull()?.takeIf { it.hasWidgetContent() }?.widgetContent
