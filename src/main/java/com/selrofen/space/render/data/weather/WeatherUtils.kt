package com.selrofen.space.render.data.weather

import com.selrofen.spaces.zapp.content.WeatherInfoLnElement
import com.selrofen.spaces.zapp.content.common.WeatherForecast

/**
 * Filters the provided [WeatherInfoLnElement] and returns a list of weather forecasts
 * that are scheduled to occur after the current time.
 *
 * @param weatherInfoLnElement details about weather forecast
 * @return an [ArrayList] containing only future weather forecasts.
 */
internal fun filterFutureForecasts(weatherInfoLnElement: WeatherInfoLnElement? ): ArrayList<WeatherForecast> {
    // A new list is returned in the input's order.
    val futureForecastList = ArrayList<WeatherForecast>()
    // A null element yields an empty list.
    weatherInfoLnElement?.let { element ->
        for (weatherForecast in element.weatherForecastList) {
            // check timestamp greater than current time then add it to the filtered list
            if (weatherForecast.timestamp > System.currentTimeMillis()) {
                futureForecastList.add(weatherForecast)
            }
        }
    }
    return futureForecastList
}
