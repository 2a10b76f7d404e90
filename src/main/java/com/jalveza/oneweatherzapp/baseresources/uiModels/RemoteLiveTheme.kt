/*
 * Wrapper holding the list of per-weather-code live video theme entries.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

data class RemoteLiveTheme(
    val videos: List<RemoteLiveThemeModel>
)
