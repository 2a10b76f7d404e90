package com.inmobi.weathersdk.framework.callbacks

import com.inmobi.weathersdk.data.result.error.WeatherError

/**
 * Tells whether an operation that returns no data succeeded.
 */
interface WeatherStatusCallback {
    fun onSuccess()
    fun onError(error: WeatherError)
}
