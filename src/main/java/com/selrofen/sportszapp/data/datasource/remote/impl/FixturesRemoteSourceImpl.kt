/*
 * Fetches fixtures by passing the request and flag straight to the zapp service, with no mapping
 * or handling of its own.
 */
package com.selrofen.sportszapp.data.datasource.remote.impl

import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient
import com.selrofen.sportszapp.data.datasource.remote.FixturesRemoteSource
import com.selrofen.sportszapp.data.model.fixtures.FixtureRequest
import com.selrofen.sportszapp.data.model.fixtures.FixturesResponse
import com.selrofen.sportszapp.data.util.ApiResult

class FixturesRemoteSourceImpl(private val retrofitClient: SportsZappRetrofitClient) : FixturesRemoteSource {
    override suspend fun getFixtures(
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse> {
        // The service is taken from the client on each call and is not kept in a field.
        return retrofitClient.getZappService().getFixtures(request, requiredTeamPrefs)
    }
}
