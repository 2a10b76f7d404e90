/*
 * Room converter for a single daily health forecast, which is written out and read back as JSON
 * through the shared Gson instance.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.health.DailyHealthForecastEntity

internal class DailyHealthForecastTypeConverter: JsonTypeConverter<DailyHealthForecastEntity> {
    @TypeConverter
    override fun toObject(data: String?): DailyHealthForecastEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, DailyHealthForecastEntity::class.java)

    /**
     * Gson writes the text null when given a null forecast.
     */
    @TypeConverter
    override fun toString(t: DailyHealthForecastEntity?): String =
        GsonUtils.gson.toJson(t)
}
