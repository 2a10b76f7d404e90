/*
 * Converts a ten-second duration to whole milliseconds, so callers get 10000.
 */
package com.selrofen.space.data.di

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DataModule {
    fun getTimeoutMillis(): Long {
        return 10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
}
