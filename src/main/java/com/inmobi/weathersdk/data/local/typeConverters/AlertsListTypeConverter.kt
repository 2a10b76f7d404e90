/*
 * Room converter that stores a list of alerts as one JSON text column and parses it back with the
 * shared Gson instance.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.alert.AlertEntity

internal class AlertsListTypeConverter: JsonTypeConverter<List<AlertEntity>> {
    /**
     * The anonymous TypeToken keeps the element type at runtime, so Gson builds AlertEntity
     * objects instead of generic maps.
     */
    @TypeConverter
    override fun toObject(data: String?): List<AlertEntity> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<AlertEntity>>() {}.type)

    @TypeConverter
    override fun toString(t: List<AlertEntity>?): String =
        GsonUtils.gson.toJson(t)
}
