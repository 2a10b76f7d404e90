package glance.internal.appinstall.sdk.store.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

/** Room's implementation of AppReferrerDao, written by hand in the form Room generates. */
public final class AppReferrerDaoImpl implements AppReferrerDao {
  private final RoomDatabase __db;

  public AppReferrerDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }
}
