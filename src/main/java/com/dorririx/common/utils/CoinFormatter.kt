package com.dorririx.common.utils

import java.util.Locale

/** Short counts for coin balances and profile numbers: 950, 1.2K, 3.4M, 1.1B. */
object CoinFormatter {

    fun format(value: Long): String {
        val abs = Math.abs(value)
        return when {
            abs < 1_000L -> value.toString()
            abs < 1_000_000L -> scaled(value, 1_000.0, "K")
            abs < 1_000_000_000L -> scaled(value, 1_000_000.0, "M")
            else -> scaled(value, 1_000_000_000.0, "B")
        }
    }

    private fun scaled(value: Long, unit: Double, suffix: String): String {
        val text = String.format(Locale.US, "%.1f", value / unit).removeSuffix(".0")
        return text + suffix
    }
}
