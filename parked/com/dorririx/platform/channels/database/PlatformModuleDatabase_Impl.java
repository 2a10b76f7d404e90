/*
 * Room database implementation for two tables, channelRootDataTable and channelKeys. g() builds
 * the open helper around a callback that creates or drops the tables, runs the callbacks listed in
 * g_3 on create and on open, and checks during validation that each live table matches the columns
 * declared here. f() passes the same two table names to the object it returns, and channelDao()
 * creates its DAO lazily, at most once. The identity hash written into room_master_table must stay
 * equal to the first hash string passed to the callback's constructor.
 */
package com.dorririx.platform.channels.database;

import ai.bellalin.core.z0;

import androidx.compose.animation.j;
import androidx.room.c0;
import androidx.room.h;
import androidx.room.o;
import androidx.sqlite.db.f;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlatformModuleDatabase_Impl extends PlatformModuleDatabase {
    /**
     * Set only inside the synchronized block of channelDao(); volatile lets the unlocked first
     * read see a fully constructed DAO.
     */
    public volatile com.dorririx.platform.channels.database.dao.ChannelDao_Impl _channelDao;

    public static final int DEFAULT_VERSION = 0;

    @Override
    public final o f() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Both maps are empty, so the returned object gets just the two table names, with no
        // shadow tables and no views.
        return new o(this, _shadowTablesMap, _viewTables, "channelRootDataTable","channelKeys");
    }

    @Override
    public final f g(h configuration) {
        // The first hash string after the callback equals the identity_hash inserted by a(), so a
        // schema change has to update both together.
        final c0 _openCallback = new c0(configuration, new c0.b(1) {
            @Override
            public void a(final FrameworkSQLiteDatabase _db) {
                // The statements create both tables and room_master_table, then store the identity
                // hash under id 42 with INSERT OR REPLACE, so rerunning them still leaves one row;
                // IF NOT EXISTS lets them run against a database that already has the tables.
                z0.h(_db, "CREATE TABLE IF NOT EXISTS `channelRootDataTable` (`gsc` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataState` INTEGER NOT NULL, `list` TEXT, `max_upfront_count` INTEGER, `text` TEXT, `url` TEXT)", "CREATE TABLE IF NOT EXISTS `channelKeys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `after` TEXT, `before` TEXT)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c524307342fb4a69f85bca9a7524ecf1')");
            }

            @Override
            public void b(final FrameworkSQLiteDatabase _db) {
                // Only the two data tables are dropped; room_master_table is left in place.
                _db.I("DROP TABLE IF EXISTS `channelRootDataTable`");
                _db.I("DROP TABLE IF EXISTS `channelKeys`");
                final List _callbacks = PlatformModuleDatabase_Impl.this.g_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = PlatformModuleDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
                        PlatformModuleDatabase_Impl.this.g_3.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(final FrameworkSQLiteDatabase _db) {
                // Runs a(_db) on each registered callback in list order; a null list skips this.
                final List _callbacks = PlatformModuleDatabase_Impl.this.g_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = PlatformModuleDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
                        PlatformModuleDatabase_Impl.this.g_3.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(final FrameworkSQLiteDatabase _db) {
                // The database is stored in a_4 and passed to n before any callback's b runs, so
                // the callbacks see this instance already holding it.
                PlatformModuleDatabase_Impl.this.a_4 = _db;
                PlatformModuleDatabase_Impl.this.n(_db);
                final List _callbacks = PlatformModuleDatabase_Impl.this.g_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = PlatformModuleDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
                        PlatformModuleDatabase_Impl.this.g_3.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void e(final FrameworkSQLiteDatabase _db) {
            }

            @Override
            public void f(final FrameworkSQLiteDatabase _db) {
                androidx.room.util.b.b(_db);
            }

            @Override
            public c0.c g(final FrameworkSQLiteDatabase _db) {
                // Expected shape of channelRootDataTable, one entry per column of the CREATE
                // statement above: the leading number is 1 only for the autoincrement key gsc, and
                // the boolean is true exactly for the NOT NULL columns gsc and dataState.
                final HashMap<String, androidx.room.util.d.a> _columnsChannelRootDataTable = new HashMap<String, androidx.room.util.d.a>(6);
                _columnsChannelRootDataTable.put("gsc", new androidx.room.util.d.a(1, "gsc", "INTEGER", null, true, 1));
                _columnsChannelRootDataTable.put("dataState", new androidx.room.util.d.a(0, "dataState", "INTEGER", null, true, 1));
                _columnsChannelRootDataTable.put("list", new androidx.room.util.d.a(0, "list", "TEXT", null, false, 1));
                _columnsChannelRootDataTable.put("max_upfront_count", new androidx.room.util.d.a(0, "max_upfront_count", "INTEGER", null, false, 1));
                _columnsChannelRootDataTable.put("text", new androidx.room.util.d.a(0, "text", "TEXT", null, false, 1));
                // adds the "url" column and creates the empty foreign key set
                final HashSet _foreignKeysChannelRootDataTable = ai.bellalin.prime.z0.h(_columnsChannelRootDataTable, "url", new androidx.room.util.d.a(0, "url", "TEXT", null, false, 1), 0);
                final HashSet<androidx.room.util.d.e> _indicesChannelRootDataTable = new HashSet<androidx.room.util.d.e>(0);
                final androidx.room.util.d _infoChannelRootDataTable = new androidx.room.util.d("channelRootDataTable", _columnsChannelRootDataTable, _foreignKeysChannelRootDataTable, _indicesChannelRootDataTable);
                final androidx.room.util.d _existingChannelRootDataTable = androidx.room.util.d.a(_db, "channelRootDataTable");
                // The comparison covers columns, foreign keys (none) and indices (none); on a
                // mismatch the result is false with a message giving expected and found, and
                // channelKeys is then not checked at all.
                if (!_infoChannelRootDataTable.equals(_existingChannelRootDataTable)) {
                    return new c0.c(false, j.c("channelRootDataTable(com.dorririx.platform.channels.data.tables.ChannelRootData).\n Expected:\n", _infoChannelRootDataTable, "\n Found:\n", _existingChannelRootDataTable));
                }
                // Same check for channelKeys: id is the autoincrement key and the only NOT NULL
                // column.
                final HashMap<String, androidx.room.util.d.a> _columnsChannelKeys = new HashMap<String, androidx.room.util.d.a>(3);
                _columnsChannelKeys.put("id", new androidx.room.util.d.a(1, "id", "INTEGER", null, true, 1));
                _columnsChannelKeys.put("after", new androidx.room.util.d.a(0, "after", "TEXT", null, false, 1));
                // adds the "before" column and creates the empty foreign key set
                final HashSet _foreignKeysChannelKeys = ai.bellalin.prime.z0.h(_columnsChannelKeys, "before", new androidx.room.util.d.a(0, "before", "TEXT", null, false, 1), 0);
                final HashSet<androidx.room.util.d.e> _indicesChannelKeys = new HashSet<androidx.room.util.d.e>(0);
                final androidx.room.util.d _infoChannelKeys = new androidx.room.util.d("channelKeys", _columnsChannelKeys, _foreignKeysChannelKeys, _indicesChannelKeys);
                final androidx.room.util.d _existingChannelKeys = androidx.room.util.d.a(_db, "channelKeys");
                if (!_infoChannelKeys.equals(_existingChannelKeys)) {
                    return new c0.c(false, j.c("channelKeys(com.dorririx.platform.channels.data.tables.ChannelKeys).\n Expected:\n", _infoChannelKeys, "\n Found:\n", _existingChannelKeys));
                }
                // Reached only when both tables match.
                return new c0.c(true, null);
            }
        }, "c524307342fb4a69f85bca9a7524ecf1", "5eea045b653c61b3bbe7702f08724a09");
        // The builder takes two fields of the configuration plus the open callback, and the built
        // config goes to configuration.c, whose result is returned as the helper.
        final f.b.a _sqliteConfigBuilder = f.b.b_2.a(configuration.a);
        _sqliteConfigBuilder.b = configuration.b;
        _sqliteConfigBuilder.c = _openCallback;
        final f.b _sqliteConfig = _sqliteConfigBuilder.a();
        final androidx.sqlite.db.f _helper = configuration.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List i(LinkedHashMap autoMigrationSpecs) {
        // Returns an empty list regardless of the specs map passed in.
        return Arrays.asList(new androidx.room.migration.a[0]);
    }

    @Override
    public final Set<Class<? extends androidx.work.impl.b>> k() {
        final HashSet<Class<? extends androidx.work.impl.b>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.work.impl.b>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Both DAO classes are registered, each with an empty list.
        _typeConvertersMap.put(com.dorririx.platform.channels.database.dao.ChannelDao.class, Collections.emptyList());
        _typeConvertersMap.put(com.dorririx.platform.channels.database.dao.ChannelKeysDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final com.dorririx.platform.channels.database.dao.ChannelDao channelDao() {
        if (this._channelDao != null) {
            return this._channelDao;
        } else {
            // Double-checked: the second null test inside the lock stops two threads that both saw
            // null from creating two DAOs.
            synchronized(this) {
                if(this._channelDao == null) {
                    this._channelDao = new com.dorririx.platform.channels.database.dao.ChannelDao_Impl(this);
                }
                return this._channelDao;
            }
        }
    }
}
