package glance.internal.content.sdk.store;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Migration that changes nothing.
 */
public final class NoOpsMigrationMakeMigrationClosure extends androidx.room.migration.a {

    protected NoOpsMigrationMakeMigrationClosure() {
        // Declares version 0 to 0, so it covers no real upgrade step.
        super(0, 0);
    }

    @Override
    public final void a(FrameworkSQLiteDatabase database) {
    }
}
