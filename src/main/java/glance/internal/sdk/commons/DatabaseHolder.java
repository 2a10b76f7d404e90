package glance.internal.sdk.commons;

import org.greenrobot.greendao.database.Database;

/** Holds the SDK's open greenDAO database. */
public class DatabaseHolder {
  public Database database;

  public Database getDatabase() { return database; }

  public void setDatabase(Database database) { this.database = database; }
}
