/*
 * Delivers a WeatherError to the RealtimeSection callback's onError; the callback is non-null, so
 * every invocation forwards the error without any null check.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalRealtimeSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<RealtimeSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
