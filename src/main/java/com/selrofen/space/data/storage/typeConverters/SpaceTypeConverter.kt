/*
 * Binds the JSON converter base to Space, logging under SpaceTypeConverter.
 */
package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.commons.models.ui.Space

class SpaceTypeConverter(clazz:Class<Space>?):DefaultJsonTypeConverter<Space>(clazz){
    override val converterName: String
        get() = "SpaceTypeConverter"
}
