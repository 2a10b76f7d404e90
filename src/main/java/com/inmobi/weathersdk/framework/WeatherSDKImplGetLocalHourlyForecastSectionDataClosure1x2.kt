/*
 * Delivers a WeatherError to the HourlyForecastSection callback's onError; because the callback
 * parameter is non-null, each invocation reaches the caller with no null check.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalHourlyForecastSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<HourlyForecastSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
