/*
 * Room DAO over the SDK_ASSETS_ENTRY table, with two reads (all rows, or one row by id) and two
 * writes (insert-or-replace, delete by id). Reads build a query, run it on a cursor and map each
 * row to an SdkAsset, turning SQL NULL into null fields. Writes go through the two adapter classes
 * inside a transaction. Each call opens a Sentry child span when a span is active on the current
 * scope and finishes it in a finally block.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;

public final class SdkAssetsDao_Impl implements SdkAssetsDao {
    /**
     * Shared by all four operations for querying and transactions.
     */
    public final RoomDatabase database;
    /**
     * Backs addOrUpdateAsset; its statement is INSERT OR REPLACE.
     */
    public final EntityInsertionAdapter<SdkAsset> insertionAdapter;
    /**
     * Backs deleteAsset; matches rows by id only.
     */
    public final EntityDeletionOrUpdateAdapter<SdkAsset> deletionOrUpdateAdapter;

    /**
     * GlanceRoomDB is stored as a plain RoomDatabase, and both adapters are bound to that same
     * database instance.
     */
    public SdkAssetsDao_Impl(GlanceRoomDB database) {
        this.database = database;
        this.insertionAdapter = new SdkAssetsDao_Impl$1(database);
        this.deletionOrUpdateAdapter = new SdkAssetsDao_Impl$2(database);
    }

    @Override
    public final List<SdkAsset> getAll() {
        // With no active span, _diSpan stays null and every later span call is skipped.
        final ISpan _localSpan = Sentry.getSpan();
        ISpan _diSpan;
        if (_localSpan != null) {
            _diSpan = _localSpan.startChild("db.sql.room", "com.selrofen.pwawebsdk.common.sdkasset.database.SdkAssetsDao");
        } else {
            _diSpan = null;
        }
        final String _sql = "SELECT * FROM SDK_ASSETS_ENTRY";
        // Zero bind arguments because the query has no placeholders; the statement comes from
        // Room's pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room check that rejects this blocking call while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        // Runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final int _cursorIndexOfLocationDir = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDir");
            // Presized to the row count; an empty table gives an empty list, never null.
            final List<SdkAsset> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SdkAsset _item;
                final String _tmpId;
                // Checking isNull first keeps a SQL NULL as a null field, so it is never read as a
                // string.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpDownloadUrl;
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _tmpDownloadUrl = null;
                } else {
                    _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                final String _tmpLocationDir;
                if (_cursor.isNull(_cursorIndexOfLocationDir)) {
                    _tmpLocationDir = null;
                } else {
                    _tmpLocationDir = _cursor.getString(_cursorIndexOfLocationDir);
                }
                _item = new SdkAsset(_tmpId, _tmpVersion, _tmpDownloadUrl, _tmpLocationDir);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            if (_diSpan != null) {
                _diSpan.finish();
            }
            // Releases the pooled statement, so it must not be touched after this.
            _statement.release();
        }
    }

    @Override
    public final SdkAsset getByAssetId(String assetId) {
        final ISpan _localSpan = Sentry.getSpan();
        ISpan _diSpan = null;
        if (_localSpan != null) {
            _diSpan = _localSpan.startChild("db.sql.room", "com.selrofen.pwawebsdk.common.sdkasset.database.SdkAssetsDao");
        }
        final String _sql = "SELECT * FROM SDK_ASSETS_ENTRY WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null assetId binds NULL, which matches no row, so the method then returns null.
        if (assetId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, assetId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final int _cursorIndexOfLocationDir = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDir");
            final SdkAsset _result;
            // Only the first row is mapped; for example, an id with no row gives null, and any
            // extra rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpDownloadUrl;
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _tmpDownloadUrl = null;
                } else {
                    _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                final String _tmpLocationDir;
                if (_cursor.isNull(_cursorIndexOfLocationDir)) {
                    _tmpLocationDir = null;
                } else {
                    _tmpLocationDir = _cursor.getString(_cursorIndexOfLocationDir);
                }
                _result = new SdkAsset(_tmpId, _tmpVersion, _tmpDownloadUrl, _tmpLocationDir);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            if (_diSpan != null) {
                _diSpan.finish();
            }
            _statement.release();
        }
    }

    @Override
    public final void addOrUpdateAsset(SdkAsset asset) {
        final ISpan _localSpan = Sentry.getSpan();
        ISpan _diSpan = null;
        if (_localSpan != null) {
            _diSpan = _localSpan.startChild("db.sql.room", "com.selrofen.pwawebsdk.common.sdkasset.database.SdkAssetsDao");
        }
        database.assertNotSuspendingTransaction();
        // Wrapping even a single insert in a transaction lets a failure roll back through
        // endTransaction.
        database.beginTransaction();
        try {
            insertionAdapter.insert(asset);
            // Without this mark, endTransaction would roll the insert back.
            database.setTransactionSuccessful();
            // Status OK is set only when insert succeeds; if it throws, the span finishes with no
            // status.
            if (_diSpan != null) _diSpan.setStatus(SpanStatus.OK);
        } finally {
            database.endTransaction();
            if (_diSpan != null) _diSpan.finish();
        }
    }

    @Override
    public final void deleteAsset(SdkAsset asset) {
        final ISpan _localSpan = Sentry.getSpan();
        ISpan _diSpan = null;
        if (_localSpan != null) {
            _diSpan = _localSpan.startChild("db.sql.room", "com.selrofen.pwawebsdk.common.sdkasset.database.SdkAssetsDao");
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The count of deleted rows returned by handle is discarded, so deleting an absent
            // asset is silent.
            deletionOrUpdateAdapter.handle(asset);
            database.setTransactionSuccessful();
            if (_diSpan != null) _diSpan.setStatus(SpanStatus.OK);
        } finally {
            // Commits only if setTransactionSuccessful ran; otherwise the delete is rolled back.
            database.endTransaction();
            if (_diSpan != null) _diSpan.finish();
        }
    }
}
