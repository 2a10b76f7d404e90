/*
 * Upgrades the app-install database from version 82000 to 82500 by creating the pre-installed-ID
 * table with three columns, keyed on APP_ID. IF NOT EXISTS makes the step pass over a table that
 * is already there.
 */
package glance.internal.appinstall.sdk;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppInstallRoomDB$Companion$MIGRATION_82000_82500$1 extends androidx.room.migration.Migration {
    public AppInstallRoomDB$Companion$MIGRATION_82000_82500$1() {
        super(82000, 82500);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String str;
        str = "CREATE TABLE IF NOT EXISTS `PRE_INSTALLED_ID_GLANCE_ENTITY` (`APP_ID` TEXT NOT NULL, `TRANSACTION_ID` TEXT, `CREATED_AT` INTEGER NOT NULL, PRIMARY KEY(`APP_ID`))";
        database.execSQL(str);
    }
}
