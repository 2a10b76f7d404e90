package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.data.storage.ZappWidgetEntity

/**
 * Passes the ZappWidgetEntity class to the base, so parsing runs with that target type.
 */
class ZappWidgetConverter protected constructor(): DefaultJsonTypeConverter<ZappWidgetEntity>(ZappWidgetEntity::class.java) {
    override val converterName: String
        get() = "ZappWidgetConverter"
}
