/*
 * Delivers a WeatherError to the DailyForecastSection callback's onError; the callback parameter
 * is non-null, so each invocation reaches the caller without a null check.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalDailyForecastSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<DailyForecastSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
