/*
 * Adapts a WeatherSectionDataCallback for weekly forecast sections into a plain function value,
 * forwarding each received section, null included, unchanged to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteWeeklyForecastSectionDataClosure1x1(
    private val callback: WeatherSectionDataCallback<WeeklyForecastSection>,
) : (WeeklyForecastSection?) -> Unit {
    override fun invoke(section: WeeklyForecastSection?) = callback.onDataReceived(section)
}
