/*
 * Keeps a distance unit entity in a Room column as JSON text and parses it back.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.local.entities.units.DistanceUnitEntity

internal class DistanceUnitTypeConverter: JsonTypeConverter<DistanceUnitEntity> {
    /**
     * Reading goes through the GsonUtils helper, which is given the shared Gson instance and the
     * entity class.
     */
    @TypeConverter
    override fun toObject(data: String?): DistanceUnitEntity =
        GsonUtils.fromJson(GsonUtils.gson, data, DistanceUnitEntity::class.java)

    @TypeConverter
    override fun toString(t: DistanceUnitEntity?): String =
        GsonUtils.gson.toJson(t)
}
