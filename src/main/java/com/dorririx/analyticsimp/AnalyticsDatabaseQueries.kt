package com.dorririx.analyticsimp

import androidx.compose.animation.x
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

public class AnalyticsDatabaseQueries(
  driver: AndroidSqliteDriver,
) : TransacterImpl(driver) {
  /**
   * Reads at most 250 rows per call, in no guaranteed order since there is no ORDER BY.
   */
  public fun <T : Any> getAnalyticsBatch(mapper: (
    id: Long,
    esn: String,
    ety: String,
    data_: String,
    ets: Long,
  ) -> T): Query<T> = x.a(-37629850, arrayOf("events"), driver, "AnalyticsDatabase.sq",
      "getAnalyticsBatch", "SELECT * FROM events LIMIT 250") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getEventCount(): Query<Long> = x.a(-470476633, arrayOf("events"), driver, "AnalyticsDatabase.sq",
      "getEventCount", "SELECT COUNT (*) FROM events") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertEvent(
    esn: String,
    ets: Long,
    ety: String,
    data_: String,
  ) {
    // Column order differs from the parameter order: ets binds last, at index 3, matching the SQL
    // list.
    driver.a0(-1848949635, """INSERT INTO events( esn, ety, data, ets) VALUES( ?, ?, ?, ?)"""){
        execute -> execute.h(0, esn)
        execute.h(1, ety)
        execute.h(2, data_)
        execute.a(3, ets) }
    // Notifies listeners of the events table so queries like getEventCount refresh after the
    // insert.
    e({ emit -> emit("events") },-1848949635)
  }

  public fun deletedEntriesByIds(id: Collection<Long>) {
    // One placeholder per id, e.g. three ids give "(?,?,?)"; an empty collection gives "()".
    val ids_placeholders = id.joinToString(",", "(", ")") { "?" }
    driver.a0(null, "DELETE FROM events WHERE id IN $ids_placeholders") {
            execute -> id.forEachIndexed { index, id_ ->
              execute.a(index + 0, id_)
            }
          }
    e({ emit -> emit("events") },-139524090)
  }
}
