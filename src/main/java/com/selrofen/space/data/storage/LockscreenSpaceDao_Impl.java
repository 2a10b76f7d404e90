/*
 * Runs the lock-screen store's SQL against one RoomDatabase over five tables: trays, their
 * contents, each content's render readiness per tray, content candidates and negative signals.
 * Writes go either through upsertion adapters, run as one transaction per batch by upsert, or
 * through execute for plain UPDATE and DELETE statements; reads go through query with a per-row
 * reader. bind is the single place where arguments become SQL values, so the readers decode what
 * it writes, enum names through valueOf and 0/1 through a nonzero test. Statements with an IN list
 * are rewritten by expand and take their arguments from args in matching order, and the multi-step
 * methods run the interface's own default bodies inside a suspending transaction.
 */
package com.selrofen.space.data.storage;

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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.space.commons.models.ui.RenderTarget;
import com.selrofen.space.data.storage.lockscreen.AssetState;
import com.selrofen.space.data.storage.lockscreen.ContentRenderReadyDetail;
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail;
import com.selrofen.space.data.storage.lockscreen.LockScreenTrayDetail;
import com.selrofen.spaces.zapp.content.ActionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of LockscreenSpaceDao, written by hand in the form Room generates: enums
 * are stored by name, booleans as 0/1, proto bytes as blobs, and each list argument of an IN (...)
 * becomes one bound parameter per element.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LockscreenSpaceDao_Impl implements LockscreenSpaceDao {
  // expand replaces only this exact text, parentheses included, so every IN-list statement must
  // spell its list this way.
  private static final String LIST = "(:list)";

  private final RoomDatabase __db;

  // One adapter per table that upsert writes; each is built by upsertion with the count of leading
  // key columns, one for trays keyed by id.
  private final EntityUpsertionAdapter<LockScreenTrayDetail> __upsertionAdapterOfLockScreenTrayDetail;
  private final EntityUpsertionAdapter<LockScreenContentDetail> __upsertionAdapterOfLockScreenContentDetail;
  private final EntityUpsertionAdapter<ContentRenderReadyDetail> __upsertionAdapterOfContentRenderReadyDetail;
  private final EntityUpsertionAdapter<LSContentCandidateEntity> __upsertionAdapterOfLSContentCandidateEntity;
  private final EntityUpsertionAdapter<NegativeSignalsContent> __upsertionAdapterOfNegativeSignalsContent;

  public LockscreenSpaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfLockScreenTrayDetail = upsertion("LOCK_SCREEN_TRAY_DETAIL",
        new String[] {"id", "startTime", "endTime", "weight", "lastRenderedAt", "trayMeta"}, 1,
        e -> new Object[] {e.getId(), e.getStartTime(), e.getEndTime(), e.getWeight(), e.getLastRenderedAt(), e.getTrayMeta()});
    // The key is contentId with trayId, so one content can hold a row in several trays.
    this.__upsertionAdapterOfLockScreenContentDetail = upsertion("LOCK_SCREEN_CONTENT_DETAIL",
        new String[] {"contentId", "trayId", "weight", "endtime", "lastRenderedAt", "widgetData"}, 2,
        e -> new Object[] {e.getContentId(), e.getTrayId(), e.getWeight(), e.getEndTime(), e.getLastRenderedAt(), e.getWidgetData()});
    // Keyed by trayId then contentId, the reverse order of the content table, because the key
    // columns must lead the column list.
    this.__upsertionAdapterOfContentRenderReadyDetail = upsertion("CONTENT_RENDER_READY_DETAIL",
        new String[] {"trayId", "contentId", "assetState", "eligibleContent", "lastUpdated"}, 2,
        e -> new Object[] {e.getTrayId(), e.getContentId(), e.getAssetState(), e.getEligibleContent(), e.getLastUpdated()});
    this.__upsertionAdapterOfLSContentCandidateEntity = upsertion("LS_CONTENT_CANDIDATE",
        new String[] {"contentId", "endTime"}, 1, e -> new Object[] {e.getContentId(), e.getEndTime()});
    this.__upsertionAdapterOfNegativeSignalsContent = upsertion("NEGATIVE_SIGNALS_CONTENT",
        new String[] {"contentId", "renderTarget", "timeInMillis", "userAction"}, 1,
        e -> new Object[] {e.getContentId(), e.getRenderTarget(), e.getTimeInMillis(), e.getUserAction()});
  }

  // Binds by position starting at 1 and picks the SQLite type from each argument's runtime class;
  // an argument must be null, a Number, Boolean, Enum, byte[] or String, as anything else fails
  // the final String cast.
  private static void bind(final SupportSQLiteProgram statement, final Object[] args) {
    for (int _i = 0; _i < args.length; _i++) {
      final Object _value = args[_i];
      if (_value == null) {
        statement.bindNull(_i + 1);
      } else if (_value instanceof Number) {
        // Int weights and Long timestamps both bind as 64-bit integers.
        statement.bindLong(_i + 1, ((Number) _value).longValue());
      } else if (_value instanceof Boolean) {
        statement.bindLong(_i + 1, (Boolean) _value ? 1 : 0);
      } else if (_value instanceof Enum) {
        // Stored by name, so a stored name that is no longer an AssetState constant makes
        // readRenderReady's valueOf throw.
        statement.bindString(_i + 1, ((Enum<?>) _value).name());
      } else if (_value instanceof byte[]) {
        statement.bindBlob(_i + 1, (byte[]) _value);
      } else {
        statement.bindString(_i + 1, (String) _value);
      }
    }
  }

  // Insert, and on a primary-key clash update the row: the key columns come first in the row.
  private <T> EntityUpsertionAdapter<T> upsertion(final String table, final String[] columns, final int keys,
      final Function<T, Object[]> row) {
    // Example for LS_CONTENT_CANDIDATE with one key: INSERT INTO `LS_CONTENT_CANDIDATE`
    // (`contentId`,`endTime`) VALUES (?,?).
    final String _insert = "INSERT INTO `" + table + "` (`" + String.join("`,`", columns) + "`) VALUES ("
        + String.join(",", Collections.nCopies(columns.length, "?")) + ")";
    // Same example: UPDATE `LS_CONTENT_CANDIDATE` SET `contentId` = ?,`endTime` = ? WHERE
    // `contentId` = ?; the SET rewrites the key columns with the values they already match.
    final StringBuilder _update = new StringBuilder("UPDATE `" + table + "` SET `" + String.join("` = ?,`", columns) + "` = ? WHERE ");
    // Only the first keys columns go into the WHERE, joined by AND, which is why every caller
    // lists its key columns first.
    for (int _i = 0; _i < keys; _i++) {
      _update.append(_i == 0 ? "" : " AND ").append('`').append(columns[_i]).append("` = ?");
    }
    // Room's EntityUpsertionAdapter runs the insert for each entity and, when that fails on a
    // unique or primary-key constraint, runs the update for it instead.
    return new EntityUpsertionAdapter<T>(new EntityInsertionAdapter<T>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _insert;
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final T entity) {
        LockscreenSpaceDao_Impl.bind(statement, row.apply(entity));
      }
    }, new EntityDeletionOrUpdateAdapter<T>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _update.toString();
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final T entity) {
        final Object[] _row = row.apply(entity);
        final Object[] _args = new Object[_row.length + keys];
        System.arraycopy(_row, 0, _args, 0, _row.length);
        // The key values are bound twice, once in SET and again for WHERE; a candidate row [id,
        // end] with one key binds [id, end, id].
        System.arraycopy(_row, 0, _args, _row.length, keys);
        LockscreenSpaceDao_Impl.bind(statement, _args);
      }
    });
  }

  private <T> Object upsert(final EntityUpsertionAdapter<T> adapter, final Iterable<T> entities,
      final Continuation<? super Unit> $completion) {
    // The explicit transaction makes a batch all-or-nothing: a throw skips
    // setTransactionSuccessful, and endTransaction then rolls back every row of the batch.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        adapter.upsert(entities);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // A list argument stands for the "(:list)" in the SQL: one placeholder per element.
  private static String expand(final String sql, final List<String> list) {
    if (list == null) {
      return sql;
    }
    // Example: three elements turn "IN (:list)" into "IN (?,?,?)"; an empty list gives "IN ()",
    // which SQLite takes as an empty set, so NOT IN () matches every row.
    return sql.replace(LIST, "(" + String.join(",", Collections.nCopies(list.size(), "?")) + ")");
  }

  private static Object[] args(final List<String> list, final Object... args) {
    // Scalar arguments come first and list elements last, so a statement must place its list after
    // all other placeholders; args(["t1","t2"], state) gives [state, "t1", "t2"].
    final List<Object> _all = new ArrayList<Object>(java.util.Arrays.asList(args));
    _all.addAll(list);
    return _all.toArray();
  }

  // Blocking: binds before opening the transaction and returns the number of rows changed; a throw
  // rolls the statement back.
  private int executeBlocking(final String sql, final Object[] args) {
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    bind(_stmt, args);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // unit picks the result: Unit for DAO methods declared to return Unit, otherwise the changed-row
  // count boxed as an Integer.
  private Object execute(final String sql, final Object[] args, final boolean unit, final Continuation<? super Object> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final int _result = executeBlocking(sql, args);
      return unit ? Unit.INSTANCE : (Object) _result;
    }, $completion);
  }

  // All rows of the query, or the first one (null when there is none) when single.
  private <T> Object query(final String sql, final Object[] args, final Function<Cursor, T> reader, final boolean single,
      final Continuation<? super Object> $completion) {
    // Taken from Room's statement pool, sized to the argument count, and bound here, so the
    // arguments are read when the method is called, not when the block runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    bind(_statement, args);
    // Lets cancelling the calling coroutine abort a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: reads run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<T> _result = new ArrayList<T>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(reader.apply(_cursor));
        }
        // single keeps only the first row, null when none; every row is still read first, so
        // single-row methods rely on their SQL (LIMIT 1 or a key lookup) to return few rows.
        return single ? (_result.isEmpty() ? null : _result.get(0)) : (Object) _result;
      } finally {
        _cursor.close();
        // Releasing returns the statement to Room's pool; the finally block does this after the
        // cursor closes, even when a reader throws.
        _statement.release();
      }
    }, $completion);
  }

  private static int index(final Cursor cursor, final String column) {
    // Throws IllegalArgumentException when the result has no such column, so a renamed column
    // fails the read instead of yielding defaults.
    return CursorUtil.getColumnIndexOrThrow(cursor, column);
  }

  private static String text(final Cursor cursor, final String column) {
    return cursor.getString(index(cursor, column));
  }

  private static long number(final Cursor cursor, final String column) {
    return cursor.getLong(index(cursor, column));
  }

  private static LockScreenTrayDetail readTray(final Cursor c) {
    // weight is narrowed to int, and trayMeta comes back as the same bytes bind wrote as a blob.
    return new LockScreenTrayDetail(text(c, "id"), number(c, "startTime"), number(c, "endTime"), (int) number(c, "weight"),
        number(c, "lastRenderedAt"), c.getBlob(index(c, "trayMeta")));
  }

  private static LockScreenContentDetail readContent(final Cursor c) {
    // Reads "endtime", the spelling the content table's adapter writes and its active-content
    // queries filter on.
    return new LockScreenContentDetail(text(c, "contentId"), text(c, "trayId"), (int) number(c, "weight"),
        number(c, "endtime"), number(c, "lastRenderedAt"), c.getBlob(index(c, "widgetData")));
  }

  private static ContentRenderReadyDetail readRenderReady(final Cursor c) {
    // eligibleContent reads back as true for any nonzero value, the reverse of bind's 1/0.
    return new ContentRenderReadyDetail(text(c, "trayId"), text(c, "contentId"), AssetState.valueOf(text(c, "assetState")),
        number(c, "eligibleContent") != 0, number(c, "lastUpdated"));
  }

  private static LSContentCandidateEntity readCandidate(final Cursor c) {
    return new LSContentCandidateEntity(text(c, "contentId"), number(c, "endTime"));
  }

  private static String firstText(final Cursor c) {
    // For single-column selects: reads column 0 whatever its name.
    return c.getString(0);
  }

  @Override
  public Object getAvailableRenderReadyTray(final AssetState assetInActiveState, final long currentTime,
      final Continuation<? super LockScreenTrayDetail> $completion) {
    // Picks one tray to render now: its id must have render-ready rows, none of them in the given
    // state or marked ineligible, and it must have started before now and end after it. The tray
    // rendered longest ago wins, higher weight breaking ties; trays A at lastRenderedAt 100 and B
    // at 50, both ready, give B. A tray with no render-ready rows never qualifies.
    return query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL WHERE id IN (SELECT DISTINCT trayId FROM CONTENT_RENDER_READY_DETAIL As ReadyTray WHERE Not Exists(SELECT assetState, eligibleContent FROM CONTENT_RENDER_READY_DETAIL As NotReadyTray WHERE NotReadyTray.trayId = ReadyTray.trayId And (NotReadyTray.assetState = ? OR NotReadyTray.eligibleContent = 0))) AND startTime <? AND endTime > ? order by lastRenderedAt ASC, weight DESC LIMIT 1",
        new Object[] {assetInActiveState, currentTime, currentTime}, LockscreenSpaceDao_Impl::readTray, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object upsetContentDetails(final List<LockScreenContentDetail> contentDetails, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfLockScreenContentDetail, contentDetails, $completion);
  }

  @Override
  public Object upsertTrayDetails(final List<LockScreenTrayDetail> trayDetails, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfLockScreenTrayDetail, trayDetails, $completion);
  }

  @Override
  public Object flushData(final Continuation<? super Unit> $completion) {
    // The interface's default body runs inside one suspending transaction, so its DAO calls commit
    // together or none does.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LockscreenSpaceDao.super.flushData(__cont), $completion);
  }

  @Override
  public Object insertLockScreenTrayAndContents(final List<LockScreenTrayDetail> trayDetails,
      final List<LockScreenContentDetail> contentDetails, final List<ContentRenderReadyDetail> renderReadyDetails,
      final Continuation<? super Unit> $completion) {
    // Trays, contents and render-ready rows are stored in one transaction, so readers never see
    // trays without their contents.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LockscreenSpaceDao.super.insertLockScreenTrayAndContents(
        trayDetails, contentDetails, renderReadyDetails, __cont), $completion);
  }

  @Override
  public Object safeUpsertRenderReadyDetails(final List<ContentRenderReadyDetail> renderReadyDetails,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LockscreenSpaceDao.super.safeUpsertRenderReadyDetails(
        renderReadyDetails, __cont), $completion);
  }

  @Override
  public Object updateLastRenderedInTrayDetail(final String trayId, final long timeStamp, final Continuation<? super Unit> $completion) {
    // Stamps the tray row only; updateLastRenderedContentDetail stamps its contents.
    return execute("UPDATE LOCK_SCREEN_TRAY_DETAIL SET lastRenderedAt = ? WHERE id IS ?", new Object[] {timeStamp, trayId}, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object updateLastRenderedContentDetail(final String trayId, final long timeStamp, final Continuation<? super Unit> $completion) {
    // Gives every content row of the tray the same timestamp.
    return execute("UPDATE LOCK_SCREEN_CONTENT_DETAIL SET lastRenderedAt = ? WHERE trayId IS ?", new Object[] {timeStamp, trayId},
        true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getLastRenderedTime(final String trayId, final Continuation<? super Long> $completion) {
    // Null both when no tray has that id and when its lastRenderedAt is NULL.
    return query("SELECT lastRenderedAt FROM LOCK_SCREEN_TRAY_DETAIL WHERE id IS ?", new Object[] {trayId},
        c -> c.isNull(0) ? null : c.getLong(0), true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object updateTrayLastRendered(final String trayId, final long timeStamp, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LockscreenSpaceDao.super.updateTrayLastRendered(trayId, timeStamp, __cont),
        $completion);
  }

  @Override
  public Object updateTraysLastRendered(final List<String> trayIds, final long timeStamp, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LockscreenSpaceDao.super.updateTraysLastRendered(trayIds, timeStamp, __cont),
        $completion);
  }

  @Override
  public Object getFutureTrays(final long currentTimeInMillis, final Continuation<? super List<LockScreenTrayDetail>> $completion) {
    // Trays not yet started: startTime strictly after now.
    return query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL where startTime > ?", new Object[] {currentTimeInMillis},
        LockscreenSpaceDao_Impl::readTray, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getContent(final String contentId, final Continuation<? super LockScreenContentDetail> $completion) {
    // LIMIT 1 because a content shown in several trays has one row per tray; which tray's row
    // comes back is not ordered.
    return query("SELECT * from LOCK_SCREEN_CONTENT_DETAIL WHERE contentId = ? LIMIT 1", new Object[] {contentId},
        LockscreenSpaceDao_Impl::readContent, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getContentForTray(final String trayId, final Continuation<? super List<LockScreenContentDetail>> $completion) {
    return query("SELECT * from LOCK_SCREEN_CONTENT_DETAIL WHERE trayId = ?", new Object[] {trayId},
        LockscreenSpaceDao_Impl::readContent, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getAllTraysForContent(final String contentId, final Continuation<? super List<String>> $completion) {
    // One tray id per content row; the (contentId, trayId) key keeps the list free of duplicates.
    return query("SELECT trayId FROM LOCK_SCREEN_CONTENT_DETAIL WHERE contentId = ?", new Object[] {contentId},
        LockscreenSpaceDao_Impl::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getTrays(final List<String> trayIds, final Continuation<? super List<LockScreenContentDetail>> $completion) {
    // Returns the content rows of any listed tray, not the tray rows themselves.
    return query(expand("SELECT * FROM LOCK_SCREEN_CONTENT_DETAIL WHERE trayId in (:list)", trayIds), args(trayIds),
        LockscreenSpaceDao_Impl::readContent, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getTrayById(final String trayId, final Continuation<? super LockScreenTrayDetail> $completion) {
    return query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL WHERE id=?", new Object[] {trayId},
        LockscreenSpaceDao_Impl::readTray, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getAllTrays(final long currentTime, final Continuation<? super List<LockScreenTrayDetail>> $completion) {
    // Only end time is checked, so trays that have not started yet are included.
    return query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL WHERE endTime > ?", new Object[] {currentTime},
        LockscreenSpaceDao_Impl::readTray, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteTrays(final List<String> trayIds, final Continuation<? super Integer> $completion) {
    // Returns the number of tray rows deleted.
    return execute(expand("DELETE FROM LOCK_SCREEN_TRAY_DETAIL WHERE id IN (:list)", trayIds), args(trayIds), false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeContent(final String contentId, final Continuation<? super Integer> $completion) {
    // Deletes the content from every tray and returns how many rows went.
    return execute("DELETE FROM LOCK_SCREEN_CONTENT_DETAIL WHERE contentId = ?", new Object[] {contentId}, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object upsertContentRenderReadyDetail(final ContentRenderReadyDetail renderReadyDetail,
      final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfContentRenderReadyDetail, Collections.singletonList(renderReadyDetail), $completion);
  }

  @Override
  public Object upsertAssetReadyState(final String trayId, final String contentId, final AssetState assetState,
      final long timeStamp, final Continuation<? super Unit> $completion) {
    // A plain UPDATE: when no row has this tray and content, nothing is written.
    return execute("UPDATE CONTENT_RENDER_READY_DETAIL SET assetState = ?, lastUpdated = ? WHERE trayId = ? AND contentId = ?",
        new Object[] {assetState, timeStamp, trayId, contentId}, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getRenderReadyDetails(final AssetState readyState, final List<String> excludeTrays,
      final Continuation<? super List<ContentRenderReadyDetail>> $completion) {
    // The state is bound first and the excluded trays after it, so excludeTrays ["t1","t2"] fills
    // "NOT IN (?,?)"; an empty list excludes no tray.
    return query(expand("SELECT * FROM CONTENT_RENDER_READY_DETAIL WHERE assetState = ? AND eligibleContent = 1 AND trayId NOT IN (:list)",
        excludeTrays), args(excludeTrays, readyState), LockscreenSpaceDao_Impl::readRenderReady, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getAllRenderReadyDetails(final Continuation<? super List<ContentRenderReadyDetail>> $completion) {
    return query("SELECT * FROM CONTENT_RENDER_READY_DETAIL", new Object[0], LockscreenSpaceDao_Impl::readRenderReady, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object upsertNegativeSignalState(final String contentId, final boolean positiveContent, final long timeStamp,
      final Continuation<? super Unit> $completion) {
    // Marks the content eligible (1) or not (0) in the render-ready row of every tray holding it;
    // getAvailableRenderReadyTray skips any tray with a 0.
    return execute("UPDATE CONTENT_RENDER_READY_DETAIL SET eligibleContent = ?, lastUpdated = ? WHERE contentId = ?",
        new Object[] {positiveContent, timeStamp, contentId}, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object storeContentCandidates(final List<LSContentCandidateEntity> contents, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfLSContentCandidateEntity, contents, $completion);
  }

  @Override
  public Object getContentCandidates(final long currentTime, final Continuation<? super List<LSContentCandidateEntity>> $completion) {
    // Strict comparison: only candidates ending after now are returned.
    return query("SELECT * FROM LS_CONTENT_CANDIDATE WHERE endTime > ?", new Object[] {currentTime},
        LockscreenSpaceDao_Impl::readCandidate, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getExpiredContentCandidates(final long currentTime, final Continuation<? super List<String>> $completion) {
    // endTime > 0 keeps candidates without an end out of the result; with now 1000, endTime 500 is
    // expired while 0 and 1500 are not.
    return query("SELECT contentId FROM LS_CONTENT_CANDIDATE WHERE (endTime > 0 AND endTime < ?)", new Object[] {currentTime},
        LockscreenSpaceDao_Impl::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteAllContentCandidates(final Continuation<? super Unit> $completion) {
    return execute("DELETE FROM LS_CONTENT_CANDIDATE", new Object[0], true, (Continuation<? super Object>) $completion);
  }

  @Override
  public void deleteContentCandidates(final List<String> contentIds) {
    // Room throws here when the thread is inside a suspending transaction, since this blocking
    // statement would run outside it.
    __db.assertNotSuspendingTransaction();
    executeBlocking(expand("DELETE FROM LS_CONTENT_CANDIDATE WHERE contentId IN (:list)", contentIds), args(contentIds));
  }

  @Override
  public Object getNonEligibleContents(final Continuation<? super List<ContentRenderReadyDetail>> $completion) {
    return query("SELECT * FROM CONTENT_RENDER_READY_DETAIL WHERE eligibleContent = 0", new Object[0],
        LockscreenSpaceDao_Impl::readRenderReady, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object addContentToNegativeSignals(final NegativeSignalsContent negativeSignalsContent,
      final Continuation<? super Unit> $completion) {
    // Keyed by contentId alone, so a later signal for the same content replaces its render target,
    // time and action.
    return upsert(__upsertionAdapterOfNegativeSignalsContent, Collections.singletonList(negativeSignalsContent), $completion);
  }

  @Override
  public Object getActiveContentsMeta(final long currentTime, final Continuation<? super List<LockScreenContentDetail>> $completion) {
    // Inclusive: a content whose endtime equals now still counts as active.
    return query("SELECT * FROM LOCK_SCREEN_CONTENT_DETAIL WHERE endtime >= ?", new Object[] {currentTime},
        LockscreenSpaceDao_Impl::readContent, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getActiveContents(final long currentTime, final Continuation<? super List<String>> $completion) {
    // DISTINCT folds a content held by several trays into one id.
    return query("SELECT DISTINCT contentId FROM LOCK_SCREEN_CONTENT_DETAIL WHERE endtime >= ?", new Object[] {currentTime},
        LockscreenSpaceDao_Impl::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getExpiredTrayIds(final long currentTimeInMillis, final Continuation<? super List<String>> $completion) {
    // Strict: a tray whose endTime equals now is returned neither here nor by getAllTrays.
    return query("SELECT id FROM LOCK_SCREEN_TRAY_DETAIL where endTime < ?", new Object[] {currentTimeInMillis},
        LockscreenSpaceDao_Impl::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object updateTrayWeight(final String trayId, final int weight, final Continuation<? super Unit> $completion) {
    // The weight changed here breaks lastRenderedAt ties in getAvailableRenderReadyTray.
    return execute("UPDATE LOCK_SCREEN_TRAY_DETAIL SET weight = ? WHERE id = ?", new Object[] {weight, trayId}, true,
        (Continuation<? super Object>) $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because enums, booleans and blobs are converted by bind and the readers rather than by
    // Room type converters.
    return Collections.emptyList();
  }
}
