package com.jalveza.oneweatherzapp.baseresources.uiModels

import uf.b_2

/**
 * Reuses the video type, so each gif also has light and dark variants.
 */
data class RemoteGifThemeModel(
    @b_2("weather_code") val weatherCode: String,
    @b_2("gif") val video: RemoteLiveThemeVideo
)
