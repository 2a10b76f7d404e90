package glance.internal.sdk.commons;

/** The database and what opening it did to the schema: created, upgraded or downgraded. */
public class SchemaState extends DatabaseHolder {
  public boolean created;
  public boolean upgraded;
  public boolean downgraded;
  public int oldVersion;
  public int newVersion;
}
