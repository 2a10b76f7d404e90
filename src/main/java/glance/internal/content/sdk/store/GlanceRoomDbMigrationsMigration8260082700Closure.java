/*
 * Room migration from version 82600 to 82700 that adds a nullable integer EXPIRY_TIME column to
 * ASSET_ENTITY.
 */
package glance.internal.content.sdk.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class GlanceRoomDbMigrationsMigration8260082700Closure extends Migration {
    public GlanceRoomDbMigrationsMigration8260082700Closure() {
        super(82600, 82700);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Existing rows get NULL in this column, since no default is given.
        database.execSQL("ALTER TABLE ASSET_ENTITY ADD COLUMN EXPIRY_TIME INTEGER");
    }
}
