/*
 * Upgrades the app-install database from version 82500 to 82700 by adding a nullable PAYLOAD_META
 * text column. Existing rows get null there, since no default is given.
 */
package glance.internal.appinstall.sdk;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppInstallRoomDB$Companion$MIGRATION_82500_82700$1 extends androidx.room.migration.Migration {
    public AppInstallRoomDB$Companion$MIGRATION_82500_82700$1() {
        super(82500, 82700);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String str;
        str = "ALTER TABLE `PRE_INSTALLED_ID_GLANCE_ENTITY` ADD COLUMN `PAYLOAD_META` TEXT";
        database.execSQL(str);
    }
}
