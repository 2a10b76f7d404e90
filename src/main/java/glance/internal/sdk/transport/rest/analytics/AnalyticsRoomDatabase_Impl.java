/*
 * Gives Room the open helper, invalidation tracker and DAOs for the analytics database.
 * createOpenHelper wires a RoomOpenHelper whose callbacks create only Room's master table with its
 * identity hash, accept any existing schema as valid, and keep the opened database for the
 * invalidation tracker. There are no entity tables, so the tracker watches nothing and
 * clearAllTables has nothing to clear. Each DAO accessor lazily creates one shared instance that
 * has no queries.
 */
package glance.internal.sdk.transport.rest.analytics;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import glance.internal.sdk.transport.rest.analytics.onlineFeed.OnlineFeedDao;
import java.util.HashMap;

/** Room's implementation of AnalyticsRoomDatabase (version 82704); its DAOs have no queries yet. */
public final class AnalyticsRoomDatabase_Impl extends AnalyticsRoomDatabase {
  private volatile AnalyticsDao _analyticsDao;

  private volatile OnlineFeedDao _onlineFeedDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(82704) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here matches the two hash strings passed to RoomOpenHelper
        // below; Room compares these against the stored hash when it opens the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'glance-analytics-82704')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is the handle the base class works with, and the invalidation tracker is bound
        // to it here, each time the database opens.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Validation passes for any schema, since there are no tables whose columns could differ.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "glance-analytics-82704", "glance-analytics-82704");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    // The factory from Room's configuration creates the SQLite helper under the configured
    // database name, using the callback above.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no tables or views to track.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0));
  }

  @Override
  public void clearAllTables() {
  }

  @Override
  public AnalyticsDao analyticsDao() {
    // Double-checked locking. The volatile field lets readers skip the lock once the DAO is set,
    // and the second check inside the lock stops two threads from each creating one. onlineFeedDao
    // below works the same way.
    if (_analyticsDao == null) {
      synchronized (this) {
        if (_analyticsDao == null) _analyticsDao = new AnalyticsDao() {};
      }
    }
    return _analyticsDao;
  }

  @Override
  public OnlineFeedDao onlineFeedDao() {
    if (_onlineFeedDao == null) {
      synchronized (this) {
        if (_onlineFeedDao == null) _onlineFeedDao = new OnlineFeedDao() {};
      }
    }
    return _onlineFeedDao;
  }
}
