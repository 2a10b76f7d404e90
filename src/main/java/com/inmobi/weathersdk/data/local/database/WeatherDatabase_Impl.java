/*
 * Builds and manages, through Room, the SQLite schema for weather data. createOpenHelper supplies
 * a RoomOpenHelper delegate whose hooks create or drop the eight tables, turn on foreign keys at
 * open and pass lifecycle events to registered callbacks. The five section tables share one layout
 * built from two parallel arrays, while HEALTH and REALTIME have their own columns, and all seven
 * child tables reference WEATHER_DATA_STATUS through locId. The invalidation tracker watches all
 * eight tables, clearAllTables empties them in one transaction, and weatherDao lazily builds one
 * DAO shared by all callers.
 */
package com.inmobi.weathersdk.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.inmobi.weathersdk.data.local.dao.WeatherDao;
import com.inmobi.weathersdk.data.local.dao.WeatherDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of WeatherDatabase, written by hand in the form Room generates: the status
 * table and one table per section, each section row deleted with its location's status row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  // Paired by index with SECTION_COLUMNS, so both arrays must keep the same length and order,
  // because createAllTables reads them with one index.
  private static final String[] SECTION_TABLES = {"DAILY_FORECAST", "HOURLY_FORECAST", "WEEKLY_FORECAST", "MINUTELY_FORECAST", "ALERTS"};

  // Index 0 pairs DAILY_FORECAST with dailyForecastList and index 4 pairs ALERTS with alertList,
  // each naming that table's single data column.
  private static final String[] SECTION_COLUMNS = {"dailyForecastList", "hourlyForecastList", "weeklyForecastList", "minutelyForecastList", "alertList"};

  // Added to every child table, so deleting a WEATHER_DATA_STATUS row removes the rows whose locId
  // equals its id, while changing that id does not propagate.
  private static final String FOREIGN_KEY = "FOREIGN KEY(`locId`) REFERENCES `WEATHER_DATA_STATUS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE";

  // volatile lets other threads see a DAO published by weatherDao fully built without taking the
  // lock.
  private volatile WeatherDao _weatherDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version 1 given to the delegate and the two hash strings after it are what
    // RoomOpenHelper checks against room_master_table to choose between creating, validating or
    // migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The parent table comes first, so the child tables' foreign keys refer to a table that
        // exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WEATHER_DATA_STATUS` (`id` TEXT NOT NULL, `status` TEXT, `message` TEXT, `latitude` REAL, `longitude` REAL, `offset` TEXT, `timestamp` TEXT, PRIMARY KEY(`id`))");
        for (int _i = 0; _i < SECTION_TABLES.length; _i++) {
          // For index 0 this builds DAILY_FORECAST with columns id, locId and dailyForecastList,
          // keyed by id.
          db.execSQL("CREATE TABLE IF NOT EXISTS `" + SECTION_TABLES[_i] + "` (`id` TEXT NOT NULL, `locId` TEXT NOT NULL, `" + SECTION_COLUMNS[_i] + "` TEXT, PRIMARY KEY(`id`), " + FOREIGN_KEY + ")");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `HEALTH` (`id` TEXT NOT NULL, `locId` TEXT NOT NULL, `healthForecast` TEXT, `healthHistory` TEXT, `realtimeHealth` TEXT, `uvIndexList` TEXT, PRIMARY KEY(`id`), " + FOREIGN_KEY + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS `REALTIME` (`id` TEXT NOT NULL, `locId` TEXT NOT NULL, `apparentTemp` TEXT, `dewPointTemp` TEXT, `moonPhase` TEXT, `precipitation` TEXT, `pressure` TEXT, `relativeHumidity` INTEGER, `sunriseTime` TEXT, `sunsetTime` TEXT, `temp` TEXT, `timeOfDay` TEXT, `timestamp` TEXT, `uvIndex` INTEGER, `visibilityDistance` TEXT, `weatherCode` TEXT, `weatherCondition` TEXT, `windDir` TEXT, `windGust` TEXT, `windSpeed` TEXT, PRIMARY KEY(`id`), " + FOREIGN_KEY + ")");
        // RoomOpenHelper reads the identity hash stored here on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4b1a2f0e5d94e7a8b3c6d1e2f3a4b5c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Child tables are dropped before WEATHER_DATA_STATUS, the table they reference.
        for (String _table : SECTION_TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        db.execSQL("DROP TABLE IF EXISTS `HEALTH`");
        db.execSQL("DROP TABLE IF EXISTS `REALTIME`");
        db.execSQL("DROP TABLE IF EXISTS `WEATHER_DATA_STATUS`");
        // Callbacks hear of the destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker setup and the callbacks run, so both see the open database.
        mDatabase = db;
        // The section tables' cascades need foreign keys on for every connection.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers Room keeps before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 has no migrations, so a file with this identity hash has the schema above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4b1a2f0e5d94e7a8b3c6d1e2f3a4b5c", "5d0f3b2a1c9e8d7f6a5b4c3d2e1f0a9b");
    // The factory from the configuration opens the file named config.name and drives
    // _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
      .name(config.name)
      .callback(_openCallback)
      .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified of writes to any of these eight tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WEATHER_DATA_STATUS", "DAILY_FORECAST", "HOURLY_FORECAST", "WEEKLY_FORECAST", "MINUTELY_FORECAST", "REALTIME", "HEALTH", "ALERTS");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database allows them, since the deletes and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so no delete fails partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Child tables are emptied before WEATHER_DATA_STATUS, the table they reference.
      for (String _table : SECTION_TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      _db.execSQL("DELETE FROM `HEALTH`");
      _db.execSQL("DELETE FROM `REALTIME`");
      _db.execSQL("DELETE FROM `WEATHER_DATA_STATUS`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, and rolls back if setTransactionSuccessful was never
      // reached.
      super.endTransaction();
      // A full checkpoint writes the WAL back into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares the converters the DAO needs, so Room can check they were supplied when the
    // database is built.
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Version 1 has no auto migrations.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public WeatherDao weatherDao() {
    // Fast path without locking; the second null check inside the lock stops two threads from each
    // creating a DAO.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }
}
