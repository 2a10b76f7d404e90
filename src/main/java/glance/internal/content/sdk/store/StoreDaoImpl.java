package glance.internal.content.sdk.store;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of StoreDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDaoImpl implements StoreDao {
  private final RoomDatabase __db;

  public StoreDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
