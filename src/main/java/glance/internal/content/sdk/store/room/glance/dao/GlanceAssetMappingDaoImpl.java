package glance.internal.content.sdk.store.room.glance.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of GlanceAssetMappingDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GlanceAssetMappingDaoImpl implements GlanceAssetMappingDao {
  private final RoomDatabase __db;

  public GlanceAssetMappingDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
