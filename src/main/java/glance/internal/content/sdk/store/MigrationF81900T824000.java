/*
 * Used through the single shared INSTANCE. migrate first runs two other migration closures on the
 * same database, in a fixed order. It then adds followCount to FOLLOWED_CREATORS_ENTRY and creates
 * the NUDGE_ENTRY, FEED_GLANCES_ONLINE_CACHE and LS_GLANCE_TRACKING_ENTITY tables.
 */
package glance.internal.content.sdk.store;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migrates the schema from version 81900 to 82400.
 */
public final class MigrationF81900T824000 extends androidx.room.migration.Migration {

    public static final MigrationF81900T824000 INSTANCE = new MigrationF81900T824000();

     /**
      * Private, so INSTANCE is the only object of this class.
      */
     private MigrationF81900T824000() {
        super(81900, 82400);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // These two closures run in this order, before any statement below, on the same database.
        new GlanceRoomDbMigrationsOnlineFeedMigrationClosure().migrate(database);
        new GlanceRoomDbMigrationsGreenDaoMigrationClosure().migrate(database);
        database.execSQL("ALTER TABLE `FOLLOWED_CREATORS_ENTRY` ADD COLUMN `followCount` INTEGER DEFAULT NULL");
        // With IF NOT EXISTS, each of these three CREATE statements does nothing when its table is
        // already there, instead of failing.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NUDGE_ENTRY` (`id` INTEGER NOT NULL, `nudgeThreshold` INTEGER NOT NULL, `destinationScreen` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `renderTime` INTEGER NOT NULL, `activityLevelNudge` INTEGER NOT NULL, `nudgeAction` TEXT, `nudgeShownCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FEED_GLANCES_ONLINE_CACHE` (`glanceID` TEXT NOT NULL, `glanceData` TEXT NOT NULL, `servedAtTime` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`glanceID`))");
        database.execSQL("" +
                "CREATE TABLE IF NOT EXISTS `LS_GLANCE_TRACKING_ENTITY` (`glanceId` TEXT NOT NULL, `glanceStartedEvent` INTEGER, " +
                "`glanceEndedEvent` INTEGER, `lastRenderedAt` INTEGER, " +
                "`lastRenderedAtLockScreen` INTEGER, `renderCount` INTEGER NOT NULL, `dailyRenderCount` INTEGER, " +
                "`weeklyRenderCount` INTEGER, PRIMARY KEY(`glanceId`))");
    }
}
