/*
 * Declares the suspend contract for fetching a sports round-up, returning the response wrapped in
 * an ApiResult.
 */
package com.selrofen.sportszapp.data.repository

import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpRequest
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface RoundUpRepository {

    suspend fun getSportsRoundUp(
        request: SportsRoundUpRequest,
    ): ApiResult<SportsRoundUpResponse>
}
