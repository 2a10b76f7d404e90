/*
 * Accepts cached OneWeatherData only if it is fresh and has every field the pre-EULA flow reads.
 * Freshness is checked first, then the fields in a fixed order. The first failure is reported to
 * telemetry and returns false.
 */
package com.selrofen.space.preeula.domain

import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData

class WeatherDataWeatherDataValidator : PreEulaWeatherDataValidator<OneWeatherData> {
  override suspend fun validate(value: OneWeatherData?, lastUpdated: Long): Boolean {
    return validateWeatherData(value, lastUpdated)
  }

  /**
   * Missing fields are reported at severe level, while expiry below is reported only at info
   * level.
   */
  private fun reportValidationError(value: String) {
    GlanceTelemetry.severe(event = "WeatherDataValidator", description = value)
  }

  private fun validateWeatherData(value: OneWeatherData?, lastUpdated: Long): Boolean {
    // Check if the cache has expired
    val timeSinceLastUpdated = System.currentTimeMillis() - lastUpdated
    // 7200000 ms is two hours. A lastUpdated in the future gives a negative age and passes, and
    // expired data is rejected here even when it is null.
    if (timeSinceLastUpdated > 7200000L) {
      GlanceTelemetry.info(
          event = "WeatherDataValidator",
          description = "Weather Data is expired."
      )
      return false
    }

    // Check if the required fields in the cached weather data are non-null
    if (value == null) {
      reportValidationError("Weather Response is null")
      return false
    }
    // Each null check lets Kotlin smart-cast the next nested access, so the order of these checks
    // matters.
    if (value.locationData == null) {
      reportValidationError("Weather Location data is null")
      return false
    }
    if (value.locationData.modules == null) {
      reportValidationError("Weather Modules are null")
      return false
    }
    if (value.locationData.modules.realTime == null) {
      reportValidationError("Weather Real Time data is null")
      return false
    }
    if (value.locationData.modules.hourly == null) {
      reportValidationError("Weather Hourly data is null")
      return false
    }
    // An empty city string is rejected as well as a null one.
    if (value.locationData.city.isNullOrEmpty()) {
      reportValidationError("City is null")
      return false
    }
    if (value.locationData.lat == null) {
      reportValidationError("Latitude is null")
      return false
    }
    if (value.locationData.lon == null) {
      reportValidationError("Longitude is null")
      return false
    }

    // Reached only when the data is fresh and every checked field is present.
    return true
  }
}
