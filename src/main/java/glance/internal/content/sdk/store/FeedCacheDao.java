package glance.internal.content.sdk.store;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of StoreTracker, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedCacheDao implements StoreTracker {
  private final RoomDatabase __db;

  public FeedCacheDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
