/*
 * Forwards feed and section page requests unchanged to ExploreLiveViewModel's remote calls;
 * ExploreRepositoryImplV1 unwraps the answers.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import com.dorririx.lib_explore_live_api.presentation.ExploreLiveViewModel

/** The explore feed's and its sections' pages, asked of the explore feed's own client. */
class ExploreDataSourceV1(private val exploreLiveViewModel: ExploreLiveViewModel) {

    /**
     * ExploreRepositoryImplV1 sends the request as it is, then reads the body's sections and next
     * link.
     */
    suspend fun getFeedPage(request: ExploreLiveInitData): ApiResponse<ExploreLiveData> =
        exploreLiveViewModel.getRemoteExploreLiveData(request)

    /**
     * By the time it arrives here, ExploreRepositoryImplV1 has already cut the request's path down
     * to the link's path.
     */
    suspend fun getSectionPage(request: ExploreLiveInitData): ApiResponse<ExplorePageData> =
        exploreLiveViewModel.getRemotePageData(request)
}
