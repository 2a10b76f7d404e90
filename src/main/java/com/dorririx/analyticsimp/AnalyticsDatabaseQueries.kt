/*
 * Wraps an Android SQLite driver to read, count, insert and delete rows of the events table. Each
 * write calls notifyQueries for the events table, so listeners on both read queries are told to
 * re-run. Batches are read up to 250 rows at a time and removed afterwards by id.
 */
package com.dorririx.analyticsimp

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

public class AnalyticsDatabaseQueries(
  driver: AndroidSqliteDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, so the mapper's arguments follow the table order id, esn, ety,
   * data, ets. With no ORDER BY, SQLite picks which 250 rows come back.
   */
  public fun <T : Any> getAnalyticsBatch(mapper: (
    id: Long,
    esn: String,
    ety: String,
    data_: String,
    ets: Long,
  ) -> T): Query<T> = Query(-37629850, arrayOf("events"), driver, "AnalyticsDatabase.sq",
      "getAnalyticsBatch", "SELECT * FROM events LIMIT 250") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getEventCount(): Query<Long> = Query(-470476633, arrayOf("events"), driver, "AnalyticsDatabase.sq",
      "getEventCount", "SELECT COUNT (*) FROM events") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertEvent(
    esn: String,
    ets: Long,
    ety: String,
    data_: String,
  ) {
    // The parameters arrive as esn, ets, ety, data_, but ets is bound last to match the column
    // list in the SQL.
    driver.execute(-1848949635, """INSERT INTO events( esn, ety, data, ets) VALUES( ?, ?, ?, ?)""", 4) {
        bindString(0, esn)
        bindString(1, ety)
        bindString(2, data_)
        bindLong(3, ets) }
    notifyQueries(-1848949635) { emit -> emit("events") }
  }

  public fun deletedEntriesByIds(id: Collection<Long>) {
    // Builds one placeholder per id, so three ids give "(?,?,?)". The statement text changes with
    // the count, so it is executed with a null identifier instead of a fixed one.
    val ids_placeholders = id.joinToString(",", "(", ")") { "?" }
    driver.execute(null, "DELETE FROM events WHERE id IN $ids_placeholders", id.size) {
            id.forEachIndexed { index, id_ ->
              bindLong(index + 0, id_)
            }
          }
    notifyQueries(-139524090) { emit -> emit("events") }
  }
}
