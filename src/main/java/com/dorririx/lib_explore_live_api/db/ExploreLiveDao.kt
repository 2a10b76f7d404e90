/*
 * Stored explore pages' clearing and reads; ExploreRepositoryImplV1 calls deleteAllStoredPages
 * when a new feed starts loading.
 */
package com.dorririx.lib_explore_live_api.db

/** The stored explore pages. */
interface ExploreLiveDao {
    suspend fun deleteAllStoredPages()

    suspend fun getExploreLivePageFor(current: Long, sectionId: String): List<ExploreLivePage>

    suspend fun getExploreLivePageForPageId(pageId: String): List<ExploreLivePage>
}
