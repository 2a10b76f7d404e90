/*
 * Adapts a WeatherSectionDataCallback for hourly forecast sections into a plain function value,
 * forwarding each received section, null included, unchanged to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteHourlyForecastSectionDataClosure1x1(
    private val callback: WeatherSectionDataCallback<HourlyForecastSection>,
) : (HourlyForecastSection?) -> Unit {
    override fun invoke(section: HourlyForecastSection?) = callback.onDataReceived(section)
}
