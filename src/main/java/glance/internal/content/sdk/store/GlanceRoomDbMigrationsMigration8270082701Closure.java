/*
 * Room migration from version 82700 to 82701 that adds two nullable columns to GLANCE_ENTITY, an
 * ad response text and an integer request timestamp.
 */
package glance.internal.content.sdk.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class GlanceRoomDbMigrationsMigration8270082701Closure extends Migration {
    public GlanceRoomDbMigrationsMigration8270082701Closure() {
        super(82700, 82701);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Two separate statements are needed because SQLite adds only one column per ALTER TABLE.
        database.execSQL("ALTER TABLE GLANCE_ENTITY ADD COLUMN GAM_PG_AD_RESPONSE TEXT");
        database.execSQL("ALTER TABLE GLANCE_ENTITY ADD COLUMN GAM_PG_LAST_REQUEST_TIMESTAMP INTEGER");
    }
}
