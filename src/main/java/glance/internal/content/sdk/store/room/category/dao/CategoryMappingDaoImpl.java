/*
 * Carries out CategoryMappingDao against Room. insert writes the whole list through an insertion
 * adapter inside one transaction. deleteByGlanceId reuses one prepared DELETE, acquired and
 * released around its own transaction. getCategoryIds runs a pooled query and collects the first
 * column of each row. Each method first calls assertNotSuspendingTransaction, as the calls block.
 */
package glance.internal.content.sdk.store.room.category.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import glance.internal.content.sdk.store.room.category.entity.GlanceCategoryMappingEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room's implementation of CategoryMappingDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryMappingDaoImpl implements CategoryMappingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GlanceCategoryMappingEntity> __insertionAdapterOfGlanceCategoryMappingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGlanceId;

  public CategoryMappingDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlanceCategoryMappingEntity = new EntityInsertionAdapter<GlanceCategoryMappingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind indexes 1 to 3 follow this column order; OR REPLACE drops any stored row that
        // conflicts with the new one.
        return "INSERT OR REPLACE INTO `GLANCE_CATEGORY_MAPPING_ENTITY` (`MAPPING_ID`,`CATEGORY_ID`,`GLANCE_ID`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GlanceCategoryMappingEntity entity) {
        statement.bindString(1, entity.getMappingId());
        // Category and glance ids may be null and are bound as NULL, since bindString takes no
        // null.
        if (entity.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryId());
        }
        if (entity.getGlanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGlanceId());
        }
      }
    };
    this.__preparedStmtOfDeleteByGlanceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM GLANCE_CATEGORY_MAPPING_ENTITY WHERE GLANCE_ID = ?";
      }
    };
  }

  @Override
  public void insert(final List<GlanceCategoryMappingEntity> mappings) {
    __db.assertNotSuspendingTransaction();
    // All mappings land in one transaction: if one insert throws, endTransaction rolls back the
    // rows already written by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlanceCategoryMappingEntity.insert(mappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByGlanceId(final String glanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGlanceId.acquire();
    _stmt.bindString(1, glanceId);
    try {
      __db.beginTransaction();
      try {
        // Removes every mapping of the glance; finding none is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned to the shared holder even if the transaction throws.
      __preparedStmtOfDeleteByGlanceId.release(_stmt);
    }
  }

  @Override
  public List<String> getCategoryIds(final String glanceId) {
    // Pooled query with one bind argument, released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT CATEGORY_ID FROM GLANCE_CATEGORY_MAPPING_ENTITY WHERE GLANCE_ID = ?", 1);
    _statement.bindString(1, glanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an unmatched glance id gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column 0 is CATEGORY_ID; a NULL category becomes a null element.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
