package glance.internal.appinstall.sdk;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class AppInstallRoomDB$Companion$MIGRATION_82500_82700$1 extends androidx.room.migration.a {
    public AppInstallRoomDB$Companion$MIGRATION_82500_82700$1() {
        super(82500, 82700);
    }

    /**
     * Adds the nullable PAYLOAD_META column; existing rows get NULL, which matches the nullable
     * declaration the schema check expects.
     */
    @Override // androidx.room.migration.a
    public final void a(FrameworkSQLiteDatabase database) {
        String str;
        str = "ALTER TABLE `PRE_INSTALLED_ID_GLANCE_ENTITY` ADD COLUMN `PAYLOAD_META` TEXT";
        database.I(str);
    }
}
