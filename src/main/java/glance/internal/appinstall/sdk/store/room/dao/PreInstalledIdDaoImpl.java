package glance.internal.appinstall.sdk.store.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

/** Room's implementation of PreInstalledIdDao, written by hand in the form Room generates. */
public final class PreInstalledIdDaoImpl implements PreInstalledIdDao {
  private final RoomDatabase __db;

  public PreInstalledIdDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }
}
