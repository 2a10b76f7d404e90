/*
 * Room converter that packs a list of hourly forecasts into one JSON column and unpacks it with
 * the shared Gson instance.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastEntity

internal class HourlyForecastListTypeConverter: JsonTypeConverter<List<HourlyForecastEntity>> {
    @TypeConverter
    override fun toObject(data: String?): List<HourlyForecastEntity> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<HourlyForecastEntity>>() {}.type)

    /**
     * A null list is written as the JSON text null, and an empty list is written as an empty
     * array.
     */
    @TypeConverter
    override fun toString(t: List<HourlyForecastEntity>?): String =
        GsonUtils.gson.toJson(t)
}
