package glance.internal.content.sdk.onlineFeed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of OnlineFeedDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineFeedDaoImpl implements OnlineFeedDao {
  private final RoomDatabase __db;

  public OnlineFeedDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
