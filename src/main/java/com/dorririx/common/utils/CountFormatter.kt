package com.dorririx.common.utils

import java.util.Locale

/** Short counts for badges: 999, 1.2K, 12K, 3.4M, 1.1B (one decimal below ten, none above). */
object CountFormatter {
    fun formatCountToString(count: Long): String {
        if (count < 1_000) return count.toString()
        val (value, suffix) = when {
            count < 1_000_000 -> count / 1_000.0 to "K"
            count < 1_000_000_000 -> count / 1_000_000.0 to "M"
            else -> count / 1_000_000_000.0 to "B"
        }
        val text = if (value < 10) String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10) else value.toLong().toString()
        return text.removeSuffix(".0") + suffix
    }
}
