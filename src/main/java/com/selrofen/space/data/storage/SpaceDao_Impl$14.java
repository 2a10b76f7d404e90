/*
 * Holds the SQL that deletes the WIDGETS row whose id matches the single bound value.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$14 extends SharedSQLiteStatement {
  public SpaceDao_Impl$14(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "DELETE FROM WIDGETS where id is ?";
  }
}
