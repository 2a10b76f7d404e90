package com.dorririx.exploreliveimp

import app.cash.sqldelight.db.e

/**
 * The query argument is not kept, and invoking this throws NullPointerException.
 */
internal class ExploreLiveDatabaseQueriesGetExploreLivePageBySectionIDQueryExecuteClosure(
  query: ExploreLiveDatabaseQueries.GetExploreLivePageBySectionIDQuery<Any>,
) : Function1<e, Unit> {
  override fun invoke(statement: e): Unit = throw NullPointerException()
}
