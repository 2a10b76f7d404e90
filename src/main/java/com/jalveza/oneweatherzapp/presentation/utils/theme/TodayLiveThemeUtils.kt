package com.jalveza.oneweatherzapp.presentation.utils.theme

import com.jalveza.oneweatherzapp.baseresources.uiModels.RemoteLiveTheme

/**
 * The weather home's background videos: the live theme's video for a weather code, its light
 * version by day and its dark one by night. With no theme set (this build receives none) there is
 * no video and the still background shows.
 */
object TodayLiveThemeUtils {
    var liveTheme: RemoteLiveTheme? = null

    fun getWeatherVideoUrl(weatherCode: String, isDay: Boolean): String? =
        liveTheme?.videos?.firstOrNull { it.weatherCode == weatherCode }?.video?.let { if (isDay) it.light else it.dark }
}
