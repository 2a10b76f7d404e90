package com.dorririx.platform.shop

/** An upcoming stream the page asks about: its id and its start time (ms). */
data class ReminderEntry(val streamId: String, val startTime: Long?)
