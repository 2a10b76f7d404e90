package com.dorririx.exploreliveimp

import androidx.compose.animation.x
import app.cash.sqldelight.b
import app.cash.sqldelight.c
import app.cash.sqldelight.coroutines.`FlowQuery$asFlow$1$a`
import app.cash.sqldelight.g

/**
 * Queries over the ExploreLivePage table. Every query here registers its listeners under that one
 * table name, so any write to it reaches all of them.
 */
public class ExploreLiveDatabaseQueries(
  driver: app.cash.sqldelight.driver.android.c,
) : g(driver) {
  /**
   * Columns are read by position 0 to 5 in table order. Only next may be null; a null in any other
   * column throws at the !! step.
   */
  public fun <T : Any> getAllExploreLivePages(mapper: (
    pageId: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ) -> T): c<T> = x.a(-477610412, arrayOf("ExploreLivePage"), d, "ExploreLiveDatabase.sq",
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
   * The pageId given here is bound as the query's only parameter.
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
   * A row matches only when both sectionId and current are equal to the given values.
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
      sectionId, current, ExploreLiveDatabaseQueriesGetExploreLivePageForSectionAndIndexClosure(mapper))

  /**
   * COUNT(*) always returns exactly one row, so getLong(0) is never null. A section with no pages
   * yields 0.
   */
  public fun getAllPagesCountForSectionId(sectionId: String): GetAllPagesCountForSectionIdQuery<Long> =
      GetAllPagesCountForSectionIdQuery(sectionId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Arguments are bound in column order. Only next accepts null.
   */
  public fun insertExploreLivePage(
    pageId: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ) {
    d.a0(-1866595343,
        """INSERT INTO ExploreLivePage(pageId, sectionId, current, det, block, next) VALUES (?, ?, ?, ?, ?, ?)""",
        ExploreLiveDatabaseQueriesInsertExploreLivePageClosure(pageId, sectionId, current, det, block, next))
    // Uses the same identifier as the statement above; the two numbers must stay identical.
    e(ExploreLiveDatabaseQueriesInsertExploreLivePageClosure2, -1866595343)
  }

  public fun deleteAllStoredPages() {
    // This statement has no parameters, so no binder is passed.
    d.a0(2068207087, """DELETE FROM ExploreLivePage""", null)
    e({ emit ->
      emit("ExploreLivePage")
    }, 2068207087)
  }

  public fun deleteAllPagesForSectionId(sectionId: String) {
    // Parameter indexes here start at 0, not at SQLite's 1.
    d.a0(-1718554743, """DELETE FROM ExploreLivePage WHERE sectionId = ?""") {
      bindString(0, sectionId)
    }
    e({ emit ->
      emit("ExploreLivePage")
    }, -1718554743)
  }

  public inner class GetExploreLivePageBySectionIDQuery<out T : Any>(
    mapper: (app.cash.sqldelight.db.c) -> T,
  ) : b<T>(mapper) {
    // Binding for this query always fails, so running it throws as well.
    override fun <R> a(mapend: (app.cash.sqldelight.db.c) -> R): app.cash.sqldelight.db.b<R> =
        throw NullPointerException()

    override fun d(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.n0(listener, arrayOf("ExploreLivePage"))
    }

    override fun e(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.b1(listener, arrayOf("ExploreLivePage"))
    }
  }

  public inner class GetExploreLivePageForPageIDQuery<out T : Any>(
    public val pageId: String,
    mapper: (app.cash.sqldelight.db.c) -> T,
  ) : b<T>(mapper) {
    override fun e(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.b1(listener, arrayOf("ExploreLivePage"))
    }

    override fun d(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.n0(listener, arrayOf("ExploreLivePage"))
    }

    /**
     * The count passed is 1, matching the single placeholder bound below.
     */
    override fun <R> a(mapend: (app.cash.sqldelight.db.c) -> R): app.cash.sqldelight.db.b<R> =
        this@ExploreLiveDatabaseQueries.d.a1(1632420727,
        """SELECT * FROM ExploreLivePage WHERE pageId = ?""", mapend, 1) {
      bindString(0, pageId)
    }

    override fun toString(): String = "ExploreLiveDatabase.sq:getExploreLivePageForPageID"
  }

  public inner class GetExploreLivePageForSectionAndIndexQuery<out T : Any>(
    public val sectionId: String,
    public val current: Long,
    mapper: (app.cash.sqldelight.db.c) -> T,
  ) : b<T>(mapper) {
    override fun e(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.b1(listener, arrayOf("ExploreLivePage"))
    }

    override fun d(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.n0(listener, arrayOf("ExploreLivePage"))
    }

    /**
     * Two placeholders, bound at indexes 0 and 1. The count passed must stay 2.
     */
    override fun <R> a(mapend: (app.cash.sqldelight.db.c) -> R): app.cash.sqldelight.db.b<R> =
        this@ExploreLiveDatabaseQueries.d.a1(1177741907,
        """SELECT * FROM ExploreLivePage WHERE sectionId = ? AND current =?""", mapend, 2) {
      bindString(0, sectionId)
      bindLong(1, current)
    }

    override fun toString(): String =
        "ExploreLiveDatabase.sq:getExploreLivePageForSectionAndIndex"
  }

  public inner class GetAllPagesCountForSectionIdQuery<out T : Any>(
    public val sectionId: String,
    mapper: (app.cash.sqldelight.db.c) -> T,
  ) : b<T>(mapper) {
    override fun e(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.b1(listener, arrayOf("ExploreLivePage"))
    }

    override fun d(listener: `FlowQuery$asFlow$1$a`) {
      this@ExploreLiveDatabaseQueries.d.n0(listener, arrayOf("ExploreLivePage"))
    }

    override fun <R> a(mapend: (app.cash.sqldelight.db.c) -> R): app.cash.sqldelight.db.b<R> =
        this@ExploreLiveDatabaseQueries.d.a1(1519579537,
        """SELECT COUNT (*) FROM ExploreLivePage WHERE sectionId = ?""", mapend, 1) {
      bindString(0, sectionId)
    }

    override fun toString(): String = "ExploreLiveDatabase.sq:getAllPagesCountForSectionId"
  }
}
