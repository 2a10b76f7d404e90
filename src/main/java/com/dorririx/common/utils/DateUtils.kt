package com.dorririx.common.utils

import java.util.Calendar

/** Date checks for the live views' once-a-day nudges. */
object DateUtils {
    /** Whether the two times (epoch ms) fall on the same calendar day here. */
    fun isSameDay(firstMs: Long, secondMs: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = firstMs }
        val second = Calendar.getInstance().apply { timeInMillis = secondMs }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
