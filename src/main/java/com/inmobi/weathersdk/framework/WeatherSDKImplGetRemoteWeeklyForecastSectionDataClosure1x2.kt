/*
 * Wraps a weekly forecast WeatherSectionDataCallback as a function taking a WeatherError, so the
 * failure path reaches the same callback object through its onError method.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteWeeklyForecastSectionDataClosure1x2(
    private val callback: WeatherSectionDataCallback<WeeklyForecastSection>,
) : (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) = callback.onError(error)
}
