/*
 * Gson model of current conditions: air quality, fire data, and pollutant and pollen lists, each
 * nullable when its JSON key is absent.
 */
package com.jalveza.oneweatherzapp.data.models

import com.google.gson.annotations.SerializedName

data class RealtimeConditionsBeanEntity(
    @SerializedName("air_quality")
    val airQuality: AirQualityEntity?,
    @SerializedName("fire")
    val fire: FireEntity?,
    @SerializedName("pollutants")
    val pollutants: List<PollutantEntity>?,
    @SerializedName("pollen")
    val pollen: List<PollenEntity>?
)
