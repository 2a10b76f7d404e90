/*
 * Counts whole days between two epoch-millisecond timestamps using java.time.
 */
package com.selrofen.space.preeula.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Duration
import java.time.Instant

internal object TimeUtils {

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun daysPast(fromTimestamp: Long, toTimestamp: Long): Int {
        // A start later than the end throws IllegalArgumentException.
        require(fromTimestamp <= toTimestamp) { "DaysPast: fromTimestamp should be earlier than or equal to toTimestamp" }

        // toDays truncates, so a gap of 47 hours gives 1.
        return Duration.between(
            Instant.ofEpochMilli(fromTimestamp),
            Instant.ofEpochMilli(toTimestamp)
        ).toDays().toInt()
    }

}
