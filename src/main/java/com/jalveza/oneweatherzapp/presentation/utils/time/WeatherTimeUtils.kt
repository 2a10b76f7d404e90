package com.jalveza.oneweatherzapp.presentation.utils.time

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import java.util.Date
import java.util.Locale

/**
 * Times in the weather SDK's form: "yyyy-MM-dd'T'HH:mm:ss'Z'" holding the place's local time (the
 * SDK shifts the server's UTC times by the place's offset).
 */
object WeatherTimeUtils {
    const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val utcDateFormat = SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val displayDateFormat = SimpleDateFormat("EEE, MMM d h:mm a", Locale.getDefault())

    /** The times are local already, so they are shown as they are written (in UTC). */
    fun getDisplayTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")

    /** The offset in milliseconds: "-3.5" (hours) or "-03:30"; 0 when missing or unreadable. */
    fun offsetMillis(offset: String?): Long {
        if (offset.isNullOrBlank()) return 0L
        return try {
            if (offset.contains(":")) {
                val (hours, minutes) = offset.split(":").map { it.trim().toInt() }
                val sign = if (offset.trim().startsWith("-")) -1 else 1
                (hours * 60L + sign * minutes) * 60_000L
            } else {
                (offset.toDouble() * 3_600_000L).toLong()
            }
        } catch (e: Exception) {
            0L
        }
    }

    /** Now at the place, in the SDK's form. */
    fun getCurrentUtcTime(offset: String?): String =
        synchronized(utcDateFormat) { utcDateFormat.format(Date(System.currentTimeMillis() + offsetMillis(offset))) }

    /** The time in the SDK's form, or "" when it can't be read. */
    fun formatDateTime(dateTime: String?): String = DateUtils.parseDate(dateTime, null)?.let {
        synchronized(utcDateFormat) { utcDateFormat.format(it) }
    } ?: ""
}
