package com.selrofen.space.data.utils

import java.net.URLEncoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Lowercases everything before titlecasing the first char, so "hELLO" becomes "Hello". Empty input
 * returns empty.
 */
fun String.toCapitalized(): String {
    val lower = this.lowercase()
    return if (lower.isNotEmpty()) {
        lower[0].titlecaseChar() + lower.substring(1)
    } else {
        lower
    }
}

/**
 * Returns null on any parse failure. The text must carry an offset or zone, e.g.
 * "1970-01-01T00:00:01Z" gives 1000.
 */
fun String.parseToEpochMillis(): Long? {
    return runCatching { ZonedDateTime.parse(this, DateTimeFormatter.ISO_ZONED_DATE_TIME).toInstant().toEpochMilli() }.getOrNull()
}

/** The city name as it goes into a deep link's query: URL-encoded (UTF-8). */
fun String.encodeCity(): String = URLEncoder.encode(this, "UTF-8")
