/*
 * Has the same shape as the Ln wrapper: weather data plus a deep-link action with a default.
 */
package com.selrofen.space.preeula.data.models

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData

data class PreEulaWeatherXsData(
    val data: OneWeatherData,
    val deepLink: String = "com.selrofen.action.preeula.oneweather"
)
