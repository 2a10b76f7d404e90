/*
 * Sets up the SQLite database behind MulticastDB: one table, stream_invites, with a row per
 * StreamInvite keyed by its text id. createOpenHelper gives Room a delegate that creates, drops
 * and checks that table. The open helper it builds calls that delegate back as the file is
 * created, opened or migrated. All row access goes through clearAllTables or the one
 * StreamInviteDao_Impl that streamInviteDao makes on first use and then shares.
 */
package com.dorririx.common.live.invite

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Room's generated implementation of [MulticastDB] (written by hand in the generator's form, as
 * Room's annotation processor does not run in this build): one table, stream_invites, a row per
 * [StreamInvite] keyed by its id.
 */
class MulticastDB_Impl : MulticastDB() {
    @Volatile
    private var _streamInviteDao: StreamInviteDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Every column is NOT NULL except shapeID, and this text must match the columns
                // onValidateSchema expects, or opening fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stream_invites` (`id` TEXT NOT NULL, `rtcId` INTEGER NOT NULL, `userMeta` TEXT NOT NULL, `state` TEXT NOT NULL, `stateEnterTs` INTEGER NOT NULL, `role` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `shapeID` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The hash stored here is the same string passed below as the identity hash, which
                // Room compares on open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4dc939c30eaa4d01e20d759dbcbb06c')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `stream_invites`")
                // Runs on a destructive migration: the table is dropped first, then each
                // registered callback is told.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The open database is kept and the invalidation tracker set up before any
                // callback runs, so a callback can already query.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes Room's full-text sync triggers before a migration; this schema declares
                // no full-text tables.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each column gives its name, type, whether it is not-null, its primary-key
                // position (1 only for id) and no default. Both the index and foreign-key sets are
                // empty, so any extra index or key also counts as a mismatch and fails with both
                // table descriptions.
                val _columns = HashMap<String, TableInfo.Column>(9)
                _columns["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["rtcId"] = TableInfo.Column("rtcId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["userMeta"] = TableInfo.Column("userMeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["state"] = TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["stateEnterTs"] = TableInfo.Column("stateEnterTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["role"] = TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["streamId"] = TableInfo.Column("streamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["channelId"] = TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columns["shapeID"] = TableInfo.Column("shapeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _info = TableInfo("stream_invites", _columns, HashSet(0), HashSet(0))
                val _existing = TableInfo.read(db, "stream_invites")
                if (_info != _existing) {
                    return RoomOpenHelper.ValidationResult(false, "stream_invites(com.dorririx.common.live.invite.StreamInvite).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "b4dc939c30eaa4d01e20d759dbcbb06c", "c0a6f1e2d7b84c39a5e6f7081b2c3d4e")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Tracks stream_invites alone, with no shadow tables or views; the Flow from observeInvites
     * re-queries on these changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "stream_invites")

    override fun clearAllTables() {
        // Rows are deleted inside a transaction. Afterwards the log is checkpointed, and VACUUM
        // runs only when no outer transaction is still open, because SQLite refuses VACUUM inside
        // one.
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            _db.execSQL("DELETE FROM `stream_invites`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(StreamInviteDao::class.java to emptyList())

    override fun streamInviteDao(): StreamInviteDao {
        // Double-checked: a set field returns at once; otherwise the lock makes sure only one DAO
        // is created and stored.
        _streamInviteDao?.let { return it }
        synchronized(this) {
            return _streamInviteDao ?: StreamInviteDao_Impl(this).also { _streamInviteDao = it }
        }
    }
}
