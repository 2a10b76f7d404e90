package com.dorririx.platform.utility

import com.dorririx.common.sharedPref.DorririxPreferenceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How many times a live view did a [TaskType] today (e.g. played a tooltip), kept in the app's preferences per day. */
object DailyTaskCounter {
    private fun key(task: TaskType): String =
        "task_${task.keyName}_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /** Today's count for [task]. */
    fun countToday(task: TaskType): Int = DorririxPreferenceManager.instance.storage.getIntValue(key(task))

    /** Adds [count] to today's count for [task]. */
    fun add(task: TaskType, count: Int) {
        val storage = DorririxPreferenceManager.instance.storage
        storage.saveIntData(storage.getIntValue(key(task)) + count, key(task))
    }
}
