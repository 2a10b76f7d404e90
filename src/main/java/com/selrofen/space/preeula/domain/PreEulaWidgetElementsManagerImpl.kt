/*
 * Checks a nullable weather payload and turns it into a flat WeatherData record for display.
 * parseWeatherData walks from location data to its modules and then to the real-time, daily and
 * hourly sections. It throws InvalidDataException at the first required value that is missing, so
 * a returned record always has every field filled. Hourly entries are checked but passed on
 * unchanged. The temperature unit is chosen from the device's default locale.
 */
package com.selrofen.space.preeula.domain

import com.selrofen.space.data.utils.parseToEpochMillis
import com.selrofen.space.data.utils.toCapitalized
import com.selrofen.space.preeula.data.models.oneWeatherModels.Hourly
import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.spaces.zapp.content.common.TemperatureUnit
import java.util.Locale

/**
 * The class holds no state and has no members of its own, so callers can use parseWeatherData
 * through the companion without creating an instance.
 */
class PreEulaWidgetElementsManagerImpl() : PreEulaWidgetElementManager {
    companion object {
        /**
         * animationUrl has a default, and parseWeatherData never sets it, so parsed records always
         * keep the default value.
         */
        data class WeatherData(
            val city: String,
            val temperature: Temperature,
            val weatherCondition: String,
            val weatherCode: Int,
            val hourlyList: List<Hourly>,
            val precipitation: Double,
            val animationUrl: String = "",
        ) {
            data class Temperature(
                val value: Int,
                val unit: TemperatureUnit,
            )
        }

        /**
         * The checks run in a fixed order, so a payload missing several fields reports only the
         * first one reached; a null data argument fails at the first check.
         */
        fun parseWeatherData(data: OneWeatherData?): WeatherData {
            val location = data?.locationData
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Location Data is null")

            val module = location.modules
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Location Module is null")

            val realTime = module.realTime
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Location Module is null")

            val dailyList = module.daily
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Daily Module is null")

            // A null hourly list and a list shorter than 4 throw the same message; for example, a
            // list of 3 entries throws, and a list of 4 or more passes.
            val hourlyList = module.hourly?.let {
                if (it.size < 4) {
                    throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Hourly Module is null or less than 4 in size")
                }
                it
            } ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Hourly Module is null or less than 4 in size")

            // Every hourly entry must carry a temperature, condition, code and a parseable timestamp
            hourlyList.forEach {
                // These values are read only to force a throw and are then discarded. Only
                // Fahrenheit is required for each hour, so an hourly Celsius value may be null. A
                // timestamp that is present but gives a null result from parseToEpochMillis also
                // throws.
                it.temp?.f
                    ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Hourly Temperature is null")
                it.weatherCondition
                    ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Hourly Weather Condition is null")
                it.weatherCode
                    ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Hourly Weather Code is null")
                (
                    it.timestamp
                        ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Hourly Timestamp is null")
                ).parseToEpochMillis()
                    ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Hourly Timestamp is null")
            }

            val city = location.city
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather City is null")
            val temperature = realTime.temp
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Temperature is null")
            val weatherCondition = realTime.weatherCondition
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Condition is null")
            val weatherCode = realTime.weatherCode
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Code is null")

            // Both Fahrenheit and Celsius are required, even though only one of them ends up in
            // the result.
            val fahrenheit = temperature.f
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Temperature Fahrenheit is null")

            val celsius = temperature.c
                ?: throw PreEulaExceptions.InvalidDataException("PreEulaWidgetElements Weather Temperature Celsius is null")

            // The daily list has no size check. An empty list or a null precipProb on its first
            // entry gives the sentinel -1.0.
            val precipitation: Double = dailyList.firstOrNull()?.precipProb ?: -1.0

            val cityName = city.toCapitalized()

            val temperatureToDisplay =
                if (Locale.getDefault().country.uppercase() == "US") {
                    WeatherData.Temperature(
                        value = fahrenheit,
                        unit = TemperatureUnit.FAHRENHEIT,
                    )
                } else {
                    WeatherData.Temperature(
                        value = celsius,
                        unit = TemperatureUnit.CELSIUS,
                    )
                }

            return WeatherData(
                city = cityName,
                temperature = temperatureToDisplay,
                weatherCondition = weatherCondition,
                weatherCode = weatherCode,
                hourlyList = hourlyList,
                precipitation = precipitation,
            )
        }
    }
}
