/*
 * Counts how often the viewer bought each paid stream in paywall_transaction_history.
 * getPurchaseCount returns the stored freq, or null when there is no row or a null value.
 * insertPurchase runs one shared upsert statement inside a transaction.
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

/** Room's implementation of TransactionHistoryDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionHistoryDao_Impl implements TransactionHistoryDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfInsertPurchase;

  public TransactionHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertPurchase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A first purchase inserts freq 1; a later one for the same id meets the conflict on id,
        // raises freq from 1 to 2, and takes ts from the new row, the current time in
        // milliseconds.
        return "INSERT INTO paywall_transaction_history (id, freq, ts) VALUES (?, 1, strftime('%s','now') * 1000) ON CONFLICT(id) DO UPDATE SET freq = freq + 1, ts = excluded.ts";
      }
    };
  }

  @Override
  public Integer getPurchaseCount(final String streamId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT freq FROM paywall_transaction_history WHERE id = ?", 1);
    _statement.bindString(1, streamId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing row makes moveToFirst false, so the result is null rather than 0.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPurchase(final String streamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertPurchase.acquire();
    // Only the id is bound, since freq and ts are written by the SQL itself.
    _stmt.bindString(1, streamId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back even when the insert or the transaction throws.
      __preparedStmtOfInsertPurchase.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
