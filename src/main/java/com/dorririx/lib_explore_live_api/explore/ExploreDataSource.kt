/*
 * Fetches the explore feed and a section's further pages from the server, each wrapped in an
 * ApiResponse.
 */
package com.dorririx.lib_explore_live_api.explore

import com.dorririx.lib_common.ApiResponse
import com.selrofen.dorririx.bff_models.interaction.models.ExploreData
import com.selrofen.dorririx.bff_models.interaction.models.HorizontalExploreData

/** The explore feed's server side. */
interface ExploreDataSource {
    suspend fun getExploreData(request: ExploreRequest): ApiResponse<ExploreData>

    /**
     * ExploreRepositoryImplV2 stores this answer under the request's pageKey before handing on its
     * items.
     */
    suspend fun getHorizontalExploreData(request: ExploreRequest): ApiResponse<HorizontalExploreData>
}
