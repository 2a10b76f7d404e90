/*
 * Declares the suspend contract for loading fixtures as an ApiResult, given a request and a
 * team-preference flag.
 */
package com.selrofen.sportszapp.data.repository

import com.selrofen.sportszapp.data.model.fixtures.FixtureRequest
import com.selrofen.sportszapp.data.model.fixtures.FixturesResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface FixtureRepository {

    suspend fun getFixtures(
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse>
}
