/*
 * Implements a Room database holding one table, storyLoaderData, whose rows are keyed by storyId
 * together with sourceId. g wraps an anonymous delegate in a RoomOpenHelper. The delegate's a
 * creates the table and records the identity hash, its b drops the table, and its g checks that
 * the table found on disk has the expected columns. f sets up invalidation tracking for that one
 * table, while i, l and k report no migrations, one DAO class, and an empty set. Entries of the
 * inherited g_3 list are visited by index in the delegate's b, c and d.
 */
package com.dorririx.platform.loaderdata;

import ai.bellalin.prime.z0;

import androidx.compose.animation.j;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoaderDataBase_Impl extends LoaderDataBase {
    /**
     * Zero; used only as the start index of the three loops over g_3 in the delegate below.
     */
    public static final int INITIAL_VALUE;
    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Tracks invalidation for the storyLoaderData table alone; both maps are passed in empty.
     */
    @Override
    public final InvalidationTracker f() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "storyLoaderData");
    }

    @Override
    public final SupportSQLiteOpenHelper g(DatabaseConfiguration config) {
        // The first hash passed after the delegate matches the identity_hash written in a, so the
        // two must change together whenever the schema changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // The column list and NOT NULL flags here must agree with the TableInfo built in
                // g, or validation reports a mismatch.
                frameworkSQLiteDatabase.I("CREATE TABLE IF NOT EXISTS `storyLoaderData` (`storyId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `loadStart` INTEGER NOT NULL, `loadEnd` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `seenReported` INTEGER NOT NULL, `loggingDone` INTEGER NOT NULL, `loadTime` INTEGER NOT NULL, `loopCount` INTEGER NOT NULL, `story_total_time_ms` INTEGER NOT NULL, `playerTotalDuration` INTEGER NOT NULL, `playerCurrentDuration` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `mediaUrl` TEXT NOT NULL, `ty` TEXT NOT NULL, `iid` TEXT, `src_ty` TEXT, `id` TEXT NOT NULL, `time` INTEGER, PRIMARY KEY(`storyId`, `sourceId`))");
                frameworkSQLiteDatabase.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash; INSERT OR REPLACE overwrites that row instead
                // of failing when it already exists.
                frameworkSQLiteDatabase.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '858d304ea755bd6961ebcf41cad2ee4d')");
            }

            @Override
            public final void b(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // Drops only the entity table; room_master_table is left in place.
                frameworkSQLiteDatabase.I("DROP TABLE IF EXISTS `storyLoaderData`");
                // When g_3 is null the loop is skipped; otherwise each entry is only dereferenced
                // and no method of it is called.
                List list = g_3;
                if (list != null) {
                    int size = list.size();
                    int i = LoaderDataBase_Impl.INITIAL_VALUE;
                    while (i < size) {
                        g_3.get(i).getClass();
                        i++;
                    }
                }
            }

            @Override
            public final void c(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // Hands the database to each registered entry's a method, in list order.
                List list = g_3;
                if (list != null) {
                    int size = list.size();
                    int i = LoaderDataBase_Impl.INITIAL_VALUE;

                    while (i < size) {
                        g_3.get(i).a(frameworkSQLiteDatabase);
                        i += 1;
                    }
                }
            }

            @Override
            public final void d(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // The database is stored in a_4 before n runs and before any entry's b method
                // receives it.
                a_4 = frameworkSQLiteDatabase;
                n(frameworkSQLiteDatabase);
                List list = g_3;
                if (list != null) {
                    int size = list.size();
                    int i = LoaderDataBase_Impl.INITIAL_VALUE;

                    while (i < size) {
                        g_3.get(i).b(frameworkSQLiteDatabase);
                        i += 1;
                    }
                }
            }

            @Override
            public final void f(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                androidx.room.util.b.b(frameworkSQLiteDatabase);
            }

            @Override
            public final void e(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {

            }

            // Builds the schema this code expects and compares it with the one read from the
            // database; a match yields a passing result with no message.
            @Override
            public final RoomOpenHelper.ValidationResult g(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                HashMap hashMap = new HashMap(19);
                // The leading 1 and 2 on storyId and sourceId follow their order in PRIMARY
                // KEY(storyId, sourceId), and every other column has 0. The true/false flag
                // mirrors NOT NULL, so iid and src_ty carry false.
                hashMap.put("storyId", new TableInfo.Column(1, "storyId", "TEXT", null, true, 1));
                hashMap.put("sourceId", new TableInfo.Column(2, "sourceId", "TEXT", null, true, 1));
                hashMap.put("loadStart", new TableInfo.Column(0, "loadStart", "INTEGER", null, true, 1));
                hashMap.put("loadEnd", new TableInfo.Column(0, "loadEnd", "INTEGER", null, true, 1));
                hashMap.put("seen", new TableInfo.Column(0, "seen", "INTEGER", null, true, 1));
                hashMap.put("seenReported", new TableInfo.Column(0, "seenReported", "INTEGER", null, true, 1));
                hashMap.put("loggingDone", new TableInfo.Column(0, "loggingDone", "INTEGER", null, true, 1));
                hashMap.put("loadTime", new TableInfo.Column(0, "loadTime", "INTEGER", null, true, 1));
                hashMap.put("loopCount", new TableInfo.Column(0, "loopCount", "INTEGER", null, true, 1));
                hashMap.put("story_total_time_ms", new TableInfo.Column(0, "story_total_time_ms", "INTEGER", null, true, 1));
                hashMap.put("playerTotalDuration", new TableInfo.Column(0, "playerTotalDuration", "INTEGER", null, true, 1));
                hashMap.put("playerCurrentDuration", new TableInfo.Column(0, "playerCurrentDuration", "INTEGER", null, true, 1));
                hashMap.put("isVideo", new TableInfo.Column(0, "isVideo", "INTEGER", null, true, 1));
                hashMap.put("mediaUrl", new TableInfo.Column(0, "mediaUrl", "TEXT", null, true, 1));
                hashMap.put("ty", new TableInfo.Column(0, "ty", "TEXT", null, true, 1));
                hashMap.put("iid", new TableInfo.Column(0, "iid", "TEXT", null, false, 1));
                hashMap.put("src_ty", new TableInfo.Column(0, "src_ty", "TEXT", null, false, 1));
                hashMap.put("id", new TableInfo.Column(0, "id", "TEXT", null, true, 1));
                // The time column is described with the flag false, matching its lack of NOT NULL
                // in the CREATE statement.
                TableInfo expected = new TableInfo("storyLoaderData", hashMap, z0.h(hashMap, "time", new TableInfo.Column(0, "time", "INTEGER", null, false, 1), 0), new HashSet(0));
                TableInfo found = TableInfo.a(frameworkSQLiteDatabase, "storyLoaderData");
                // On a mismatch, the message names the table and the entity class and prints both
                // descriptions, expected first.
                return !expected.equals(found) ? new RoomOpenHelper.ValidationResult(false, j.c("storyLoaderData(com.dorririx.platform.loaderdata.StoryLoaderData).\n Expected:\n", expected, "\n Found:\n", found)) : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "858d304ea755bd6961ebcf41cad2ee4d", "d75169659ee978dc22b54c87c5073cc7");
        // Copies two values from the configuration into a builder and sets openHelper on it. The
        // method then returns what config.c.a builds from that result.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.b_2.a(config.a);
        builder.b = config.b;
        builder.c = openHelper;
        return config.c.a(builder.a());
    }

    @Override
    public final List i(LinkedHashMap linkedHashMap) {
        // Reports no migrations: the argument is ignored and an empty list is returned.
        return Arrays.asList(new androidx.room.migration.a[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        // LoaderDataDao is the only key, mapped to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(LoaderDataDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends androidx.work.impl.b>> k() {
        // Always a new empty set.
        return new HashSet();
    }
}
