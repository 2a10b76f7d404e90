/*
 * Defines the concrete stop-word database: it creates, checks and drops the schema, tracks table
 * changes and hands out one DAO. The schema is a plain stop_words table plus an FTS4 table that
 * uses stop_words as its external content. Four triggers keep the two in step: the old index entry
 * is removed before an update or delete, and the new entry is added after an update or insert.
 * RoomOpenHelper drives the delegate at open time. It runs createAllTables on a new file and
 * onValidateSchema to compare the live schema with the expected one. Around migrations it runs the
 * pre- and post-migrate hooks, which drop and then recreate the triggers.
 */
package com.dorririx.common.live.profanity

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class ProfanityDatabase_Impl : ProfanityDatabase() {
    /**
     * The field is volatile so that a DAO stored under the lock in getStopWordsDao is visible to
     * threads that read it without locking.
     */
    @Volatile
    private var _stopWordsDao: StopWordsDaoImpl? = null

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 is the schema version and matches the @Database version. The two strings after the
        // delegate are identity hashes that are checked against room_master_table.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {

            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)")
                // With content=`stop_words` the FTS table holds only the index. Each docid must
                // equal a stop_words rowid, which the triggers below keep true.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `stop_words_fts` USING FTS4(`word` TEXT NOT NULL, content=`stop_words`)")
                // BEFORE triggers remove the index entry while the old row can still be read.
                // AFTER triggers add it back from the NEW values, so in the index an update is a
                // delete followed by an insert.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_UPDATE BEFORE UPDATE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_DELETE BEFORE DELETE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_UPDATE AFTER UPDATE ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_INSERT AFTER INSERT ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row id 42 stores the schema identity hash that later opens compare against.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6057f952f9329bfe0ac1377e81e7530e')")
            }

            // Runs on destructive migration: it drops both tables and then notifies each
            // registered callback.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `stop_words`")
                db.execSQL("DROP TABLE IF EXISTS `stop_words_fts`")
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    val _size = _callbacks.size
                    // With zero callbacks, 0..-1 is an empty range, so the loop body never runs.
                    for (_i in 0..(_size - 1)) {
                        _callbacks.get(_i).onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    val _size = _callbacks.size
                    for (_i in 0..(_size - 1)) {
                        _callbacks.get(_i).onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The open database is stored and invalidation tracking is set up before any user
                // callback's onOpen runs.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    val _size = _callbacks.size
                    for (_i in 0..(_size - 1)) {
                        _callbacks.get(_i).onOpen(db)
                    }
                }
            }

            // Recreates the sync triggers that onPreMigrate removed, so after any migration the
            // FTS index follows stop_words again.
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_UPDATE BEFORE UPDATE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_DELETE BEFORE DELETE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_UPDATE AFTER UPDATE ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_INSERT AFTER INSERT ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END")
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // First compares the expected stop_words columns with what TableInfo.read finds. Then
            // it compares the FTS table's column names and creation SQL. The first mismatch
            // returns an invalid result holding both descriptions, which makes the open fail.
            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsStopWords = HashMap<String, TableInfo.Column>(2)
                // The arguments after the type are NOT NULL, the primary key position (1 for id, 0
                // for word) and the default value.
                _columnsStopWords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsStopWords.put("word", TableInfo.Column("word", "TEXT", true, 0, null, 1))
                val _foreignKeysStopWords = HashSet<TableInfo.ForeignKey>(0)
                val _indicesStopWords = HashSet<TableInfo.Index>(0)
                val _infoStopWords = TableInfo("stop_words",_columnsStopWords, _foreignKeysStopWords, _indicesStopWords)
                val _existingStopWords = TableInfo.read(_db, "stop_words")
                if (!_infoStopWords.equals(_existingStopWords)) {
                    return RoomOpenHelper.ValidationResult(false, ("stop_words(com.dorririx.common.live.profanity.StopWord).\n"
                            + " Expected:\n" + _infoStopWords + "\n"
                            + " Found:\n" + _existingStopWords))
                }
                val _columnsStopWordsFts = HashSet<String>(1)
                _columnsStopWordsFts.add("word")
                val _ftsSqlStopWordsFts = "CREATE VIRTUAL TABLE IF NOT EXISTS `stop_words_fts` USING FTS4(`word` TEXT NOT NULL, content=`stop_words`)"
                val _infoStopWordsFts = FtsTableInfo("stop_words_fts",_columnsStopWordsFts, _ftsSqlStopWordsFts)
                val _existingStopWordsFtsColumns = mutableSetOf<String>()
                val _columnCursor = _db.query("PRAGMA table_info(`stop_words_fts`)")
                try {
                    if (_columnCursor.columnCount > 0) {
                        val _nameIndex = _columnCursor.getColumnIndex("name")
                        while (_columnCursor.moveToNext()) {
                            _existingStopWordsFtsColumns.add(_columnCursor.getString(_nameIndex))
                         }
                    }
                } finally {
                    _columnCursor.close()
                }
                val _columnsStopWordsFts_1 = _existingStopWordsFtsColumns.toSet()
                val _ftsSqlStopWordsFts_1 = run {
                    // If sqlite_master has no stop_words_fts row, the SQL is empty and cannot
                    // equal the expected statement, so validation fails.
                    val _cursor = _db.query("SELECT * FROM sqlite_master WHERE `name` = 'stop_words_fts'")
                    try {
                        if (_cursor.moveToFirst()) {
                            _cursor.getString(_cursor.getColumnIndexOrThrow("sql"))
                        } else {
                            ""
                        }
                    } finally {
                        _cursor.close()
                    }
                }
                val _infoStopWordsFts_1 = FtsTableInfo("stop_words_fts",_columnsStopWordsFts_1, _ftsSqlStopWordsFts_1)
                if (!_infoStopWordsFts.equals(_infoStopWordsFts_1)) {
                    return RoomOpenHelper.ValidationResult(false, ("stop_words_fts(com.dorririx.common.live.profanity.StopWordsFTS).\n"
                            + " Expected:\n" + _infoStopWordsFts + "\n"
                            + " Found:\n" + _infoStopWordsFts_1))
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "6057f952f9329bfe0ac1377e81e7530e", "d6b8c48f0f95191d9f7b6bfc971b45bd")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        _sqliteConfig.name(config.name)
        _sqliteConfig.callback(_openCallback)
        return config.sqliteOpenHelperFactory.create(_sqliteConfig.build())
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(1)
        // The map pairs stop_words_fts with its content table stop_words, so observers of the FTS
        // table are also triggered by writes to stop_words.
        _shadowTablesMap.put("stop_words_fts", "stop_words")
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this,_shadowTablesMap, _viewTables, "stop_words","stop_words_fts")
    }

    override fun clearAllTables() {
        // Throws when called on the main thread.
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            beginTransaction()
            // Only stop_words is deleted here, and the BEFORE DELETE trigger removes the matching
            // FTS entries.
            _db.execSQL("DELETE FROM `stop_words`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // After the transaction ends, a full WAL checkpoint runs, then VACUUM reclaims freed
            // pages. VACUUM runs only when no outer transaction is still open, since SQLite
            // refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * There are no automatic migrations, so the list and the spec set are both empty.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = Arrays.asList()

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // The DAO is registered with an empty converter list, so it needs no type converters.
        _typeConvertersMap.put(StopWordsDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Uses the same double-checked pattern as getInstance. A DAO that already exists is read
     * without locking; otherwise it is created once under this database's lock.
     */
    override fun getStopWordsDao(): StopWordsDao {
        if (_stopWordsDao != null) {
            return _stopWordsDao!!
        } else {
            synchronized(this) {
                if(_stopWordsDao == null) {
                    _stopWordsDao = StopWordsDaoImpl(this)
                }
                return _stopWordsDao!!
            }
        }
    }
}
