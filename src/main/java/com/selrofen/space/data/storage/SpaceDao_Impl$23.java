/*
 * Holds the SQL that deletes WIDGET_CONTENT rows matching both contentId and renderTarget; it uses
 * =, so a NULL argument matches nothing.
 */
package com.selrofen.space.data.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SpaceDao_Impl$23 extends SharedSQLiteStatement {
  public SpaceDao_Impl$23(RoomDatabase database) {
    super(database);
  }

  public String createQuery() {
    return "DELETE FROM WIDGET_CONTENT WHERE contentId = ? AND renderTarget = ?";
  }
}
