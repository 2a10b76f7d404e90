package com.dorririx.platform.live.page.domain.parser

import java.util.concurrent.TimeUnit

/** A paid stream's end time (epoch milliseconds) as the time left until it, e.g. "1h 05m" or "12m"; "0m" once past. */
object LiveTimeFormatter {
    fun formatTime(endsAt: Long): String {
        val left = (endsAt - System.currentTimeMillis()).coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        return if (hours > 0) String.format("%dh %02dm", hours, minutes) else "${minutes}m"
    }
}
