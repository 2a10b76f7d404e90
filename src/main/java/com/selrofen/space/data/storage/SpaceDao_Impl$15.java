/*
 * Holds the SQL that deletes the STACKS row whose id matches the single bound value.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$15 extends SharedSQLiteStatement {
  public SpaceDao_Impl$15(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "DELETE FROM STACKS where id is ?";
  }
}
