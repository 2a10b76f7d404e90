/*
 * Implements the app-install database that Room drives: it creates three tables on a fresh file,
 * checks their shape on every open and hands out one DAO object per kind. Room calls
 * createOpenHelper, and the RoomOpenHelper delegate it wraps runs either createAllTables for a new
 * file or the registered migrations for an older one. It then runs onValidateSchema, then onOpen.
 * The DAO fields are filled lazily and shared by all callers of this instance. clearAllTables
 * empties all three tables in one transaction and then compacts the file.
 */
package glance.internal.appinstall.sdk;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import glance.internal.appinstall.sdk.store.room.dao.AppPackageDao;
import glance.internal.appinstall.sdk.store.room.dao.AppPackageDaoImpl;
import glance.internal.appinstall.sdk.store.room.dao.AppReferrerDao;
import glance.internal.appinstall.sdk.store.room.dao.AppReferrerDaoImpl;
import glance.internal.appinstall.sdk.store.room.dao.PreInstalledIdDao;
import glance.internal.appinstall.sdk.store.room.dao.PreInstalledIdDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppInstallRoomDB_Impl extends AppInstallRoomDB {
    /**
     * Each DAO field is volatile so that the unlocked read in its getter sees an object fully
     * built under the lock by another thread.
     */
    public volatile AppPackageDaoImpl appPackageDaoImpl;

    public volatile AppReferrerDaoImpl appReferrerDaoImpl;

    public volatile PreInstalledIdDaoImpl preInstalledIdDaoImpl;

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, which the
        // builder in AppInstallRoomDB does.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction, so either every table is emptied or, if a
            // delete fails, none is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `APP_PACKAGE_ENTITY`");
            db.execSQL("DELETE FROM `APP_REFERRER_ENTITY`");
            db.execSQL("DELETE FROM `PRE_INSTALLED_ID_GLANCE_ENTITY`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so that a failed delete still closes the transaction,
            // rolling it back because setTransactionSuccessful was never reached.
            super.endTransaction();
            // A full checkpoint moves the write-ahead log into the main file before VACUUM
            // rebuilds that file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's own
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only the three
        // entity tables are tracked for change notifications.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "APP_PACKAGE_ENTITY", "APP_REFERRER_ENTITY", "PRE_INSTALLED_ID_GLANCE_ENTITY");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The version 82700 equals the target of the last registered migration. Room compares it
        // with the file's stored version to decide whether to create, migrate or simply open. The
        // two strings after the delegate are identity hashes that Room checks against
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback onOpenCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(82700) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only for a fresh file, creating each table and then the index after its own
                // table. PRE_INSTALLED_ID_GLANCE_ENTITY lists its columns in a different order
                // from the migrated table. Validation still accepts both, because it matches
                // columns by name.
                execSQL(db, "CREATE TABLE IF NOT EXISTS `APP_PACKAGE_ENTITY` (`ID` TEXT NOT NULL, `APP_NAME` TEXT NOT NULL, `GLANCE_ID` TEXT NOT NULL, `NETWORK_TYPE` INTEGER NOT NULL, `INSTALL_STATE` INTEGER NOT NULL, `URI` TEXT, `DOWNLOAD_URI` TEXT, `DOWNLOAD_ID` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `IMPRESSION_ID` TEXT, `APP_BEACONS` BLOB, `SHOULD_NOTIFY` INTEGER NOT NULL, `SOURCE` TEXT, `APP_DETAILED_INFO` TEXT, `ATTEMPT_COUNT` INTEGER NOT NULL, `OCI_APP_CONFIG` TEXT, `NUDGE_SHOWN_COUNTER` INTEGER NOT NULL, `NUDGE_SCHEDULE_COUNTER` INTEGER NOT NULL, `NUDGE_ID` INTEGER NOT NULL, `APP_META` TEXT, PRIMARY KEY(`ID`))", "CREATE INDEX IF NOT EXISTS `index_APP_PACKAGE_ENTITY_INSTALL_STATE` ON `APP_PACKAGE_ENTITY` (`INSTALL_STATE`)", "CREATE TABLE IF NOT EXISTS `APP_REFERRER_ENTITY` (`APP_PACKAGE_NAME` TEXT NOT NULL, `REFERRER` TEXT, `BEACON` TEXT, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `RETRY_COUNT` INTEGER NOT NULL, PRIMARY KEY(`APP_PACKAGE_NAME`))", "CREATE TABLE IF NOT EXISTS `PRE_INSTALLED_ID_GLANCE_ENTITY` (`APP_ID` TEXT NOT NULL, `CREATED_AT` INTEGER NOT NULL, `TRANSACTION_ID` TEXT, `PAYLOAD_META` TEXT, PRIMARY KEY(`APP_ID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash so that later opens can tell whether the file's schema
                // matches this code.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af5aeb79d9f0720f02113e29dac06872')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drop order does not matter, since none of the tables declares foreign keys.
                db.execSQL("DROP TABLE IF EXISTS `APP_PACKAGE_ENTITY`");
                db.execSQL("DROP TABLE IF EXISTS `APP_REFERRER_ENTITY`");
                db.execSQL("DROP TABLE IF EXISTS `PRE_INSTALLED_ID_GLANCE_ENTITY`");
                List<?> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Callbacks registered on the builder are told only after every table has been
                // created.
                List<?> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle and the invalidation tracker are set before the callbacks run, so a
                // callback can already query and observe tables.
                mDatabase = db;
                AppInstallRoomDB_Impl.this.internalInitInvalidationTracker(db);
                List<?> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room removes FTS sync triggers before migrating. None of these tables is FTS,
                // and onPostMigrate below recreates nothing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds in the file, stopping at the first table that differs. In each Column the
                // boolean means NOT NULL, and the next number is the column's position in the
                // primary key, or 0 if it is not part of it.
                final HashMap<String, TableInfo.Column> _columnsApplicationInfo = new HashMap<String, TableInfo.Column>(21);
                _columnsApplicationInfo.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
                _columnsApplicationInfo.put("APP_NAME", new TableInfo.Column("APP_NAME", "TEXT", true, 0, null, 1));
                _columnsApplicationInfo.put("GLANCE_ID", new TableInfo.Column("GLANCE_ID", "TEXT", true, 0, null, 1));
                _columnsApplicationInfo.put("NETWORK_TYPE", new TableInfo.Column("NETWORK_TYPE", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("INSTALL_STATE", new TableInfo.Column("INSTALL_STATE", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("URI", new TableInfo.Column("URI", "TEXT", false, 0, null, 1));
                _columnsApplicationInfo.put("DOWNLOAD_URI", new TableInfo.Column("DOWNLOAD_URI", "TEXT", false, 0, null, 1));
                _columnsApplicationInfo.put("DOWNLOAD_ID", new TableInfo.Column("DOWNLOAD_ID", "INTEGER", false, 0, null, 1));
                // CREATED_AT and UPDATED_AT are nullable in this table, unlike the matching
                // columns in the other two tables.
                _columnsApplicationInfo.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", false, 0, null, 1));
                _columnsApplicationInfo.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", false, 0, null, 1));
                _columnsApplicationInfo.put("IMPRESSION_ID", new TableInfo.Column("IMPRESSION_ID", "TEXT", false, 0, null, 1));
                _columnsApplicationInfo.put("APP_BEACONS", new TableInfo.Column("APP_BEACONS", "BLOB", false, 0, null, 1));
                _columnsApplicationInfo.put("SHOULD_NOTIFY", new TableInfo.Column("SHOULD_NOTIFY", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("SOURCE", new TableInfo.Column("SOURCE", "TEXT", false, 0, null, 1));
                _columnsApplicationInfo.put("APP_DETAILED_INFO", new TableInfo.Column("APP_DETAILED_INFO", "TEXT", false, 0, null, 1));
                _columnsApplicationInfo.put("ATTEMPT_COUNT", new TableInfo.Column("ATTEMPT_COUNT", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("OCI_APP_CONFIG", new TableInfo.Column("OCI_APP_CONFIG", "TEXT", false, 0, null, 1));
                _columnsApplicationInfo.put("NUDGE_SHOWN_COUNTER", new TableInfo.Column("NUDGE_SHOWN_COUNTER", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("NUDGE_SCHEDULE_COUNTER", new TableInfo.Column("NUDGE_SCHEDULE_COUNTER", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("NUDGE_ID", new TableInfo.Column("NUDGE_ID", "INTEGER", true, 0, null, 1));
                _columnsApplicationInfo.put("APP_META", new TableInfo.Column("APP_META", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysApplicationInfo = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesApplicationInfo = new HashSet<TableInfo.Index>(1);
                // The single index must match in name, uniqueness, column and ASC order, or
                // validation fails.
                _indicesApplicationInfo.add(new TableInfo.Index("index_APP_PACKAGE_ENTITY_INSTALL_STATE", false, Arrays.asList("INSTALL_STATE"), Arrays.asList("ASC")));
                final TableInfo _infoApplicationInfo = new TableInfo("APP_PACKAGE_ENTITY", _columnsApplicationInfo, _foreignKeysApplicationInfo, _indicesApplicationInfo);
                final TableInfo _existingApplicationInfo = TableInfo.read(db, "APP_PACKAGE_ENTITY");
                // A mismatch returns false with the expected and found shapes in the message, and
                // Room then throws instead of opening the database.
                if (!_infoApplicationInfo.equals(_existingApplicationInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "APP_PACKAGE_ENTITY(glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity).\n" + " Expected:\n" + _infoApplicationInfo + "\n" + " Found:\n" + _existingApplicationInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsAppReferrerEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsAppReferrerEntity.put("APP_PACKAGE_NAME", new TableInfo.Column("APP_PACKAGE_NAME", "TEXT", true, 1, null, 1));
                _columnsAppReferrerEntity.put("REFERRER", new TableInfo.Column("REFERRER", "TEXT", false, 0, null, 1));
                _columnsAppReferrerEntity.put("BEACON", new TableInfo.Column("BEACON", "TEXT", false, 0, null, 1));
                _columnsAppReferrerEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, 1));
                _columnsAppReferrerEntity.put("UPDATED_AT", new TableInfo.Column("UPDATED_AT", "INTEGER", true, 0, null, 1));
                _columnsAppReferrerEntity.put("RETRY_COUNT", new TableInfo.Column("RETRY_COUNT", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysAppReferrerEntity = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesAppReferrerEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppReferrerEntity = new TableInfo("APP_REFERRER_ENTITY", _columnsAppReferrerEntity, _foreignKeysAppReferrerEntity, _indicesAppReferrerEntity);
                final TableInfo _existingAppReferrerEntity = TableInfo.read(db, "APP_REFERRER_ENTITY");
                if (!_infoAppReferrerEntity.equals(_existingAppReferrerEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "APP_REFERRER_ENTITY(glance.internal.appinstall.sdk.store.room.entity.AppReferrerEntity).\n" + " Expected:\n" + _infoAppReferrerEntity + "\n" + " Found:\n" + _existingAppReferrerEntity);
                }
                // Example: a file created at 82000 and then migrated holds APP_ID, TRANSACTION_ID,
                // CREATED_AT and PAYLOAD_META in that order. Keyed by name, these equal the four
                // entries below, so the table passes.
                final HashMap<String, TableInfo.Column> _columnsPreInstalledIDEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsPreInstalledIDEntity.put("APP_ID", new TableInfo.Column("APP_ID", "TEXT", true, 1, null, 1));
                _columnsPreInstalledIDEntity.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, 1));
                _columnsPreInstalledIDEntity.put("TRANSACTION_ID", new TableInfo.Column("TRANSACTION_ID", "TEXT", false, 0, null, 1));
                _columnsPreInstalledIDEntity.put("PAYLOAD_META", new TableInfo.Column("PAYLOAD_META", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysPreInstalledIDEntity = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesPreInstalledIDEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPreInstalledIDEntity = new TableInfo("PRE_INSTALLED_ID_GLANCE_ENTITY", _columnsPreInstalledIDEntity, _foreignKeysPreInstalledIDEntity, _indicesPreInstalledIDEntity);
                final TableInfo _existingPreInstalledIDEntity = TableInfo.read(db, "PRE_INSTALLED_ID_GLANCE_ENTITY");
                if (!_infoPreInstalledIDEntity.equals(_existingPreInstalledIDEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "PRE_INSTALLED_ID_GLANCE_ENTITY(glance.internal.appinstall.sdk.store.room.entity.PreInstalledIDEntity).\n" + " Expected:\n" + _infoPreInstalledIDEntity + "\n" + " Found:\n" + _existingPreInstalledIDEntity);
                }
                // Reached only when all three tables match their expected shapes.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "af5aeb79d9f0720f02113e29dac06872", "7eced015acd05e932aa518cfa52ac9c5");

        // The helper opens the file named in the builder's config and calls back into the
        // RoomOpenHelper above on create, upgrade and open.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(onOpenCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory comes from the configuration, so the builder decides which SQLite
        // implementation backs the helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations; upgrades come only from the two migrations registered in
        // AppInstallRoomDB.
        return Arrays.<Migration>asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because, with no auto-migrations, no specs are needed.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so Room expects no type converters when it builds them.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AppPackageDao.class, Collections.emptyList());
        _typeConvertersMap.put(AppReferrerDao.class, Collections.emptyList());
        _typeConvertersMap.put(PreInstalledIdDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppPackageDao appPackageDao() {
        // Double-checked lazy creation: the first caller builds the DAO under this database's
        // lock, and later callers get that same object without locking. The other two getters
        // follow the same pattern.
        if (this.appPackageDaoImpl != null) {
            return this.appPackageDaoImpl;
        } else {
            synchronized (this) {
                if (this.appPackageDaoImpl == null) {
                    this.appPackageDaoImpl = new AppPackageDaoImpl(this);
                }
                return this.appPackageDaoImpl;
            }
        }
    }

    @Override
    public final AppReferrerDao appReferrerDao() {
        if (this.appReferrerDaoImpl != null) {
            return this.appReferrerDaoImpl;
        } else {
            synchronized (this) {
                if (this.appReferrerDaoImpl == null) {
                    this.appReferrerDaoImpl = new AppReferrerDaoImpl(this);
                }
                return this.appReferrerDaoImpl;
            }
        }
    }

    @Override
    public final PreInstalledIdDao preInstalledIdDao() {
        if (this.preInstalledIdDaoImpl != null) {
            return this.preInstalledIdDaoImpl;
        } else {
            synchronized (this) {
                if (this.preInstalledIdDaoImpl == null) {
                    this.preInstalledIdDaoImpl = new PreInstalledIdDaoImpl(this);
                }
                return this.preInstalledIdDaoImpl;
            }
        }
    }

    /**
     * Runs the statements one by one in array order; an exception from one stops the rest.
     */
    static void execSQL(final SupportSQLiteDatabase db, final String... statements) {
        for (final String statement : statements) {
            db.execSQL(statement);
        }
    }
}
