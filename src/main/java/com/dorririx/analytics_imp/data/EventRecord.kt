package com.dorririx.analytics_imp.data

/** One stored event: its row id, name, type, JSON content and timestamp. */
data class EventRecord(
    val id: Long?,
    val eventName: String,
    val eventType: String,
    val eventContent: String,
    val elapsed: Long
)
