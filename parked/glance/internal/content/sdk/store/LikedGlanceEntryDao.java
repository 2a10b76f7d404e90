/*
 * Maps LikedGlanceEntry objects to rows of the LIKED_GLANCE_ENTRY table and back. d and e write
 * the entry's three fields into statement parameters 1 to 3, and m rebuilds an entry from cursor
 * columns 0 to 2. h and n return glanceId as the key, taken from an entity or from cursor column
 * 0. Each parameter index is the matching column index plus one, so source is column 2 and
 * parameter 3.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import com.google.android.gms.internal.firebase_auth_api.n5;

import org.greenrobot.greendao.c;

public final class LikedGlanceEntryDao extends org.greenrobot.greendao.a {
   public static final String TABLENAME = "LIKED_GLANCE_ENTRY";

   public LikedGlanceEntryDao(org.greenrobot.greendao.internal.a config, n5 daoSession) {
      super(config, daoSession);
   }

   @Override
   public final void d(SQLiteStatement statement, Object entity) {
      LikedGlanceEntry likedEntry = (LikedGlanceEntry) entity;
      // Clearing first means a field that is null below stays unbound, so SQLite stores NULL for
      // it rather than a value left from the previous entity.
      statement.clearBindings();
      String glanceId = likedEntry.glanceId;
      if(glanceId != null) {
         statement.bindString(1, glanceId);
      }

      Long lastLikedTime = likedEntry.lastLikedTime;
      if(lastLikedTime != null) {
         statement.bindLong(2, lastLikedTime);
      }

      String source = likedEntry.source;
      if(source != null) {
         statement.bindString(3, source);
      }

   }

   @Override
   public final void e(z statement, Object entity) {
      LikedGlanceEntry likedEntry = (LikedGlanceEntry) entity;
      // Writes the same three fields at the same indexes as d, with the same null skips, but
      // through the z statement object's own methods.
      statement.c();
      String glanceId = likedEntry.glanceId;
      if(glanceId != null) {
         statement.b(1, glanceId);
      }

      Long lastLikedTime = likedEntry.lastLikedTime;
      if(lastLikedTime != null) {
         statement.a(2, lastLikedTime);
      }

      String source = likedEntry.source;
      if(source != null) {
         statement.b(3, source);
      }

   }

   @Override
   public final Object h(Object entity) {
      LikedGlanceEntry likedEntry = (LikedGlanceEntry) entity;
      String key;
      // A null entity gives a null key instead of a NullPointerException.
      if(likedEntry != null) {
         key = likedEntry.glanceId;
      } else {
         key = null;
      }

      return key;
   }

   @Override
   public final Object m(Cursor cursor) {
      String glanceId = cursor.isNull(0) ? null : cursor.getString(0);
      Long lastLikedTime = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
      String source = !cursor.isNull(2) ? cursor.getString(2) : null;
      // Fields are set after construction, and each NULL column stays null, so a NULL SOURCE in
      // column 2 leaves source null.
      LikedGlanceEntry likedEntry = new LikedGlanceEntry(0);
      likedEntry.glanceId = glanceId;
      likedEntry.lastLikedTime = lastLikedTime;
      likedEntry.source = source;
      return likedEntry;
   }

   @Override
   public final Object n(Cursor cursor) {
      String key;
      if(cursor.isNull(0)) {
         key = null;
      } else {
         key = cursor.getString(0);
      }

      return key;
   }

   public static class Properties {
      /**
       * The first argument matches the cursor column that m reads. Only GlanceId carries true, and
       * it is the field that h and n return as the key.
       */
      public static final c GlanceId = new c(0, String.class, "glanceId", true, "GLANCE_ID");
      public static final c LastLikedTime = new c(1, Long.class, "lastLikedTime", false, "LAST_LIKED_TIME");
      public static final c Source = new c(2, String.class, "source", false, "SOURCE");
   }
}
