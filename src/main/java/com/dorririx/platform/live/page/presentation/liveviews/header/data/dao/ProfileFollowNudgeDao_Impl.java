package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ProfileFollowNudgeDao (a DAO with no queries yet), written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileFollowNudgeDao_Impl implements ProfileFollowNudgeDao {
  private final RoomDatabase __db;

  public ProfileFollowNudgeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
