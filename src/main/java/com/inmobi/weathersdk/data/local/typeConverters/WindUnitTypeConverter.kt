/*
 * Serves every WindUnitEntity column, such as RealtimeEntity's windGust and windSpeed.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity

/**
 * Stores one WindUnitEntity as JSON text.
 */
internal class WindUnitTypeConverter: JsonTypeConverter<WindUnitEntity> {
    /**
     * Parses with the class token through the GsonUtils.fromJson helper, since the type is not
     * generic.
     */
    @TypeConverter
    override fun toObject(data: String?): WindUnitEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, WindUnitEntity::class.java)

    /**
     * A null value is written as the text null.
     */
    @TypeConverter
    override fun toString(t: WindUnitEntity?): String =
        GsonUtils.gson.toJson(t)
}
