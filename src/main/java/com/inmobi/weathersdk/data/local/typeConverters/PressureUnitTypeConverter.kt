/*
 * Keeps a pressure unit entity as JSON text in a Room column and rebuilds it on read.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.units.PressureUnitEntity

internal class PressureUnitTypeConverter: JsonTypeConverter<PressureUnitEntity> {
    /**
     * A single class token is enough here, since no generic element type needs keeping.
     */
    @TypeConverter
    override fun toObject(data: String?): PressureUnitEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, PressureUnitEntity::class.java)

    @TypeConverter
    override fun toString(t: PressureUnitEntity?): String =
        GsonUtils.gson.toJson(t)
}
