package com.jalveza.oneweatherzapp.presentation.utils.time

import java.util.Date

/** Reads the weather SDK's times. */
object DateUtils {
    /** The time (in the SDK's form) as a date, or null when missing or unreadable. */
    fun parseDate(time: String?, offset: String?): Date? {
        if (time.isNullOrBlank()) return null
        return try {
            synchronized(WeatherTimeUtils.utcDateFormat) { WeatherTimeUtils.utcDateFormat.parse(time) }
        } catch (e: Exception) {
            null
        }
    }
}
