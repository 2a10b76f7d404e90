package com.dorririx.lib_explore_live_api.explore

import com.dorririx.lib_explore_live_api.data.ExploreItem
import com.dorririx.lib_explore_live_api.data.ExploreSectionData
import com.dorririx.lib_explore_live_api.data.PageRequest

/**
 * The explore section's pages: each fetch gives a page's entries and the link of the next page
 * (null or empty when there is none), and throws when the page can't be had.
 */
interface ExploreRepository {
    /** A new feed starts loading: what the last one stored is cleared. */
    suspend fun onInitialLoad()

    suspend fun fetchFeedPage(request: PageRequest?): Pair<List<ExploreSectionData>, String?>

    suspend fun fetchSectionPage(request: PageRequest): Pair<List<ExploreItem>, String?>
}
