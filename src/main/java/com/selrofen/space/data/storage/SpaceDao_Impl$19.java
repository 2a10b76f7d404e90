/*
 * Holds the SQL that empties the WIDGETS table; it binds no arguments and removes every row.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$19 extends SharedSQLiteStatement {
  public SpaceDao_Impl$19(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "DELETE FROM WIDGETS";
  }
}
