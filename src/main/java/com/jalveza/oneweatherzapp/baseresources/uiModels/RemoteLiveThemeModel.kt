/*
 * Gson entry pairing a weather code with light and dark theme videos.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

import com.google.gson.annotations.SerializedName

data class RemoteLiveThemeModel(
    @SerializedName("weather_code") val weatherCode: String,
    @SerializedName("video") val video: RemoteLiveThemeVideo
)
