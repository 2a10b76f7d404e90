/*
 * Turns epoch timestamps into display strings for widgets. formatDateLabel gives relative day
 * words or an English day label, and relies on isSameDay for calendar comparison.
 * formatElapsedTime gives a pluralised age in the largest whole unit, and formatElapsedTimeOrSelf
 * falls back to the raw input when no age can be produced. formatTime gives a clock time that
 * follows the device's 24-hour setting.
 */
@file:JvmName("DateTimeKt")

package com.selrofen.space.render.extensions

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Format the given time to a human-readable format.
 */
fun formatDateLabel(timeMillis: Long, context: Context): String {
    val toLocale = Locale.ENGLISH
    val currentDate = Calendar.getInstance()
    val eventDate = Calendar.getInstance().apply { timeInMillis = timeMillis }

    val timeFormat = SimpleDateFormat("hh:mm a", toLocale).format(Date(timeMillis))

    // Branches run in order and each mutates currentDate. The first check shifts it forward one
    // day for tomorrow, so the next check shifts it back two days to reach yesterday.
    return when {
        isSameDay(currentDate, eventDate) -> context.getString(R.string.today)
        currentDate.apply { add(Calendar.DAY_OF_YEAR, 1) }.let {
            isSameDay(it, eventDate)
        } -> context.getString(R.string.tomorrow)

        currentDate.apply { add(Calendar.DAY_OF_YEAR, -2) }.let {
            isSameDay(it, eventDate)
        } -> context.getString(R.string.yesterday)

        else -> {
            val day = SimpleDateFormat("EEE, MMM d", toLocale).format(Date(timeMillis))
            // Days 11 to 13 always take "th". Other days use the last digit, so the 21st gets
            // "st", the 22nd "nd" and the 12th "th".
            val suffix = when (eventDate.get(Calendar.DAY_OF_MONTH)) {
                in 11..13 -> "th"
                else -> when (eventDate.get(Calendar.DAY_OF_MONTH) % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
            day + suffix
        }
    }
}

/**
 * Compares only the year and day of year, so the time of day is ignored.
 */
fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
}

fun String.formatElapsedTime(context: Context): String {
    val currentTime: Long = System.currentTimeMillis()

    // Input must be epoch milliseconds as digits. Anything unparseable is logged and yields an
    // empty string.
    val epochMillis = try {
        this.toLong()
    } catch (e: NumberFormatException) {
        LOG.error("DateTime", e.localizedMessage ?: "")
        return ""
    }

    // Going through seconds and UTC drops any sub-second part before the age is computed.
    val epochSeconds = TimeUnit.MILLISECONDS.toSeconds(epochMillis)
    val elapsedTime = currentTime - LocalDateTime.ofEpochSecond(epochSeconds, 0, ZoneOffset.UTC)
        .toInstant(ZoneOffset.UTC).toEpochMilli()

    val resources: Resources = context.resources
    val days = TimeUnit.MILLISECONDS.toDays(elapsedTime).toInt()
    // The largest whole unit wins. For example, 90 minutes gives hours = 1, so the hours plural is
    // formatted with 1.
    if (days > 0) {
        return resources.getQuantityString(R.plurals.days, days).format(days)
    }

    val hours = TimeUnit.MILLISECONDS.toHours(elapsedTime).toInt()
    if (hours > 0) {
        return resources.getQuantityString(R.plurals.hours, hours).format(hours)
    }

    val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime).toInt()

    // Ages under one minute, and future timestamps whose elapsed value is negative, give an empty
    // string.
    return if (minutes > 0) {
        resources.getQuantityString(R.plurals.minutes, minutes).format(minutes)
    } else {
        return ""
    }
}

/**
 * Returns elapsed time information as a human-readable string using the provided Android context,
 * or the timestamp itself when no elapsed time could be formatted.
 */
fun formatElapsedTimeOrSelf(context: Context, timestamp: String): String {
    val formattedElapsedTime = timestamp.formatElapsedTime(context)
    // An empty result, whether from bad input, an age under a minute or a future time, makes the
    // function return the timestamp unchanged.
    return formattedElapsedTime.ifEmpty { timestamp }
}

fun formatTime(context: Context, timeMillis: Long): String {
    val is24HourFormat = DateFormat.is24HourFormat(context)
    // The same instant shows as 13:05 in 24-hour mode and as 01:05 PM otherwise, in the system
    // zone.
    val dateTimeFormatter = if (is24HourFormat) DateTimeFormatter.ofPattern("HH:mm")
    else DateTimeFormatter.ofPattern("hh:mm a")
    val localTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault())
    return localTime.format(dateTimeFormatter)
}
