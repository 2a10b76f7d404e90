package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.commons.models.ui.Widget

/**
 * Passes the Widget class to the base as the target type for parsing.
 */
class WidgetConverter protected constructor(): DefaultJsonTypeConverter<Widget>(Widget::class.java) {
    override val converterName: String
        get() = "WidgetConverter"
}
