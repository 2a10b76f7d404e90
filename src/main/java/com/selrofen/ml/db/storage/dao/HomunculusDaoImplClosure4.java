/*
 * Holds a reusable statement that sets lastRenderedAt on all TRAY_CONTENT_DETAIL rows with a given
 * trayId. Slot 1 takes the timestamp and slot 2 the trayId; 'is' lets a null trayId match null
 * rows.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HomunculusDaoImplClosure4 extends SharedSQLiteStatement {
  public HomunculusDaoImplClosure4(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "UPDATE TRAY_CONTENT_DETAIL SET lastRenderedAt = ? where trayId is ?";
    return query;
  }
}
