/*
 * Both directions use the shared GsonUtils.gson, so the written text and the read text agree.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastEntity

/**
 * Stores a WeeklyForecastEntity list as one JSON text column.
 */
internal class WeeklyForecastListTypeConverter: JsonTypeConverter<List<WeeklyForecastEntity>> {
    /**
     * Without the TypeToken the element type would be erased, and items would not come back as
     * WeeklyForecastEntity.
     */
    @TypeConverter
    override fun toObject(data: String?): List<WeeklyForecastEntity> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<WeeklyForecastEntity>>() {}.type)

    /**
     * The nested condition and event lists are written inside the same JSON text.
     */
    @TypeConverter
    override fun toString(t: List<WeeklyForecastEntity>?): String =
        GsonUtils.gson.toJson(t)
}
