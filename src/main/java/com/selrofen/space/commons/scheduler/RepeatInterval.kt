/*
 * Models how often a task repeats as a period in milliseconds, with one subclass for each kind.
 * HOURLY, DAILY and NEVER offer shared preset instances from their companions. CUSTOM checks its
 * own period against the fifteen-minute floor when it is built.
 */
package com.selrofen.space.commons.scheduler

import com.selrofen.space.commons.GlanceException
import java.util.concurrent.TimeUnit

sealed class RepeatInterval(val intervalMillis: Long) {
    class HOURLY(
        intervalMillis: Long
    ) : RepeatInterval(
        intervalMillis = intervalMillis
    ) {
        companion object {
            val HOURLY_INTERVAL = HOURLY(TimeUnit.HOURS.toMillis(1))
        }
    }

    class DAILY(
        intervalMillis: Long
    ) : RepeatInterval(
        intervalMillis = intervalMillis
    ) {
        companion object {
            val DAILY_INTERVAL = DAILY(TimeUnit.DAYS.toMillis(1))
        }
    }

    class NEVER(intervalMillis: Long) : RepeatInterval(intervalMillis) {
        companion object {
            /**
             * Uses -1, which is below any valid period, for the never-repeat preset.
             */
            val NEVER_INTERVAL = NEVER(-1)
        }
    }

    class CUSTOM(
        intervalMillis: Long
    ) : RepeatInterval(
        intervalMillis = intervalMillis
    ) {
        init {
            // Only CUSTOM applies this check. Fifteen minutes is 900000 ms, so 899999 throws and
            // 900000 passes.
            if (intervalMillis < MIN_INTERVAL_MILLIS) {
                throw GlanceException("Repeat interval must be at least 15 mins")
            }
        }
    }

    companion object {
        val MIN_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
