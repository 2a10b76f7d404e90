/*
 * Turns a list of daily forecasts into JSON text for a single Room column, and turns that text
 * back into the list.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastEntity

internal class DailyForecastListTypeConverter: JsonTypeConverter<List<DailyForecastEntity>> {
    /**
     * Without the TypeToken subclass, type erasure would leave Gson unable to tell that each
     * element is a DailyForecastEntity.
     */
    @TypeConverter
    override fun toObject(data: String?): List<DailyForecastEntity> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<DailyForecastEntity>>() {}.type)

    @TypeConverter
    override fun toString(t: List<DailyForecastEntity>?): String =
        GsonUtils.gson.toJson(t)
}
