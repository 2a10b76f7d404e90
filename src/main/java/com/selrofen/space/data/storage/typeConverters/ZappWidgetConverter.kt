package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.data.storage.ZappWidgetEntity

/**
 * Passes a null class to the base, so parsing runs with no target type.
 */
class ZappWidgetConverter protected constructor(): DefaultJsonTypeConverter<ZappWidgetEntity>(null) {
    override val converterName: String
        get() = "ZappWidgetConverter"
}
