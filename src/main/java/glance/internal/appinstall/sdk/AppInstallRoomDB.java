/*
 * Declares the Room database for app installs, its three DAO accessors and one process-wide
 * instance that is built lazily. Callers go through getInstance, which reads the shared
 * AtomicReference. On first use it builds the database under a class lock and stores it, so every
 * later call returns the same object. Building names the file, allows queries on the main thread
 * and registers two migrations. Room chains these as 82000 to 82500 to 82700 when it opens an
 * older file.
 */
package glance.internal.appinstall.sdk;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import glance.internal.appinstall.sdk.store.room.dao.AppPackageDao;
import glance.internal.appinstall.sdk.store.room.dao.AppReferrerDao;
import glance.internal.appinstall.sdk.store.room.dao.PreInstalledIdDao;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppInstallRoomDB extends RoomDatabase {

    public abstract AppPackageDao appPackageDao();

    public abstract AppReferrerDao appReferrerDao();

    public abstract PreInstalledIdDao preInstalledIdDao();

    /**
     * Holds the single database for the process; it stays null until the first getInstance call
     * builds and sets it.
     */
    public static final AtomicReference<AppInstallRoomDB> instance = new AtomicReference<>(null);

    public static final Companion Companion = new Companion(0);

    /** The process's database, as Kotlin callers reach the companion's getInstance. */
    public static AppInstallRoomDB getInstance(Context context) {
        return Companion.getInstance(context);
    }


    public static final class Companion {

        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * The null check is repeated under the lock, so callers racing past the outer check
         * all share the one database that the first of them builds.
         */
        public final AppInstallRoomDB getInstance(Context context) {
            AppInstallRoomDB instance = AppInstallRoomDB.instance.get();

            if (instance == null) {
                synchronized (AppInstallRoomDB.class) {
                    instance = AppInstallRoomDB.instance.get();
                    if (instance == null) {
                        instance = buildDatabase(context);
                        AppInstallRoomDB.instance.set(instance);
                    }
                }
            }

            return instance;
        }

        /**
         * Room needs a registered path from the file's stored version to the current one. For
         * example, a file at 82000 is upgraded by running both migrations in order. Without a
         * matching path Room throws instead of opening, because no destructive fallback is set
         * here.
         */
        public static AppInstallRoomDB buildDatabase(Context context) {
            RoomDatabase.Builder<AppInstallRoomDB> databaseBuilder =
                    Room.databaseBuilder(context,
                            AppInstallRoomDB.class,
                            "app_install.db");

            databaseBuilder.allowMainThreadQueries();
            databaseBuilder.addMigrations(new AppInstallRoomDB$Companion$MIGRATION_82000_82500$1());
            databaseBuilder.addMigrations(new AppInstallRoomDB$Companion$MIGRATION_82500_82700$1());
            return databaseBuilder.build();
        }
    }
}
