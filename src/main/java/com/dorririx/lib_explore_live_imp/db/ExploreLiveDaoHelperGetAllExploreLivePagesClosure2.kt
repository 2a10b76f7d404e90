/*
 * Reads every stored page through the helper's shared queries and maps each row with its mapper,
 * on the caller's dispatcher, returning the list of ExploreLivePage values.
 */
package com.dorririx.lib_explore_live_imp.db

import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import kotlinx.coroutines.CoroutineScope

internal class ExploreLiveDaoHelperGetAllExploreLivePagesClosure2(
    private val helper: ExploreLiveDaoHelper,
) : suspend (CoroutineScope) -> List<ExploreLivePage> {

    override suspend fun invoke(scope: CoroutineScope): List<ExploreLivePage> {
        return helper.databaseQueries.getAllExploreLivePages(helper::mapExploreLivePage).executeAsList()
    }
}
