package glance.internal.content.sdk.nudge;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of NudgeDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NudgeDaoImpl implements NudgeDao {
  private final RoomDatabase __db;

  public NudgeDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
