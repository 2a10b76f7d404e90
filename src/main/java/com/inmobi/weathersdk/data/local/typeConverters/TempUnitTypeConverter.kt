/*
 * Saves a temperature unit entity in a Room column as JSON text and parses it back.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity

internal class TempUnitTypeConverter: JsonTypeConverter<TempUnitEntity> {
    /**
     * Reading goes through the GsonUtils helper with the shared Gson instance and the class.
     */
    @TypeConverter
    override fun toObject(data: String?): TempUnitEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, TempUnitEntity::class.java)

    @TypeConverter
    override fun toString(t: TempUnitEntity?): String =
        GsonUtils.gson.toJson(t)
}
