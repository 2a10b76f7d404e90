package com.selrofen.pwawebsdk.analytics.session

import android.content.Context
import androidx.room.Room
import com.selrofen.pwawebsdk.analytics.db.AnalyticsRoomDao
import com.selrofen.pwawebsdk.analytics.db.AnalyticsRoomDatabase
import com.selrofen.pwawebsdk.analytics.store.AnalyticsEntry

/** A transport's session: it stores the web app's events in the analytics database ("pwa_analytics.db"). */
open class AnalyticSession(context: Context) {

    val dao: AnalyticsRoomDao = database(context).analyticsDao()

    /** Stores the event, unsent; returns its row id. */
    fun logEvent(name: String, eventJson: String?): Long =
        dao.insert(AnalyticsEntry(name = name, eventJson = eventJson, createdAt = System.currentTimeMillis()))

    companion object {
        fun database(context: Context): AnalyticsRoomDatabase = AnalyticsRoomDatabase.instance
            ?: synchronized(AnalyticsRoomDatabase.lock) {
                AnalyticsRoomDatabase.instance ?: Room.databaseBuilder(
                    context.applicationContext, AnalyticsRoomDatabase::class.java, "pwa_analytics.db"
                ).allowMainThreadQueries().build().also { AnalyticsRoomDatabase.instance = it }
            }
    }
}
