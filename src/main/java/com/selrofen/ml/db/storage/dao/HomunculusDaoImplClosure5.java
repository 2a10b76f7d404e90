/*
 * Holds a reusable statement that overwrites impressionCount and swipeCount on every
 * LS_IMPRESSION_DETAILS row of a tray, whatever its contentId. Callers bind slots 1 and 2, then
 * the trayId in slot 3.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HomunculusDaoImplClosure5 extends SharedSQLiteStatement {
  public HomunculusDaoImplClosure5(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "UPDATE LS_IMPRESSION_DETAILS SET impressionCount = ?, swipeCount = ? where trayId is ?";
    return query;
  }
}
