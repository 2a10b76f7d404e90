/*
 * Tells whether the analytics event store holds any events, counting them through an
 * EventStoreHelper that is built on first use from the analytics component's user id and the given
 * context.
 */
package com.dorririx.surface.lockscreenInjector.analytics

import android.content.Context
import androidx.compose.foundation.layout.t0
import app.cash.sqldelight.db.QueryResult
import com.dorririx.analytics_imp.db.DatabaseConfig
import com.dorririx.analytics_imp.db.EventStoreHelper
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder

class AnalyticsInitHelper(context: Context) {

    private val analyticsDbHelper: EventStoreHelper by lazy {
        val logLevelConfig =
            AnalyticsComponentHolder.dependencies.provider?.invoke()?.analyticsConfig()?.getUserId()
        val databaseConfig = logLevelConfig.run { DatabaseConfig(this) }
        databaseConfig.context = context
        EventStoreHelper(databaseConfig)
    }

    /**
     * Checks for pending events in analytics DB
     */
    suspend fun hasPendingEvents(): Boolean {
        // A null count and a zero count both give false, and any other count gives true.
        return analyticsDbHelper.countEvents { QueryResult.Value(t0.c(it)) }.await()
            .let { count -> !(count == null || count == 0L) }
    }
}
