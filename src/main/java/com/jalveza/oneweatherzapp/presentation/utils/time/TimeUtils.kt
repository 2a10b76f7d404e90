package com.jalveza.oneweatherzapp.presentation.utils.time

import android.icu.text.SimpleDateFormat
import java.util.Locale

/** Milliseconds of the weather SDK's times, for comparing now with the sun's times. */
object TimeUtils {
    val dateFormat = SimpleDateFormat(WeatherTimeUtils.PATTERN, Locale.US)

    /** A time in the SDK's (local) form; 0 when unreadable. */
    fun getTimeInMillis(time: String?, offset: String?): Long = DateUtils.parseDate(time, offset)?.time ?: 0L

    /** A UTC time moved to the place's local time, so it compares with the SDK's local times; 0 when unreadable. */
    fun getUtcTimeInMillis(offset: String?, utcTime: String?): Long =
        DateUtils.parseDate(utcTime, offset)?.let { it.time + WeatherTimeUtils.offsetMillis(offset) } ?: 0L
}
