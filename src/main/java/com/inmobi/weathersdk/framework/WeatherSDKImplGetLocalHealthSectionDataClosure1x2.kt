/*
 * Hands a WeatherError to the HealthSection callback's onError; the callback is non-null, so every
 * invocation delivers the error with no null check.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.health.HealthSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalHealthSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<HealthSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
