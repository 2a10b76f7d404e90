/*
 * Room converters that store a List<String> column as JSON text using the shared Gson instance.
 */
package com.selrofen.newszappdata.storage.preferences

import androidx.room.TypeConverter
import com.selrofen.space.commons.utils.DataUtils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class StringListConverters {
    @TypeConverter
    fun toObject(data: String): List<String> {
        // The anonymous TypeToken keeps the generic element type, so Gson builds an ArrayList of
        // String.
        val listType: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        return DataUtils.gson.fromJson(data, listType)
    }
    @TypeConverter
    fun toString(t: List<String>?): String {
        return DataUtils.gson.toJson(t)
    }
}
