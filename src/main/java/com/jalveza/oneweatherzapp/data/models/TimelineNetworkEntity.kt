/*
 * Holds one weather timeline parsed from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName. Every property is nullable, so a key missing from the payload
 * leaves that property null instead of failing the parse.
 */
package com.jalveza.oneweatherzapp.data.models

import java.util.LinkedHashMap

import com.google.gson.annotations.SerializedName

/**
 * The history map is a LinkedHashMap, so its string keys keep the order in which they were read,
 * each mapping to a list of historical entries.
 */
data class TimelineNetworkEntity(

    @SerializedName("s2_cell_id")
    val s2CellId: String?,

    @SerializedName("updated_on")
    val updatedOn: String?,

    @SerializedName("expires_in")
    val expiresIn: Int?,

    @SerializedName("temp_unit")
    val tempUnit: String?,

    @SerializedName("wind_unit")
    val windUnit: String?,

    @SerializedName("pressure_unit")
    val pressureUnit: String?,

    @SerializedName("precipitation_unit")
    val precipitationUnit: String?,

    @SerializedName("precipitation_probability")
    val precipitationProbability: PrecipitationProbabilityBeanEntity?,

    @SerializedName("realtime")
    val realTime: RealtimeConditionsBeanEntity?,

    @SerializedName("history")
    val history: LinkedHashMap<String, List<HistoricalConditionsBeanEntity>>?,

    @SerializedName("daily_forecast")
    val dailyForecast: List<DailyForecastConditionsBeanEntity>?,

    @SerializedName("minutely_forecast")
    val minutelyForecast: List<ForecastBeanNetworkEntity>?

)
