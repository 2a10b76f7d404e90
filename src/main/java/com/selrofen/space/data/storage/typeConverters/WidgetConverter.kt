package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.commons.models.ui.Widget

/**
 * Passes a null class to the base, so parsing runs with no target type.
 */
class WidgetConverter protected constructor(): DefaultJsonTypeConverter<Widget>(null) {
    override val converterName: String
        get() = "WidgetConverter"
}
