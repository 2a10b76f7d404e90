/*
 * Room migration from 81600 to 81800 that creates PITARA_ENTRY and COIN_REWARDS_ENTRY, then adds
 * the liveOpened column to PITARA_ENTRY.
 */
package glance.internal.content.sdk.store;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RewardsMigrationAddRewardsTableClosure extends androidx.room.migration.Migration {

    public RewardsMigrationAddRewardsTableClosure() {
        super(81600, 81800);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Plain CREATE TABLE without IF NOT EXISTS, so SQLite raises an error if either table
        // already exists.
        database.execSQL("CREATE TABLE `PITARA_ENTRY` (`date` TEXT NOT NULL, `createdAt` INTEGER, `streakDay` INTEGER, `seen` INTEGER, `opened` INTEGER, `coinValue` INTEGER, `pitaraExpiry` INTEGER, `coinExpiry` INTEGER, `totalBalance` INTEGER, PRIMARY KEY(`date`))");
        database.execSQL("CREATE TABLE `COIN_REWARDS_ENTRY` (`id` TEXT NOT NULL, `value` INTEGER NOT NULL, `expiry` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("ALTER TABLE `PITARA_ENTRY` ADD COLUMN `liveOpened` INTEGER");
    }
}
