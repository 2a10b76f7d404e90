/*
 * Keeps the free watch time left for each paid stream in paywall_time_history through one
 * RoomDatabase. The read takes a pooled query, binds the stream id and gives null when no row or a
 * null time comes back. The write reuses one shared insert-or-replace statement inside a
 * transaction, so a later write for the same id replaces the row and stamps ts with the current
 * time in milliseconds.
 */
package com.dorririx.platform.live.paywall.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/** Room's implementation of FreeWatchTimeHistoryDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeWatchTimeHistoryDao_Impl implements FreeWatchTimeHistoryDao {
  private final RoomDatabase __db;

  // Compiled once and handed out by acquire; each caller must release it so the next write can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFreeWatchTimeLeft;

  public FreeWatchTimeHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateFreeWatchTimeLeft = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO paywall_time_history (id, time, ts) VALUES (?, ?, strftime('%s','now') * 1000)";
      }
    };
  }

  @Override
  public Long getFreeWatchTimeLeft(final String streamId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT time FROM paywall_time_history WHERE id = ?", 1);
    _statement.bindString(1, streamId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no row for the id, moveToFirst is false and the result is null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateFreeWatchTimeLeft(final long timeLeft, final String streamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFreeWatchTimeLeft.acquire();
    // Index 1 is the id placeholder and index 2 the time, matching their order in the query.
    _stmt.bindString(1, streamId);
    _stmt.bindLong(2, timeLeft);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back even when the insert throws.
      __preparedStmtOfUpdateFreeWatchTimeLeft.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
