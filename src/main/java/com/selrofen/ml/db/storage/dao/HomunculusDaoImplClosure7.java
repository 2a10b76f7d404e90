/*
 * Inserts TrayContentDetailEntity rows into TRAY_CONTENT_DETAIL through Room's insertion adapter,
 * binding nine columns from one entity. This is a plain INSERT, unlike the impression insert, so a
 * row that clashes with a uniqueness constraint makes the insert fail instead of being skipped.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity;

class HomunculusDaoImplClosure7 extends EntityInsertionAdapter<TrayContentDetailEntity> {
  public HomunculusDaoImplClosure7(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT INTO `TRAY_CONTENT_DETAIL` (`trayId`,`contentId`,`spaceId`,`alreadyMarked`,`clientSideGenerated`,`startTime`,`endTime`,`lastRenderedAt`,`lastProcessedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, TrayContentDetailEntity value) {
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
    if (value.getSpaceId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSpaceId());
    }
    // SQLite has no boolean type, so alreadyMarked and clientSideGenerated are stored as 1 for
    // true and 0 for false.
    final int _tmp;
    _tmp = value.getAlreadyMarked() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    final int _tmp_1;
    _tmp_1 = value.getClientSideGenerated() ? 1 : 0;
    stmt.bindLong(5, _tmp_1);
    // The four time fields go into slots 6 to 9 as longs, in the column list's order.
    stmt.bindLong(6, value.getStartTime());
    stmt.bindLong(7, value.getEndTime());
    stmt.bindLong(8, value.getLastRenderedAt());
    stmt.bindLong(9, value.getLastProcessedAt());
  }
}
