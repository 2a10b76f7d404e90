/*
 * Gson entry pairing a weather code with light and dark GIF sources.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

import com.google.gson.annotations.SerializedName

data class RemoteGifThemeModel(
    @SerializedName("weather_code") val weatherCode: String,
    @SerializedName("gif") val video: RemoteLiveThemeVideo
)
