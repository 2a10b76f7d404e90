package com.jalveza.oneweatherzapp.commons.utils

/**
 * Parses the decimal numbers of the weather feeds, with either "." or "," as the decimal mark.
 */
object CoordinateParser {
    /** A missing or unreadable coordinate (such as "null") counts as 0. */
    fun parseCoordinate(value: String?): Double = value?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /** Throws NumberFormatException for text that is not a number. */
    fun parseDouble(value: String): Double = value.trim().replace(',', '.').toDouble()
}
