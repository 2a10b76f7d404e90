/*
 * insert writes one whole row inside a transaction through a reused insertion adapter. findById
 * reads the first matching row back into an AppPackageEntity. Columns the entity lacks get fixed
 * values on write and are skipped on read. The offer's meta goes through Constants.GSON both ways,
 * so its stored form must stay readable as AppMeta.
 */
package glance.internal.appinstall.sdk.store.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import glance.content.sdk.model.AppMeta;
import glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity;
import glance.internal.sdk.config.Constants;

/**
 * Room's implementation of AppPackageDao, written by hand in the form Room generates. The offer
 * (APP_META) is kept as its JSON; the columns of the parts that this build doesn't fill (downloads)
 * get their empty values.
 */
public final class AppPackageDaoImpl implements AppPackageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppPackageEntity> __insertionAdapterOfAppPackageEntity;

  public AppPackageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO. The adapter compiles createQuery's statement and binds each entity
    // through bind.
    this.__insertionAdapterOfAppPackageEntity = new EntityInsertionAdapter<AppPackageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE replaces a row with the same ID as a whole, so counters and state come
        // from the entity passed in, not from the old row.
        return "INSERT OR REPLACE INTO `APP_PACKAGE_ENTITY` (`ID`,`APP_NAME`,`GLANCE_ID`,`NETWORK_TYPE`,`INSTALL_STATE`,`CREATED_AT`,`UPDATED_AT`,`IMPRESSION_ID`,`SHOULD_NOTIFY`,`ATTEMPT_COUNT`,`NUDGE_SHOWN_COUNTER`,`NUDGE_SCHEDULE_COUNTER`,`NUDGE_ID`,`APP_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AppPackageEntity entity) {
        // These three fields are non-null Kotlin types, so they are bound without a null check.
        statement.bindString(1, entity.packageName);
        statement.bindString(2, entity.appName);
        statement.bindString(3, entity.glanceId);
        // NETWORK_TYPE, SHOULD_NOTIFY and ATTEMPT_COUNT get the same constants on every insert and
        // are not read back by findById.
        statement.bindLong(4, 0);
        statement.bindLong(5, entity.installState);
        statement.bindLong(6, entity.createdAt);
        statement.bindLong(7, entity.updatedAt);
        // A null impression id is stored as SQL NULL, which findById turns back into null.
        if (entity.impressionId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.impressionId);
        }
        statement.bindLong(9, 1);
        statement.bindLong(10, 0);
        statement.bindLong(11, entity.nudgeShownCounter);
        statement.bindLong(12, entity.nudgeScheduleCounter);
        statement.bindLong(13, entity.nudgeId);
        // A null meta is stored as SQL NULL. Otherwise meta is stored as Gson JSON, which findById
        // parses back as AppMeta.
        if (entity.meta == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, Constants.GSON.toJson(entity.meta));
        }
      }
    };
  }

  @Override
  public void insert(final AppPackageEntity entity) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only when setTransactionSuccessful is reached. A failing insert
    // rolls back in finally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppPackageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppPackageEntity findById(final String packageName) {
    // Taken from Room's query pool with one bind slot, and handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM APP_PACKAGE_ENTITY WHERE ID = ?", 1);
    _statement.bindString(1, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row with this ID gives null. Otherwise only the first row is read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The two nullable columns are checked with isNull first, so NULL stays null instead of
      // becoming a string.
      final int _impression = CursorUtil.getColumnIndexOrThrow(_cursor, "IMPRESSION_ID");
      final int _meta = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_META");
      final AppPackageEntity _entity = new AppPackageEntity(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "APP_NAME")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "GLANCE_ID")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "INSTALL_STATE")),
          _cursor.isNull(_impression) ? null : _cursor.getString(_impression),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT")),
          _cursor.isNull(_meta) ? null : Constants.GSON.fromJson(_cursor.getString(_meta), AppMeta.class));
      // The nudge fields are not constructor parameters, so they are set after the entity is
      // built.
      _entity.nudgeShownCounter = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NUDGE_SHOWN_COUNTER"));
      _entity.nudgeScheduleCounter = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NUDGE_SCHEDULE_COUNTER"));
      _entity.nudgeId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NUDGE_ID"));
      return _entity;
    } finally {
      // Cursor and statement are released even when getColumnIndexOrThrow throws for a missing
      // column.
      _cursor.close();
      _statement.release();
    }
  }
}
