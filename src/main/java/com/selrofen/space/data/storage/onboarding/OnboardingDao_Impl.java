/*
 * Saves, deletes and reads onboarding sync state for widgets over a Room database, and reads or
 * rewrites widget content blobs. Every method hands a Callable to CoroutinesRoom.execute, so the
 * caller suspends while the SQL runs elsewhere; writes run inside a transaction, and reads are
 * given a cancellation signal. Each Callable opens a child Sentry span only when a parent span is
 * current, and it finishes that span in finally. Enums cross into SQL as their constant names
 * through the static converters at the bottom, which throw on any value they do not list.
 */
package com.selrofen.space.data.storage.onboarding;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.space.commons.models.ui.RenderTarget;
import com.selrofen.space.data.storage.WidgetContentType;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OnboardingDao_Impl implements OnboardingDao {
  /**
   * Database that every query and transaction runs against; the adapter and the statements below
   * are all bound to it.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole OnboardingStateEntity with INSERT OR REPLACE, so saving a row that clashes on a
   * key replaces the old row instead of failing.
   */
  public final EntityInsertionAdapter<OnboardingStateEntity> __insertionAdapterOfOnboardingStateEntity;

  /**
   * Delete statement reused through acquire and release, so its SQL is not compiled again on every
   * call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByZappWidgetId;

  /**
   * Overwrites the content blob of WIDGET_CONTENT rows matched by widgetId and content type. It
   * never inserts, so when no row matches, nothing changes.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateWidgetContent;

  public OnboardingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardingStateEntity = new EntityInsertionAdapter<OnboardingStateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ONBOARDING_STATE` (`zappWidgetId`,`zappId`,`widgetId`,`syncState`,`renderTarget`) VALUES (?,?,?,?,?)";
      }

      // Binds values in the order of the INSERT column list: the two ids as integers, widgetId as
      // text, and the two enums as their constant names. For example, SyncState.PENDING is stored
      // as "PENDING".
      @Override
      public void bind(SupportSQLiteStatement statement, OnboardingStateEntity value) {
        statement.bindLong(1, value.getZappWidgetId());
        statement.bindLong(2, value.getZappId());
        statement.bindString(3, value.getWidgetId());
        final String _tmp;
        // A SyncState that has no case in the converter throws IllegalArgumentException here, and
        // a null one throws NullPointerException, before anything is written.
        _tmp = __SyncState_enumToString(value.getSyncState());
        statement.bindString(4, _tmp);
        final String _tmp_1;
        _tmp_1 = __RenderTarget_enumToString(value.getRenderTarget());
        statement.bindString(5, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteByZappWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ONBOARDING_STATE WHERE zappWidgetId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WIDGET_CONTENT SET content = ? WHERE widgetId IS ? AND contentType IS ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity inside a transaction and resumes the caller with Unit.
   */
  @Override
  public Object saveOnboardingState(final OnboardingStateEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        // setTransactionSuccessful is reached only if insert returns. If insert throws,
        // endTransaction rolls the write back and the span finishes without an OK status.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOnboardingStateEntity.insert(entity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  /**
   * Deletes every ONBOARDING_STATE row whose zappWidgetId equals the argument; matching zero rows
   * is not an error.
   */
  @Override
  public Object removeOnBoardingState(final int zappWidgetId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        // The shared statement is acquired and bound before the transaction and released in the
        // outer finally, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByZappWidgetId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, zappWidgetId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteByZappWidgetId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns all onboarding rows in the given sync state, for example PENDING rows that are still
   * waiting to sync; an empty result gives an empty list, not null.
   */
  @Override
  public Object getOnboardingConfigsToSync(final SyncState state,
      final Continuation<? super List<OnboardingStateEntity>> continuation) {
    final String _sql = "SELECT * FROM ONBOARDING_STATE WHERE syncState IS ?";
    // The query is built and bound when the method is called, not when the Callable runs. It is
    // released in the Callable's finally, so each call uses its own query object exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __SyncState_enumToString(state);
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OnboardingStateEntity>>() {
      @Override
      public List<OnboardingStateEntity> call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        // Columns are then looked up by name, so a missing column throws instead of reading the
        // wrong index.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfZappWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "zappWidgetId");
          final int _cursorIndexOfZappId = CursorUtil.getColumnIndexOrThrow(_cursor, "zappId");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfRenderTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "renderTarget");
          // The list is sized from the row count so it does not have to grow while it is filled.
          final List<OnboardingStateEntity> _result = new ArrayList<OnboardingStateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpZappWidgetId;
            _tmpZappWidgetId = _cursor.getInt(_cursorIndexOfZappWidgetId);
            final int _tmpZappId;
            _tmpZappId = _cursor.getInt(_cursorIndexOfZappId);
            final String _tmpWidgetId;
            _tmpWidgetId = _cursor.getString(_cursorIndexOfWidgetId);
            final SyncState _tmpSyncState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSyncState);
            // The stored text is mapped back to an enum. A NULL syncState column makes the
            // converter's switch throw NullPointerException, and an unknown string throws
            // IllegalArgumentException; either one fails the whole read.
            _tmpSyncState = __stringToSyncState(OnboardingDao_Impl.this, _tmp);
            final RenderTarget _tmpRenderTarget;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRenderTarget);
            // renderTarget follows the same rule: NULL or unlisted text aborts the list.
            _tmpRenderTarget = __stringToRenderTarget(_tmp_1);
            final OnboardingStateEntity _item;
            _item = new OnboardingStateEntity(_tmpZappWidgetId,_tmpZappId,_tmpWidgetId,_tmpSyncState,_tmpRenderTarget);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor, finishing the span and releasing the query all happen here, even
          // when the loop throws.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the content blob of the first WIDGET_CONTENT row that matches widgetId and content
   * type. It returns null both when no row matches and when the content is NULL, and callers
   * cannot tell these two cases apart.
   */
  @Override
  public Object getWidgetConfigFor(final String widgetId, final WidgetContentType contentType,
      final Continuation<? super byte[]> continuation) {
    final String _sql = "SELECT content FROM WIDGET_CONTENT WHERE widgetId IS ? AND contentType IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, widgetId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __WidgetContentType_enumToString(contentType);
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<byte[]>() {
      @Override
      public byte[] call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final byte[] _result;
          // Only the first row is read. The query has no ORDER BY, so when several rows match,
          // SQLite decides which one comes first.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getBlob(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the sync state stored for a widgetId, or null when no row exists or the column is
   * NULL. Only the first matching row counts, and a stored string that is not listed makes the
   * converter throw.
   */
  @Override
  public Object onboardingMetaSyncState(final String widgetId,
      final Continuation<? super SyncState> continuation) {
    final String _sql = "SELECT syncState FROM ONBOARDING_STATE WHERE widgetId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, widgetId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SyncState>() {
      @Override
      public SyncState call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SyncState _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(0);
              _result = __stringToSyncState(OnboardingDao_Impl.this, _tmp);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites content for matching rows inside a transaction and does not report how many rows
   * changed. It uses the same widgetId and content type key that getWidgetConfigFor reads.
   */
  @Override
  public Object updateWidgetConfig(final byte[] content, final String widgetId,
      final WidgetContentType contentType, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetContent.acquire();
        int _argIndex = 1;
        _stmt.bindBlob(_argIndex, content);
        _argIndex = 2;
        _stmt.bindString(_argIndex, widgetId);
        _argIndex = 3;
        final String _tmp;
        // The content type is stored by constant name, for example ONBOARD_CONFIG as
        // "ONBOARD_CONFIG", which matches how getWidgetConfigFor binds it.
        _tmp = __WidgetContentType_enumToString(contentType);
        _stmt.bindString(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateWidgetContent.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Looks up the widgetId in ZAPP_WIDGETS for a zappWidgetId and render target. This widgetId is
   * the key the content and sync-state queries above take. It returns null when no row matches or
   * the column is NULL.
   */
  @Override
  public Object getWidgetIdForZappWidgetId(final int zappWidgetId,
      final RenderTarget renderTarget, final Continuation<? super String> continuation) {
    final String _sql = "SELECT widgetId FROM ZAPP_WIDGETS WHERE zappWidgetId IS ? AND renderTarget IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zappWidgetId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __RenderTarget_enumToString(renderTarget);
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selrofen.space.data.storage.onboarding.OnboardingDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * These converters fix the text stored for each enum as its constant name, and each one is
   * paired with a string-to-enum converter below. A new enum constant without a case here makes
   * binding it throw IllegalArgumentException, and a null value makes the switch throw
   * NullPointerException.
   */
  public static String __SyncState_enumToString(final SyncState _value) {
    switch (_value) {
      case PENDING: return "PENDING";
      case SYNCED: return "SYNCED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  public static String __RenderTarget_enumToString(final RenderTarget _value) {
    switch (_value) {
      case LOCK_SCREEN: return "LOCK_SCREEN";
      case EXPLORE: return "EXPLORE";
      case HUB_WIDGET: return "HUB_WIDGET";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  public static String __WidgetContentType_enumToString(final WidgetContentType _value) {
    switch (_value) {
      case CONTENT: return "CONTENT";
      case ONBOARD_CONFIG: return "ONBOARD_CONFIG";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __SyncState_enumToString; for example, "SYNCED" gives SyncState.SYNCED. Matching is
   * exact and case-sensitive, so "synced" throws IllegalArgumentException.
   */
  public static SyncState __stringToSyncState(final OnboardingDao_Impl dao, final String _value) {
    switch (_value) {
      case "PENDING": return SyncState.PENDING;
      case "SYNCED": return SyncState.SYNCED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Inverse of __RenderTarget_enumToString, used when rows are read in this class; it follows the
   * same exact-match rule, and an unknown string throws.
   */
  private static RenderTarget __stringToRenderTarget(final String _value) {
    switch (_value) {
      case "LOCK_SCREEN": return RenderTarget.LOCK_SCREEN;
      case "EXPLORE": return RenderTarget.EXPLORE;
      case "HUB_WIDGET": return RenderTarget.HUB_WIDGET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
