package com.dorririx.lib_explore_live_api.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import com.dorririx.lib_explore_live_api.db.ExploreDbHelper
import kotlinx.coroutines.CoroutineScope

/** The explore feed's own client: its pages from the server, kept in the stored explore pages. */
interface ExploreLiveViewModel {
    fun getScope(): CoroutineScope?

    fun getDbHelper(): ExploreDbHelper

    /** [getDbHelper], as the explore section names it. */
    fun exploreDbHelper(): ExploreDbHelper = getDbHelper()

    suspend fun getRemoteExploreLiveData(exploreLiveInitData: ExploreLiveInitData): ApiResponse<ExploreLiveData>

    suspend fun getRemotePageData(exploreLiveInitData: ExploreLiveInitData): ApiResponse<ExplorePageData>
}
