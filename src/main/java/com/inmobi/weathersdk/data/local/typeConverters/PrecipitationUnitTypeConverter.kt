/*
 * Writes a precipitation unit entity to a Room column as JSON text and reads it back.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.units.PrecipitationUnitEntity

internal class PrecipitationUnitTypeConverter: JsonTypeConverter<PrecipitationUnitEntity> {
    /**
     * Parsing is passed to the GsonUtils helper together with the shared Gson instance and the
     * class.
     */
    @TypeConverter
    override fun toObject(data: String?): PrecipitationUnitEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, PrecipitationUnitEntity::class.java)

    @TypeConverter
    override fun toString(t: PrecipitationUnitEntity?): String =
        GsonUtils.gson.toJson(t)
}
