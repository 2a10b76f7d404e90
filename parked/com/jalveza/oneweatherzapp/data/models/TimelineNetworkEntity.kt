package com.jalveza.oneweatherzapp.data.models

import java.util.LinkedHashMap

import uf.b_2

/**
 * Every field is nullable, so a response missing any key still parses; callers must null-check.
 * History uses LinkedHashMap, so its entries keep the order they appear in the payload. Unit
 * fields name the units of the values in the nested entities.
 */
data class TimelineNetworkEntity(

    @b_2("s2_cell_id")
    val s2CellId: String?,

    @b_2("updated_on")
    val updatedOn: String?,

    @b_2("expires_in")
    val expiresIn: Int?,

    @b_2("temp_unit")
    val tempUnit: String?,

    @b_2("wind_unit")
    val windUnit: String?,

    @b_2("pressure_unit")
    val pressureUnit: String?,

    @b_2("precipitation_unit")
    val precipitationUnit: String?,

    @b_2("precipitation_probability")
    val precipitationProbability: PrecipitationProbabilityBeanEntity?,

    @b_2("realtime")
    val realTime: RealtimeConditionsBeanEntity?,

    @b_2("history")
    val history: LinkedHashMap<String, List<HistoricalConditionsBeanEntity>>?,

    @b_2("daily_forecast")
    val dailyForecast: List<DailyForecastConditionsBeanEntity>?,

    @b_2("minutely_forecast")
    val minutelyForecast: List<ForecastBeanNetworkEntity>?

)
