/*
 * Forwards a possibly null MinutelyForecastSection unchanged to the section callback's
 * onDataReceived, so callers must treat a null section as an ordinary data result.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalMinutelyForecastSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<MinutelyForecastSection>) :
    (MinutelyForecastSection?) -> Unit {
    override fun invoke(data: MinutelyForecastSection?) {
        callback.onDataReceived(data)
    }
}
