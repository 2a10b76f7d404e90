/*
 * Fetches the all-tab team detail by passing the request to the service it gets from the Retrofit
 * client, and returns that call's ApiResult as is.
 */
package com.selrofen.sportszapp.data.datasource.remote.impl

import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient
import com.selrofen.sportszapp.data.api.service.SportsZappService
import com.selrofen.sportszapp.data.datasource.remote.TeamAllRemoteSource
import com.selrofen.sportszapp.data.model.alltab.TeamAllRequest
import com.selrofen.sportszapp.data.model.alltab.TeamAllResponse
import com.selrofen.sportszapp.data.util.ApiResult

class TeamAllRemoteSourceImpl(
    private val retrofitClient: SportsZappRetrofitClient
) : TeamAllRemoteSource {

    override suspend fun getTeamAllDetail(request: TeamAllRequest): ApiResult<TeamAllResponse> {
        // The service is looked up from the client on each call, not held in a field.
        val service: SportsZappService = retrofitClient.getZappService()
        return service.getTeamAllDetail(request)
    }
}
