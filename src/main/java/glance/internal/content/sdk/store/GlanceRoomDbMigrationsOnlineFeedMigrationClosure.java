/*
 * Room migration from version 81900 to 82000 that creates three tables for an online feed cache.
 * The tables hold bubbles keyed by id, glances keyed by glance ID along with their bubble id, and
 * per-key session metadata with paging position and timestamps.
 */
package glance.internal.content.sdk.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class GlanceRoomDbMigrationsOnlineFeedMigrationClosure extends Migration {
    public GlanceRoomDbMigrationsOnlineFeedMigrationClosure() {
        super(81900, 82000);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `FEED_CACHE_BUBBLES` (`id` TEXT NOT NULL, `bubbleData` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // seen defaults to 0, so inserts that omit it start at 0; servedAtTime is the only
        // nullable column in this table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FEED_CACHE_GLANCES` (`glanceID` TEXT NOT NULL, `bubbleId` TEXT NOT NULL, `glanceData` TEXT NOT NULL, `servedAtTime` INTEGER, `seen` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`glanceID`))");
        // unseenGlancesReported also defaults to 0 and extras may be NULL; every other session
        // column must be supplied on each insert.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ONLINE_FEED_SESSION_META` (`key` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `pageSize` INTEGER NOT NULL, `currentPage` INTEGER NOT NULL, `sessionStart` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `unseenGlancesReported` INTEGER DEFAULT 0 NOT NULL,  `extras` TEXT, PRIMARY KEY(`key`))");
    }
}
