/*
 * Wraps a realtime-section WeatherSectionDataCallback as a function of WeatherError, routing each
 * failure to that callback's onError without changing the error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteRealtimeSectionDataClosure1x2(
    private val callback: WeatherSectionDataCallback<RealtimeSection>,
) : (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) = callback.onError(error)
}
