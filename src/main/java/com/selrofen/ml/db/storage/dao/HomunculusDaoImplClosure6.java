/*
 * Holds a reusable statement that sets clickCount on LS_IMPRESSION_DETAILS rows matching both
 * trayId and contentId. Slots are clickCount, trayId, contentId, and 'is' lets null ids match null
 * columns.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HomunculusDaoImplClosure6 extends SharedSQLiteStatement {
  public HomunculusDaoImplClosure6(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "UPDATE LS_IMPRESSION_DETAILS SET clickCount = ? where trayId is ? AND contentId is ?";
    return query;
  }
}
