/*
 * Declares the suspend Retrofit POST endpoints for news, fixtures, team all-tab details and the
 * sports round-up. Each sends a request body and returns its response wrapped in ApiResult. The
 * remote source classes reach it through the client's getZappService.
 */
package com.selrofen.sportszapp.data.api.service

import com.selrofen.sportszapp.data.model.alltab.TeamAllRequest
import com.selrofen.sportszapp.data.model.alltab.TeamAllResponse
import com.selrofen.sportszapp.data.model.fixtures.FixtureRequest
import com.selrofen.sportszapp.data.model.fixtures.FixturesResponse
import com.selrofen.sportszapp.data.model.news.NewsRequest
import com.selrofen.sportszapp.data.model.news.NewsResponse
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpRequest
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpResponse
import com.selrofen.sportszapp.data.util.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SportsZappService {

    @POST("api/v1/space/viewmore")
    suspend fun getNews(
        @Body newRequest: NewsRequest
    ): ApiResult<NewsResponse>

    /**
     * Only this endpoint adds a query flag next to the body, so requiredTeamPrefs goes into the
     * URL and not into the request body.
     */
    @POST("api/v1/space/viewAllFixtures")
    suspend fun getFixtures(
        @Body fixturesRequest: FixtureRequest,
        @Query("requiredTeamPrefs") requiredTeamPrefs: Boolean,
    ): ApiResult<FixturesResponse>

    @POST("api/v1/space/viewAllTabInfo")
    suspend fun getTeamAllDetail(
        @Body teamAllRequest: TeamAllRequest
    ): ApiResult<TeamAllResponse>

    /**
     * This path uses the v2 prefix, while the other three use v1.
     */
    @POST("api/v2/space/data/view")
    suspend fun getSportsRoundUp(
        @Body sportsRoundUpRequest: SportsRoundUpRequest
    ): ApiResult<SportsRoundUpResponse>
}
