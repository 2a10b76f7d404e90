/*
 * Room converters that store a List<Int> column as JSON text using the shared Gson instance.
 */
package com.selrofen.newszappdata.storage.preferences

import androidx.room.TypeConverter
import com.selrofen.space.commons.utils.DataUtils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class IntegerListConverters {
    @TypeConverter
    fun toObject(data: String): List<Int> {
        // The anonymous TypeToken keeps the generic element type, so Gson builds an ArrayList of
        // Int.
        val listType: Type = object : TypeToken<ArrayList<Int>?>() {}.type
        return DataUtils.gson.fromJson(data, listType)
    }
    @TypeConverter
    fun toString(t: List<Int>?): String {
        return DataUtils.gson.toJson(t)
    }
}
