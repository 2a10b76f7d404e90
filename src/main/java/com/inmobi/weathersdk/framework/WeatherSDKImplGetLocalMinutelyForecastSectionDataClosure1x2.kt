/*
 * Hands a WeatherError to the MinutelyForecastSection callback's onError; the callback type is
 * non-null, so unlike the status closures every invocation delivers the error to the caller.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalMinutelyForecastSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<MinutelyForecastSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
