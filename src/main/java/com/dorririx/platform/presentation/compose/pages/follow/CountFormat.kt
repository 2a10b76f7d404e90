package com.dorririx.platform.presentation.compose.pages.follow

/**
 * The count shortened with the next of [units]' letters for each thousand: 999 stays "999",
 * 1500 is "1.5k", 2000000 is "2M" (with "kMBTPE").
 */
fun Int.format(units: String): String {
    if (this < 1000) return toString()
    var value = toDouble()
    var unit = -1
    while (value >= 1000 && unit < units.length - 1) {
        value /= 1000
        unit++
    }
    val shown = if (value >= 100 || value % 1.0 == 0.0) value.toLong().toString() else String.format(java.util.Locale.ENGLISH, "%.1f", value).removeSuffix(".0")
    return shown + units[unit]
}
