/*
 * Binding function built from a GetExploreLivePageBySectionIDQuery. Its invoke binds nothing to
 * the statement and throws NullPointerException.
 */
package com.dorririx.exploreliveimp

import app.cash.sqldelight.db.SqlPreparedStatement

internal class ExploreLiveDatabaseQueriesGetExploreLivePageBySectionIDQueryExecuteClosure(
  query: ExploreLiveDatabaseQueries.GetExploreLivePageBySectionIDQuery<Any>,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement): Unit = throw NullPointerException()
}
