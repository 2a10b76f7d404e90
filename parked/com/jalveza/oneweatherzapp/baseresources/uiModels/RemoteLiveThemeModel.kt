package com.jalveza.oneweatherzapp.baseresources.uiModels

import uf.b_2

/**
 * Pairs one weather code string with its light and dark videos.
 */
data class RemoteLiveThemeModel(
    @b_2("weather_code") val weatherCode: String,
    @b_2("video") val video: RemoteLiveThemeVideo
)
