package com.dorririx.exploreliveimp

import app.cash.sqldelight.db.SqlCursor

/**
 * Reads the six columns of an ExploreLivePage row from the cursor and hands
 * them to [mapper]. Only the last column may be null.
 */
internal class ExploreLiveDatabaseQueriesGetExploreLivePageForSectionAndIndexClosure(
    private val mapper: (String, String, Long, String, String, String?) -> Any,
) : (SqlCursor) -> Any {
    /**
     * Column indexes 0 to 5 must match the query's select order; a null in any of the first five
     * columns throws instead of reaching the mapper.
     */
    override fun invoke(cursor: SqlCursor): Any =
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5),
        )
}
