/*
 * Migration whose start and end version are both 0 and whose migrate makes no change. Its
 * constructor can be called only from its own package.
 */
package glance.internal.content.sdk.store;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration that changes nothing.
 */
public final class NoOpsMigrationMakeMigrationClosure extends androidx.room.migration.Migration {

    protected NoOpsMigrationMakeMigrationClosure() {
        super(0, 0);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
    }
}
