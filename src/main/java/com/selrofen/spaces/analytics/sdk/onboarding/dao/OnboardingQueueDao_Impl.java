/*
 * Implements the onboarding event queue over the onboarding_event_queue table. Rows are inserted
 * unless their nonce already exists, read oldest first by epochSeconds, switched to a new
 * transmission state by nonce, and deleted either by terminal state or by count, oldest first.
 * Events are stored as BLOBs through OnboardingEventConvertor, and states as their enum constant
 * names. Every operation opens a Sentry child span when a current span exists and finishes it in a
 * finally block. insert and inspectQueueDepth suspend through CoroutinesRoom, the other operations
 * block, and every write runs inside a transaction.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent;
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState;

import io.sentry.ISpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardingQueueDao_Impl extends OnboardingQueueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OnboardingEventQueue> __insertionAdapterOfOnboardingEventQueue;

  // One converter instance serves both the insert bind path and the cursor read path.
  private final OnboardingEventConvertor __onboardingEventConvertor = new OnboardingEventConvertor();

  // Shared statements are compiled once and handed out by acquire. Each acquire is paired with
  // release in a finally block so the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfNucelarOption;

  private final SharedSQLiteStatement __preparedStmtOfGarbageCollect;

  public OnboardingQueueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardingEventQueue = new EntityInsertionAdapter<OnboardingEventQueue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a record whose nonce already exists, so the stored row keeps its state
        // and timestamp. In SQLite it also skips, rather than fails on, a row that breaks a NOT
        // NULL column.
        return "INSERT OR IGNORE INTO `onboarding_event_queue` (`nonce`,`onboardingEvent`,`txState`,`epochSeconds`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final OnboardingEventQueue entity) {
        if (entity.getNonce() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNonce());
        }
        final byte[] _tmp = __onboardingEventConvertor.toQueuedEnrichedOnboardingEvent(entity.getOnboardingEvent());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, _tmp);
        }
        if (entity.getTxState() == null) {
          statement.bindNull(3);
        } else {
          final String _tmp_1 = __TrasmissionState_enumToString(entity.getTxState());
          statement.bindString(3, _tmp_1);
        }
        // epochSeconds is a nullable Long; null is stored as SQL NULL.
        if (entity.getEpochSeconds() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEpochSeconds());
        }
      }
    };
    this.__preparedStmtOfNucelarOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the n rows with the smallest epochSeconds. For example, n = 2 over epochs 10,
        // 20, 30 removes 10 and 20. SQLite sorts NULL first in ascending order, so rows without a
        // timestamp go first, and a negative n means no limit.
        final String _query = "DELETE FROM onboarding_event_queue WHERE nonce IN (SELECT nonce FROM onboarding_event_queue ORDER BY epochSeconds LIMIT ?) ";
        return _query;
      }
    };
    this.__preparedStmtOfGarbageCollect = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the terminal states are removed; NEVER_TRIED, IN_FLIGHT and FAILED_ATLEAST_ONCE
        // rows stay queued.
        final String _query = "DELETE FROM onboarding_event_queue WHERE txState in ('SUCCEEDED', 'UNKNOWN_FAILURE')";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OnboardingEventQueue record,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable inside a Room transaction on Room's coroutine executor
    // rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        ISpan _sentry_span = null;
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
          _sentry_span = _sentry_child;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfOnboardingEventQueue.insert(record);
          __db.setTransactionSuccessful();
          // The span is marked OK only when the insert returned. If it throws, the finally block
          // still ends the transaction, without commit, and finishes the span with no status.
          if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) _sentry_child.finish();
        }
      }
    }, $completion);
  }

  @Override
  public int nucelarOption(final int nBusthighPayloads) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    ISpan _sentry_span = null;
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
      _sentry_span = _sentry_child;
    }
    // Throws if called from inside a suspending Room transaction, because this blocking path would
    // run on a different connection.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNucelarOption.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, nBusthighPayloads);
    __db.beginTransaction();
    try {
      // Returns the number of rows actually deleted, which can be fewer than requested when the
      // table holds fewer rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      return _result;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) _sentry_child.finish();
      __preparedStmtOfNucelarOption.release(_stmt);
    }
  }

  @Override
  public int garbageCollect() {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    ISpan _sentry_span = null;
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
      _sentry_span = _sentry_child;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGarbageCollect.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      return _result;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) _sentry_child.finish();
      __preparedStmtOfGarbageCollect.release(_stmt);
    }
  }

  @Override
  public Object inspectQueueDepth(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) as count FROM onboarding_event_queue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running count query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields one row; the 0 branch only covers a cursor that comes back
          // empty.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_child != null) _sentry_child.finish();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<OnboardingEventQueue> borrowMessagesForTrasmit(final int batchSize) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    ISpan _sentry_span = null;
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
      _sentry_span = _sentry_child;
    }
    __db.beginTransaction();
    try {
      // The superclass logic, which calls back into this DAO, runs in one transaction, so its
      // reads and writes commit together or roll back together.
      final List<OnboardingEventQueue> _result = super.borrowMessagesForTrasmit(batchSize);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      return _result;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) _sentry_child.finish();
    }
  }

  @Override
  public List<OnboardingEventQueue> transmittableMessages(final int batchSize) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
    }
    // IN_FLIGHT and terminal rows are excluded, and the oldest come first. For example, batchSize
    // 2 over NEVER_TRIED rows at epochs 5, 1, 9 returns those at 1 and 5.
    final String _sql = "SELECT * FROM onboarding_event_queue WHERE txState in ('NEVER_TRIED', 'FAILED_ATLEAST_ONCE') ORDER BY epochSeconds LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfOnboardingEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingEvent");
      final int _cursorIndexOfTxState = CursorUtil.getColumnIndexOrThrow(_cursor, "txState");
      final int _cursorIndexOfEpochSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "epochSeconds");
      // Sized from the cursor's row count, so the list never has to grow while rows are read.
      final List<OnboardingEventQueue> _result = new ArrayList<OnboardingEventQueue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OnboardingEventQueue _item;
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final OnboardingAnalyticEvent _tmpOnboardingEvent;
        final byte[] _tmp;
        if (_cursor.isNull(_cursorIndexOfOnboardingEvent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfOnboardingEvent);
        }
        _tmpOnboardingEvent = __onboardingEventConvertor.fromQueuedEnrichedOnboardingEvent(_tmp);
        final TrasmissionState _tmpTxState;
        // An unrecognised state string throws IllegalArgumentException and aborts the whole read;
        // the finally block still closes the cursor.
        _tmpTxState = __TrasmissionState_stringToEnum(_cursor.getString(_cursorIndexOfTxState));
        final Long _tmpEpochSeconds;
        if (_cursor.isNull(_cursorIndexOfEpochSeconds)) {
          _tmpEpochSeconds = null;
        } else {
          _tmpEpochSeconds = _cursor.getLong(_cursorIndexOfEpochSeconds);
        }
        _item = new OnboardingEventQueue(_tmpNonce,_tmpOnboardingEvent,_tmpTxState,_tmpEpochSeconds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_child != null) _sentry_child.finish();
      _statement.release();
    }
  }

  @Override
  public void updateTxState(final List<String> nonce, final TrasmissionState txState) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    ISpan _sentry_span = null;
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao");
      _sentry_span = _sentry_child;
    }
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list grows with the input. For example, three
    // nonces give "... SET txState = ? WHERE nonce IN (?,?,?)", with the state bound at 1 and the
    // nonces at 2 to 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE onboarding_event_queue SET txState = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE nonce IN (");
    final int _inputSize = nonce.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled afresh on each call instead of taken from a shared statement, since the placeholder
    // count varies.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (txState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __TrasmissionState_enumToString(txState);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    for (String _item : nonce) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The affected row count is discarded; nonces not present in the table are silently ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) _sentry_child.finish();
    }
  }

  // Stores each state under its constant name. The default branch throws only if an enum value is
  // not mapped here.
  private String __TrasmissionState_enumToString(final TrasmissionState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NEVER_TRIED: return "NEVER_TRIED";
      case IN_FLIGHT: return "IN_FLIGHT";
      case FAILED_ATLEAST_ONCE: return "FAILED_ATLEAST_ONCE";
      case SUCCEEDED: return "SUCCEEDED";
      case UNKNOWN_FAILURE: return "UNKNOWN_FAILURE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact inverse of the mapping above; a stored string that matches no constant throws.
  private TrasmissionState __TrasmissionState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NEVER_TRIED": return TrasmissionState.NEVER_TRIED;
      case "IN_FLIGHT": return TrasmissionState.IN_FLIGHT;
      case "FAILED_ATLEAST_ONCE": return TrasmissionState.FAILED_ATLEAST_ONCE;
      case "SUCCEEDED": return TrasmissionState.SUCCEEDED;
      case "UNKNOWN_FAILURE": return TrasmissionState.UNKNOWN_FAILURE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no converters supplied by the database; it creates its own
    // OnboardingEventConvertor.
    return Collections.emptyList();
  }
}
