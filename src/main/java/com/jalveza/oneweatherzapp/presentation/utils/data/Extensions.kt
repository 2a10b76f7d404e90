package com.jalveza.oneweatherzapp.presentation.utils.data

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import com.jalveza.oneweatherzapp.presentation.utils.time.WeatherTimeUtils
import java.util.Date
import java.util.Locale

fun String.capitalize(): String {
    // Strings shorter than two characters come back unchanged, so "a" stays lowercase, while
    // "sUNNY" becomes "Sunny".
    return if (!TextUtils.isEmpty(this) && length >= 2) {
        substring(0, 1).uppercase(Locale.getDefault()) + substring(1).lowercase(Locale.getDefault())
    } else {
        this
    }
}

/**
 * Returns true unless the weather icon name contains "day" (ignoring case); without an icon,
 * returns true unless the hour of the formatted date time is between 7 and 16.
 * @param weatherIcon weather icon name.
 * @param dateTime date and time.
 * @return the result described above.
 */
fun isNight(weatherIcon: String?, dateTime: String?): Boolean {
    var isNight = true
    if (!weatherIcon.isNullOrEmpty()) {
        isNight = !weatherIcon.contains(other = "day", ignoreCase = true)
    } else {
        val formattedWeatherDate = WeatherTimeUtils.formatDateTime(dateTime = dateTime)
        // Only a 20-character result is parsed. Any other length keeps the default true, so the
        // hour slice at indices 11 to 12 never runs out of range.
        if (formattedWeatherDate.length == 20) {
            val hour = formattedWeatherDate.substring(
                startIndex = 11,
                endIndex = 13
            )
            try {
                val intHour = hour.toInt()
                // Hours 7 to 16 count as day. A non-numeric hour leaves the default true in place.
                isNight = intHour <= 6 || intHour >= 17
            } catch (e: NumberFormatException) {
                /** nothing to do in this */
            }
        }
    }
    return isNight
}

/**
 * Formats a time in milliseconds with the given format, or with "HH:mm"
 * when the device uses the 24-hour format.
 * @param time time in milliseconds to be formatted.
 * @param format format of the time.
 * @return formatted time string, or an empty string if the time is null.
 */
fun formatTime(time: Long?, format: String?, context: Context?): String {
    return if (time != null) {
        val pattern = if (DateFormat.is24HourFormat(context)) {
            "HH:mm"
        } else {
            format
        }
        // The default locale and time zone of the device apply here.
        val simpleDateFormat = SimpleDateFormat(pattern)
        simpleDateFormat.format(Date(time))
    } else {
        ""
    }
}

fun View.show() {
    visibility = View.VISIBLE
}
