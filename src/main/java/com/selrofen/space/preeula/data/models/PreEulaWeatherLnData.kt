/*
 * Pairs fetched weather data with a deep link that defaults to a fixed action string.
 */
package com.selrofen.space.preeula.data.models

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData

data class PreEulaWeatherLnData(
    val data: OneWeatherData,
    val deepLink: String = "com.selrofen.action.preeula.oneweather"
)
