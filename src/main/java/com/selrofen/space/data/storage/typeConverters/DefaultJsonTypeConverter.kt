/*
 * Base for Room type converters that store a value as JSON through DataUtils; subclasses supply
 * the target class for parsing and a log tag.
 */
package com.selrofen.space.data.storage.typeConverters

import androidx.room.TypeConverter
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.utils.DataUtils

abstract class DefaultJsonTypeConverter<T>(val type: Class<T>?) {
    abstract val converterName: String

    @TypeConverter
    open fun toString(t: T): String {
        return try {
            DataUtils.toJson(t)
        } catch (e: Throwable) {
            LOG.error(converterName, "Error converting to json of $type", e)
            ""
        }
    }

    @TypeConverter
    open fun toObject(data: String): T? {
        return try {
            DataUtils.fromJson(data, type)
        } catch (e: Throwable) {
            LOG.error(converterName, "Error converting to object of $type", e)
            null
        }
    }
}
