/*
 * Adapts a WeatherSectionDataCallback for minutely forecast sections into a plain function value,
 * forwarding each received section, with null included, unchanged to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteMinutelyForecastSectionDataClosure1x1(
    private val callback: WeatherSectionDataCallback<MinutelyForecastSection>,
) : (MinutelyForecastSection?) -> Unit {
    override fun invoke(section: MinutelyForecastSection?) = callback.onDataReceived(section)
}
