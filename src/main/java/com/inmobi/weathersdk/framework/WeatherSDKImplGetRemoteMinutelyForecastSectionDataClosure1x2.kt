/*
 * Wraps a minutely forecast WeatherSectionDataCallback as a function taking a WeatherError, so the
 * failure path reaches the same callback object through its onError method.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteMinutelyForecastSectionDataClosure1x2(
    private val callback: WeatherSectionDataCallback<MinutelyForecastSection>,
) : (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) = callback.onError(error)
}
