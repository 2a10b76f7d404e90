package com.selrofen.utils.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeHelper {
    /** The epoch millis in the given pattern, in the device's time zone; null for a bad pattern. */
    fun formatMillisToDate(format: String, millis: Long): String? =
        try {
            SimpleDateFormat(format, Locale.getDefault()).format(Date(millis))
        } catch (e: IllegalArgumentException) {
            null
        }
}
