/*
 * Loads round-up data by passing the request unchanged to the zapp service's v2 round-up endpoint,
 * with no mapping of its own.
 */
package com.selrofen.sportszapp.data.datasource.remote.impl

import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient
import com.selrofen.sportszapp.data.datasource.remote.RoundUpRemoteSource
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpRequest
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpResponse
import com.selrofen.sportszapp.data.util.ApiResult

class RoundUpRemoteSourceImpl(private val retrofitClient: SportsZappRetrofitClient) : RoundUpRemoteSource {
    override suspend fun getRoundUpData(request: SportsRoundUpRequest): ApiResult<SportsRoundUpResponse> {
        // getRoundUpData maps to the service's getSportsRoundUp, and the service is resolved on
        // each call.
        return retrofitClient.getZappService().getSportsRoundUp(request)
    }
}
