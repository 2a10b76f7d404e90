/*
 * Binds the JSON converter base to Stack, logging under StackTypeConverter.
 */
package com.selrofen.space.data.storage.typeConverters

import com.selrofen.space.commons.models.ui.Stack

class StackTypeConverter(clazz: Class<Stack>?): DefaultJsonTypeConverter<Stack>(clazz) {
    override val converterName: String
        get() = "StackTypeConverter"
}
