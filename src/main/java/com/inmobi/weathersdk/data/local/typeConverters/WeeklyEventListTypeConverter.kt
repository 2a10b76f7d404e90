/*
 * Both directions use the shared GsonUtils.gson instance, so the text it writes is the text it
 * reads back.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyEventNetwork

/**
 * Stores a WeeklyEventNetwork list as one JSON text column.
 */
internal class WeeklyEventListTypeConverter: JsonTypeConverter<List<WeeklyEventNetwork>> {
    /**
     * The TypeToken keeps the element type; with a raw List class, Gson would build maps instead
     * of WeeklyEventNetwork items.
     */
    @TypeConverter
    override fun toObject(data: String?): List<WeeklyEventNetwork> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<WeeklyEventNetwork>>() {}.type)

    /**
     * Gson writes a null list as the text null.
     */
    @TypeConverter
    override fun toString(t: List<WeeklyEventNetwork>?): String =
        GsonUtils.gson.toJson(t)
}
