/*
 * Opens the SDK database file and, instead of building or migrating tables in its callbacks,
 * records what happened in a SchemaState that callers read back through getDatabaseHolder. Create,
 * upgrade and downgrade each set their own flag, and upgrade and downgrade also store both version
 * numbers. The holder's fields are filled only once the helper's callbacks have run.
 */
package glance.internal.sdk.commons;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DbOpenHelperListener extends DatabaseOpenHelper {
  public final SchemaState state = new SchemaState();

  public DbOpenHelperListener(Context context) {
    super(context, "glance_sdk.db", null, 82704);
  }

  public DatabaseHolder getDatabaseHolder() {
    return state;
  }

  @Override
  public final void onCreate(Database db) {
    ContentSdkLog.debug("onCreate()");
    state.database = db;
    state.created = true;
  }

  @Override
  public final void onUpgrade(Database db, int oldV, int newV) {
    ContentSdkLog.debug("onUpgrade(%d -> %d)", oldV, newV);
    state.database = db;
    state.upgraded = true;
    state.oldVersion = oldV;
    state.newVersion = newV;
  }

  @Override
  public final void onDowngrade(SQLiteDatabase db, int oldV, int newV) {
    ContentSdkLog.debug("onDowngrade(%d -> %d)", oldV, newV);
    state.downgraded = true;
    state.oldVersion = oldV;
    state.newVersion = newV;
  }
}
