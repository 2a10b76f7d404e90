package com.dorririx.platform.live.replay.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorririx.platform.live.replay.data.model.ReplayLikeDaoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of ReplayLikeDao over LiveFeatureDatabase's `replay_like_history`, written by
 * hand in the form Room generates: a like adds to its stream's row, or makes the row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplayLikeDao_Impl implements ReplayLikeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReplayLikeDaoModel> __insertionAdapterOfReplayLikeDaoModel;

  private final SharedSQLiteStatement __preparedStmtOfAddLikes;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllSynced;

  public ReplayLikeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReplayLikeDaoModel = new EntityInsertionAdapter<ReplayLikeDaoModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `replay_like_history` (`streamerId`,`likeCount`,`streamType`,`ts`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ReplayLikeDaoModel entity) {
        statement.bindString(1, entity.getStreamerId());
        statement.bindLong(2, entity.getLikeCount());
        statement.bindString(3, entity.getStreamType());
        statement.bindLong(4, entity.getTimeStamp());
      }
    };
    this.__preparedStmtOfAddLikes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE replay_like_history SET likeCount = likeCount + ?, ts = ? WHERE streamerId = ?";
      }
    };
    this.__preparedStmtOfMarkAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM replay_like_history";
      }
    };
  }

  @Override
  public void insertLike(final ReplayLikeDaoModel like) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddLikes.acquire();
    try {
      _stmt.bindLong(1, like.getLikeCount());
      _stmt.bindLong(2, like.getTimeStamp());
      _stmt.bindString(3, like.getStreamerId());
      _stmt.executeUpdateDelete();
      __insertionAdapterOfReplayLikeDaoModel.insert(like);
      __db.setTransactionSuccessful();
    } finally {
      __preparedStmtOfAddLikes.release(_stmt);
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<ReplayLikeDaoModel> getAllLikes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT streamerId, likeCount, streamType, ts FROM replay_like_history", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ReplayLikeDaoModel> _result = new ArrayList<ReplayLikeDaoModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ReplayLikeDaoModel(_cursor.getString(0), _cursor.getInt(1), _cursor.getString(2), _cursor.getLong(3)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markAllSynced() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllSynced.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAllSynced.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
