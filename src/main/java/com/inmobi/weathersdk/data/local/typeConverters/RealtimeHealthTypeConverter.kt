/*
 * Room converter for a realtime health entity, which is written to and read from one JSON text
 * column.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.health.RealtimeHealthEntity

internal class RealtimeHealthTypeConverter: JsonTypeConverter<RealtimeHealthEntity> {
    @TypeConverter
    override fun toObject(data: String?): RealtimeHealthEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, RealtimeHealthEntity::class.java)

    /**
     * Serialising uses the same shared Gson instance as reading, so the JSON text round-trips.
     */
    @TypeConverter
    override fun toString(t: RealtimeHealthEntity?): String =
        GsonUtils.gson.toJson(t)

}
