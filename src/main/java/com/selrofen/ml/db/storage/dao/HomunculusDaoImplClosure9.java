/*
 * Inserts ContentFuzzyDetailsEntity rows into CONTENT_FUZZY_DETAILS, binding five columns from one
 * entity; the matching update adapter rewrites the same columns by trayId and contentId. As a
 * plain INSERT, a row breaking a uniqueness constraint raises an error instead of being ignored.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.ml.db.storage.entity.ContentFuzzyDetailsEntity;

class HomunculusDaoImplClosure9 extends EntityInsertionAdapter<ContentFuzzyDetailsEntity> {
  public HomunculusDaoImplClosure9(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT INTO `CONTENT_FUZZY_DETAILS` (`trayId`,`contentId`,`impressionCount`,`lsTotalVisibleDurationInMillis`,`lastWakeDurationInMillis`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ContentFuzzyDetailsEntity value) {
    // A null id is stored as SQL NULL, and the update adapter's '=' WHERE clause can never match
    // such a row later.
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
  }
}
