/*
 * Writes one weekly condition network model into a Room column as JSON text and reads it back into
 * that model.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyConditionNetwork

internal class WeeklyConditionTypeConverter: JsonTypeConverter<WeeklyConditionNetwork> {
    /**
     * Parsing is passed to the GsonUtils helper, because the plain model class carries all the
     * type information needed.
     */
    @TypeConverter
    override fun toObject(data: String?): WeeklyConditionNetwork =
        GsonUtils.fromJson(GsonUtils.gson, data, WeeklyConditionNetwork::class.java)

    @TypeConverter
    override fun toString(t: WeeklyConditionNetwork?): String =
        GsonUtils.gson.toJson(t)
}
