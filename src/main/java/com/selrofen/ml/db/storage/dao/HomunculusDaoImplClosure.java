/*
 * Writes LSImpressionDetail rows into LS_IMPRESSION_DETAILS through Room's insertion adapter.
 * createQuery() supplies a six-column INSERT OR IGNORE, and bind() fills its placeholders from one
 * entity. A row that would break a uniqueness constraint is skipped without error, and the stored
 * counts stay as they were.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.ml.db.storage.entity.LSImpressionDetail;

class HomunculusDaoImplClosure extends EntityInsertionAdapter<LSImpressionDetail> {
  public HomunculusDaoImplClosure(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `LS_IMPRESSION_DETAILS` (`trayId`,`contentId`,`impressionCount`,`lastWakeDurationInMillis`,`clickCount`,`swipeCount`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, LSImpressionDetail value) {
    // Null string ids are bound as SQL NULL; placeholder indexes are 1-based and follow the column
    // list order.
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
    // The four counters fill slots 3 to 6 in column order: impressionCount,
    // lastWakeDurationInMillis, clickCount, swipeCount.
    stmt.bindLong(3, value.getImpressionCount());
    stmt.bindLong(4, value.getLastWakeDurationInMillis());
    stmt.bindLong(5, value.getClickCount());
    stmt.bindLong(6, value.getSwipeCount());
  }
}
