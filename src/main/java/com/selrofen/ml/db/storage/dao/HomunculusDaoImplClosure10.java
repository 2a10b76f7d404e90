/*
 * Updates a ContentFuzzyDetailsEntity row in CONTENT_FUZZY_DETAILS and finds it by the entity's
 * own trayId and contentId. bind() sets all five columns in slots 1 to 5, then repeats the two ids
 * in slots 6 and 7 for the WHERE clause, so the ids written are the same ids matched.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.ml.db.storage.entity.ContentFuzzyDetailsEntity;

class HomunculusDaoImplClosure10 extends EntityDeletionOrUpdateAdapter<ContentFuzzyDetailsEntity> {
  public HomunculusDaoImplClosure10(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE `CONTENT_FUZZY_DETAILS` SET `trayId` = ?,`contentId` = ?,`impressionCount` = ?,`lsTotalVisibleDurationInMillis` = ?,`lastWakeDurationInMillis` = ? WHERE `trayId` = ? AND `contentId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ContentFuzzyDetailsEntity value) {
    if (value.getTrayId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getTrayId());
    }
    if (value.getContentId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContentId());
    }
    stmt.bindLong(3, value.getImpressionCount());
    stmt.bindLong(4, value.getLsTotalVisibleDurationInMillis());
    stmt.bindLong(5, value.getLastWakeDurationInMillis());
    // These WHERE slots are compared with '=', and in SQL NULL = NULL is not true. An entity with
    // a null trayId or contentId therefore updates no row.
    if (value.getTrayId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTrayId());
    }
    if (value.getContentId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getContentId());
    }
  }
}
