/*
 * Holds the SQL that sets lastRenderedAt on WIDGET_CONTENT rows keyed by contentId; the timestamp
 * binds first, the contentId second.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$13 extends SharedSQLiteStatement {
  public SpaceDao_Impl$13(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "UPDATE WIDGET_CONTENT SET lastRenderedAt = ? WHERE contentId IS ?";
  }
}
