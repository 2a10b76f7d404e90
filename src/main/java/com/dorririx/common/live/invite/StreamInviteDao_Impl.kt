/*
 * Reads and writes StreamInvite rows in stream_invites for the database it is given. An insert
 * replaces any row with the same id, and every other write is a shared prepared statement run
 * through update inside a transaction. Queries build a RoomSQLiteQuery, often with one placeholder
 * per list value, and readRows turns each row into an invite, decoding userMeta from JSON.
 * Suspending methods run through CoroutinesRoom.execute. Blocking ones first check they are not
 * inside a suspending transaction.
 */
package com.dorririx.common.live.invite

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.newStringBuilder
import androidx.room.util.appendPlaceholders
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.squareup.moshi.Moshi
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room's generated implementation of [StreamInviteDao] (written by hand in the generator's form, as
 * Room's annotation processor does not run in this build). The invite's [InviteUserMeta] is kept
 * as JSON in the userMeta column, through [InviteUserMetaJsonAdapter].
 */
class StreamInviteDao_Impl(private val __db: RoomDatabase) : StreamInviteDao {
    /**
     * Encodes userMeta on every write and decodes it on every read, so the stored text must stay
     * JSON this adapter can read.
     */
    private val __inviteUserMetaJsonAdapter = InviteUserMetaJsonAdapter(Moshi.Builder().build())

