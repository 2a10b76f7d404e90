/*
 * Delivers a WeatherError to the WeeklyForecastSection callback's onError; because the callback
 * parameter is non-null, each invocation reaches the caller with no null check.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalWeeklyForecastSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<WeeklyForecastSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
