/*
 * Maps BeaconEntry objects to rows of the BEACON_ENTRY table and back. d and e bind nine nullable
 * fields to parameters 1 to 9, and m reads cursor columns 0 to 8 into a new BeaconEntry. h and n
 * return the string id as the key, taken from an entity or from cursor column 0. A field's
 * parameter index is its column index plus one, so glanceId is parameter 5 and column 4, and
 * Properties records the same column indexes.
 */
package glance.internal.content.sdk.store.beacons;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import com.google.android.gms.internal.firebase_auth_api.n5;

import org.greenrobot.greendao.c;

public final class BeaconEntryDao extends org.greenrobot.greendao.a {
   public static final String TABLENAME = "BEACON_ENTRY";

   public BeaconEntryDao(org.greenrobot.greendao.internal.a config, n5 daoSession) {
      super(config, daoSession);
   }

   @Override
   public final void d(SQLiteStatement statement, Object entity) {
      BeaconEntry beacon = (BeaconEntry) entity;
      // Every field is optional. Any null field is skipped and, after this clear, stays unbound,
      // which SQLite stores as NULL; a beacon with only id and url set writes NULL into the other
      // seven columns.
      statement.clearBindings();
      String id = beacon.id;
      if(id != null) {
         statement.bindString(1, id);
      }

      String url = beacon.url;
      if(url != null) {
         statement.bindString(2, url);
      }

      Integer state = beacon.state;
      if(state != null) {
         // The Integer fields state, retryCount and beaconType are written through bindLong after
         // intValue, so they are stored as SQLite integers just like the Long fields.
         statement.bindLong(3, state.intValue());
      }

      Integer retryCount = beacon.retryCount;
      if(retryCount != null) {
         statement.bindLong(4, retryCount.intValue());
      }

      String glanceId = beacon.glanceId;
      if(glanceId != null) {
         statement.bindString(5, glanceId);
      }

      Long createdAt = beacon.createdAt;
      if(createdAt != null) {
         statement.bindLong(6, createdAt);
      }

      Long expiryTimeInSecs = beacon.expiryTimeInSecs;
      if(expiryTimeInSecs != null) {
         statement.bindLong(7, expiryTimeInSecs);
      }

      Long validationIntervalInSecs = beacon.validationIntervalInSecs;
      if(validationIntervalInSecs != null) {
         statement.bindLong(8, validationIntervalInSecs);
      }

      Integer beaconType = beacon.beaconType;
      if(beaconType != null) {
         statement.bindLong(9, beaconType.intValue());
      }

   }

   @Override
   public final void e(z statement, Object entity) {
      BeaconEntry beacon = (BeaconEntry) entity;
      // Binds the same nine fields at the same indexes as d, with the same null skips, through the
      // z statement object's own methods.
      statement.c();
      String id = beacon.id;
      if(id != null) {
         statement.b(1, id);
      }

      String url = beacon.url;
      if(url != null) {
         statement.b(2, url);
      }

      Integer state = beacon.state;
      if(state != null) {
         statement.a(3, state.intValue());
      }

      Integer retryCount = beacon.retryCount;
      if(retryCount != null) {
         statement.a(4, retryCount.intValue());
      }

      String glanceId = beacon.glanceId;
      if(glanceId != null) {
         statement.b(5, glanceId);
      }

      Long createdAt = beacon.createdAt;
      if(createdAt != null) {
         statement.a(6, createdAt);
      }

      Long expiryTimeInSecs = beacon.expiryTimeInSecs;
      if(expiryTimeInSecs != null) {
         statement.a(7, expiryTimeInSecs);
      }

      Long validationIntervalInSecs = beacon.validationIntervalInSecs;
      if(validationIntervalInSecs != null) {
         statement.a(8, validationIntervalInSecs);
      }

      Integer beaconType = beacon.beaconType;
      if(beaconType != null) {
         statement.a(9, beaconType.intValue());
      }

   }

   @Override
   public final Object h(Object entity) {
      BeaconEntry beacon = (BeaconEntry) entity;
      String key;
      // The key is the string id, not glanceId. A null entity gives a null key.
      if(beacon != null) {
         key = beacon.id;
      } else {
         key = null;
      }

      return key;
   }

   @Override
   public final Object m(Cursor cursor) {
      String id = cursor.isNull(0) ? null : cursor.getString(0);
      String url = cursor.isNull(1) ? null : cursor.getString(1);
      // Integers are read with getInt and longs with getLong, matching the type each field was
      // bound with in d. Each isNull check turns a NULL column into a null field.
      Integer state = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
      Integer retryCount = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
      String glanceId = cursor.isNull(4) ? null : cursor.getString(4);
      Long createdAt = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
      Long expiryTimeInSecs = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
      Long validationIntervalInSecs = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
      // beaconType in column 8 is the last column. Its check is written the other way round but
      // gives the same result as the others.
      Integer beaconType = !cursor.isNull(8) ? Integer.valueOf(cursor.getInt(8)) : null;
      BeaconEntry beacon = new BeaconEntry(0);
      beacon.id = id;
      beacon.url = url;
      beacon.state = state;
      beacon.retryCount = retryCount;
      beacon.glanceId = glanceId;
      beacon.createdAt = createdAt;
      beacon.expiryTimeInSecs = expiryTimeInSecs;
      beacon.validationIntervalInSecs = validationIntervalInSecs;
      beacon.beaconType = beaconType;
      return beacon;
   }

   @Override
   public final Object n(Cursor cursor) {
      String key;
      // Reads the key straight from column 0 without building an entity. A NULL id yields null.
      if(cursor.isNull(0)) {
         key = null;
      } else {
         key = cursor.getString(0);
      }

      return key;
   }

   public static class Properties {
      public static final c BeaconType;
      public static final c CreatedAt;
      public static final c ExpiryTimeInSecs;
      public static final c GlanceId;
      public static final c Id;
      public static final c RetryCount;
      public static final c State;
      public static final c Url;
      public static final c ValidationIntervalInSecs;

      static {
         // Each first argument matches the column that m reads and is one less than the parameter
         // that d binds; for example, ValidationIntervalInSecs is column 7 and parameter 8. Only
         // Id carries true, and it is the field used as the key.
         Id = new c(0, String.class, "id", true, "ID");
         Url = new c(1, String.class, "url", false, "URL");
         State = new c(2, Integer.class, "state", false, "STATE");
         RetryCount = new c(3, Integer.class, "retryCount", false, "RETRY_COUNT");
         GlanceId = new c(4, String.class, "glanceId", false, "GLANCE_ID");
         CreatedAt = new c(5, Long.class, "createdAt", false, "CREATED_AT");
         ExpiryTimeInSecs = new c(6, Long.class, "expiryTimeInSecs", false, "EXPIRY_TIME_IN_SECS");
         ValidationIntervalInSecs = new c(7, Long.class, "validationIntervalInSecs", false, "VALIDATION_INTERVAL_IN_SECS");
         BeaconType = new c(8, Integer.class, "beaconType", false, "BEACON_TYPE");
      }
   }
}
