/*
 * Implements the preference queries over a RoomDatabase. Inserts go through one insertion adapter
 * inside a transaction. Lookups bind both keys, read the first matching row and map its columns
 * back to a PreferenceEntity. The render target is written and read by its enum name.
 */
package com.selrofen.space.data.storage.preference;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.space.commons.models.ui.RenderTarget;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of PreferenceDao, written by hand in the form Room generates (enums are
 * stored by name, the preference as a blob).
 */
public final class PreferenceDao_Impl implements PreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PreferenceEntity> __insertionAdapterOfPreferenceEntity;

  public PreferenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferenceEntity = new EntityInsertionAdapter<PreferenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a second save for the same space and target overwrites the
        // stored preference bytes instead of failing.
        return "INSERT OR REPLACE INTO `PREFERENCE` (`spaceId`,`renderTarget`,`preference`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PreferenceEntity entity) {
        statement.bindString(1, entity.getSpaceId());
        // Bound by name, which getPreference turns back with valueOf; renaming an enum constant
        // makes existing rows fail to read.
        statement.bindString(2, entity.getRenderTarget().name());
        statement.bindBlob(3, entity.getPreference());
      }
    };
  }

  @Override
  public void insertPreference(final PreferenceEntity preference) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction, the inserted row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreferenceEntity.insert(preference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PreferenceEntity getPreference(final String spaceId, final RenderTarget renderTarget) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PREFERENCE WHERE spaceId = ? AND renderTarget = ?", 2);
    _statement.bindString(1, spaceId);
    _statement.bindString(2, renderTarget.name());
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; the primary key allows at most one match.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new PreferenceEntity(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId")),
          RenderTarget.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "renderTarget"))),
          _cursor.getBlob(CursorUtil.getColumnIndexOrThrow(_cursor, "preference")));
    } finally {
      // The cursor is closed and the statement released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
