/*
 * Implements the follow-nudge DAO over a Room database. getShowCount reads a creator's play count
 * with a pooled query, and returns null when no row exists. incrementShowCount runs one shared
 * upsert statement: the first call for an id inserts freq 1, and each later call adds one and
 * restamps ts. The shared statement is acquired, bound and released on every call.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ProfileFollowNudgeDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileFollowNudgeDao_Impl implements ProfileFollowNudgeDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfIncrementShowCount;

  public ProfileFollowNudgeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfIncrementShowCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The timestamp fills two placeholders, the insert's ts and the update's ts, so it is
        // bound twice. A second call for the same id finds the conflict and moves freq from 1 to
        // 2.
        return "INSERT INTO profile_follow_nudge_anim_history (id, freq, ts) VALUES (?, 1, ?) ON CONFLICT(id) DO UPDATE SET freq = freq + 1, ts = ?";
      }
    };
  }

  @Override
  public Integer getShowCount(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT freq FROM profile_follow_nudge_anim_history WHERE id = ?", 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void incrementShowCount(final String id, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementShowCount.acquire();
    _stmt.bindString(1, id);
    _stmt.bindLong(2, timestamp);
    _stmt.bindLong(3, timestamp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back even when the transaction
      // fails.
      __preparedStmtOfIncrementShowCount.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
