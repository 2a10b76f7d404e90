/*
 * Concrete Room database behind GlanceDatabase, holding a single wallpapers table. It builds the
 * SQLite open helper, whose delegate creates, drops, opens and validates that table against the
 * expected column layout. It also hands out one lazily created WallpaperDaoImpl bound to this
 * instance. Callbacks registered in g_3 run after creation and after opening; on open, the
 * database is first stored in a_4 and passed to n.
 */
package com.selrofen.data.store;

import ai.bellalin.prime.z0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GlanceDatabase_Impl extends GlanceDatabase {
    /**
     * Cached DAO; volatile so a thread reading it outside the lock in getWallpaperDao sees a fully
     * constructed instance.
     */
    public volatile WallpaperDaoImpl _wallpaperDao;

    @Override
    public SupportSQLiteOpenHelper g(DatabaseConfiguration config) {
        // The 2 given to the delegate is the schema version; the first hash string passed after
        // the delegate must equal the one written into room_master_table below.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // IF NOT EXISTS lets this run on a file that already holds the tables without
                // failing; id is the only primary-key column.
                frameworkSQLiteDatabase.I("CREATE TABLE IF NOT EXISTS `wallpapers` (`image_uri` TEXT NOT NULL, `id` INTEGER NOT NULL, `local_image_uri` TEXT, `created_at` INTEGER NOT NULL, `renderedAt` INTEGER NOT NULL, `source` TEXT, PRIMARY KEY(`id`))");
                frameworkSQLiteDatabase.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, which must stay identical to the first hash
                // passed to RoomOpenHelper.
                frameworkSQLiteDatabase.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80fe754b4fa7f59caed44b14d461546d')");
            }

            @Override
            public void b(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // Only the wallpapers table is dropped; room_master_table is left in place.
                frameworkSQLiteDatabase.I("DROP TABLE IF EXISTS `wallpapers`");
                List<RoomDatabase.Callback> list = GlanceDatabase_Impl.this.g_3;
                if (list != null) {
                    Iterator<RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        it.next().getClass();
                    }
                }
            }

            @Override
            public void c(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                List<RoomDatabase.Callback> list = GlanceDatabase_Impl.this.g_3;
                if (list != null) {
                    Iterator<RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        it.next().a(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public void d(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // The opened database is stored in a_4 and passed to n before any registered
                // callback's b is called with it.
                GlanceDatabase_Impl.this.a_4 = frameworkSQLiteDatabase;
                GlanceDatabase_Impl.this.n(frameworkSQLiteDatabase);
                List<RoomDatabase.Callback> list = GlanceDatabase_Impl.this.g_3;
                if (list != null) {
                    Iterator<RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        it.next().b(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public void e(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
            }

            @Override
            public void f(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // f only passes the database to DBUtil.b, while e does nothing.
                DBUtil.b(frameworkSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult g(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // Column arguments mirror the CREATE statement: the boolean is true exactly for
                // the NOT NULL columns (image_uri, id, created_at, renderedAt), and the leading 1
                // appears only on id, the primary key.
                hashMap.put("image_uri", new TableInfo.Column(0, "image_uri", "TEXT", null, true, 1));
                hashMap.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
                hashMap.put("local_image_uri", new TableInfo.Column(0, "local_image_uri", "TEXT", null, false, 1));
                hashMap.put("created_at", new TableInfo.Column(0, "created_at", "INTEGER", null, true, 1));
                hashMap.put("renderedAt", new TableInfo.Column(0, "renderedAt", "INTEGER", null, true, 1));
                // z0.h receives the map and the source column, and its returned set serves as the
                // expected foreign keys; the index set is empty.
                HashSet foreignKeys = z0.h(hashMap, "source", new TableInfo.Column(0, "source", "TEXT", null, false, 1), 0);
                TableInfo expected = new TableInfo("wallpapers", hashMap, foreignKeys, new HashSet(0));
                TableInfo existing = TableInfo.a(frameworkSQLiteDatabase, "wallpapers");
                // Any difference between the expected and on-disk table fails validation, with a
                // message showing both the expected and the found table.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "wallpapers(com.selrofen.data.store.Wallpaper).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "80fe754b4fa7f59caed44b14d461546d", "eae39c7ee7ce55c7fd479f04671cbb78");
        // The helper configuration takes the context and config.b from the database configuration
        // and uses openHelper as its callback; config.c then creates the actual helper from it.
        Context context = config.a;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.b_2.a(context);
        builder.b = config.b;
        builder.c = openHelper;
        return config.c.a(builder.a());
    }

    @Override
    public List i(LinkedHashMap linkedHashMap) {
        // Always returns a new empty list, whatever map is given.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends androidx.work.impl.b>> k() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> l() {
        HashMap hashMap = new HashMap();
        // WallpaperDao is the only entry, registered with an empty class list.
        hashMap.put(WallpaperDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker f() {
        // Only wallpapers is named for tracking, with empty maps for the other arguments.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "wallpapers");
    }

    @Override
    public WallpaperDao getWallpaperDao() {
        WallpaperDaoImpl wallpaperDaoImp;
        // Fast path without locking once the DAO exists.
        if (this._wallpaperDao != null) {
            return this._wallpaperDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null still create only one
            // WallpaperDaoImpl.
            if (this._wallpaperDao == null) {
                this._wallpaperDao = new WallpaperDaoImpl(this);
            }
            wallpaperDaoImp = this._wallpaperDao;
        }
        return wallpaperDaoImp;
    }
}
