/*
 * Backs LiveFeatureDatabase with a six-table SQLite schema through Room. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, validates and opens these tables, then passes that
 * callback to the configured open-helper factory. The invalidation tracker watches the same six
 * tables by name. The table names must therefore match across createInvalidationTracker,
 * createAllTables, dropAllTables, onValidateSchema and clearAllTables. Each DAO is built lazily,
 * once per database instance, by double-checked locking on a volatile field. No auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package com.dorririx.platform.live.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryDao;
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryDao_Impl;
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.ProfileFollowNudgeDao;
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.ProfileFollowNudgeDao_Impl;
import com.dorririx.platform.live.paywall.data.dao.FreeWatchTimeHistoryDao;
import com.dorririx.platform.live.paywall.data.dao.FreeWatchTimeHistoryDao_Impl;
import com.dorririx.platform.live.paywall.data.dao.TransactionHistoryDao;
import com.dorririx.platform.live.paywall.data.dao.TransactionHistoryDao_Impl;
import com.dorririx.platform.live.replay.data.dao.ReplayLikeDao;
import com.dorririx.platform.live.replay.data.dao.ReplayLikeDao_Impl;
import com.dorririx.platform.live.trailer.data.dao.WatchHistoryDao;
import com.dorririx.platform.live.trailer.data.dao.WatchHistoryDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveFeatureDatabase_Impl extends LiveFeatureDatabase {
    /**
     * Each DAO field stays null until its getter first runs, and from then on it holds the one
     * instance. The fields are volatile so that a thread taking the unlocked fast path sees a
     * fully built DAO.
     */
    public volatile ReplayLikeDao_Impl replayDao;
    public volatile TransactionHistoryDao_Impl paywallWatchDao;
    public volatile FreeWatchTimeHistoryDao_Impl paywallHistoryDao;
    public volatile WatchHistoryDao_Impl trailerDao;
    public volatile ProfileFollowNudgeDao_Impl headerNudgeDao;
    public volatile PollAnsweredHistoryDao_Impl headerPollDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The six names listed
        // are the only tables whose changes the tracker reports, so a new table must also be named
        // here.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "replay_like_history", "paywall_transaction_history", "paywall_time_history", "trailer_history", "profile_follow_nudge_anim_history", "poll_answered_history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given 7 as its schema version. The first hash passed after the delegate
        // is the same string that createAllTables writes into room_master_table, and
        // RoomOpenHelper checks the stored identity against it when the database opens.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // IF NOT EXISTS makes a repeated run harmless. Every table has a single NOT NULL
                // text primary key and NOT NULL integer columns, which onValidateSchema later
                // expects column for column.
                execSQL(frameworkSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `replay_like_history` (`streamerId` TEXT NOT NULL, `likeCount` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`streamerId`))", "CREATE TABLE IF NOT EXISTS `paywall_transaction_history` (`id` TEXT NOT NULL, `freq` INTEGER NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `paywall_time_history` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `trailer_history` (`id` TEXT NOT NULL, `freq` INTEGER NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // INSERT OR REPLACE keeps a single identity row under the fixed id, so running
                // this again overwrites the row rather than failing on the primary key.
                execSQL(frameworkSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `profile_follow_nudge_anim_history` (`id` TEXT NOT NULL, `freq` INTEGER NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `poll_answered_history` (`pollId` TEXT NOT NULL, `answer` INTEGER NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`pollId`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '942a99a1b1cc2dd03b87b4e170ad571e')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // All six tables are dropped before any callback is told, so the callbacks run
                // against an empty schema.
                execSQL(frameworkSQLiteDatabase, "DROP TABLE IF EXISTS `replay_like_history`", "DROP TABLE IF EXISTS `paywall_transaction_history`", "DROP TABLE IF EXISTS `paywall_time_history`", "DROP TABLE IF EXISTS `trailer_history`");
                frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `profile_follow_nudge_anim_history`");
                frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `poll_answered_history`");
                LiveFeatureDatabase_Impl liveFeatureDatabase_Impl = LiveFeatureDatabase_Impl.this;
                List list = liveFeatureDatabase_Impl.mCallbacks;
                // A null callback list means none were registered. Otherwise each registered
                // callback receives onDestructiveMigration with the same database handle, in list
                // order.
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        liveFeatureDatabase_Impl.mCallbacks.get(i2).onDestructiveMigration(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                LiveFeatureDatabase_Impl liveFeatureDatabase_Impl = LiveFeatureDatabase_Impl.this;
                // Only forwards the event to the registered callbacks; the tables themselves are
                // made in createAllTables.
                List list = liveFeatureDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        liveFeatureDatabase_Impl.mCallbacks.get(i2).onCreate(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                LiveFeatureDatabase_Impl liveFeatureDatabase_Impl = LiveFeatureDatabase_Impl.this;
                // mDatabase is set before the tracker is initialised and before any callback runs,
                // so code reached from those steps can already use the open database.
                liveFeatureDatabase_Impl.mDatabase = frameworkSQLiteDatabase;
                // The tracker has to be bound to the open database before callbacks run, or
                // changes made in onOpen callbacks would go unobserved.
                LiveFeatureDatabase_Impl.this.internalInitInvalidationTracker(frameworkSQLiteDatabase);
                List list = LiveFeatureDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        LiveFeatureDatabase_Impl.this.mCallbacks.get(i2).onOpen(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // Clears any FTS sync triggers before a migration. None of the tables declared
                // here is an FTS table.
                DBUtil.dropFtsSyncTriggers(frameworkSQLiteDatabase);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // The capacity is 4 because replay_like_history ends with four columns:
                // streamerId, likeCount, streamType and ts. The other tables have three columns
                // each.
                HashMap hashMap = new HashMap(4);
                // The Column arguments are name, SQL type, not-null flag, primary-key position,
                // default value and origin. A position of 1 marks streamerId as the sole key
                // column, while 0 marks a non-key column.
                hashMap.put("streamerId", new TableInfo.Column("streamerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("streamType", new TableInfo.Column("streamType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Java evaluates every argument before the constructor runs, so withColumn has
                // already added ts to hashMap when TableInfo receives it. The expected table
                // therefore has four columns and an empty foreign-key set. The final HashSet is
                // the index set, which is also empty.
                TableInfo expected = new TableInfo("replay_like_history", hashMap, withColumn(hashMap, "ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), new HashSet(0));
                // Reads the columns, foreign keys and indices of the table as it exists on disk,
                // for comparison with the expected shape.
                TableInfo found = TableInfo.read(frameworkSQLiteDatabase, "replay_like_history");
                // The first mismatch ends validation, so tables after it are not checked. The
                // message names the table and the model class and prints both shapes to make the
                // differing column easy to spot.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "replay_like_history(com.dorririx.platform.live.replay.data.model.ReplayLikeDaoModel).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // The same pattern repeats for the three-column tables: a text key at position 1,
                // one integer value column, and ts added through withColumn.
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("freq", new TableInfo.Column("freq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected2 = new TableInfo("paywall_transaction_history", hashMap2, withColumn(hashMap2, "ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), new HashSet(0));
                TableInfo found2 = TableInfo.read(frameworkSQLiteDatabase, "paywall_transaction_history");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "paywall_transaction_history(com.dorririx.platform.live.paywall.data.PaywallTransactionHistory).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected3 = new TableInfo("paywall_time_history", hashMap3, withColumn(hashMap3, "ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), new HashSet(0));
                TableInfo found3 = TableInfo.read(frameworkSQLiteDatabase, "paywall_time_history");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "paywall_time_history(com.dorririx.platform.live.paywall.data.PaywallFreeWatchTimeHistory).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                HashMap hashMap4 = new HashMap(3);
                hashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("freq", new TableInfo.Column("freq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected4 = new TableInfo("trailer_history", hashMap4, withColumn(hashMap4, "ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), new HashSet(0));
                TableInfo found4 = TableInfo.read(frameworkSQLiteDatabase, "trailer_history");
                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "trailer_history(com.dorririx.platform.live.trailer.data.models.TrailerWatchHistory).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                HashMap hashMap5 = new HashMap(3);
                hashMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap5.put("freq", new TableInfo.Column("freq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected5 = new TableInfo("profile_follow_nudge_anim_history", hashMap5, withColumn(hashMap5, "ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), new HashSet(0));
                TableInfo found5 = TableInfo.read(frameworkSQLiteDatabase, "profile_follow_nudge_anim_history");
                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, "profile_follow_nudge_anim_history(com.dorririx.platform.live.page.presentation.liveviews.header.data.models.ProfileFollowNudgeAnimWatchHistory).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                HashMap hashMap6 = new HashMap(3);
                // In poll_answered_history the key column is pollId rather than id, so a
                // validation failure will show it under that name.
                hashMap6.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap6.put("answer", new TableInfo.Column("answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected6 = new TableInfo("poll_answered_history", hashMap6, withColumn(hashMap6, "ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), new HashSet(0));
                TableInfo found6 = TableInfo.read(frameworkSQLiteDatabase, "poll_answered_history");
                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "poll_answered_history(com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryModel).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // Reached only when all six tables match, so the null message is never shown as an
                // error.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "942a99a1b1cc2dd03b87b4e170ad571e", "a06ed567337bc04b023cc5c66d90d33e");
        // The helper configuration takes the context and database name from the Room
        // configuration. Room then reaches the delegate above through this callback.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        // The factory supplied in the configuration decides which concrete SQLite helper is built.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No auto-migrations are declared, so the spec map passed in is ignored and an empty list
        // comes back.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set, because no auto-migration needs a spec class.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO interface maps to an empty list, which declares that none of them needs a type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ReplayLikeDao.class, Collections.emptyList());
        hashMap.put(TransactionHistoryDao.class, Collections.emptyList());
        hashMap.put(FreeWatchTimeHistoryDao.class, Collections.emptyList());
        hashMap.put(WatchHistoryDao.class, Collections.emptyList());
        hashMap.put(ProfileFollowNudgeDao.class, Collections.emptyList());
        hashMap.put(PollAnsweredHistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FreeWatchTimeHistoryDao getPaywallHistoryDao() {
        FreeWatchTimeHistoryDao_Impl freeWatchTimeHistoryDao_Impl;
        // This fast path takes no lock; once the field is set, every later call returns here.
        if (this.paywallHistoryDao != null) {
            return this.paywallHistoryDao;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building a DAO. The lock is the database object itself.
        synchronized (this) {
            if (this.paywallHistoryDao == null) {
                this.paywallHistoryDao = new FreeWatchTimeHistoryDao_Impl(this);
            }
            // The value is copied into a local while still under the lock, and that local is what
            // gets returned.
            freeWatchTimeHistoryDao_Impl = this.paywallHistoryDao;
        }
        return freeWatchTimeHistoryDao_Impl;
    }

    @Override
    public final TransactionHistoryDao getPaywallWatchDao() {
        TransactionHistoryDao_Impl transactionHistoryDao_Impl;
        // The same double-checked pattern as the paywall history getter, here for the transaction
        // history DAO.
        if (this.paywallWatchDao != null) {
            return this.paywallWatchDao;
        }
        synchronized (this) {
            if (this.paywallWatchDao == null) {
                this.paywallWatchDao = new TransactionHistoryDao_Impl(this);
            }
            transactionHistoryDao_Impl = this.paywallWatchDao;
        }
        return transactionHistoryDao_Impl;
    }

    @Override
    public final PollAnsweredHistoryDao getHeaderPollDao() {
        PollAnsweredHistoryDao_Impl pollAnsweredHistoryDao_Impl;
        // The poll-answer DAO is also created at most once and shares the database instance as its
        // lock.
        if (this.headerPollDao != null) {
            return this.headerPollDao;
        }
        synchronized (this) {
            if (this.headerPollDao == null) {
                this.headerPollDao = new PollAnsweredHistoryDao_Impl(this);
            }
            pollAnsweredHistoryDao_Impl = this.headerPollDao;
        }
        return pollAnsweredHistoryDao_Impl;
    }

    @Override
    public final ProfileFollowNudgeDao getHeaderNudgeDao() {
        ProfileFollowNudgeDao_Impl profileFollowNudgeDao_Impl;
        // A repeat call after initialisation returns the cached nudge DAO without synchronising.
        if (this.headerNudgeDao != null) {
            return this.headerNudgeDao;
        }
        synchronized (this) {
            if (this.headerNudgeDao == null) {
                this.headerNudgeDao = new ProfileFollowNudgeDao_Impl(this);
            }
            profileFollowNudgeDao_Impl = this.headerNudgeDao;
        }
        return profileFollowNudgeDao_Impl;
    }

    @Override
    public final ReplayLikeDao getReplayDao() {
        ReplayLikeDao_Impl replayLikeDao_Impl;
        // The replay-like DAO follows the lazy one-instance rule that the other getters use.
        if (this.replayDao != null) {
            return this.replayDao;
        }
        synchronized (this) {
            if (this.replayDao == null) {
                this.replayDao = new ReplayLikeDao_Impl(this);
            }
            replayLikeDao_Impl = this.replayDao;
        }
        return replayLikeDao_Impl;
    }

    @Override
    public final WatchHistoryDao getTrailerDao() {
        WatchHistoryDao_Impl watchHistoryDao_Impl;
        // The trailer history DAO is built on first use under the same lock as the other DAOs.
        if (this.trailerDao != null) {
            return this.trailerDao;
        }
        synchronized (this) {
            if (this.trailerDao == null) {
                this.trailerDao = new WatchHistoryDao_Impl(this);
            }
            watchHistoryDao_Impl = this.trailerDao;
        }
        return watchHistoryDao_Impl;
    }

    @Override
    public final void clearAllTables() {
        // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below are
        // blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction, so either every table is emptied or, if a
            // statement throws, nothing is committed.
            super.beginTransaction();
            // Rows are deleted while the tables and the identity row stay in place, so the schema
            // still validates on the next open.
            execSQL(db, "DELETE FROM `replay_like_history`", "DELETE FROM `paywall_transaction_history`", "DELETE FROM `paywall_time_history`", "DELETE FROM `trailer_history`", "DELETE FROM `profile_follow_nudge_anim_history`", "DELETE FROM `poll_answered_history`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws. It commits only if
            // setTransactionSuccessful was reached, and otherwise rolls back.
            super.endTransaction();
            // A full WAL checkpoint pushes the committed deletes into the main database file
            // before VACUUM shrinks it. The cursor is closed straight away because only the side
            // effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
            // transaction, the file is left unvacuumed.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Runs each statement in turn. */
    private static void execSQL(SupportSQLiteDatabase db, String... statements) {
        // Statements run in argument order. If one throws, the exception propagates and the later
        // statements are not run.
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    /** Adds the last column to a table's expected columns; the table has no foreign keys (the empty set returned). */
    private static Set<TableInfo.ForeignKey> withColumn(Map<String, TableInfo.Column> columns, String name, TableInfo.Column column) {
        // Changes the caller's map in place, which is how the last column joins the expected table
        // while the call still yields the empty foreign-key set.
        columns.put(name, column);
        return new HashSet<>(0);
    }
}
