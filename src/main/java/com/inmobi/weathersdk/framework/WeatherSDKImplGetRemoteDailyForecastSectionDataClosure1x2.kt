/*
 * Wraps a daily forecast WeatherSectionDataCallback as a function taking a WeatherError, so the
 * failure path reaches the same callback object through its onError method.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteDailyForecastSectionDataClosure1x2(
    private val callback: WeatherSectionDataCallback<DailyForecastSection>,
) : (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) = callback.onError(error)
}
