/*
 * Holds a reusable statement that sets alreadyMarked on every TRAY_CONTENT_DETAIL row of one tray.
 * Callers bind slot 1 to the flag and slot 2 to the trayId.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HomunculusDaoImplClosure3 extends SharedSQLiteStatement {
  public HomunculusDaoImplClosure3(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // 'is' rather than '=' lets a null trayId match rows whose trayId is null.
    final String query = "UPDATE TRAY_CONTENT_DETAIL SET alreadyMarked = ? where trayId is ?";
    return query;
  }
}
