package com.dorririx.lib_explore_live_imp

import android.net.Uri
import com.dorririx.lib_explore_live_api.data.ExploreItem
import com.dorririx.lib_explore_live_api.data.ExploreSectionData
import com.dorririx.lib_explore_live_api.data.PageRequest
import com.dorririx.lib_explore_live_api.db.ExploreDbHelper
import com.dorririx.lib_explore_live_api.explore.ExploreRepository
import com.dorririx.lib_explore_live_imp.presentation.ExploreDataSourceV1

/**
 * The explore section's pages through the explore feed's own client ([exploreDataSource], which
 * stores each answer's pages); a new feed clears the stored pages ([exploreDbHelper]) first.
 */
class ExploreRepositoryImplV1(
    private val exploreDbHelper: ExploreDbHelper,
    private val exploreDataSource: ExploreDataSourceV1
) : ExploreRepository {

    override suspend fun onInitialLoad() {
        exploreDbHelper.deleteAllStoredPages()
    }

    override suspend fun fetchFeedPage(request: PageRequest?): Pair<List<ExploreSectionData>, String?> {
        // No request asks for no page.
        request ?: return emptyList<ExploreSectionData>() to null
        val data = exploreDataSource.getFeedPage(request).valueOrThrow()
        return data.body?.sections.orEmpty() to data.body?.next
    }

    /** A section's next link is asked at its path; its query goes as the request's parameters. */
    override suspend fun fetchSectionPage(request: PageRequest): Pair<List<ExploreItem>, String?> {
        val data = exploreDataSource.getSectionPage(request.copy(path = request.path?.let { Uri.parse(it).path })).valueOrThrow()
        return data.content?.items.orEmpty() to data.content?.next
    }
}
