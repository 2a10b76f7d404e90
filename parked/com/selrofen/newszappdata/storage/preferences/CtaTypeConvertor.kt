/*
 * Lets Room store a Cta column as JSON text: toString serializes with the shared Gson instance,
 * and toObject parses it back into a nullable Cta.
 */
package com.selrofen.newszappdata.storage.preferences

import androidx.room.TypeConverter
import com.selrofen.newszappdata.room.entity.Cta
import com.selrofen.space.commons.utils.DataUtils

class  CtaTypeConvertor {
    @TypeConverter
    fun toObject(data: String): Cta? {
        return DataUtils.fromJson(DataUtils.GSON, data, Cta::class.java)
    }
    @TypeConverter
    fun toString(t: Cta): String {
        return DataUtils.GSON.toJson(t)
    }
}
