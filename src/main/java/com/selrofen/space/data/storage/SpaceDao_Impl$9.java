/*
 * Holds the SQL that sets one space's lastRenderedAt; the first bound value is the timestamp, the
 * second the id.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$9 extends SharedSQLiteStatement {
  public SpaceDao_Impl$9(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "UPDATE SPACES SET lastRenderedAt = ? WHERE id IS ?";
  }
}
