/*
 * Declares the suspend contract that turns a TeamAllRequest into an ApiResult of TeamAllResponse.
 */
package com.selrofen.sportszapp.data.repository

import com.selrofen.sportszapp.data.model.alltab.TeamAllRequest
import com.selrofen.sportszapp.data.model.alltab.TeamAllResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface TeamAllRepository {

    suspend fun getTeamAllDetail(
        request: TeamAllRequest
    ): ApiResult<TeamAllResponse>
}
