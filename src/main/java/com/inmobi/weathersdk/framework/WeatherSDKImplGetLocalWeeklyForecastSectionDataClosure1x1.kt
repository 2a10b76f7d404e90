/*
 * Forwards a possibly null WeeklyForecastSection unchanged to the section callback's
 * onDataReceived, so callers must treat a null section as a normal data result.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalWeeklyForecastSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<WeeklyForecastSection>) :
    (WeeklyForecastSection?) -> Unit {
    override fun invoke(data: WeeklyForecastSection?) {
        callback.onDataReceived(data)
    }
}
