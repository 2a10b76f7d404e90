/*
 * Implements the ML store's data access on Room. Writes go through write(), which opens a
 * transaction inside CoroutinesRoom.execute, and reads go through query(), which binds the
 * arguments, runs the SQL with a cancellation signal and maps each cursor row with a reader
 * function. One bind() serves the adapters, the shared statements and the ad hoc statements, so
 * every path encodes values the same way. List queries pass through expand() and args(), which
 * must agree on the number and order of placeholders. The two multi-step writes run the
 * interface's default bodies inside withTransaction.
 */
package com.selrofen.ml.db.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.ml.db.storage.entity.ContentFuzzyDetailsEntity;
import com.selrofen.ml.db.storage.entity.ImpressionDetail;
import com.selrofen.ml.db.storage.entity.LSImpressionDetail;
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity;
import com.selrofen.ml.db.storage.entity.TrayDeleteReason;
import com.selrofen.ml.db.storage.entity.TrayScheduleDeletionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of HomunculusDao, written by hand in the form Room generates, with the
 * adapters and statements of the tree (HomunculusDaoImplClosure*): enums are stored by name,
 * booleans as 0/1, and each list argument of an IN (:list) becomes one bound parameter per element.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomunculusDao_Impl implements HomunculusDao {
  // The marker that expand() replaces. A list query must spell it exactly this way; otherwise the
  // SQL is left unchanged while args() still appends the list's values.
  private static final String LIST = "(:list)";

  private final RoomDatabase __db;

  // Used by createTrayEntryForDeletion with INSERT OR IGNORE. A tray that already has a row keeps
  // its first reason, and the other entities in the same list are still inserted.
  private final EntityInsertionAdapter<TrayScheduleDeletionEntity> __insertionAdapterOfTrayScheduleDeletionEntity;
  private final EntityInsertionAdapter<LSImpressionDetail> __insertionAdapterOfLSImpressionDetail;
  // Each upsertion adapter pairs an insert with an update. When the insert hits a unique-key
  // conflict, the existing row is updated instead.
  private final EntityUpsertionAdapter<TrayContentDetailEntity> __upsertionAdapterOfTrayContentDetailEntity;
  private final EntityUpsertionAdapter<TrayScheduleDeletionEntity> __upsertionAdapterOfTrayScheduleDeletionEntity;
  private final EntityUpsertionAdapter<ContentFuzzyDetailsEntity> __upsertionAdapterOfContentFuzzyDetailsEntity;
  // Shared statements are compiled once and reused. shared() acquires one for each call, and each
  // caller's argument array must follow the order of the statement's placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrayReadStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastRenderTimeForTray;
  private final SharedSQLiteStatement __preparedStmtOfUpdateImpressionForTray;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetClickCount;

  public HomunculusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // This adapter uses INSERT OR IGNORE, but the upsertion adapter below uses plain INSERT. The
    // upsert needs the insert to fail on a duplicate trayId so that it falls back to the update.
    this.__insertionAdapterOfTrayScheduleDeletionEntity = deletionInsert("INSERT OR IGNORE");
    this.__insertionAdapterOfLSImpressionDetail = new HomunculusDaoImplClosure(__db);
    this.__upsertionAdapterOfTrayContentDetailEntity = new EntityUpsertionAdapter<TrayContentDetailEntity>(
        new HomunculusDaoImplClosure7(__db), new HomunculusDaoImplClosure8(__db));
    // Example: the table holds ("t1", EXPIRED) and ("t1", INVALID) is upserted. The insert fails
    // on the primary key, and the update then sets deleteReason to INVALID where trayId is "t1".
    this.__upsertionAdapterOfTrayScheduleDeletionEntity = new EntityUpsertionAdapter<TrayScheduleDeletionEntity>(
        deletionInsert("INSERT"), new EntityDeletionOrUpdateAdapter<TrayScheduleDeletionEntity>(__db) {
          @Override
          @NonNull
          public String createQuery() {
            return "UPDATE `TRAY_SCHEDULE_DELETION_DETAIL` SET `trayId` = ?,`deleteReason` = ? WHERE `trayId` = ?";
          }

          @Override
          public void bind(@NonNull final SupportSQLiteStatement statement, final TrayScheduleDeletionEntity entity) {
            // trayId is bound twice, once for the SET and once for the WHERE, so the update finds
            // the row by its primary key.
            HomunculusDao_Impl.bind(statement, new Object[] {entity.getTrayId(), entity.getDeleteReason(), entity.getTrayId()});
          }
        });
    this.__upsertionAdapterOfContentFuzzyDetailsEntity = new EntityUpsertionAdapter<ContentFuzzyDetailsEntity>(
        new HomunculusDaoImplClosure9(__db), new HomunculusDaoImplClosure10(__db));
    this.__preparedStmtOfUpdateTrayReadStatus = new HomunculusDaoImplClosure3(__db);
    this.__preparedStmtOfUpdateLastRenderTimeForTray = new HomunculusDaoImplClosure4(__db);
    this.__preparedStmtOfUpdateImpressionForTray = new HomunculusDaoImplClosure5(__db);
    this.__preparedStmtOfUpdateWidgetClickCount = new HomunculusDaoImplClosure6(__db);
  }

  // Builds the deletion table's insertion adapter with the given verb. The ignoring insert and the
  // failing insert therefore share one column list and one bind order.
  private EntityInsertionAdapter<TrayScheduleDeletionEntity> deletionInsert(final String insert) {
    return new EntityInsertionAdapter<TrayScheduleDeletionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return insert + " INTO `TRAY_SCHEDULE_DELETION_DETAIL` (`trayId`,`deleteReason`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TrayScheduleDeletionEntity entity) {
        HomunculusDao_Impl.bind(statement, new Object[] {entity.getTrayId(), entity.getDeleteReason()});
      }
    };
  }

  // Binds args[i] to parameter i + 1, since SQLite counts parameters from 1. Any non-null value
  // that is not a Number, Boolean or Enum is cast to String, so an argument of another type throws
  // ClassCastException. Example: {true, "t1"} binds 1 to ?1 and "t1" to ?2.
  private static void bind(final SupportSQLiteProgram statement, final Object[] args) {
    for (int _i = 0; _i < args.length; _i++) {
      final Object _value = args[_i];
      if (_value == null) {
        statement.bindNull(_i + 1);
      } else if (_value instanceof Number) {
        statement.bindLong(_i + 1, ((Number) _value).longValue());
      } else if (_value instanceof Boolean) {
        statement.bindLong(_i + 1, (Boolean) _value ? 1 : 0);
      } else if (_value instanceof Enum) {
        statement.bindString(_i + 1, ((Enum<?>) _value).name());
      } else {
        statement.bindString(_i + 1, (String) _value);
      }
    }
  }

  // A list argument stands for the "(:list)" in the SQL: one placeholder per element.
  private static String expand(final String sql, final List<String> list) {
    // Example: a list of three ids turns "trayId IN (:list)" into "trayId IN (?,?,?)". An empty
    // list leaves "()" and binds no list parameter.
    return sql.replace(LIST, "(" + String.join(",", Collections.nCopies(list.size(), "?")) + ")");
  }

  // Fixed arguments come first and the list's elements after them, matching SQL whose scalar
  // placeholders precede the list. Example: args(["a","b"], true) gives [true, "a", "b"] for "SET
  // alreadyMarked = ? where trayId in (?,?)".
  private static Object[] args(final List<String> list, final Object... args) {
    final List<Object> _all = new ArrayList<Object>(java.util.Arrays.asList(args));
    _all.addAll(list);
    return _all.toArray();
  }

  // setTransactionSuccessful is reached only when body returns, so an exception from body rolls
  // back all of its writes. endTransaction in finally closes the transaction on both paths, and
  // the coroutine resumes with Unit.
  private Object write(final Runnable body, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        body.run();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // The release in finally returns the statement for reuse, even when binding or the update
  // throws.
  private Object shared(final SharedSQLiteStatement shared, final Object[] args, final Continuation<? super Unit> $completion) {
    return write(() -> {
      final SupportSQLiteStatement _stmt = shared.acquire();
      try {
        bind(_stmt, args);
        _stmt.executeUpdateDelete();
      } finally {
        shared.release(_stmt);
      }
    }, $completion);
  }

  // Compiles a fresh statement on each call, because a list query's SQL changes with the list's
  // size and cannot be shared.
  private Object execute(final String sql, final Object[] args, final Continuation<? super Unit> $completion) {
    return write(() -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
      bind(_stmt, args);
      _stmt.executeUpdateDelete();
    }, $completion);
  }

  // These modes shape query()'s result: the whole list; the first row or null; or the first row,
  // with an error when there is none.
  private static final int ROWS = 0;
  private static final int FIRST_OR_NULL = 1;
  private static final int FIRST = 2;

  // All rows of the query, or the first one: null when there is none, or for FIRST an error.
  private <T> Object query(final String sql, final Object[] args, final Function<Cursor, T> reader, final int rows,
      final Continuation<? super Object> $completion) {
    // Room's query object is sized to the argument count and bound before the work is scheduled.
    // It goes back to Room's pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    bind(_statement, args);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Every row is read, even in the FIRST modes, and the reader sees the cursor on one row at
        // a time.
        final List<T> _result = new ArrayList<T>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(reader.apply(_cursor));
        }
        if (rows == ROWS) {
          return _result;
        }
        // For FIRST, an empty result throws IllegalStateException; FIRST_OR_NULL returns null
        // instead.
        if (_result.isEmpty() && rows == FIRST) {
          throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object.");
        }
        return _result.isEmpty() ? null : _result.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  // Finds a column by name and throws IllegalArgumentException when the result lacks it. Each
  // reader therefore needs every column it reads in the SELECT.
  private static int index(final Cursor cursor, final String column) {
    return CursorUtil.getColumnIndexOrThrow(cursor, column);
  }

  private static String text(final Cursor cursor, final String column) {
    return cursor.getString(index(cursor, column));
  }

  private static long number(final Cursor cursor, final String column) {
    return cursor.getLong(index(cursor, column));
  }

  private static String firstText(final Cursor c) {
    return c.getString(0);
  }

  // Booleans are read back from their 0/1 columns as != 0, so any non-zero value reads as true.
  private static TrayContentDetailEntity readTrayContent(final Cursor c) {
    return new TrayContentDetailEntity(text(c, "trayId"), text(c, "contentId"), text(c, "spaceId"),
        number(c, "alreadyMarked") != 0, number(c, "clientSideGenerated") != 0, number(c, "startTime"),
        number(c, "endTime"), number(c, "lastRenderedAt"), number(c, "lastProcessedAt"));
  }

  private static ContentFuzzyDetailsEntity readFuzzy(final Cursor c) {
    return new ContentFuzzyDetailsEntity(text(c, "trayId"), text(c, "contentId"), (int) number(c, "impressionCount"),
        number(c, "lsTotalVisibleDurationInMillis"), number(c, "lastWakeDurationInMillis"));
  }

  private static LSImpressionDetail readImpression(final Cursor c) {
    return new LSImpressionDetail(text(c, "trayId"), text(c, "contentId"), (int) number(c, "impressionCount"),
        number(c, "lastWakeDurationInMillis"), (int) number(c, "clickCount"), (int) number(c, "swipeCount"));
  }

  @Override
  public Object createTrayEntryForDeletion(final List<TrayScheduleDeletionEntity> trays, final Continuation<? super Unit> $completion) {
    return write(() -> __insertionAdapterOfTrayScheduleDeletionEntity.insert(trays), $completion);
  }

  @Override
  public Object upsertTrayDetails(final List<TrayContentDetailEntity> trayEntities, final Continuation<? super Unit> $completion) {
    return write(() -> __upsertionAdapterOfTrayContentDetailEntity.upsert(trayEntities), $completion);
  }

  @Override
  public Object upsertTrayEntryForDeletion(final List<TrayScheduleDeletionEntity> trays, final Continuation<? super Unit> $completion) {
    return write(() -> __upsertionAdapterOfTrayScheduleDeletionEntity.upsert(trays), $completion);
  }

  @Override
  public Object upsertFuzzyDetails(final List<ContentFuzzyDetailsEntity> fuzzyDetails, final Continuation<? super Unit> $completion) {
    return write(() -> __upsertionAdapterOfContentFuzzyDetailsEntity.upsert(fuzzyDetails), $completion);
  }

  @Override
  public Object upsertMLTrayDetails(final List<TrayContentDetailEntity> trayContentDetails,
      final List<ContentFuzzyDetailsEntity> fuzzyDetails, final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default body in one transaction, so all of its calls on
    // this DAO commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> HomunculusDao.DefaultImpls.upsertMLTrayDetails(HomunculusDao_Impl.this, trayContentDetails, fuzzyDetails, __cont),
        $completion);
  }

  @Override
  public Object insertImpressionDetails(final List<LSImpressionDetail> impressionDetails, final Continuation<? super Unit> $completion) {
    return write(() -> __insertionAdapterOfLSImpressionDetail.insert(impressionDetails), $completion);
  }

  @Override
  public Object getFuzzyDetailsForTray(final String trayId, final Continuation<? super List<ContentFuzzyDetailsEntity>> $completion) {
    // The tray id is compared with IS rather than =, so a null argument also matches a null
    // column.
    return query("SELECT * FROM CONTENT_FUZZY_DETAILS where trayId is ?", new Object[] {trayId},
        HomunculusDao_Impl::readFuzzy, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getTrayContentDetail(final String trayId, final String contentId,
      final Continuation<? super TrayContentDetailEntity> $completion) {
    return query("SELECT * FROM TRAY_CONTENT_DETAIL WHERE trayId is ? AND contentId is ?", new Object[] {trayId, contentId},
        HomunculusDao_Impl::readTrayContent, FIRST, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getImpressionDetailsForTray(final String trayId, final String contentId,
      final Continuation<? super LSImpressionDetail> $completion) {
    // With FIRST_OR_NULL, a content that has no impression row yields null rather than an error.
    return query("SELECT * FROM LS_IMPRESSION_DETAILS where trayId is ? AND contentId is ?", new Object[] {trayId, contentId},
        HomunculusDao_Impl::readImpression, FIRST_OR_NULL, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getImpressionDetailsForTray(final String trayId, final Continuation<? super List<LSImpressionDetail>> $completion) {
    return query("SELECT * FROM LS_IMPRESSION_DETAILS where trayId is ?", new Object[] {trayId},
        HomunculusDao_Impl::readImpression, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getExpiredTrayIds(final long currentTimeInMillis, final Continuation<? super List<String>> $completion) {
    // Expired means an endTime strictly before the given time. Each tray appears once per content
    // row, so the list can repeat ids.
    return query("SELECT trayId FROM TRAY_CONTENT_DETAIL where endTime <?", new Object[] {currentTimeInMillis},
        HomunculusDao_Impl::firstText, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getTrayContentDetail(final List<String> trayIds, final Continuation<? super List<TrayContentDetailEntity>> $completion) {
    return query(expand("SELECT * FROM TRAY_CONTENT_DETAIL WHERE trayId IN (:list)", trayIds), args(trayIds),
        HomunculusDao_Impl::readTrayContent, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getInvalidTrays(final TrayDeleteReason reason, final Continuation<? super List<String>> $completion) {
    return query("SELECT DISTINCT trayId FROM TRAY_SCHEDULE_DELETION_DETAIL WHERE deleteReason is ?", new Object[] {reason},
        HomunculusDao_Impl::firstText, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getTraysForScheduledDeletion(final Continuation<? super List<String>> $completion) {
    return query("SELECT DISTINCT trayId FROM TRAY_SCHEDULE_DELETION_DETAIL", new Object[0],
        HomunculusDao_Impl::firstText, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeTraysFromDeletion(final List<String> trayIds, final Continuation<? super Unit> $completion) {
    // Removes only the schedule entries; the trays' content rows stay.
    return execute(expand("DELETE FROM TRAY_SCHEDULE_DELETION_DETAIL WHERE trayId IN (:list)", trayIds), args(trayIds), $completion);
  }

  @Override
  public Object getTrayIdsForContent(final List<String> contentIds, final Continuation<? super List<String>> $completion) {
    // A tray id repeats when that tray holds more than one of the given contents.
    return query(expand("SELECT trayId FROM TRAY_CONTENT_DETAIL where contentId in (:list)", contentIds), args(contentIds),
        HomunculusDao_Impl::firstText, ROWS, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object updateWidgetClickCount(final String trayId, final String contentId, final int clickCount,
      final Continuation<? super Unit> $completion) {
    // Arguments follow placeholder order: the new count first, then the row's key.
    return shared(__preparedStmtOfUpdateWidgetClickCount, new Object[] {clickCount, trayId, contentId}, $completion);
  }

  @Override
  public Object updateImpressionForTray(final String trayId, final int impCount, final int swipeCount,
      final Continuation<? super Unit> $completion) {
    return shared(__preparedStmtOfUpdateImpressionForTray, new Object[] {impCount, swipeCount, trayId}, $completion);
  }

  @Override
  public Object updateImpressionForTrays(final Map<String, ImpressionDetail> impressionMap, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> HomunculusDao.DefaultImpls.updateImpressionForTrays(HomunculusDao_Impl.this, impressionMap, __cont), $completion);
  }

  @Override
  public Object updateLastRenderTimeForTray(final String trayId, final long lastRenderedTimeInMillis,
      final Continuation<? super Unit> $completion) {
    return shared(__preparedStmtOfUpdateLastRenderTimeForTray, new Object[] {lastRenderedTimeInMillis, trayId}, $completion);
  }

  @Override
  public Object updateTrayReadStatus(final String trayId, final boolean isRead, final Continuation<? super Unit> $completion) {
    return shared(__preparedStmtOfUpdateTrayReadStatus, new Object[] {isRead, trayId}, $completion);
  }

  @Override
  public Object updateTrayReadStatus(final List<String> trayIds, final boolean isRead, final Continuation<? super Unit> $completion) {
    // isRead is passed after the list but lands first in the array, matching the SET placeholder
    // before the IN list.
    return execute(expand("UPDATE TRAY_CONTENT_DETAIL SET alreadyMarked = ? where trayId in (:list)", trayIds),
        args(trayIds, isRead), $completion);
  }

  @Override
  public Object deleteTrays(final List<String> trayIds, final Continuation<? super Unit> $completion) {
    // Deletes content rows only; their schedule entries are removed separately through
    // removeTraysFromDeletion.
    return execute(expand("DELETE FROM TRAY_CONTENT_DETAIL where trayId in (:list)", trayIds), args(trayIds), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Needs no converters, because bind() and the readers convert enums and booleans themselves.
    return Collections.emptyList();
  }
}
