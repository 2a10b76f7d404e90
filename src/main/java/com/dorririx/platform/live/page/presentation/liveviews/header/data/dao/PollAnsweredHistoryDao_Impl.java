/*
 * Implements the poll-answer DAO over a Room database. insert writes one row through an insertion
 * adapter inside a transaction, and its INSERT OR REPLACE swaps out any stored row that conflicts
 * with it on a key. getAnswer looks up one poll id with a pooled query and maps the first row's
 * answer column to an Integer. Both calls first assert that no suspending transaction is open on
 * the calling thread.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/** Room's implementation of PollAnsweredHistoryDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PollAnsweredHistoryDao_Impl implements PollAnsweredHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PollAnsweredHistoryModel> __insertionAdapterOfPollAnsweredHistoryModel;

  public PollAnsweredHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each insert binds the statement's three placeholders in the column order of createQuery:
    // poll id, answer, then timestamp.
    this.__insertionAdapterOfPollAnsweredHistoryModel = new EntityInsertionAdapter<PollAnsweredHistoryModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `poll_answered_history` (`pollId`,`answer`,`ts`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PollAnsweredHistoryModel entity) {
        statement.bindString(1, entity.getPollId());
        statement.bindLong(2, entity.getAnswer());
        statement.bindLong(3, entity.getTimeStamp());
      }
    };
  }

  @Override
  public void insert(final PollAnsweredHistoryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollAnsweredHistoryModel.insert(model);
      // If the adapter throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer getAnswer(final String pollId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT answer FROM poll_answered_history WHERE pollId = ?", 1);
    _statement.bindString(1, pollId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null when no row matches or the stored answer is null; otherwise the answer column of the
      // first row.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
