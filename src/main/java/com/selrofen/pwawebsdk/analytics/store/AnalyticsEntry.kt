package com.selrofen.pwawebsdk.analytics.store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One analytics event as the web app gave it (its JSON), kept until it is sent. */
@Entity(tableName = "analytics_entry")
class AnalyticsEntry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long = 0,
    @ColumnInfo(name = "NAME") val name: String,
    @ColumnInfo(name = "EVENT_JSON") private val eventJson: String?,
    @ColumnInfo(name = "CREATED_AT") val createdAt: Long,
    @ColumnInfo(name = "SENT") val sent: Boolean = false,
    @ColumnInfo(name = "RETRIES") val retries: Int = 0
) {
    fun getEventJson(): String? = eventJson
}
