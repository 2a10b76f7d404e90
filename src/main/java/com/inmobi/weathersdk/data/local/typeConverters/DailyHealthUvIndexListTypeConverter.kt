/*
 * Converts the list of daily UV index entries to and from one JSON string, which lets Room keep
 * the whole list in a single column.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.health.DailyHealthUvIndexEntity

internal class DailyHealthUvIndexListTypeConverter: JsonTypeConverter<List<DailyHealthUvIndexEntity>> {
    /**
     * The TypeToken captures List of DailyHealthUvIndexEntity, so the parsed elements keep their
     * real type and are not generic maps.
     */
    @TypeConverter
    override fun toObject(data: String?): List<DailyHealthUvIndexEntity> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<DailyHealthUvIndexEntity>>() {}.type)

    @TypeConverter
    override fun toString(t: List<DailyHealthUvIndexEntity>?): String =
        GsonUtils.gson.toJson(t)
}
