/*
 * Adapts a WeatherSectionDataCallback for daily forecast sections into a plain function value,
 * forwarding each received section, null included, unchanged to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteDailyForecastSectionDataClosure1x1(
    private val callback: WeatherSectionDataCallback<DailyForecastSection>,
) : (DailyForecastSection?) -> Unit {
    override fun invoke(section: DailyForecastSection?) = callback.onDataReceived(section)
}
