/*
 * Defines the suspend contract for fetching fixtures; the implementation passes both arguments
 * unchanged to the fixtures endpoint.
 */
package com.selrofen.sportszapp.data.datasource.remote

import com.selrofen.sportszapp.data.model.fixtures.FixtureRequest
import com.selrofen.sportszapp.data.model.fixtures.FixturesResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface FixturesRemoteSource {
    suspend fun getFixtures(
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse>
}
