package com.inmobi.weathersdk.data.request.enums

/**
 * The sections a weather request can ask for; the names are sent to the server as they stand.
 */
enum class WeatherDataModule {
    REALTIME, MINUTELY, HOURLY, DAILY, WEEKLY, HEALTH, ALERTS
}
