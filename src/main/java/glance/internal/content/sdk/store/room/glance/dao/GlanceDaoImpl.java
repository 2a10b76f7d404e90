/*
 * Stores and reads GLANCE_ENTITY rows for GlanceDao, turning each GlanceEntity field into a column
 * value and back. Writes go through one insertion adapter, built in the constructor, whose bind
 * step fills the 43 placeholders of an INSERT OR REPLACE in column order; insert wraps it in a
 * transaction. The three reads run a query, turn each cursor row into an entity through __entity,
 * and close the cursor before returning. Both directions share one Gson for the JSON columns, so
 * the bind step and __entity must change together whenever a column is added, dropped or
 * reordered.
 */
package glance.internal.content.sdk.store.room.glance.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import glance.content.sdk.model.GamPgAdResponse;
import glance.content.sdk.model.GlanceContent;
import glance.content.sdk.model.RelativeTime;
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of GlanceDao, written by hand in the form Room generates. Times are stored
 * as RelativeTime's long form; the glance's content (and the ad response) as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GlanceDaoImpl implements GlanceDao {
  // Shared by the bind step and __entity; Gson keeps no per-call state and is thread-safe, so one
  // instance serves every thread that reads or writes glances.
  private static final Gson GSON = new Gson();

  // The database that every query and transaction in this class runs against, set once by the
  // caller.
  private final RoomDatabase __db;

  // Built once with its SQL and bind step; each insert call only hands it the entity whose values
  // are to be bound.
  private final EntityInsertionAdapter<GlanceEntity> __insertionAdapterOfGlanceEntity;

  public GlanceDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlanceEntity = new EntityInsertionAdapter<GlanceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the placeholders must stay equal in number, 43 each. OR REPLACE
        // drops a row that clashes on a unique key and writes the new one whole, so no field is
        // kept from the old row; that is why addOrUpdate reads the stored download state and
        // passes it in.
        return "INSERT OR REPLACE INTO `GLANCE_ENTITY` (`GLANCE_ID`,`GLANCE`,`START_TIME`,`END_TIME`,`CREATED_AT`,`LAST_RENDERED_AT`,`RENDER_COUNT`,`DOWNLOAD_STATE`,`PRIORITY`,`IMAGE_ID`,`GLANCE_TYPE`,`IS_FALLBACK`,`STICKINESS_COUNT`,`RENDER_PROPERTY`,`DAILY_RENDER_CAP`,`WEEKLY_RENDER_CAP`,`DAILY_RENDER_COUNT`,`DAY_START_TIME`,`WEEKLY_RENDER_COUNT`,`WEEK_START_TIME`,`LANGUAGE_ID`,`LAST_RENDERED_AT_LOCK_SCREEN`,`LAST_RENDERED_AT_BINGE`,`LAST_RENDERED_AT_REWARDED`,`LAST_RENDERED_AT_GAME_SPLASH`,`SCORE_LOCK_SCREEN`,`SCORE_BINGE`,`AD_SCORE`,`GLANCE_CONTENT`,`IS_FEATURE_BANK_WORTHY`,`LAST_RENDERED_AT_HIGHLIGHTS`,`FIRST_RENDERED_AT_HIGHLIGHTS`,`USER_NETWORK_TYPE`,`RECEIVED_AT`,`IS_HIGHLIGHTS_CONTENT`,`IS_CHILD_SAFE`,`AD_COEFFICIENT_BINGE`,`AD_COEFFICIENT_LS`,`BUBBLE_ID`,`GAM_PG_AD_RESPONSE`,`GAM_PG_LAST_REQUEST_TIMESTAMP`,`ECPM`,`APP_INSTALL_PACKAGE_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes are 1-based and follow the column list above, so index n fills the nth column,
      // e.g. 29 is GLANCE_CONTENT. Nullable fields bind NULL when absent, so they read back as
      // null rather than as 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GlanceEntity entity) {
        // GLANCE_ID here and IMAGE_ID at 10 take bindString with no null branch, so the entity
        // must hold both.
        statement.bindString(1, entity.getGlanceId());
        // The glance goes in as the UTF-8 bytes of its JSON, a BLOB, while GLANCE_CONTENT at 29 is
        // JSON text; __entity decodes each the same way it was written.
        if (entity.getGlance() == null) statement.bindNull(2); else statement.bindBlob(2, GSON.toJson(entity.getGlance()).getBytes(StandardCharsets.UTF_8));
        // Times are stored as RelativeTime's long form; __entity rebuilds them with new
        // RelativeTime(false, value).
        statement.bindLong(3, entity.getStartTime().toLongValue());
        statement.bindLong(4, entity.getEndTime().toLongValue());
        statement.bindLong(5, entity.getCreatedAt());
        if (entity.getLastRenderedAt() == null) statement.bindNull(6); else statement.bindLong(6, entity.getLastRenderedAt());
        statement.bindLong(7, entity.getRenderCount());
        if (entity.getDownloadState() == null) statement.bindNull(8); else statement.bindLong(8, entity.getDownloadState());
        statement.bindLong(9, entity.getPriority());
        statement.bindString(10, entity.getImageId());
        statement.bindLong(11, entity.getGlanceType());
        // Booleans go in as 1 or 0; the nullable ones at 30, 35 and 36 keep NULL as a third state,
        // which __entity reads back as null.
        statement.bindLong(12, entity.isFallback() ? 1 : 0);
        if (entity.getStickinessCount() == null) statement.bindNull(13); else statement.bindLong(13, entity.getStickinessCount());
        statement.bindLong(14, entity.getRenderProperty());
        if (entity.getDailyRenderCap() == null) statement.bindNull(15); else statement.bindLong(15, entity.getDailyRenderCap());
        if (entity.getWeeklyRenderCap() == null) statement.bindNull(16); else statement.bindLong(16, entity.getWeeklyRenderCap());
        if (entity.getDailyRenderCount() == null) statement.bindNull(17); else statement.bindLong(17, entity.getDailyRenderCount());
        if (entity.getDayStartTime() == null) statement.bindNull(18); else statement.bindLong(18, entity.getDayStartTime());
        if (entity.getWeeklyRenderCount() == null) statement.bindNull(19); else statement.bindLong(19, entity.getWeeklyRenderCount());
        if (entity.getWeekStartTime() == null) statement.bindNull(20); else statement.bindLong(20, entity.getWeekStartTime());
        if (entity.getLanguageId() == null) statement.bindNull(21); else statement.bindString(21, entity.getLanguageId());
        if (entity.getLastRenderedAtLockScreen() == null) statement.bindNull(22); else statement.bindLong(22, entity.getLastRenderedAtLockScreen());
        if (entity.getLastRenderedAtBinge() == null) statement.bindNull(23); else statement.bindLong(23, entity.getLastRenderedAtBinge());
        if (entity.getLastRenderedAtRewarded() == null) statement.bindNull(24); else statement.bindLong(24, entity.getLastRenderedAtRewarded());
        if (entity.getLastRenderedAtGameSplash() == null) statement.bindNull(25); else statement.bindLong(25, entity.getLastRenderedAtGameSplash());
        // Scores, like AD_SCORE and ECPM, are bound as doubles but read back with getFloat, so a
        // round trip keeps only float precision.
        if (entity.getScoreLockScreen() == null) statement.bindNull(26); else statement.bindDouble(26, entity.getScoreLockScreen());
        if (entity.getScoreBinge() == null) statement.bindNull(27); else statement.bindDouble(27, entity.getScoreBinge());
        statement.bindDouble(28, entity.getAdScore());
        statement.bindString(29, GSON.toJson(entity.getGlanceContent()));
        if (entity.isFeatureBankWorthy() == null) statement.bindNull(30); else statement.bindLong(30, entity.isFeatureBankWorthy() ? 1 : 0);
        if (entity.getLastRenderedAtHighlights() == null) statement.bindNull(31); else statement.bindLong(31, entity.getLastRenderedAtHighlights());
        if (entity.getFirstRenderedAtHighlights() == null) statement.bindNull(32); else statement.bindLong(32, entity.getFirstRenderedAtHighlights());
        statement.bindLong(33, entity.getUserNetworkType());
        statement.bindLong(34, entity.getReceivedAt());
        if (entity.isHighlightsContent() == null) statement.bindNull(35); else statement.bindLong(35, entity.isHighlightsContent() ? 1 : 0);
        if (entity.isChildSafe() == null) statement.bindNull(36); else statement.bindLong(36, entity.isChildSafe() ? 1 : 0);
        if (entity.getAdCoefficientBinge() == null) statement.bindNull(37); else statement.bindLong(37, entity.getAdCoefficientBinge());
        if (entity.getAdCoefficientLs() == null) statement.bindNull(38); else statement.bindLong(38, entity.getAdCoefficientLs());
        if (entity.getBubbleId() == null) statement.bindNull(39); else statement.bindString(39, entity.getBubbleId());
        // The ad response is stored as JSON text and parsed back into GamPgAdResponse by __entity.
        if (entity.getGamPgAdResponse() == null) statement.bindNull(40); else statement.bindString(40, GSON.toJson(entity.getGamPgAdResponse()));
        if (entity.getGamPgLastRequestTimestamp() == null) statement.bindNull(41); else statement.bindLong(41, entity.getGamPgLastRequestTimestamp());
        statement.bindDouble(42, entity.getEcpm());
        if (entity.getAppInstallPackageName() == null) statement.bindNull(43); else statement.bindString(43, entity.getAppInstallPackageName());
      }
    };
  }

  // Runs the adapter in its own transaction: setTransactionSuccessful marks it to commit, and
  // endTransaction in finally commits it or, if the insert threw, rolls it back. Called from
  // addOrUpdate's runInTransaction, it nests inside that one, so the row commits together with the
  // category mappings.
  @Override
  public void insert(final GlanceEntity glance) {
    // Fails fast when called inside a suspending Room transaction, which a blocking call like this
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlanceEntity.insert(glance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GlanceEntity getGlanceById(final String glanceId) {
    // Acquire takes a pooled query sized for one argument; the finally block closes the cursor
    // first and then releases the query back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GLANCE_ENTITY WHERE GLANCE_ID = ?", 1);
    _statement.bindString(1, glanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; with no match the method returns null rather than throwing.
      return _cursor.moveToFirst() ? __entity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GlanceEntity getActiveGlanceById(final long time, final String glanceId) {
    // Live means START_TIME <= time < END_TIME, so time fills two placeholders. Example: a row
    // with start 100 and end 200 matches time 100 and 199 but not 200.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GLANCE_ENTITY WHERE GLANCE_ID = ? AND START_TIME <= ? AND END_TIME > ?", 3);
    _statement.bindString(1, glanceId);
    _statement.bindLong(2, time);
    _statement.bindLong(3, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GlanceEntity> queryGlances(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller built this query and keeps it, so unlike the methods above nothing is released
    // here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count up front; no rows gives an empty list, not null.
      final List<GlanceEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Turns the cursor's current row into a GlanceEntity. Columns are found by name, not position,
  // so a query may select them in any order, but all 43 must be present: getColumnIndexOrThrow
  // throws for a missing one, so a raw query given to queryGlances has to select every column, as
  // SELECT * does. The names are looked up again for each row.
  private static GlanceEntity __entity(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "GLANCE_ID");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "GLANCE");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_RENDERED_AT");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "RENDER_COUNT");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATE");
    final int _c8 = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
    final int _c9 = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_ID");
    final int _c10 = CursorUtil.getColumnIndexOrThrow(_cursor, "GLANCE_TYPE");
    final int _c11 = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FALLBACK");
    final int _c12 = CursorUtil.getColumnIndexOrThrow(_cursor, "STICKINESS_COUNT");
    final int _c13 = CursorUtil.getColumnIndexOrThrow(_cursor, "RENDER_PROPERTY");
    final int _c14 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAILY_RENDER_CAP");
    final int _c15 = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_RENDER_CAP");
    final int _c16 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAILY_RENDER_COUNT");
    final int _c17 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY_START_TIME");
    final int _c18 = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_RENDER_COUNT");
    final int _c19 = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEK_START_TIME");
    final int _c20 = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE_ID");
    final int _c21 = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_RENDERED_AT_LOCK_SCREEN");
    final int _c22 = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_RENDERED_AT_BINGE");
    final int _c23 = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_RENDERED_AT_REWARDED");
    final int _c24 = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_RENDERED_AT_GAME_SPLASH");
    final int _c25 = CursorUtil.getColumnIndexOrThrow(_cursor, "SCORE_LOCK_SCREEN");
    final int _c26 = CursorUtil.getColumnIndexOrThrow(_cursor, "SCORE_BINGE");
    final int _c27 = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_SCORE");
    final int _c28 = CursorUtil.getColumnIndexOrThrow(_cursor, "GLANCE_CONTENT");
    final int _c29 = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEATURE_BANK_WORTHY");
    final int _c30 = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_RENDERED_AT_HIGHLIGHTS");
    final int _c31 = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_RENDERED_AT_HIGHLIGHTS");
    final int _c32 = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NETWORK_TYPE");
    final int _c33 = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVED_AT");
    final int _c34 = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HIGHLIGHTS_CONTENT");
    final int _c35 = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CHILD_SAFE");
    final int _c36 = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_COEFFICIENT_BINGE");
    final int _c37 = CursorUtil.getColumnIndexOrThrow(_cursor, "AD_COEFFICIENT_LS");
    final int _c38 = CursorUtil.getColumnIndexOrThrow(_cursor, "BUBBLE_ID");
    final int _c39 = CursorUtil.getColumnIndexOrThrow(_cursor, "GAM_PG_AD_RESPONSE");
    final int _c40 = CursorUtil.getColumnIndexOrThrow(_cursor, "GAM_PG_LAST_REQUEST_TIMESTAMP");
    final int _c41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ECPM");
    final int _c42 = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_INSTALL_PACKAGE_NAME");
    // Arguments follow the constructor's order, which matches the column list. Each nullable
    // column is checked with isNull first, because getInt or getLong on NULL give 0 and the field
    // would read as 0 instead of null.
    return new GlanceEntity(
        _cursor.getString(_c0),
        _cursor.isNull(_c1) ? null : GSON.fromJson(new String(_cursor.getBlob(_c1), StandardCharsets.UTF_8), GlanceContent.class),
        new RelativeTime(false, _cursor.getLong(_c2)),
        new RelativeTime(false, _cursor.getLong(_c3)),
        _cursor.getLong(_c4),
        _cursor.isNull(_c5) ? null : _cursor.getLong(_c5),
        _cursor.getInt(_c6),
        _cursor.isNull(_c7) ? null : _cursor.getInt(_c7),
        _cursor.getInt(_c8),
        _cursor.getString(_c9),
        _cursor.getInt(_c10),
        _cursor.getInt(_c11) != 0,
        _cursor.isNull(_c12) ? null : _cursor.getInt(_c12),
        _cursor.getInt(_c13),
        _cursor.isNull(_c14) ? null : _cursor.getInt(_c14),
        _cursor.isNull(_c15) ? null : _cursor.getInt(_c15),
        _cursor.isNull(_c16) ? null : _cursor.getInt(_c16),
        _cursor.isNull(_c17) ? null : _cursor.getLong(_c17),
        _cursor.isNull(_c18) ? null : _cursor.getInt(_c18),
        _cursor.isNull(_c19) ? null : _cursor.getLong(_c19),
        _cursor.isNull(_c20) ? null : _cursor.getString(_c20),
        _cursor.isNull(_c21) ? null : _cursor.getLong(_c21),
        _cursor.isNull(_c22) ? null : _cursor.getLong(_c22),
        _cursor.isNull(_c23) ? null : _cursor.getLong(_c23),
        _cursor.isNull(_c24) ? null : _cursor.getLong(_c24),
        _cursor.isNull(_c25) ? null : _cursor.getFloat(_c25),
        _cursor.isNull(_c26) ? null : _cursor.getFloat(_c26),
        _cursor.getFloat(_c27),
        GSON.fromJson(_cursor.getString(_c28), GlanceContent.class),
        _cursor.isNull(_c29) ? null : _cursor.getInt(_c29) != 0,
        _cursor.isNull(_c30) ? null : _cursor.getLong(_c30),
        _cursor.isNull(_c31) ? null : _cursor.getLong(_c31),
        _cursor.getInt(_c32),
        _cursor.getLong(_c33),
        _cursor.isNull(_c34) ? null : _cursor.getInt(_c34) != 0,
        _cursor.isNull(_c35) ? null : _cursor.getInt(_c35) != 0,
        _cursor.isNull(_c36) ? null : _cursor.getInt(_c36),
        _cursor.isNull(_c37) ? null : _cursor.getInt(_c37),
        _cursor.isNull(_c38) ? null : _cursor.getString(_c38),
        _cursor.isNull(_c39) ? null : GSON.fromJson(_cursor.getString(_c39), GamPgAdResponse.class),
        _cursor.isNull(_c40) ? null : _cursor.getLong(_c40),
        _cursor.getFloat(_c41),
        _cursor.isNull(_c42) ? null : _cursor.getString(_c42));
  }

  // No Room type converters are needed, because every conversion (Gson JSON, RelativeTime's long
  // form, booleans as 1 or 0) is done in the bind step and in __entity.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
