/*
 * Fetches team statistics for four leagues and narrows each response to that sport's view-state
 * data. Each execute method runs on Dispatchers.IO and builds a TeamStatsRequest from its four
 * ids. It then calls TeamStatsRepository.getTeamStats. On ApiSuccess it copies the sport's fields
 * from the response content into a data object, and any other result becomes a generic ApiError.
 * The methods share no state and need no call order.
 */
package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.model.teamstats.TeamStatsRequest
import com.selrofen.sportszapp.data.repository.TeamStatsRepository
import com.selrofen.sportszapp.data.util.ApiError
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.presentation.viewstate.BaseballTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.BasketballTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.FootballTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.HockeyTeamStatsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamStatsUseCase(
    private val teamStatsRepository: TeamStatsRepository,
) {


    /**
     * splitId defaults to -1 and eventTypeId to 1, and both go into the request exactly as given.
     */
    suspend fun executeNFLTeamStats(
        teamId: Int,
        leagueId: Int,
        splitId: Int = -1,
        eventTypeId: Int = 1
    ): ApiResult<FootballTeamStatsData> = withContext(Dispatchers.IO) {

        val request = TeamStatsRequest(teamId, leagueId, splitId, eventTypeId)

        // This runs inside withContext, so the caller's thread is not blocked. The method suspends
        // until the repository returns.
        val result = teamStatsRepository.getTeamStats(request)

        if (result is ApiSuccess) {

            // content may be null. Then every field of the stats object, seasonName included, is
            // null, yet the result is still ApiSuccess.
            val content = result.data.content

            val stats = FootballTeamStatsData(
                seasonName = content?.seasonName,
                playerDefenceStatsNfl = content?.playerDefenceStatsNfl,
                playerPassingStatsNfl = content?.playerPassingStatsNfl,
                playerRushingStatsNfl = content?.playerRushingStatsNfl,
                playerKickingStatsNfl = content?.playerKickingStatsNfl,
                playerPuntingStatsNfl = content?.playerPuntingStatsNfl,
                playerReceivingStatsNfl = content?.playerReceivingStatsNfl,
                playerReturningStatsNfl = content?.playerReturningStatsNfl,
                playerShootingStatsNba = content?.playerShootingStatsNba
            )

            ApiSuccess(stats)

        } else {

            // Any non-success result is replaced by errorCode -1 and the message "Error", so the
            // repository's own code and message are dropped.
            ApiError(errorCode = -1, errorMessage = "Error")

        }
    }



    /**
     * Follows the same flow as executeNFLTeamStats but keeps only seasonName and the two
     * basketball player stat fields.
     */
    suspend fun executeNBATeamStats(
        teamId: Int,
        leagueId: Int,
        splitId: Int = -1,
        eventTypeId: Int = 1
    ): ApiResult<BasketballTeamStatsData> = withContext(Dispatchers.IO) {

        val request = TeamStatsRequest(teamId, leagueId, splitId, eventTypeId)

        val result = teamStatsRepository.getTeamStats(request)

        if (result is ApiSuccess) {

            val content = result.data.content

            val stats = BasketballTeamStatsData(
                seasonName = content?.seasonName,
                playerStatsNba = content?.playerStatsNba,
                playerShootingStatsNba = content?.playerShootingStatsNba
            )

            ApiSuccess(stats)

        } else {

            ApiError(errorCode = -1, errorMessage = "Error")

        }

    }



    /**
     * Follows the same flow for hockey, keeping seasonName plus the goaltending and skating
     * fields.
     */
    suspend fun executeNHLTeamStats(
        teamId: Int,
        leagueId: Int,
        splitId: Int = -1,
        eventTypeId: Int = 1
    ): ApiResult<HockeyTeamStatsData> = withContext(Dispatchers.IO) {

        val request = TeamStatsRequest(teamId, leagueId, splitId, eventTypeId)

        val result = teamStatsRepository.getTeamStats(request)

        if (result is ApiSuccess) {

            val content = result.data.content

            // Each field stays null when content is null.
            val stats = HockeyTeamStatsData(
                seasonName = content?.seasonName,
                playerGoaltendingStatsNhl = content?.playerGoaltendingStatsNhl,
                playerSkatingStatsNhl = content?.playerSkatingStatsNhl
            )

            ApiSuccess(stats)

        } else {

            ApiError(errorCode = -1, errorMessage = "Error")

        }

    }



    /**
     * Follows the same flow for baseball, keeping seasonName and four player stat fields.
     */
    suspend fun executeMLBTeamStats(
        teamId: Int,
        leagueId: Int,
        splitId: Int = -1,
        eventTypeId: Int = 1
    ): ApiResult<BaseballTeamStatsData> = withContext(Dispatchers.IO) {

        val request = TeamStatsRequest(teamId, leagueId, splitId, eventTypeId)

        val result = teamStatsRepository.getTeamStats(request)

        if (result is ApiSuccess) {

            val content = result.data.content

            // playerBattingAgainstStatsMlb is filled from the response's player batting-against field.
            val stats = BaseballTeamStatsData(
                seasonName = content?.seasonName,
                playerBattingStatsMlb = content?.playerBattingStatsMlb,
                playerFieldingStatsMlb = content?.playerFieldingStatsMlb,
                playerPitchingStatsMlb = content?.playerPitchingStatsMlb,
                playerBattingAgainstStatsMlb = content?.playerBattingAgainstStatsMlb
            )

            ApiSuccess(stats)

        } else {

            // As in the other methods, the failure detail from the repository is not passed on.
            ApiError(errorCode = -1, errorMessage = "Error")

        }

    }
}
