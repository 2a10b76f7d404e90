package glance.internal.appinstall.sdk;

import ai.bellalin.core.z0;

import androidx.room.c0;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppInstallRoomDB_Impl extends AppInstallRoomDB {
    public volatile AppPackageDaoImpl appPackageDaoImpl;

    public volatile AppReferrerDaoImpl appReferrerDaoImpl;

    public volatile PreInstalledIdDaoImpl preInstalledIdDaoImpl;

    /**
     * Clears every table inside one transaction, then outside it checkpoints the write-ahead log
     * and vacuums so deleted pages are released.
     */
    @Override
    public final void d() {
        a();
        androidx.sqlite.db.e db = j().getWritableDatabase();
        try {
            c();
            db.I("DELETE FROM `APP_PACKAGE_ENTITY`");
            db.I("DELETE FROM `APP_REFERRER_ENTITY`");
            db.I("DELETE FROM `PRE_INSTALLED_ID_GLANCE_ENTITY`");
            r();
        } finally {
            h();
            db.p1("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when one is still active on
            // this connection.
            if (!db.F1()) {
                db.I("VACUUM");
            }
        }
    }

    /**
     * Lists the three tables whose changes are tracked; there are no shadow tables or views.
     */
    @Override
    public final androidx.room.o f() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new androidx.room.o(this, shadowTablesMap, viewTables, "APP_PACKAGE_ENTITY", "APP_REFERRER_ENTITY", "PRE_INSTALLED_ID_GLANCE_ENTITY");
    }

    @Override
    public final androidx.sqlite.db.f g(final androidx.room.h config) {
        // 82700 is the schema version this code expects, the same target the last migration
        // reaches.
        final c0 onOpenCallback = new c0(config, new c0.b(82700) {
            @Override
            public void a(FrameworkSQLiteDatabase db) {
                // Creates all tables at the current schema for a fresh install; columns here must
                // match the checks in the validation method below.
                z0.h(db, "CREATE TABLE IF NOT EXISTS `APP_PACKAGE_ENTITY` (`ID` TEXT NOT NULL, `APP_NAME` TEXT NOT NULL, `GLANCE_ID` TEXT NOT NULL, `NETWORK_TYPE` INTEGER NOT NULL, `INSTALL_STATE` INTEGER NOT NULL, `URI` TEXT, `DOWNLOAD_URI` TEXT, `DOWNLOAD_ID` INTEGER, `CREATED_AT` INTEGER, `UPDATED_AT` INTEGER, `IMPRESSION_ID` TEXT, `APP_BEACONS` BLOB, `SHOULD_NOTIFY` INTEGER NOT NULL, `SOURCE` TEXT, `APP_DETAILED_INFO` TEXT, `ATTEMPT_COUNT` INTEGER NOT NULL, `OCI_APP_CONFIG` TEXT, `NUDGE_SHOWN_COUNTER` INTEGER NOT NULL, `NUDGE_SCHEDULE_COUNTER` INTEGER NOT NULL, `NUDGE_ID` INTEGER NOT NULL, `APP_META` TEXT, PRIMARY KEY(`ID`))", "CREATE INDEX IF NOT EXISTS `index_APP_PACKAGE_ENTITY_INSTALL_STATE` ON `APP_PACKAGE_ENTITY` (`INSTALL_STATE`)", "CREATE TABLE IF NOT EXISTS `APP_REFERRER_ENTITY` (`APP_PACKAGE_NAME` TEXT NOT NULL, `REFERRER` TEXT, `BEACON` TEXT, `CREATED_AT` INTEGER NOT NULL, `UPDATED_AT` INTEGER NOT NULL, `RETRY_COUNT` INTEGER NOT NULL, PRIMARY KEY(`APP_PACKAGE_NAME`))", "CREATE TABLE IF NOT EXISTS `PRE_INSTALLED_ID_GLANCE_ENTITY` (`APP_ID` TEXT NOT NULL, `CREATED_AT` INTEGER NOT NULL, `TRANSACTION_ID` TEXT, `PAYLOAD_META` TEXT, PRIMARY KEY(`APP_ID`))");
                db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that Room compares on later opens to detect a schema
                // changed without a version bump.
                db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af5aeb79d9f0720f02113e29dac06872')");
            }

            // Drops every table, used when the stored schema is discarded instead of migrated.
            @Override
            public void b(FrameworkSQLiteDatabase db) {
                db.I("DROP TABLE IF EXISTS `APP_PACKAGE_ENTITY`");
                db.I("DROP TABLE IF EXISTS `APP_REFERRER_ENTITY`");
                db.I("DROP TABLE IF EXISTS `PRE_INSTALLED_ID_GLANCE_ENTITY`");
                List _callbacks = AppInstallRoomDB_Impl.this.g_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppInstallRoomDB_Impl.this.g_3.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(FrameworkSQLiteDatabase db) {
                List _callbacks = AppInstallRoomDB_Impl.this.g_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppInstallRoomDB_Impl.this.g_3.get(_i).a(db);
                    }
                }
            }

            // Keeps the opened connection and runs internal open handling before any registered
            // callbacks see it.
            @Override
            public void d(FrameworkSQLiteDatabase db) {
                AppInstallRoomDB_Impl.this.a_4 = db;
                AppInstallRoomDB_Impl.this.n(db);
                List _callbacks = AppInstallRoomDB_Impl.this.g_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppInstallRoomDB_Impl.this.g_3.get(_i).b(db);
                    }
                }
            }

            // Runs before migrations start.
            @Override
            public void f(FrameworkSQLiteDatabase db) {
                androidx.room.util.b.b(db);
            }

            @Override
            public void e(FrameworkSQLiteDatabase db) {
            }

            // Compares each live table with the expected columns, nullability, primary key and
            // indices; the first mismatch stops validation and reports expected versus found.
            @Override
            public c0.c g(FrameworkSQLiteDatabase db) {
                final HashMap<String, androidx.room.util.d.a> _columnsApplicationInfo = new HashMap<String, androidx.room.util.d.a>(21);
                // The leading 1 marks ID as the primary key column; later columns carry 0.
                _columnsApplicationInfo.put("ID", new androidx.room.util.d.a(1, "ID", "TEXT", null, true, 1));
                _columnsApplicationInfo.put("APP_NAME", new androidx.room.util.d.a(0, "APP_NAME", "TEXT", null, true, 1));
                _columnsApplicationInfo.put("GLANCE_ID", new androidx.room.util.d.a(0, "GLANCE_ID", "TEXT", null, true, 1));
                _columnsApplicationInfo.put("NETWORK_TYPE", new androidx.room.util.d.a(0, "NETWORK_TYPE", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("INSTALL_STATE", new androidx.room.util.d.a(0, "INSTALL_STATE", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("URI", new androidx.room.util.d.a(0, "URI", "TEXT", null, false, 1));
                _columnsApplicationInfo.put("DOWNLOAD_URI", new androidx.room.util.d.a(0, "DOWNLOAD_URI", "TEXT", null, false, 1));
                _columnsApplicationInfo.put("DOWNLOAD_ID", new androidx.room.util.d.a(0, "DOWNLOAD_ID", "INTEGER", null, false, 1));
                _columnsApplicationInfo.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, false, 1));
                _columnsApplicationInfo.put("UPDATED_AT", new androidx.room.util.d.a(0, "UPDATED_AT", "INTEGER", null, false, 1));
                _columnsApplicationInfo.put("IMPRESSION_ID", new androidx.room.util.d.a(0, "IMPRESSION_ID", "TEXT", null, false, 1));
                _columnsApplicationInfo.put("APP_BEACONS", new androidx.room.util.d.a(0, "APP_BEACONS", "BLOB", null, false, 1));
                _columnsApplicationInfo.put("SHOULD_NOTIFY", new androidx.room.util.d.a(0, "SHOULD_NOTIFY", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("SOURCE", new androidx.room.util.d.a(0, "SOURCE", "TEXT", null, false, 1));
                _columnsApplicationInfo.put("APP_DETAILED_INFO", new androidx.room.util.d.a(0, "APP_DETAILED_INFO", "TEXT", null, false, 1));
                _columnsApplicationInfo.put("ATTEMPT_COUNT", new androidx.room.util.d.a(0, "ATTEMPT_COUNT", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("OCI_APP_CONFIG", new androidx.room.util.d.a(0, "OCI_APP_CONFIG", "TEXT", null, false, 1));
                _columnsApplicationInfo.put("NUDGE_SHOWN_COUNTER", new androidx.room.util.d.a(0, "NUDGE_SHOWN_COUNTER", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("NUDGE_SCHEDULE_COUNTER", new androidx.room.util.d.a(0, "NUDGE_SCHEDULE_COUNTER", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("NUDGE_ID", new androidx.room.util.d.a(0, "NUDGE_ID", "INTEGER", null, true, 1));
                _columnsApplicationInfo.put("APP_META", new androidx.room.util.d.a(0, "APP_META", "TEXT", null, false, 1));
                final HashSet _foreignKeysApplicationInfo = new HashSet(0);
                final HashSet<androidx.room.util.d.e> _indicesApplicationInfo = new HashSet<androidx.room.util.d.e>(1);
                // The non-unique index on INSTALL_STATE must exist in the database or validation
                // fails.
                _indicesApplicationInfo.add(new androidx.room.util.d.e("index_APP_PACKAGE_ENTITY_INSTALL_STATE", false, Arrays.asList("INSTALL_STATE"), Arrays.asList("ASC")));
                final androidx.room.util.d _infoApplicationInfo = new androidx.room.util.d("APP_PACKAGE_ENTITY", _columnsApplicationInfo, _foreignKeysApplicationInfo, _indicesApplicationInfo);
                final androidx.room.util.d _existingApplicationInfo = androidx.room.util.d.a(db, "APP_PACKAGE_ENTITY");
                if (!_infoApplicationInfo.equals(_existingApplicationInfo)) {
                    return new c0.c(false, "APP_PACKAGE_ENTITY(glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity).\n" + " Expected:\n" + _infoApplicationInfo + "\n" + " Found:\n" + _existingApplicationInfo);
                }
                final HashMap<String, androidx.room.util.d.a> _columnsAppReferrerEntity = new HashMap<String, androidx.room.util.d.a>(6);
                _columnsAppReferrerEntity.put("APP_PACKAGE_NAME", new androidx.room.util.d.a(1, "APP_PACKAGE_NAME", "TEXT", null, true, 1));
                _columnsAppReferrerEntity.put("REFERRER", new androidx.room.util.d.a(0, "REFERRER", "TEXT", null, false, 1));
                _columnsAppReferrerEntity.put("BEACON", new androidx.room.util.d.a(0, "BEACON", "TEXT", null, false, 1));
                _columnsAppReferrerEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, true, 1));
                _columnsAppReferrerEntity.put("UPDATED_AT", new androidx.room.util.d.a(0, "UPDATED_AT", "INTEGER", null, true, 1));
                _columnsAppReferrerEntity.put("RETRY_COUNT", new androidx.room.util.d.a(0, "RETRY_COUNT", "INTEGER", null, true, 1));
                final HashSet _foreignKeysAppReferrerEntity = new HashSet(0);
                final HashSet<androidx.room.util.d.e> _indicesAppReferrerEntity = new HashSet<androidx.room.util.d.e>(0);
                final androidx.room.util.d _infoAppReferrerEntity = new androidx.room.util.d("APP_REFERRER_ENTITY", _columnsAppReferrerEntity, _foreignKeysAppReferrerEntity, _indicesAppReferrerEntity);
                final androidx.room.util.d _existingAppReferrerEntity = androidx.room.util.d.a(db, "APP_REFERRER_ENTITY");
                if (!_infoAppReferrerEntity.equals(_existingAppReferrerEntity)) {
                    return new c0.c(false, "APP_REFERRER_ENTITY(glance.internal.appinstall.sdk.store.room.entity.AppReferrerEntity).\n" + " Expected:\n" + _infoAppReferrerEntity + "\n" + " Found:\n" + _existingAppReferrerEntity);
                }
                // Column order here differs from the migration's CREATE statement; validation
                // compares by name, so a migrated table still matches.
                final HashMap<String, androidx.room.util.d.a> _columnsPreInstalledIDEntity = new HashMap<String, androidx.room.util.d.a>(4);
                _columnsPreInstalledIDEntity.put("APP_ID", new androidx.room.util.d.a(1, "APP_ID", "TEXT", null, true, 1));
                _columnsPreInstalledIDEntity.put("CREATED_AT", new androidx.room.util.d.a(0, "CREATED_AT", "INTEGER", null, true, 1));
                _columnsPreInstalledIDEntity.put("TRANSACTION_ID", new androidx.room.util.d.a(0, "TRANSACTION_ID", "TEXT", null, false, 1));
                _columnsPreInstalledIDEntity.put("PAYLOAD_META", new androidx.room.util.d.a(0, "PAYLOAD_META", "TEXT", null, false, 1));
                final HashSet _foreignKeysPreInstalledIDEntity = new HashSet(0);
                final HashSet<androidx.room.util.d.e> _indicesPreInstalledIDEntity = new HashSet<androidx.room.util.d.e>(0);
                final androidx.room.util.d _infoPreInstalledIDEntity = new androidx.room.util.d("PRE_INSTALLED_ID_GLANCE_ENTITY", _columnsPreInstalledIDEntity, _foreignKeysPreInstalledIDEntity, _indicesPreInstalledIDEntity);
                final androidx.room.util.d _existingPreInstalledIDEntity = androidx.room.util.d.a(db, "PRE_INSTALLED_ID_GLANCE_ENTITY");
                if (!_infoPreInstalledIDEntity.equals(_existingPreInstalledIDEntity)) {
                    return new c0.c(false, "PRE_INSTALLED_ID_GLANCE_ENTITY(glance.internal.appinstall.sdk.store.room.entity.PreInstalledIDEntity).\n" + " Expected:\n" + _infoPreInstalledIDEntity + "\n" + " Found:\n" + _existingPreInstalledIDEntity);
                }
                return new c0.c(true, null);
            }
        }, "af5aeb79d9f0720f02113e29dac06872", "7eced015acd05e932aa518cfa52ac9c5");

        // Wraps the open callback into the SQLite helper configuration built from the supplied
        // context and database name.
        final androidx.sqlite.db.f.b.a _sqliteConfigBuilder = androidx.sqlite.db.f.b.b_2.a(config.a);
        _sqliteConfigBuilder.b = config.b;
        _sqliteConfigBuilder.c = onOpenCallback;
        final androidx.sqlite.db.f.b _sqliteConfig = _sqliteConfigBuilder.a();
        final androidx.sqlite.db.f _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    /**
     * No auto-migrations; every version step goes through the manual migrations registered in the
     * builder.
     */
    @Override
    public final List i(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new androidx.room.migration.a[0]);
    }

    @Override
    public final Set<Class<? extends androidx.work.impl.b>> k() {
        return new HashSet<Class<? extends androidx.work.impl.b>>();
    }

    /**
     * None of the DAOs needs a type converter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AppPackageDao.class, Collections.emptyList());
        _typeConvertersMap.put(AppReferrerDao.class, Collections.emptyList());
        _typeConvertersMap.put(PreInstalledIdDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation; the volatile field lets callers skip the lock once a DAO
     * exists, and the inner check stops two threads creating separate instances.
     */
    @Override
    public final AppPackageDao appPackageDao() {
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
}
