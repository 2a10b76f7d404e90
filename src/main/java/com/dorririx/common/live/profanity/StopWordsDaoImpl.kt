/*
 * Keeps the stop_words table and its full-text index through Room. Writes run on Room's coroutine
 * executor inside an explicit transaction, which commits only if setTransactionSuccessful is
 * reached before endTransaction. Every count query goes through count, which takes a pooled
 * RoomSQLiteQuery, reads the first column of the first row and hands the statement back.
 */
package com.dorririx.common.live.profanity

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Room's generated implementation of [StopWordsDao] (written by hand in the generator's form, as
 * Room's annotation processor does not run in this build). The DAO's own transactions run its
 * default methods inside a database transaction.
 */
class StopWordsDaoImpl(private val __db: RoomDatabase) : StopWordsDao {
    private val __insertionAdapterOfStopWord = object : EntityInsertionAdapter<StopWord>(__db) {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new id; a nonzero id replaces the
        // row that has it. For example, StopWord(word = "x") is inserted under a fresh id.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `stop_words` (`id`,`word`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SupportSQLiteStatement, entity: StopWord) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.word)
        }
    }

    private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "delete from stop_words"
    }

    /**
     * The default method's work commits together or not at all.
     */
    override suspend fun updateRecords(stopWordsList: List<String>) {
        __db.withTransaction { super.updateRecords(stopWordsList) }
    }

    /**
     * If any insert throws, setTransactionSuccessful is skipped and the whole batch rolls back.
     */
    override suspend fun insertAll(callbackHosts: ArrayList<StopWord>) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                __insertionAdapterOfStopWord.insert(callbackHosts)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    /**
     * A null from count is reported as 0.
     */
    override suspend fun countAll(): Int = count(RoomSQLiteQuery.acquire("select count(*) from stop_words", 0)) ?: 0

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, Callable {
            // The shared statement is taken before the transaction. It is released in finally, so
            // it goes back for reuse even when the delete fails.
            val _stmt = __preparedStmtOfDeleteAll.acquire()
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteAll.release(_stmt)
            }
        })
    }

    /**
     * The comparison uses `=`, which under SQLite's default binary collation is case-sensitive, so
     * only an exact spelling matches.
     */
    override suspend fun countMatches(url: String): Int? {
        val _statement = RoomSQLiteQuery.acquire("select count(*) from stop_words where word = ?", 1)
        _statement.bindString(1, url)
        return count(_statement)
    }

    override suspend fun countPhraseMatches(query: String, phrase: List<String>): Int? {
        // The bound query is used as an FTS MATCH expression over the index.
        val _statement = RoomSQLiteQuery.acquire("select count(*) from stop_words_fts where stop_words_fts MATCH  ?", 1)
        _statement.bindString(1, query)
        return count(_statement)
    }

    /**
     * The default method's reads run inside one transaction.
     */
    override suspend fun findExactMatch(text: String): Boolean =
        __db.withTransaction { super.findExactMatch(text) }

    /** Reads the single count of [statement], null when it returns no row. */
    private suspend fun count(statement: RoomSQLiteQuery): Int? =
        CoroutinesRoom.execute(__db, false, null, Callable {
            val _cursor = query(__db, statement, false, null)
            try {
                // The result is null when there is no row or the value is SQL NULL.
                if (_cursor.moveToFirst() && !_cursor.isNull(0)) _cursor.getInt(0) else null
            } finally {
                _cursor.close()
                // The statement goes back to Room's pool here, so a caller must not use it after
                // count returns.
                statement.release()
            }
        })
}
