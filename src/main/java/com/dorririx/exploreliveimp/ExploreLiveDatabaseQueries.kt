/*
 * Reads, counts, inserts and deletes rows of the ExploreLivePage table, where each row carries
 * pageId, sectionId, current, det, block and an optional next. Read methods return Query objects.
 * Their execute binds the stored parameters, and their listeners are registered on the driver
 * under the table name ExploreLivePage. Write methods run a statement and then call notifyQueries
 * with the same integer identifier. The delete methods emit ExploreLivePage, which reaches every
 * query listening on that name. Callers pass a mapper that turns the six column values into their
 * own row type.
 */
package com.dorririx.exploreliveimp

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending TransacterImpl supplies notifyQueries and lets these writes be grouped in its
 * transaction blocks.
 */
public class ExploreLiveDatabaseQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position (0 pageId through 5 next), so the mapper's argument order must
   * match the column order that SELECT * returns. A NULL in any column except next fails its !!
   * with a NullPointerException.
   */
  public fun <T : Any> getAllExploreLivePages(mapper: (
    pageId: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ) -> T): Query<T> = Query(-477610412, arrayOf("ExploreLivePage"), driver, "ExploreLiveDatabase.sq",
      "getAllExploreLivePages", """SELECT * FROM ExploreLivePage""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)
    )
  }

  /**
   * Uses the same positional mapping and null rules as getAllExploreLivePages but filters by
   * pageId. Nothing here limits the result to one row.
   */
  public fun <T : Any> getExploreLivePageForPageID(pageId: String, mapper: (
    pageId: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ) -> T): GetExploreLivePageForPageIDQuery<T> = GetExploreLivePageForPageIDQuery(pageId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)
    )
  }

  /**
   * Wraps mapper in ExploreLiveDatabaseQueriesGetExploreLivePageForSectionAndIndexClosure and
   * casts each row result to T. The cast is unchecked, so a wrong type would surface only where
   * the caller uses the value.
   */
  public fun <T : Any> getExploreLivePageForSectionAndIndex(
    sectionId: String,
    current: Long,
    mapper: (
      pageId: String,
      sectionId: String,
      current: Long,
      det: String,
      block: String,
      next: String?,
    ) -> T,
  ): GetExploreLivePageForSectionAndIndexQuery<T> = GetExploreLivePageForSectionAndIndexQuery<T>(
      sectionId, current, ExploreLiveDatabaseQueriesGetExploreLivePageForSectionAndIndexClosure(mapper).let { row ->
        { cursor: SqlCursor -> @Suppress("UNCHECKED_CAST") (row(cursor) as T) }
      })

  /**
   * COUNT(*) always yields exactly one row, so the !! on column 0 holds. A sectionId with no pages
   * gives 0, not an empty result.
   */
  public fun getAllPagesCountForSectionId(sectionId: String): GetAllPagesCountForSectionIdQuery<Long> =
      GetAllPagesCountForSectionIdQuery(sectionId) { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertExploreLivePage(
    pageId: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ) {
    // There are six placeholders, so the binder must fill indexes 0 to 5 in the order of the
    // column list.
    driver.execute(-1866595343,
        """INSERT INTO ExploreLivePage(pageId, sectionId, current, det, block, next) VALUES (?, ?, ?, ?, ?, ?)""", 6,
        ExploreLiveDatabaseQueriesInsertExploreLivePageClosure(pageId, sectionId, current, det, block, next))
    // Runs after the insert, so listeners are told only once the row is written. Which table names
    // are emitted is decided by ExploreLiveDatabaseQueriesInsertExploreLivePageClosure2.
    notifyQueries(-1866595343, ExploreLiveDatabaseQueriesInsertExploreLivePageClosure2)
  }

  public fun deleteAllStoredPages() {
    // With no WHERE clause, this removes every row of every section. No arguments are bound, so
    // the binder is null.
    driver.execute(2068207087, """DELETE FROM ExploreLivePage""", 0, null)
    // Emitting ExploreLivePage reaches every listener added by the Query classes in this file,
    // since they all register under that name.
    notifyQueries(2068207087, { emit ->
      emit("ExploreLivePage")
    })
  }

  public fun deleteAllPagesForSectionId(sectionId: String) {
    // Only rows whose sectionId matches exactly are removed. Other sections and their counts stay
    // as they were.
    driver.execute(-1718554743, """DELETE FROM ExploreLivePage WHERE sectionId = ?""", 1) {
      bindString(0, sectionId)
    }
    notifyQueries(-1718554743, { emit ->
      emit("ExploreLivePage")
    })
  }

  public inner class GetExploreLivePageBySectionIDQuery<out T : Any>(
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    // Binding for this query always fails, so running it throws as well.
    override fun <R> execute(mapend: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        throw NullPointerException()

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExploreLivePage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExploreLivePage", listener = listener)
    }
  }

  /**
   * Holds pageId so that each execute re-binds the same value. Listeners are tied to the whole
   * ExploreLivePage table, so a write to any page, not only this pageId, triggers a refresh.
   */
  public inner class GetExploreLivePageForPageIDQuery<out T : Any>(
    public val pageId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExploreLivePage", listener = listener)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExploreLivePage", listener = listener)
    }

    override fun <R> execute(mapend: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1632420727,
        """SELECT * FROM ExploreLivePage WHERE pageId = ?""", mapend, 1) {
      bindString(0, pageId)
    }

    override fun toString(): String = "ExploreLiveDatabase.sq:getExploreLivePageForPageID"
  }

  /**
   * Keeps sectionId and current for binding on every execute. Like the other queries, it is
   * notified by any write that emits ExploreLivePage.
   */
  public inner class GetExploreLivePageForSectionAndIndexQuery<out T : Any>(
    public val sectionId: String,
    public val current: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExploreLivePage", listener = listener)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExploreLivePage", listener = listener)
    }

    /**
     * The indexes follow the placeholder order. For example, sectionId "a" with current 2 runs as
     * WHERE sectionId = 'a' AND current = 2.
     */
    override fun <R> execute(mapend: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1177741907,
        """SELECT * FROM ExploreLivePage WHERE sectionId = ? AND current =?""", mapend, 2) {
      bindString(0, sectionId)
      bindLong(1, current)
    }

    override fun toString(): String =
        "ExploreLiveDatabase.sq:getExploreLivePageForSectionAndIndex"
  }

  /**
   * Although typed as Query<T>, getAllPagesCountForSectionId always creates it with a Long mapper
   * that reads column 0.
   */
  public inner class GetAllPagesCountForSectionIdQuery<out T : Any>(
    public val sectionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExploreLivePage", listener = listener)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExploreLivePage", listener = listener)
    }

    override fun <R> execute(mapend: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1519579537,
        """SELECT COUNT (*) FROM ExploreLivePage WHERE sectionId = ?""", mapend, 1) {
      bindString(0, sectionId)
    }

    override fun toString(): String = "ExploreLiveDatabase.sq:getAllPagesCountForSectionId"
  }
}
