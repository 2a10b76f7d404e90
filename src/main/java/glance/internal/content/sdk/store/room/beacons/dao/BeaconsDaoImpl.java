/*
 * Runs BeaconsDao's five operations against the Room database. insert goes through an insertion
 * adapter that binds a BeaconEntity into an INSERT OR REPLACE. updateStatus and remove reuse
 * prepared statements held for the object's lifetime. findByStatus and findById run pooled queries
 * and turn each row into a BeaconEntity through __entity. Every write runs inside its own
 * transaction, and every method first calls assertNotSuspendingTransaction, since these calls
 * block the calling thread.
 */
package glance.internal.content.sdk.store.room.beacons.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room's implementation of BeaconsDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeaconsDaoImpl implements BeaconsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeaconEntity> __insertionAdapterOfBeaconEntity;

  // Compiled once and handed out by acquire; each caller must release it so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public BeaconsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeaconEntity = new EntityInsertionAdapter<BeaconEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here sets the bind indexes 1 to 9 below. OR REPLACE swaps out an existing
        // row with the same BEACON_ID, its status and retry count included.
        return "INSERT OR REPLACE INTO `BEACON_ENTITY` (`BEACON_ID`,`URL`,`STATE`,`RETRY_COUNT`,`GLANCE_ID`,`CREATED_AT`,`EXPIRY_TIME_IN_SECS`,`VALIDATION_INTERVAL_IN_SECS`,`BEACON_TYPE`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BeaconEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUrl());
        statement.bindLong(3, entity.getStatus());
        statement.bindLong(4, entity.getRetryCount());
        // Nullable columns bind NULL explicitly; the Long getters would otherwise be unboxed into
        // bindLong and throw on null.
        if (entity.getGlanceId() == null) statement.bindNull(5); else statement.bindString(5, entity.getGlanceId());
        statement.bindLong(6, entity.getQueuedAt());
        if (entity.getExpiresAt() == null) statement.bindNull(7); else statement.bindLong(7, entity.getExpiresAt());
        if (entity.getValidationIntervalSeconds() == null) statement.bindNull(8); else statement.bindLong(8, entity.getValidationIntervalSeconds());
        statement.bindLong(9, entity.getBeaconType());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE BEACON_ENTITY SET STATE = ? WHERE BEACON_ID = ?";
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM BEACON_ENTITY WHERE BEACON_ID = ?";
      }
    };
  }

  @Override
  public void insert(final BeaconEntity beacon) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves no
    // row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeaconEntity.insert(beacon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final String id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // STATE is the first placeholder and BEACON_ID the second, the reverse of the parameters'
    // order.
    _stmt.bindLong(1, status);
    _stmt.bindString(2, id);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is dropped, so an unknown id changes nothing and raises nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement returns even when the transaction
      // throws.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void remove(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    _stmt.bindString(1, id);
    try {
      __db.beginTransaction();
      try {
        // As in updateStatus, an id with no row is a silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public List<BeaconEntity> findByStatus(final int status) {
    // Taken from Room's query pool with one bind argument and given back by release below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BEACON_ENTITY WHERE STATE = ?", 1);
    _statement.bindLong(1, status);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front.
      final List<BeaconEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeaconEntity findById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BEACON_ENTITY WHERE BEACON_ID = ?", 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // BEACON_ID is the primary key, so at most one row matches; no row gives null.
      return _cursor.moveToFirst() ? __entity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name, so the table's column order does not matter; a missing
  // column throws.
  private static BeaconEntity __entity(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "BEACON_ID");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "RETRY_COUNT");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "GLANCE_ID");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_TIME_IN_SECS");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDATION_INTERVAL_IN_SECS");
    final int _c8 = CursorUtil.getColumnIndexOrThrow(_cursor, "BEACON_TYPE");
    // The nullable columns are checked with isNull first, so NULL comes back as null rather than
    // whatever getString or getLong give for it.
    return new BeaconEntity(_cursor.getString(_c0), _cursor.getString(_c1), _cursor.getInt(_c2), _cursor.getInt(_c3),
        _cursor.isNull(_c4) ? null : _cursor.getString(_c4), _cursor.getLong(_c5),
        _cursor.isNull(_c6) ? null : _cursor.getLong(_c6), _cursor.isNull(_c7) ? null : _cursor.getLong(_c7),
        _cursor.getInt(_c8));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
