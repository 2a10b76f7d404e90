/*
 * Binds the JSON converter base to WidgetInfo, logging under WidgetInfoConverter.
 */
package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.data.storage.WidgetInfo

class WidgetInfoConverter(clazz: Class<WidgetInfo>?):DefaultJsonTypeConverter<WidgetInfo>(clazz){
    override val converterName: String
        get() = "WidgetInfoConverter"
}
