/*
 * Forwards a possibly null HourlyForecastSection unchanged to the section callback's
 * onDataReceived, so callers must handle a null section as a normal data result.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalHourlyForecastSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<HourlyForecastSection>) :
    (HourlyForecastSection?) -> Unit {
    override fun invoke(data: HourlyForecastSection?) {
        callback.onDataReceived(data)
    }
}
