/*
 * Passes a possibly null DailyForecastSection straight to onDataReceived, so an absent section
 * arrives as null data instead of going through the error path.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalDailyForecastSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<DailyForecastSection>) :
    (DailyForecastSection?) -> Unit {
    override fun invoke(data: DailyForecastSection?) {
        callback.onDataReceived(data)
    }
}
