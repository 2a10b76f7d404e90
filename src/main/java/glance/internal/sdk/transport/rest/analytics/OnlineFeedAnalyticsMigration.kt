package glance.internal.sdk.transport.rest.analytics

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** The step from 81900 to 82000, where the online feed's analytics came in; the schema stays. */
internal fun onlineFeedAnalyticsMigration(): Migration = object : Migration(81900, 82000) {
    override fun migrate(database: SupportSQLiteDatabase) {}
}
