/*
 * Maps UserActionEntry objects to rows of USER_ACTIONS_ENTRY and back. d and e bind idLocal,
 * dayIndex, userAction and userActionCount to parameters 1 to 4, and m reads them from cursor
 * columns 0 to 3 into a new entry. h and n return idLocal as the key, taken from an entity or from
 * cursor column 0.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import com.google.android.gms.internal.firebase_auth_api.n5;

import org.greenrobot.greendao.c;

public final class UserActionsEntryDao extends org.greenrobot.greendao.a {
   public static final String TABLENAME = "USER_ACTIONS_ENTRY";

   public UserActionsEntryDao(org.greenrobot.greendao.internal.a config, n5 daoSession) {
      super(config, daoSession);
   }

   @Override
   public final void d(SQLiteStatement statement, Object entity) {
      UserActionEntry actionEntry = (UserActionEntry) entity;
      statement.clearBindings();
      // Only idLocal is nullable. When it is null, its parameter stays unbound after clearBindings
      // and SQLite stores NULL.
      Long idLocal = actionEntry.idLocal;
      if(idLocal != null) {
         statement.bindLong(1, idLocal);
      }

      // The other three fields are primitives, so they are bound every time with no null check.
      statement.bindLong(2, actionEntry.dayIndex);
      statement.bindLong(3, actionEntry.userAction);
      statement.bindLong(4, actionEntry.userActionCount);
   }

   @Override
   public final void e(z statement, Object entity) {
      UserActionEntry actionEntry = (UserActionEntry) entity;
      statement.c();
      Long idLocal = actionEntry.idLocal;
      if(idLocal != null) {
         statement.a(1, idLocal);
      }

      statement.a(2, actionEntry.dayIndex);
      statement.a(3, actionEntry.userAction);
      statement.a(4, actionEntry.userActionCount);
   }

   @Override
   public final Object h(Object entity) {
      UserActionEntry actionEntry = (UserActionEntry) entity;
      Long key;
      // A null entity, or one whose idLocal is null, yields a null key.
      if(actionEntry != null) {
         key = actionEntry.idLocal;
      } else {
         key = null;
      }

      return key;
   }

   @Override
   public final Object m(Cursor cursor) {
      Long idLocal = null;
      if(!cursor.isNull(0)) {
         idLocal = Long.valueOf(cursor.getLong(0));
      }

      // Unlike idLocal, these columns are read without an isNull check, because they go into
      // primitive fields.
      long dayIndex = cursor.getLong(1);
      int userAction = cursor.getInt(2);
      int userActionCount = cursor.getInt(3);
      UserActionEntry actionEntry = new UserActionEntry(0);
      actionEntry.idLocal = idLocal;
      actionEntry.dayIndex = dayIndex;
      actionEntry.userAction = userAction;
      actionEntry.userActionCount = userActionCount;
      return actionEntry;
   }

   @Override
   public final Object n(Cursor cursor) {
      Long key;
      if(cursor.isNull(0)) {
         key = null;
      } else {
         key = Long.valueOf(cursor.getLong(0));
      }

      return key;
   }

   public static class Properties {
      /**
       * Declaration order differs from column order. DayIndex is index 1, while IdLocal, declared
       * next, is index 0, the only entry marked true, and mapped to column _id.
       */
      public static final c DayIndex = new c(1, Long.TYPE, "dayIndex", false, "DAY_INDEX");
      public static final c IdLocal = new c(0, Long.class, "idLocal", true, "_id");
      public static final c UserAction = new c(2, Integer.TYPE, "userAction", false, "USER_ACTION");
      public static final c UserActionCount = new c(3, Integer.TYPE, "userActionCount", false, "USER_ACTION_COUNT");
   }
}
