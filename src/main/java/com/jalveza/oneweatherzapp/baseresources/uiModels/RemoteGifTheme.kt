/*
 * Wrapper holding the list of per-weather-code GIF theme entries.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

data class RemoteGifTheme(
    val gifs: List<RemoteGifThemeModel>,
)
