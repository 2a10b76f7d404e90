package glance.internal.content.sdk.store.room.beacons.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of BeaconsDao, written by hand in the form Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeaconsDaoImpl implements BeaconsDao {
  private final RoomDatabase __db;

  public BeaconsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
