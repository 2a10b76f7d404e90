package glance.internal.content.sdk.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Migration from 82600 to 82700, which adds a nullable column.
 */
public final class GlanceRoomDbMigrationsMigration8260082700Closure extends Migration {
    public GlanceRoomDbMigrationsMigration8260082700Closure() {
        super(82600, 82700);
    }

    @Override
    public final void a(FrameworkSQLiteDatabase database) {
        // ALTER TABLE ADD COLUMN has no IF NOT EXISTS. Running it twice fails with a duplicate
        // column.
        database.I("ALTER TABLE ASSET_ENTITY ADD COLUMN EXPIRY_TIME INTEGER");
    }
}
