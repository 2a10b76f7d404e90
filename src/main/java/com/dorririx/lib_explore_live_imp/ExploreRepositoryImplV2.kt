package com.dorririx.lib_explore_live_imp

import android.net.Uri
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreItem
import com.dorririx.lib_explore_live_api.data.ExploreSectionData
import com.dorririx.lib_explore_live_api.data.PageRequest
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_api.explore.ExploreRepository
import com.dorririx.lib_explore_live_api.explore.ExploreRequest

/**
 * The explore section's pages from the explore feed's server side ([exploreDataSource]); each
 * answer is stored through [liveConfig] before its entries are handed on.
 */
class ExploreRepositoryImplV2(
    private val liveConfig: ExploreLiveConfig,
    private val exploreDataSource: ExploreDataSource
) : ExploreRepository {

    override suspend fun onInitialLoad() {
        liveConfig.clearDb()
    }

    override suspend fun fetchFeedPage(request: PageRequest?): Pair<List<ExploreSectionData>, String?> {
        val data = exploreDataSource.getExploreData(request.toExploreRequest()).valueOrThrow()
        liveConfig.saveExploreResponseInDb(data)
        return data.body?.sections.orEmpty() to data.body?.next
    }

    override suspend fun fetchSectionPage(request: PageRequest): Pair<List<ExploreItem>, String?> {
        val data = exploreDataSource.getHorizontalExploreData(request.toExploreRequest()).valueOrThrow()
        liveConfig.saveHorizontalExploreRespInDb(request.pageKey, data)
        return data.content?.items.orEmpty() to data.content?.next
    }

    /** The link's path; its query goes as the request's parameters. */
    private fun PageRequest?.toExploreRequest() =
        ExploreRequest(this?.path?.let { Uri.parse(it).path }, this?.query, this?.headers)
}

/** The answer's value, or its error thrown (a missing error as [IllegalStateException]). */
internal fun <T> ApiResponse<T>.valueOrThrow(): T = when (this) {
    is ApiResponse.Ok -> value
    is ApiResponse.Error -> throw exception ?: IllegalStateException()
    is ApiResponse.Loading -> throw IllegalStateException()
}
