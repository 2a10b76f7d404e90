/*
 * Turns the list of minute-by-minute forecasts into one JSON string for Room, and parses that
 * string back into the list.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastEntity

internal class MinutelyForecastListTypeConverter: JsonTypeConverter<List<MinutelyForecastEntity>> {
    /**
     * The anonymous TypeToken subclass keeps MinutelyForecastEntity as the element type at
     * runtime, which type erasure would otherwise drop.
     */
    @TypeConverter
    override fun toObject(data: String?): List<MinutelyForecastEntity> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<MinutelyForecastEntity>>() {}.type)

    @TypeConverter
    override fun toString(t: List<MinutelyForecastEntity>?): String =
        GsonUtils.gson.toJson(t)
}
