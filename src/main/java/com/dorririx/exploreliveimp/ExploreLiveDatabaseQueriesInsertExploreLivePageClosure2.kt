package com.dorririx.exploreliveimp

/**
 * Reports the `ExploreLivePage` table as changed after an insert.
 */
internal object ExploreLiveDatabaseQueriesInsertExploreLivePageClosure2 : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        // The name must match the table exactly, or queries watching it are never told to refresh.
        emit("ExploreLivePage")
    }
}
