/*
 * Stores a list of weekly condition network models as one JSON column for Room and rebuilds the
 * list from it.
 */
package com.inmobi.weathersdk.data.local.typeConverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.inmobi.weathersdk.core.utils.GsonUtils
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyConditionNetwork

internal class WeeklyConditionListTypeConverter: JsonTypeConverter<List<WeeklyConditionNetwork>> {
    /**
     * The TypeToken keeps WeeklyConditionNetwork as the element type, so Gson does not return
     * generic maps.
     */
    @TypeConverter
    override fun toObject(data: String?): List<WeeklyConditionNetwork> =
        GsonUtils.gson.fromJson(data, object : TypeToken<List<WeeklyConditionNetwork>>() {}.type)

    @TypeConverter
    override fun toString(t: List<WeeklyConditionNetwork>?): String =
        GsonUtils.gson.toJson(t)
}
