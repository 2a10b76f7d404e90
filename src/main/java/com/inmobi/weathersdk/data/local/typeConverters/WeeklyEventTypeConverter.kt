/*
 * The class token is enough here because the type is not generic.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyEventNetwork

/**
 * Stores one WeeklyEventNetwork as JSON text.
 */
internal class WeeklyEventTypeConverter: JsonTypeConverter<WeeklyEventNetwork> {
    /**
     * Parsing goes through the GsonUtils.fromJson helper with the shared gson and the class token.
     */
    @TypeConverter
    override fun toObject(data: String?): WeeklyEventNetwork =
        GsonUtils.fromJson(GsonUtils.gson, data, WeeklyEventNetwork::class.java)

    /**
     * A null event is written as the text null.
     */
    @TypeConverter
    override fun toString(t: WeeklyEventNetwork?): String =
        GsonUtils.gson.toJson(t)
}
