/*
 * Defines the suspend contract for round-up data; the implementation posts the request unchanged
 * to the round-up endpoint.
 */
package com.selrofen.sportszapp.data.datasource.remote

import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpRequest
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface RoundUpRemoteSource {
    suspend fun getRoundUpData(request: SportsRoundUpRequest): ApiResult<SportsRoundUpResponse>
}
