package com.dorririx.platform.vibe

import java.util.concurrent.TimeUnit

/** Day counts for the vibe's tooltips. */
object DateUtils {
    /** Whole days from [since] (epoch ms) to now: 0 on the day itself. */
    fun getDayCount(since: Long): Int = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - since).toInt()
}
