/*
 * Holds the SQL that deletes the TRAYS row whose id matches the single bound value.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$16 extends SharedSQLiteStatement {
  public SpaceDao_Impl$16(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "DELETE FROM TRAYS where id is ?";
  }
}
