/*
 * Holds the TAG string as a compile-time constant, inlined wherever used.
 */
package com.inmobi.weathersdk.data.constants

internal object WeatherConstants {

    // TAG
    const val TAG = "WeatherSDK"

}
