/*
 * Updates a TrayContentDetailEntity row in TRAY_CONTENT_DETAIL, rewriting all nine columns and
 * finding the row by the entity's trayId and contentId. Slots 1 to 9 follow the insert adapter's
 * binding, and slots 10 and 11 repeat the two ids for the WHERE clause.
 */
package com.selrofen.ml.db.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity;

class HomunculusDaoImplClosure8 extends EntityDeletionOrUpdateAdapter<TrayContentDetailEntity> {
  public HomunculusDaoImplClosure8(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE `TRAY_CONTENT_DETAIL` SET `trayId` = ?,`contentId` = ?,`spaceId` = ?,`alreadyMarked` = ?,`clientSideGenerated` = ?,`startTime` = ?,`endTime` = ?,`lastRenderedAt` = ?,`lastProcessedAt` = ? WHERE `trayId` = ? AND `contentId` = ?";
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
    // Booleans become 1 or 0, the same encoding the insert uses, so rows written by either adapter
    // compare alike.
    final int _tmp;
    _tmp = value.getAlreadyMarked() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    final int _tmp_1;
    _tmp_1 = value.getClientSideGenerated() ? 1 : 0;
    stmt.bindLong(5, _tmp_1);
    stmt.bindLong(6, value.getStartTime());
    stmt.bindLong(7, value.getEndTime());
    stmt.bindLong(8, value.getLastRenderedAt());
    stmt.bindLong(9, value.getLastProcessedAt());
    // The WHERE clause compares with '=', so a null trayId or contentId matches no row and the
    // update changes nothing. For example, an entity whose contentId is null leaves the table
    // untouched.
    if (value.getTrayId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getTrayId());
    }
    if (value.getContentId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getContentId());
    }
  }
}