    private val __insertionAdapterOfStreamInvite = object : EntityInsertionAdapter<StreamInvite>(__db) {
        // OR REPLACE: inserting an invite whose id is already stored overwrites that row instead
        // of failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `stream_invites` (`id`,`rtcId`,`userMeta`,`state`,`stateEnterTs`,`role`,`streamId`,`channelId`,`shapeID`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: StreamInvite) {
            // Indexes 1 to 9 follow the column list in createQuery; reordering only one side
            // writes values into the wrong columns.
            statement.bindString(1, entity.id)
            statement.bindLong(2, entity.rtcId.toLong())
            statement.bindString(3, __inviteUserMetaJsonAdapter.toJson(entity.userMeta))
            statement.bindString(4, entity.state)
            statement.bindLong(5, entity.stateEnterTs)
            statement.bindLong(6, entity.role.toLong())
            statement.bindString(7, entity.streamId)
            statement.bindString(8, entity.channelId)
            val _shapeID = entity.shapeID
            if (_shapeID == null) statement.bindNull(9) else statement.bindString(9, _shapeID)
        }
    }

    /**
     * Deletes every row whatever its state; clearPending and deleteAll both run it.
     */
    private val __preparedStmtOfClearPending = shared("DELETE FROM stream_invites")

    private val __preparedStmtOfInsertStateChange = shared("UPDATE stream_invites SET state = ?, stateEnterTs = ? WHERE id = ?")

    private val __preparedStmtOfUpdateUserMeta = shared("UPDATE stream_invites SET userMeta = ? WHERE id = ?")

    /**
     * Changes the timestamp of all rows in the given state, not of a single invite.
     */
    private val __preparedStmtOfUpdateStateTimestamp = shared("UPDATE stream_invites SET stateEnterTs = ? WHERE state = ?")

    private fun shared(sql: String) = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = sql
    }

    /** Runs a prepared write in a transaction, after [bind] has set its arguments. */
    private fun update(shared: SharedSQLiteStatement, bind: (SupportSQLiteStatement) -> Unit) {
        // Arguments are bound before the transaction starts. release sits in finally, so the
        // statement is handed back even if the update throws.
        val _stmt = shared.acquire()
        bind(_stmt)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            shared.release(_stmt)
        }
    }

    override suspend fun insertInvite(invite: StreamInvite) {
        // CoroutinesRoom.execute suspends the caller until the insert has run.
        CoroutinesRoom.execute(__db, true, Callable { __insertionAdapterOfStreamInvite.insert(invite) })
    }

    override suspend fun insertAll(invites: List<StreamInvite>) {
        CoroutinesRoom.execute(__db, true, Callable { __insertionAdapterOfStreamInvite.insert(invites) })
    }

    override suspend fun clearPending() {
        CoroutinesRoom.execute(__db, true, Callable { update(__preparedStmtOfClearPending) {} })
    }

    override fun deleteAll() {
        // The blocking twin of clearPending: it first asserts the caller is not inside a
        // suspending transaction, then deletes every row.
        __db.assertNotSuspendingTransaction()
        update(__preparedStmtOfClearPending) {}
    }

    override fun insertStateChange(time: Long, rtmInviteId: String, toState: String) {
        __db.assertNotSuspendingTransaction()
        // The binding order differs from the parameter order: toState, then time, then the id. An
        // unknown id changes no row and raises nothing.
        update(__preparedStmtOfInsertStateChange) {
            it.bindString(1, toState)
            it.bindLong(2, time)
            it.bindString(3, rtmInviteId)
        }
    }

    override suspend fun updateUserMeta(rtmInviteID: String, userMeta: InviteUserMeta) {
        CoroutinesRoom.execute(__db, true, Callable {
            update(__preparedStmtOfUpdateUserMeta) {
                it.bindString(1, __inviteUserMetaJsonAdapter.toJson(userMeta))
                it.bindString(2, rtmInviteID)
            }
        })
    }

    override suspend fun updateStateTimestamp(timeStampMs: Long, state: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            update(__preparedStmtOfUpdateStateTimestamp) {
                it.bindLong(1, timeStampMs)
                it.bindString(2, state)
            }
        })
    }

    override fun getInviteState(id: String): String? {
        val _statement = RoomSQLiteQuery.acquire("SELECT state FROM stream_invites WHERE id = ?", 1)
        _statement.bindString(1, id)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Null when no row has this id; the cursor and query are released even if reading
            // fails.
            return if (_cursor.moveToFirst()) _cursor.getString(0) else null
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun getInvite(rtcId: Int, role: Int): StreamInvite? {
        // LIMIT 1 with no ORDER BY: if several rows share this rtcId and role, any one of them may
        // come back.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM stream_invites WHERE rtcId = ? AND role = ? LIMIT 1", 2)
        _statement.bindLong(1, rtcId.toLong())
        _statement.bindLong(2, role.toLong())
        return readAll(_statement).firstOrNull()
    }

    /**
     * Keeps rows of this role whose state is in the list; with two states the SQL ends IN (?,?)
     * and takes three arguments.
     */
    override fun getInvitesByRole(role: Int, states: List<String>): ArrayList<StreamInvite> =
        readAll(roleAndStates("SELECT * FROM stream_invites WHERE role = ? AND state IN (", role, states))

    /**
     * Same role filter, but keeps rows whose state is not in the list.
     */
    override fun getInvitesByState(role: Int, states: List<String>): ArrayList<StreamInvite> =
        readAll(roleAndStates("SELECT * FROM stream_invites WHERE role = ? AND state NOT IN (", role, states))

    override fun getInvitesByIds(rtmInviteIds: ArrayList<String>): ArrayList<StreamInvite> =
        readAll(inList("SELECT * FROM stream_invites WHERE id IN (", rtmInviteIds))

    /**
     * An empty list gives NOT IN (), which SQLite treats as true, so every invite comes back.
     */
    override fun getActiveInvites(excludedStates: List<String>): ArrayList<StreamInvite> =
        readAll(inList("SELECT * FROM stream_invites WHERE state NOT IN (", excludedStates))

    override fun observeInvites(states: ArrayList<String>): Flow<List<StreamInvite>> {
        // The query is built once and reused by every re-run of the Flow, so it cannot go through
        // readAll, which releases it.
        val _statement = inList("SELECT * FROM stream_invites WHERE state IN (", states)
        // Each change to stream_invites re-runs call and emits a fresh list.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("stream_invites"), object : Callable<List<StreamInvite>> {
            override fun call(): List<StreamInvite> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    return readRows(_cursor)
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                // The shared query goes back to Room's pool only when this Callable is
                // garbage-collected.
                _statement.release()
            }
        })
    }

    private fun inList(prefix: String, values: List<String>): RoomSQLiteQuery {
        // One placeholder per value, bound from index 1; for example, two ids give IN (?,?) with
        // the ids at 1 and 2.
        val _sql = newStringBuilder().append(prefix)
        appendPlaceholders(_sql, values.size)
        _sql.append(")")
        val _statement = RoomSQLiteQuery.acquire(_sql.toString(), values.size)
        values.forEachIndexed { index, value -> _statement.bindString(index + 1, value) }
        return _statement
    }

    private fun roleAndStates(prefix: String, role: Int, states: List<String>): RoomSQLiteQuery {
        val _sql = newStringBuilder().append(prefix)
        appendPlaceholders(_sql, states.size)
        _sql.append(")")
        // The role takes argument 1 and the states fill 2 onward, hence 1 + states.size; role 3
        // with two states gives three arguments.
        val _statement = RoomSQLiteQuery.acquire(_sql.toString(), 1 + states.size)
        _statement.bindLong(1, role.toLong())
        states.forEachIndexed { index, state -> _statement.bindString(index + 2, state) }
        return _statement
    }

    private fun readAll(_statement: RoomSQLiteQuery): ArrayList<StreamInvite> {
        // Closes its cursor and releases its query afterwards, so a query passed here must not be
        // used again.
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            return readRows(_cursor)
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    private fun readRows(_cursor: Cursor): ArrayList<StreamInvite> {
        // Sized from the cursor's row count. The shapeID index is looked up once and the others
        // per row. A userMeta that decodes to null throws through !!.
        val _result = ArrayList<StreamInvite>(_cursor.count)
        val _shapeID = _cursor.getColumnIndexOrThrow("shapeID")
        while (_cursor.moveToNext()) {
            _result.add(
                StreamInvite(
                    id = _cursor.getString(_cursor.getColumnIndexOrThrow("id")),
                    rtcId = _cursor.getInt(_cursor.getColumnIndexOrThrow("rtcId")),
                    userMeta = __inviteUserMetaJsonAdapter.fromJson(_cursor.getString(_cursor.getColumnIndexOrThrow("userMeta")))!!,
                    state = _cursor.getString(_cursor.getColumnIndexOrThrow("state")),
                    stateEnterTs = _cursor.getLong(_cursor.getColumnIndexOrThrow("stateEnterTs")),
                    role = _cursor.getInt(_cursor.getColumnIndexOrThrow("role")),
                    streamId = _cursor.getString(_cursor.getColumnIndexOrThrow("streamId")),
                    channelId = _cursor.getString(_cursor.getColumnIndexOrThrow("channelId")),
                    shapeID = if (_cursor.isNull(_shapeID)) null else _cursor.getString(_shapeID)
                )
            )
        }
        return _result
    }
}
