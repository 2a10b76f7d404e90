/*
 * Saves one daily forecast as JSON text in a Room column and rebuilds it from that text.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastEntity

internal class DailyForecastTypeConverter: JsonTypeConverter<DailyForecastEntity> {
    /**
     * Parsing goes through the GsonUtils helper with a plain class, because no generic type must
     * be kept.
     */
    @TypeConverter
    override fun toObject(data: String?): DailyForecastEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, DailyForecastEntity::class.java)

    @TypeConverter
    override fun toString(t: DailyForecastEntity?): String =
        GsonUtils.gson.toJson(t)
}
