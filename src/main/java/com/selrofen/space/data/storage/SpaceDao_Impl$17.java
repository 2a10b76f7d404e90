/*
 * Holds the SQL that deletes the SPACES row whose id matches the single bound value.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$17 extends SharedSQLiteStatement {
  public SpaceDao_Impl$17(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "DELETE FROM SPACES where id is ?";
  }
}
