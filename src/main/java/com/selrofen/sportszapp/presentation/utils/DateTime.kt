/*
 * Turns epoch-millisecond timestamps into display text: a day label (today, tomorrow, yesterday,
 * or a weekday and date with an ordinal suffix) and a relative age in days, hours or minutes. Both
 * read localized strings and plurals from the given Context, and isSameDay compares calendars by
 * year and day of year only, ignoring the time of day.
 */
package com.selrofen.sportszapp.presentation.utils

import android.content.Context
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun formatDateLabel(timestamp: Long, context: Context): String {
    val today = Calendar.getInstance()
    val targetDate = Calendar.getInstance().apply { timeInMillis = timestamp }

    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(timestamp))

    return when {
        isSameDay(today, targetDate) -> context.getString(R.string.today)
        // apply changes today itself, so after this check the calendar holds tomorrow's date.
        isSameDay(today.apply { add(Calendar.DAY_OF_YEAR, 1) }, targetDate) -> context.getString(R.string.tomorrow)
        // Subtracting two days from the already-advanced calendar lands on yesterday, so these
        // branches depend on this order.
        isSameDay(today.apply { add(Calendar.DAY_OF_YEAR, -2) }, targetDate) -> context.getString(R.string.yesterday)
        else -> {
            val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date(timestamp))
            val day = targetDate.get(Calendar.DAY_OF_MONTH)
            // For example, day 22 gives 22 % 10 == 2, so "nd". Days 11 to 13 are checked first, so
            // 12 gives "th" and not "nd".
            val suffix = when {
                day in 11..13 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }
            dateFormat + suffix
        }
    }
}

fun formatTimeAgo(timestamp: String, context: Context): String {
    val currentTime = System.currentTimeMillis()
    // A timestamp that is not a number is logged and yields an empty string.
    val millis = try {
        timestamp.toLong()
    } catch (e: NumberFormatException) {
        LOG.warn("DateTime", e.localizedMessage ?: "")
        return ""
    }
    // The timestamp is truncated to whole seconds before taking the difference
    val postTime = LocalDateTime.ofEpochSecond(TimeUnit.MILLISECONDS.toSeconds(millis), 0, ZoneOffset.UTC).toInstant(ZoneOffset.UTC).toEpochMilli()


    val diff = currentTime - postTime
    val resources = context.resources
    // Each unit is the whole difference truncated, so 90 minutes gives days 0 and hours 1, and the
    // hours plural is used. A post under a minute old, or one in the future (negative diff),
    // matches no branch and gives an empty string.
    val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(diff).toInt()
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff).toInt()

    return when {
        days > 0 -> String.format(resources.getQuantityString(R.plurals.days, days), days)
        hours > 0 -> String.format(resources.getQuantityString(R.plurals.hours, hours), hours)
        minutes > 0 -> String.format(resources.getQuantityString(R.plurals.minutes, minutes), minutes)
        else -> ""
    }
}

fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
}
