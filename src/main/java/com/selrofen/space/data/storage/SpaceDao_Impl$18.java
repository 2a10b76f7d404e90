/*
 * Holds the SQL that overwrites the content column of WIDGET_CONTENT rows; the new content binds
 * first, the contentId second.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$18 extends SharedSQLiteStatement {
  public SpaceDao_Impl$18(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "UPDATE WIDGET_CONTENT set content = ? WHERE contentId is ?";
  }
}
