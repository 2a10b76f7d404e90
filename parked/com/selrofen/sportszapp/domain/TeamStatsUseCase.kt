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

/**
 * All four sport methods send the same request shape to the same repository call; they differ only
 * in which response fields they copy.
 */
class TeamStatsUseCase(
    private val teamStatsRepository: TeamStatsRepository,
) {


    /**
     * Runs on Dispatchers.IO, so callers on the main thread are not blocked. The splitId and
     * eventTypeId defaults (-1 and 1) go into the request as they are.
     */
    suspend fun executeNFLTeamStats(
        teamId: Int,
        leagueId: Int,
        splitId: Int = -1,
        eventTypeId: Int = 1
    ): ApiResult<FootballTeamStatsData> = withContext(Dispatchers.IO) {

        val request = TeamStatsRequest(teamId, leagueId, splitId, eventTypeId)

        val result = teamStatsRepository.getTeamStats(request)

        if (result is ApiSuccess) {

            // A null content still yields ApiSuccess, with every stats field null, so callers get
            // an empty result rather than an error.
            val content = result.data.content

            val stats = FootballTeamStatsData(
                seasonName = content?.seasonName,
                playerDefenceStats = content?.playerDefenceStatsNfl,
                playerPassingStats = content?.playerPassingStatsNfl,
                playerRushingStats = content?.playerRushingStatsNfl,
                playerKickingStats = content?.playerKickingStatsNfl,
                playerPuntingStats = content?.playerPuntingStatsNfl,
                playerReceivingStats = content?.playerReceivingStatsNfl,
                playerReturningStats = content?.playerReturningStatsNfl,
                playerShootingStatsNba = content?.playerShootingStatsNba
            )

            ApiSuccess(stats)

        } else {

            // Any non-success result, whatever its own code or message, becomes code -1 with
            // "Error"; the repository's detail is not passed on.
            ApiError(code = -1, message = "Error")

        }
    }



    /**
     * Same flow as executeNFLTeamStats; only the NBA stats fields are mapped.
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
                playerStats = content?.playerStatsNba,
                playerShooting = content?.playerShootingStatsNba
            )

            ApiSuccess(stats)

        } else {

            ApiError(code = -1, message = "Error")

        }

    }



    /**
     * Same flow as executeNFLTeamStats; only the NHL goaltending and skating fields are mapped.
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

            val stats = HockeyTeamStatsData(
                seasonName = content?.seasonName,
                playerGoaltendingStats = content?.playerGoaltendingStatsNhl,
                playerSkatingStats = content?.playerSkatingStatsNhl
            )

            ApiSuccess(stats)

        } else {

            ApiError(code = -1, message = "Error")

        }

    }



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

            // teamBattingAgainst is filled from the response's player batting-against field.
            val stats = BaseballTeamStatsData(
                seasonName = content?.seasonName,
                playerBatting = content?.playerBattingStatsMlb,
                playerFielding = content?.playerFieldingStatsMlb,
                playerPitching = content?.playerPitchingStatsMlb,
                teamBattingAgainst = content?.playerBattingAgainstStatsMlb
            )

            ApiSuccess(stats)

        } else {

            ApiError(code = -1, message = "Error")

        }

    }
}
