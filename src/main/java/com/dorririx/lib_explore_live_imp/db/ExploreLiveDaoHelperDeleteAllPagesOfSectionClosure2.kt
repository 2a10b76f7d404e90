/*
 * Deletes every stored page of one section through the helper's shared queries, as a suspend
 * function of a CoroutineScope.
 */
package com.dorririx.lib_explore_live_imp.db

import kotlinx.coroutines.CoroutineScope

internal class ExploreLiveDaoHelperDeleteAllPagesOfSectionClosure2(
    private val helper: ExploreLiveDaoHelper,
    private val sectionId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        helper.databaseQueries.deleteAllPagesForSectionId(sectionId)
    }
}
