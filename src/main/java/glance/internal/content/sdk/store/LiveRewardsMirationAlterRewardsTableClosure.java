/*
 * Room migration from version 81800 to 81900 that adds the nullable liveOpened integer column to
 * PITARA_ENTRY.
 */
package glance.internal.content.sdk.store;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class LiveRewardsMirationAlterRewardsTableClosure extends androidx.room.migration.Migration {

    /**
     * Always 81900, the same end version passed to the superclass constructor.
     */
    public final int endVersion;

    public LiveRewardsMirationAlterRewardsTableClosure() {
        super(81800, 81900);
        this.endVersion = 81900;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Only applies when upgrading straight from 81800 to 81900
        if (database.getVersion() == 81800 && this.endVersion == 81900) {
            // For any database version other than 81800, migrate leaves the schema unchanged.
            database.execSQL("ALTER TABLE `PITARA_ENTRY` ADD COLUMN `liveOpened` INTEGER");
        }
    }
}
