/*
 * Turns a six-value mapper into a cursor-to-T function. Invoke reads columns 0 to 5 by position
 * with !! on every column except next, so a NULL in any of those throws NullPointerException.
 */
package com.dorririx.exploreliveimp

internal class ExploreLiveDatabaseQueriesGetExploreLivePageBySectionIDClosure<T : Any>(
  private val mapper: (
    pageId: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ) -> T,
) : Function1<app.cash.sqldelight.db.SqlCursor, T> {
  override fun invoke(cursor: app.cash.sqldelight.db.SqlCursor): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)
    )
}
