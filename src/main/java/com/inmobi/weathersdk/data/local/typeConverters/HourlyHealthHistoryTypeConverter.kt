/*
 * Lets Room store an hourly health history entity as JSON text and read it back as the same type.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.health.HourlyHealthHistoryEntity

internal class HourlyHealthHistoryTypeConverter: JsonTypeConverter<HourlyHealthHistoryEntity> {
    @TypeConverter
    override fun toObject(data: String?): HourlyHealthHistoryEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, HourlyHealthHistoryEntity::class.java)

    /**
     * Both directions use the shared Gson instance, so they follow the same field naming.
     */
    @TypeConverter
    override fun toString(t: HourlyHealthHistoryEntity?): String =
        GsonUtils.gson.toJson(t)
}
