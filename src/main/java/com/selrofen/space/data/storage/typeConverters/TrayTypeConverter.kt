/*
 * Binds the JSON converter base to Tray, logging under TrayTypeConverter.
 */
package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.commons.models.ui.Tray

class TrayTypeConverter(clazz: Class<Tray>?): DefaultJsonTypeConverter<Tray>(clazz) {
    override val converterName: String
        get() = "TrayTypeConverter"
}
