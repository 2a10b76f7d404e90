/*
 * Holds the SQL that sets one stack's lastRenderedAt; the first bound value is the timestamp, the
 * second the id.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$11 extends SharedSQLiteStatement {
  public SpaceDao_Impl$11(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "UPDATE STACKS SET lastRenderedAt = ? WHERE id IS ?";
  }
}
