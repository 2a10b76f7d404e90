/*
 * Persists each location's weather as separate section tables plus a status row, and reads them
 * back one at a time or all together. Every entity type has a row function listing its column
 * values in statement order, and the shared insertion and update adapters bind those arrays. Reads
 * go through query and queryOne with a reader for each table that rebuilds the entity, decoding
 * text columns with the converters. Each DAO call runs in its own transaction through
 * CoroutinesRoom. getWeatherData starts from a status row and gathers, from each section table,
 * the row whose locId equals the status id.
 */
package com.inmobi.weathersdk.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.inmobi.weathersdk.data.local.entities.WeatherDataEntity;
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity;
import com.inmobi.weathersdk.data.local.entities.alert.AlertSectionEntity;
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastSectionEntity;
import com.inmobi.weathersdk.data.local.entities.health.HealthEntity;
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastSectionEntity;
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastSectionEntity;
import com.inmobi.weathersdk.data.local.entities.realtime.RealtimeEntity;
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastSectionEntity;
import com.inmobi.weathersdk.data.local.typeConverters.AlertsListTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.DailyForecastListTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.DailyHealthForecastTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.DailyHealthUvIndexListTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.DistanceUnitTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.HourlyForecastListTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.HourlyHealthHistoryTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.MinutelyForecastListTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.PrecipitationUnitTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.PressureUnitTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.RealtimeHealthTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.TempUnitTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.WeeklyForecastListTypeConverter;
import com.inmobi.weathersdk.data.local.typeConverters.WindUnitTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of WeatherDao, written by hand in the form Room generates. Unit, list and
 * health values are JSON text columns through the database's type converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  // The database that every adapter, shared statement and transaction here runs on.
  private final RoomDatabase __db;

  // One converter instance per type, shared by the row functions for writing and the readers for
  // reading. The temperature converter serves three realtime columns and the wind converter two.
  private final TempUnitTypeConverter __tempUnitTypeConverter = new TempUnitTypeConverter();
  private final WindUnitTypeConverter __windUnitTypeConverter = new WindUnitTypeConverter();
  private final DistanceUnitTypeConverter __distanceUnitTypeConverter = new DistanceUnitTypeConverter();
  private final PrecipitationUnitTypeConverter __precipitationUnitTypeConverter = new PrecipitationUnitTypeConverter();
  private final PressureUnitTypeConverter __pressureUnitTypeConverter = new PressureUnitTypeConverter();
  private final DailyHealthForecastTypeConverter __dailyHealthForecastTypeConverter = new DailyHealthForecastTypeConverter();
  private final HourlyHealthHistoryTypeConverter __hourlyHealthHistoryTypeConverter = new HourlyHealthHistoryTypeConverter();
  private final RealtimeHealthTypeConverter __realtimeHealthTypeConverter = new RealtimeHealthTypeConverter();
  private final DailyHealthUvIndexListTypeConverter __dailyHealthUvIndexListTypeConverter = new DailyHealthUvIndexListTypeConverter();
  private final DailyForecastListTypeConverter __dailyForecastListTypeConverter = new DailyForecastListTypeConverter();
  private final WeeklyForecastListTypeConverter __weeklyForecastListTypeConverter = new WeeklyForecastListTypeConverter();
  private final MinutelyForecastListTypeConverter __minutelyForecastListTypeConverter = new MinutelyForecastListTypeConverter();
  private final HourlyForecastListTypeConverter __hourlyForecastListTypeConverter = new HourlyForecastListTypeConverter();
  private final AlertsListTypeConverter __alertsListTypeConverter = new AlertsListTypeConverter();

  // Twenty names, in the order of __rowOfRealtime's values. They form the insert's column list
  // and, rewritten, the update's SET clause.
  private static final String REALTIME_COLUMNS = "`id`,`locId`,`apparentTemp`,`dewPointTemp`,`moonPhase`,`precipitation`,`pressure`,`relativeHumidity`,`sunriseTime`,`sunsetTime`,`temp`,`timeOfDay`,`timestamp`,`uvIndex`,`visibilityDistance`,`weatherCode`,`weatherCondition`,`windDir`,`windGust`,`windSpeed`";

  // Each row function yields values in its table's column order for both statements. The first
  // value must be the id as a String, because update binds it again for the WHERE clause.
  private final Function<DailyForecastSectionEntity, Object[]> __rowOfDaily = e -> new Object[] {e.getId(), e.getLocId(), __dailyForecastListTypeConverter.toString(e.getDailyForecastList())};
  private final Function<HourlyForecastSectionEntity, Object[]> __rowOfHourly = e -> new Object[] {e.getId(), e.getLocId(), __hourlyForecastListTypeConverter.toString(e.getHourlyForecastList())};
  private final Function<WeeklyForecastSectionEntity, Object[]> __rowOfWeekly = e -> new Object[] {e.getId(), e.getLocId(), __weeklyForecastListTypeConverter.toString(e.getWeeklyForecastList())};
  private final Function<MinutelyForecastSectionEntity, Object[]> __rowOfMinutely = e -> new Object[] {e.getId(), e.getLocId(), __minutelyForecastListTypeConverter.toString(e.getMinutelyForecastList())};
  private final Function<AlertSectionEntity, Object[]> __rowOfAlerts = e -> new Object[] {e.getId(), e.getLocId(), __alertsListTypeConverter.toString(e.getAlertList())};
  // Six values: id, locId and the four health texts.
  private final Function<HealthEntity, Object[]> __rowOfHealth = e -> new Object[] {e.getId(), e.getLocId(),
      __dailyHealthForecastTypeConverter.toString(e.getHealthForecast()), __hourlyHealthHistoryTypeConverter.toString(e.getHealthHistory()),
      __realtimeHealthTypeConverter.toString(e.getRealtimeHealth()), __dailyHealthUvIndexListTypeConverter.toString(e.getUvIndexList())};
  // Twenty values matching REALTIME_COLUMNS one for one. relativeHumidity and uvIndex are the two
  // that readRealtime reads back as integers.
  private final Function<RealtimeEntity, Object[]> __rowOfRealtime = e -> new Object[] {e.getId(), e.getLocId(),
      __tempUnitTypeConverter.toString(e.getApparentTemp()), __tempUnitTypeConverter.toString(e.getDewPointTemp()), e.getMoonPhase(),
      __precipitationUnitTypeConverter.toString(e.getPrecipitation()), __pressureUnitTypeConverter.toString(e.getPressure()),
      e.getRelativeHumidity(), e.getSunriseTime(), e.getSunsetTime(), __tempUnitTypeConverter.toString(e.getTemp()), e.getTimeOfDay(),
      e.getTimestamp(), e.getUvIndex(), __distanceUnitTypeConverter.toString(e.getVisibilityDistance()), e.getWeatherCode(),
      e.getWeatherCondition(), e.getWindDir(), __windUnitTypeConverter.toString(e.getWindGust()), __windUnitTypeConverter.toString(e.getWindSpeed())};
  // Seven values; readStatus reads latitude and longitude back as doubles.
  private final Function<WeatherDataStatusEntity, Object[]> __rowOfStatus = e -> new Object[] {e.getId(), e.getStatus(), e.getMessage(),
      e.getLatitude(), e.getLongitude(), e.getOffset(), e.getTimestamp()};

  // Adapters come in insert/update pairs per table, and each pair shares one row function, so both
  // statements bind the same order.
  private final EntityInsertionAdapter<DailyForecastSectionEntity> __insertionAdapterOfDailyForecastSectionEntity;
  private final EntityDeletionOrUpdateAdapter<DailyForecastSectionEntity> __updateAdapterOfDailyForecastSectionEntity;
  private final EntityInsertionAdapter<HourlyForecastSectionEntity> __insertionAdapterOfHourlyForecastSectionEntity;
  private final EntityDeletionOrUpdateAdapter<HourlyForecastSectionEntity> __updateAdapterOfHourlyForecastSectionEntity;
  private final EntityInsertionAdapter<WeeklyForecastSectionEntity> __insertionAdapterOfWeeklyForecastSectionEntity;
  private final EntityDeletionOrUpdateAdapter<WeeklyForecastSectionEntity> __updateAdapterOfWeeklyForecastSectionEntity;
  private final EntityInsertionAdapter<MinutelyForecastSectionEntity> __insertionAdapterOfMinutelyForecastSectionEntity;
  private final EntityDeletionOrUpdateAdapter<MinutelyForecastSectionEntity> __updateAdapterOfMinutelyForecastSectionEntity;
  private final EntityInsertionAdapter<RealtimeEntity> __insertionAdapterOfRealtimeEntity;
  private final EntityDeletionOrUpdateAdapter<RealtimeEntity> __updateAdapterOfRealtimeEntity;
  private final EntityInsertionAdapter<HealthEntity> __insertionAdapterOfHealthEntity;
  private final EntityDeletionOrUpdateAdapter<HealthEntity> __updateAdapterOfHealthEntity;
  private final EntityInsertionAdapter<AlertSectionEntity> __insertionAdapterOfAlertSectionEntity;
  private final EntityDeletionOrUpdateAdapter<AlertSectionEntity> __updateAdapterOfAlertSectionEntity;
  private final EntityInsertionAdapter<WeatherDataStatusEntity> __insertionAdapterOfWeatherDataStatusEntity;
  private final EntityDeletionOrUpdateAdapter<WeatherDataStatusEntity> __updateAdapterOfWeatherDataStatusEntity;
  // One DELETE statement shared across calls; deleteWeatherData acquires it and hands it back each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWeatherData;

  public WeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, SQLite first deletes any existing row that conflicts on a unique
    // key, so saving a section again overwrites it.
    this.__insertionAdapterOfDailyForecastSectionEntity = insertion("INSERT OR REPLACE INTO `DAILY_FORECAST` (`id`,`locId`,`dailyForecastList`) VALUES (?,?,?)", __rowOfDaily);
    // With UPDATE OR ABORT, a constraint violation undoes this statement and throws. An id with no
    // row changes nothing and yields 0.
    this.__updateAdapterOfDailyForecastSectionEntity = update("UPDATE OR ABORT `DAILY_FORECAST` SET `id` = ?,`locId` = ?,`dailyForecastList` = ? WHERE `id` = ?", __rowOfDaily);
    this.__insertionAdapterOfHourlyForecastSectionEntity = insertion("INSERT OR REPLACE INTO `HOURLY_FORECAST` (`id`,`locId`,`hourlyForecastList`) VALUES (?,?,?)", __rowOfHourly);
    this.__updateAdapterOfHourlyForecastSectionEntity = update("UPDATE OR ABORT `HOURLY_FORECAST` SET `id` = ?,`locId` = ?,`hourlyForecastList` = ? WHERE `id` = ?", __rowOfHourly);
    this.__insertionAdapterOfWeeklyForecastSectionEntity = insertion("INSERT OR REPLACE INTO `WEEKLY_FORECAST` (`id`,`locId`,`weeklyForecastList`) VALUES (?,?,?)", __rowOfWeekly);
    this.__updateAdapterOfWeeklyForecastSectionEntity = update("UPDATE OR ABORT `WEEKLY_FORECAST` SET `id` = ?,`locId` = ?,`weeklyForecastList` = ? WHERE `id` = ?", __rowOfWeekly);
    this.__insertionAdapterOfMinutelyForecastSectionEntity = insertion("INSERT OR REPLACE INTO `MINUTELY_FORECAST` (`id`,`locId`,`minutelyForecastList`) VALUES (?,?,?)", __rowOfMinutely);
    this.__updateAdapterOfMinutelyForecastSectionEntity = update("UPDATE OR ABORT `MINUTELY_FORECAST` SET `id` = ?,`locId` = ?,`minutelyForecastList` = ? WHERE `id` = ?", __rowOfMinutely);
    this.__insertionAdapterOfRealtimeEntity = insertion("INSERT OR REPLACE INTO `REALTIME` (" + REALTIME_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", __rowOfRealtime);
    // Worked rewrite: "`id`,`locId`,…,`windSpeed`" becomes "`id` = ?,`locId` = ?,…,`windSpeed`".
    // The appended " = ?" completes the last column, giving 20 SET placeholders, with the WHERE id
    // as the 21st.
    this.__updateAdapterOfRealtimeEntity = update("UPDATE OR ABORT `REALTIME` SET " + REALTIME_COLUMNS.replace("`,`", "` = ?,`") + " = ? WHERE `id` = ?", __rowOfRealtime);
    this.__insertionAdapterOfHealthEntity = insertion("INSERT OR REPLACE INTO `HEALTH` (`id`,`locId`,`healthForecast`,`healthHistory`,`realtimeHealth`,`uvIndexList`) VALUES (?,?,?,?,?,?)", __rowOfHealth);
    this.__updateAdapterOfHealthEntity = update("UPDATE OR ABORT `HEALTH` SET `id` = ?,`locId` = ?,`healthForecast` = ?,`healthHistory` = ?,`realtimeHealth` = ?,`uvIndexList` = ? WHERE `id` = ?", __rowOfHealth);
    this.__insertionAdapterOfAlertSectionEntity = insertion("INSERT OR REPLACE INTO `ALERTS` (`id`,`locId`,`alertList`) VALUES (?,?,?)", __rowOfAlerts);
    this.__updateAdapterOfAlertSectionEntity = update("UPDATE OR ABORT `ALERTS` SET `id` = ?,`locId` = ?,`alertList` = ? WHERE `id` = ?", __rowOfAlerts);
    // Unlike the section tables, status uses INSERT OR IGNORE: an existing row with a conflicting
    // key is left as it was, and the new values are dropped.
    this.__insertionAdapterOfWeatherDataStatusEntity = insertion("INSERT OR IGNORE INTO `WEATHER_DATA_STATUS` (`id`,`status`,`message`,`latitude`,`longitude`,`offset`,`timestamp`) VALUES (?,?,?,?,?,?,?)", __rowOfStatus);
    this.__updateAdapterOfWeatherDataStatusEntity = update("UPDATE OR ABORT `WEATHER_DATA_STATUS` SET `id` = ?,`status` = ?,`message` = ?,`latitude` = ?,`longitude` = ?,`offset` = ?,`timestamp` = ? WHERE `id` = ?", __rowOfStatus);
    this.__preparedStmtOfDeleteWeatherData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM WEATHER_DATA_STATUS where id is ?";
      }
    };
  }

  // Binds values to 1-based placeholders, so row index 0 goes to ?1. Null binds SQL NULL, Integer
  // a long and Double a real. Anything else is cast to String, so a row function must turn other
  // types into text first or the cast throws ClassCastException.
  private static void bindRow(final SupportSQLiteStatement statement, final Object[] row) {
    for (int _i = 0; _i < row.length; _i++) {
      final Object _value = row[_i];
      if (_value == null) {
        statement.bindNull(_i + 1);
      } else if (_value instanceof Integer) {
        statement.bindLong(_i + 1, (Integer) _value);
      } else if (_value instanceof Double) {
        statement.bindDouble(_i + 1, (Double) _value);
      } else {
        statement.bindString(_i + 1, (String) _value);
      }
    }
  }

  // Wraps a fixed SQL string and a row function into a Room insertion adapter, which calls bind
  // once per entity written.
  private <T> EntityInsertionAdapter<T> insertion(final String query, final Function<T, Object[]> row) {
    return new EntityInsertionAdapter<T>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return query;
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final T entity) {
        bindRow(statement, row.apply(entity));
      }
    };
  }

  // The row is bound to the SET columns, then its first value (the id) to the WHERE clause.
  private <T> EntityDeletionOrUpdateAdapter<T> update(final String query, final Function<T, Object[]> row) {
    return new EntityDeletionOrUpdateAdapter<T>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return query;
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final T entity) {
        final Object[] _row = row.apply(entity);
        bindRow(statement, _row);
        // For a three-value daily row, the id goes to placeholder 4, the one in WHERE; for the
        // 20-value realtime row it goes to 21.
        statement.bindString(_row.length + 1, (String) _row[0]);
      }
    };
  }

  // From Java, each suspend DAO method takes a Continuation and returns Object.
  // CoroutinesRoom.execute runs the block, on Room's transaction executor because the flag is
  // true, and resumes the caller with the result.
  private <T> Object insert(final EntityInsertionAdapter<T> adapter, final T entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // insertAndReturnId gives the new row id. If it throws, endTransaction runs without
        // setTransactionSuccessful and the transaction rolls back.
        final Long _result = adapter.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // Resolves to the number of rows the UPDATE changed, 0 when no row has the entity's id; it never
  // inserts.
  private <T> Object update(final EntityDeletionOrUpdateAdapter<T> adapter, final T entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      int _total = 0;
      __db.beginTransaction();
      try {
        _total += adapter.handle(entity);
        __db.setTransactionSuccessful();
        return _total;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // Reads the first row of a one-argument query, or null when there is none.
  private <T> T queryOne(final String sql, final String id, final Function<Cursor, T> reader) {
    // Takes a pooled query with one argument slot. The release in the finally returns it to the
    // pool even when the reader throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    _statement.bindString(1, id);
    // No cursor copy: the cursor is read and closed right here, inside the caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read and further matches are ignored. An empty result skips the
      // reader and gives null.
      return _cursor.moveToFirst() ? reader.apply(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs queryOne inside one transaction, so getWeatherData's nested section queries read the same
  // database state as its status row.
  private <T> Object query(final String sql, final String id, final Function<Cursor, T> reader, final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, () -> {
      __db.beginTransaction();
      try {
        final T _result = queryOne(sql, id, reader);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks the column; SQL
  // NULL comes back as Java null.
  private static String text(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // The isNull check matters: Cursor.getInt returns 0 for NULL, which would look like a stored 0.
  private static Integer integer(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  // The same holds for doubles: NULL stays null instead of becoming 0.0.
  private static Double real(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getDouble(_index);
  }

  // The converter is handed the raw column text, null included.
  private DailyForecastSectionEntity readDaily(final Cursor c) {
    return new DailyForecastSectionEntity(text(c, "id"), text(c, "locId"), __dailyForecastListTypeConverter.toObject(text(c, "dailyForecastList")));
  }

  private HourlyForecastSectionEntity readHourly(final Cursor c) {
    return new HourlyForecastSectionEntity(text(c, "id"), text(c, "locId"), __hourlyForecastListTypeConverter.toObject(text(c, "hourlyForecastList")));
  }

  private WeeklyForecastSectionEntity readWeekly(final Cursor c) {
    return new WeeklyForecastSectionEntity(text(c, "id"), text(c, "locId"), __weeklyForecastListTypeConverter.toObject(text(c, "weeklyForecastList")));
  }

  private MinutelyForecastSectionEntity readMinutely(final Cursor c) {
    return new MinutelyForecastSectionEntity(text(c, "id"), text(c, "locId"), __minutelyForecastListTypeConverter.toObject(text(c, "minutelyForecastList")));
  }

  private AlertSectionEntity readAlerts(final Cursor c) {
    return new AlertSectionEntity(text(c, "id"), text(c, "locId"), __alertsListTypeConverter.toObject(text(c, "alertList")));
  }

  // Four converters, one per health column, in the constructor's argument order.
  private HealthEntity readHealth(final Cursor c) {
    return new HealthEntity(text(c, "id"), text(c, "locId"),
        __dailyHealthForecastTypeConverter.toObject(text(c, "healthForecast")),
        __hourlyHealthHistoryTypeConverter.toObject(text(c, "healthHistory")),
        __realtimeHealthTypeConverter.toObject(text(c, "realtimeHealth")),
        __dailyHealthUvIndexListTypeConverter.toObject(text(c, "uvIndexList")));
  }

  // Arguments follow REALTIME_COLUMNS' order exactly; where neighbouring types agree, reordering
  // one side without the other would swap fields without any error.
  private RealtimeEntity readRealtime(final Cursor c) {
    return new RealtimeEntity(text(c, "id"), text(c, "locId"),
        __tempUnitTypeConverter.toObject(text(c, "apparentTemp")), __tempUnitTypeConverter.toObject(text(c, "dewPointTemp")),
        text(c, "moonPhase"), __precipitationUnitTypeConverter.toObject(text(c, "precipitation")),
        __pressureUnitTypeConverter.toObject(text(c, "pressure")), integer(c, "relativeHumidity"), text(c, "sunriseTime"),
        text(c, "sunsetTime"), __tempUnitTypeConverter.toObject(text(c, "temp")), text(c, "timeOfDay"), text(c, "timestamp"),
        integer(c, "uvIndex"), __distanceUnitTypeConverter.toObject(text(c, "visibilityDistance")), text(c, "weatherCode"),
        text(c, "weatherCondition"), text(c, "windDir"), __windUnitTypeConverter.toObject(text(c, "windGust")),
        __windUnitTypeConverter.toObject(text(c, "windSpeed")));
  }

  // Static because it needs no converter; getWeatherDataStatus and getWeatherData both use it.
  private static WeatherDataStatusEntity readStatus(final Cursor c) {
    return new WeatherDataStatusEntity(text(c, "id"), text(c, "status"), text(c, "message"), real(c, "latitude"),
        real(c, "longitude"), text(c, "offset"), text(c, "timestamp"));
  }

  @Override
  public Object insertDailyForecast(final DailyForecastSectionEntity dailyForecastSectionEntity, final Continuation<? super Long> $completion) {
    // Each section's insert, update and get hand the shared helpers that table's adapter or
    // reader.
    return insert(__insertionAdapterOfDailyForecastSectionEntity, dailyForecastSectionEntity, $completion);
  }

  @Override
  public Object updateDailyForecast(final DailyForecastSectionEntity dailyForecastSectionEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfDailyForecastSectionEntity, dailyForecastSectionEntity, $completion);
  }

  @Override
  public Object getDailyForecast(final String id, final Continuation<? super DailyForecastSectionEntity> $completion) {
    // Resolves to null when no DAILY_FORECAST row has this id.
    return query("SELECT * FROM DAILY_FORECAST WHERE id is ?", id, this::readDaily, $completion);
  }

  @Override
  public Object insertHourlyForecast(final HourlyForecastSectionEntity hourlyForecastSectionEntity, final Continuation<? super Long> $completion) {
    return insert(__insertionAdapterOfHourlyForecastSectionEntity, hourlyForecastSectionEntity, $completion);
  }

  @Override
  public Object updateHourlyForecast(final HourlyForecastSectionEntity hourlyForecastSectionEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfHourlyForecastSectionEntity, hourlyForecastSectionEntity, $completion);
  }

  @Override
  public Object getHourlyForecastSection(final String id, final Continuation<? super HourlyForecastSectionEntity> $completion) {
    return query("SELECT * FROM HOURLY_FORECAST WHERE id is ?", id, this::readHourly, $completion);
  }

  @Override
  public Object insertWeeklyForecast(final WeeklyForecastSectionEntity weeklyForecastSectionEntity, final Continuation<? super Long> $completion) {
    return insert(__insertionAdapterOfWeeklyForecastSectionEntity, weeklyForecastSectionEntity, $completion);
  }

  @Override
  public Object updateWeeklyForecast(final WeeklyForecastSectionEntity weeklyForecastSectionEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfWeeklyForecastSectionEntity, weeklyForecastSectionEntity, $completion);
  }

  @Override
  public Object getWeeklyForecastSection(final String id, final Continuation<? super WeeklyForecastSectionEntity> $completion) {
    return query("SELECT * FROM WEEKLY_FORECAST WHERE id is ?", id, this::readWeekly, $completion);
  }

  @Override
  public Object insertMinutelyForecast(final MinutelyForecastSectionEntity minutelyForecastSectionEntity, final Continuation<? super Long> $completion) {
    return insert(__insertionAdapterOfMinutelyForecastSectionEntity, minutelyForecastSectionEntity, $completion);
  }

  @Override
  public Object updateMinutelyForecast(final MinutelyForecastSectionEntity minutelyForecastSectionEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfMinutelyForecastSectionEntity, minutelyForecastSectionEntity, $completion);
  }

  @Override
  public Object getMinutelyForecastSection(final String id, final Continuation<? super MinutelyForecastSectionEntity> $completion) {
    return query("SELECT * FROM MINUTELY_FORECAST WHERE id is ?", id, this::readMinutely, $completion);
  }

  @Override
  public Object insertRealtime(final RealtimeEntity realtimeEntity, final Continuation<? super Long> $completion) {
    return insert(__insertionAdapterOfRealtimeEntity, realtimeEntity, $completion);
  }

  @Override
  public Object updateRealtime(final RealtimeEntity realtimeEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfRealtimeEntity, realtimeEntity, $completion);
  }

  @Override
  public Object getRealtimeSection(final String id, final Continuation<? super RealtimeEntity> $completion) {
    // Looks the row up by its own id, whereas getWeatherData finds sections by locId.
    return query("SELECT * FROM REALTIME WHERE id is ?", id, this::readRealtime, $completion);
  }

  @Override
  public Object insertHealth(final HealthEntity healthEntity, final Continuation<? super Long> $completion) {
    return insert(__insertionAdapterOfHealthEntity, healthEntity, $completion);
  }

  @Override
  public Object updateHealth(final HealthEntity healthEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfHealthEntity, healthEntity, $completion);
  }

  @Override
  public Object getHealthSection(final String id, final Continuation<? super HealthEntity> $completion) {
    return query("SELECT * FROM HEALTH WHERE id is ?", id, this::readHealth, $completion);
  }

  @Override
  public Object insertAlerts(final AlertSectionEntity alertSectionEntity, final Continuation<? super Long> $completion) {
    return insert(__insertionAdapterOfAlertSectionEntity, alertSectionEntity, $completion);
  }

  @Override
  public Object updateAlerts(final AlertSectionEntity alertSectionEntity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfAlertSectionEntity, alertSectionEntity, $completion);
  }

  @Override
  public Object getAlertsSection(final String id, final Continuation<? super AlertSectionEntity> $completion) {
    return query("SELECT * FROM ALERTS WHERE id is ?", id, this::readAlerts, $completion);
  }

  @Override
  public Object insertWeatherDataStatus(final WeatherDataStatusEntity entity, final Continuation<? super Long> $completion) {
    // Because of OR IGNORE, a status id already stored keeps its old row.
    return insert(__insertionAdapterOfWeatherDataStatusEntity, entity, $completion);
  }

  @Override
  public Object getWeatherDataStatus(final String id, final Continuation<? super WeatherDataStatusEntity> $completion) {
    return query("SELECT * FROM WEATHER_DATA_STATUS WHERE id is ?", id, WeatherDao_Impl::readStatus, $completion);
  }

  @Override
  public Object updateWeatherDataStatus(final WeatherDataStatusEntity entity, final Continuation<? super Integer> $completion) {
    return update(__updateAdapterOfWeatherDataStatusEntity, entity, $completion);
  }

  // The status row with each section related to it by locId, as Room fills @Relation fields.
  @Override
  public Object getWeatherData(final String id, final Continuation<? super WeatherDataEntity> $completion) {
    // With no status row, the reader never runs and the whole result is null. A status row whose
    // sections are partly missing gets null for each absent one.
    return query("SELECT * FROM WEATHER_DATA_STATUS WHERE id is ?", id, _cursor -> {
      final WeatherDataStatusEntity _status = readStatus(_cursor);
      // The status id is the key the sections carry as locId. For example, status "abc" pulls the
      // DAILY_FORECAST row with locId 'abc', and likewise for each table.
      final String _locId = _status.getId();
      // Each section query runs within the outer transaction and takes only the first matching
      // row.
      return new WeatherDataEntity(_status,
          queryOne("SELECT * FROM `DAILY_FORECAST` WHERE `locId` = ?", _locId, this::readDaily),
          queryOne("SELECT * FROM `HOURLY_FORECAST` WHERE `locId` = ?", _locId, this::readHourly),
          queryOne("SELECT * FROM `WEEKLY_FORECAST` WHERE `locId` = ?", _locId, this::readWeekly),
          queryOne("SELECT * FROM `MINUTELY_FORECAST` WHERE `locId` = ?", _locId, this::readMinutely),
          queryOne("SELECT * FROM `HEALTH` WHERE `locId` = ?", _locId, this::readHealth),
          queryOne("SELECT * FROM `REALTIME` WHERE `locId` = ?", _locId, this::readRealtime),
          queryOne("SELECT * FROM `ALERTS` WHERE `locId` = ?", _locId, this::readAlerts));
    }, $completion);
  }

  @Override
  public Object deleteWeatherData(final String id, final Continuation<? super Integer> $completion) {
    // Unlike the other writes, this one acquires and binds the shared statement before the
    // transaction begins. It releases it in the outer finally, after the transaction has ended.
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWeatherData.acquire();
      _stmt.bindString(1, id);
      try {
        __db.beginTransaction();
        try {
          // Resolves to the number of deleted rows, 0 when no status row has the id; the statement
          // deletes from WEATHER_DATA_STATUS only.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteWeatherData.release(_stmt);
      }
    }, $completion);
  }

  // Empty, because every converter here is created with new, so nothing has to be supplied to the
  // database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
