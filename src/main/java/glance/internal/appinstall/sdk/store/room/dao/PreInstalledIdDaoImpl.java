/*
 * Reads PRE_INSTALLED_ID_GLANCE_ENTITY by APP_ID; it never writes. get maps the first matching row
 * to a TransactionEntity, with PAYLOAD_META parsed by Constants.GSON into AdjustPayloadMeta.
 * getTransactionId selects only the id column. Both methods close the cursor and return the
 * statement to Room's pool in finally.
 */
package glance.internal.appinstall.sdk.store.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import glance.internal.appinstall.sdk.model.AdjustPayloadMeta;
import glance.internal.appinstall.sdk.store.room.entity.TransactionEntity;
import glance.internal.sdk.config.Constants;

/**
 * Room's implementation of PreInstalledIdDao, written by hand in the form Room generates; the
 * payload's parts (PAYLOAD_META) are kept as their JSON.
 */
public final class PreInstalledIdDaoImpl implements PreInstalledIdDao {
  private final RoomDatabase __db;

  public PreInstalledIdDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public TransactionEntity get(final String packageName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PRE_INSTALLED_ID_GLANCE_ENTITY WHERE APP_ID = ?", 1);
    _statement.bindString(1, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row for the package gives null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // TRANSACTION_ID and PAYLOAD_META may be NULL, so each is checked before reading. A NULL
      // payload gives a null meta.
      final int _transactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRANSACTION_ID");
      final int _payloadMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD_META");
      return new TransactionEntity(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "APP_ID")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT")),
          _cursor.isNull(_transactionId) ? null : _cursor.getString(_transactionId),
          _cursor.isNull(_payloadMeta) ? null : Constants.GSON.fromJson(_cursor.getString(_payloadMeta), AdjustPayloadMeta.class));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTransactionId(final String packageName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT TRANSACTION_ID FROM PRE_INSTALLED_ID_GLANCE_ENTITY WHERE APP_ID = ?", 1);
    _statement.bindString(1, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Selecting only TRANSACTION_ID makes it column 0. A missing row and a row with a NULL id
      // both give null, so callers cannot tell the two apart.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
