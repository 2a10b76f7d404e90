/*
 * Room migration from schema version 82400 to 82600 that adds the WIDGET_ASSET_ENTITY table, keyed
 * by a text ID with a required group name.
 */
package glance.internal.content.sdk.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class GlanceRoomDbMigrationsMigration8240082600Closure extends Migration {
    public GlanceRoomDbMigrationsMigration8240082600Closure() {
        super(82400, 82600);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS keeps this step from failing when the table already exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WIDGET_ASSET_ENTITY` (`ID` TEXT NOT NULL, `GROUP_NAME` TEXT NOT NULL, PRIMARY KEY(`ID`))");
    }
}
