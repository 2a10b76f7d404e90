package com.dorririx.platform.live.page.domain.parser

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** A paid stream's end time (epoch milliseconds) as the time left until it, e.g. "1h 05m" or "12m"; "0m" once past. */
object LiveTimeFormatter {
    fun formatTime(endsAt: Long): String {
        val left = (endsAt - System.currentTimeMillis()).coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        return if (hours > 0) String.format("%dh %02dm", hours, minutes) else "${minutes}m"
    }

    /** A start time (epoch ms) as its day and its time of day on this device, e.g. ["12 Mar", "7:30 PM"]. */
    fun getDateTimeParts(time: Long): List<String> {
        val date = Date(time)
        return listOf(SimpleDateFormat("d MMM", Locale.ENGLISH).format(date), SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date))
    }

    /** Whether two times (epoch ms) fall on the same day on this device. */
    fun isSameDay(first: Long, second: Long): Boolean {
        val day = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        return day.format(Date(first)) == day.format(Date(second))
    }
}
