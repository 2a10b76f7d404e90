package com.selrofen.space.data.storage.preference;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of PreferenceDao, written by hand in the form Room generates; the DAO
 * declares no queries.
 */
public final class PreferenceDao_Impl implements PreferenceDao {
  private final RoomDatabase __db;

  public PreferenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
