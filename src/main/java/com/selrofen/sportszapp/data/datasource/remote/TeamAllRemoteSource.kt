/*
 * Defines the suspend contract for team all-tab details; the implementation posts the request
 * unchanged.
 */
package com.selrofen.sportszapp.data.datasource.remote

import com.selrofen.sportszapp.data.model.alltab.TeamAllRequest
import com.selrofen.sportszapp.data.model.alltab.TeamAllResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface TeamAllRemoteSource {
    suspend fun getTeamAllDetail(teamAllRequest: TeamAllRequest): ApiResult<TeamAllResponse>
}
